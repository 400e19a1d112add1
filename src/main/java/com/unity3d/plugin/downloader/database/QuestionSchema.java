/*
 * Writes a fixed map of numeric ids to category paths into the name column of existing rows in the
 * test table, then runs the create SQL of two views and builds one table from a view. The static
 * block builds the map, the view list and the update spec once per class load, and they are shared
 * by every instance. createTables reads them through SqlHelper.updateRows and execSQL on the
 * handle given to the constructor. The updates run first in their own transaction, then the view
 * statements, then the CREATE TABLE.
 */
package com.unity3d.plugin.downloader.database;

import android.database.sqlite.SQLiteDatabase;

import com.unity3d.plugin.downloader.persistence.RightAfterWrongView;
import com.unity3d.plugin.downloader.persistence.ViewTable;
import com.unity3d.plugin.downloader.persistence.WrongView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionSchema {

  /**
   * Raw map from autoboxed Integer ids to paths whose levels are joined by '|'. Catalog ids map to
   * two levels and category ids to three. The hundreds digit of a category id matches its catalog:
   * 4203 would sit under 4002 and 31xx sits under 3001. Nothing parses the ids, though; the parent
   * is spelled out in each path string.
   */
  private static final Map categoryPaths;
  /**
   * Raw list that createTables casts to List<ViewTable>. Its SQL is executed in insertion order,
   * so WrongView's statement runs before RightAfterWrongView's.
   */
  private static final List tableDefinitions = new ArrayList();
  /**
   * Each row is {table, column to set, key column}, as read by SqlHelper.updateRows. The single
   * row here turns each map entry into one UPDATE of test.name keyed by tid.
   */
  private static final String[][] seedTableColumns;
  /**
   * Set only by the constructor; every statement in createTables runs on this handle.
   */
  private SQLiteDatabase database = null;

  static {
    // The add order fixes the order of the CREATE statements in createTables.
    tableDefinitions.add(new WrongView());
    tableDefinitions.add(new RightAfterWrongView());

    categoryPaths = new HashMap();

    // Test catalogs
    categoryPaths.put(3001, "Einbürgerungstest|Grundstoff");
    categoryPaths.put(3002, "Einbürgerungstest|Zusatzstoff");
    // Test categories
    categoryPaths.put(3100, "Einbürgerungstest|Grundstoff|Aufgaben des Staates");
    categoryPaths.put(3101, "Einbürgerungstest|Grundstoff|Bildung");
    categoryPaths.put(3102, "Einbürgerungstest|Grundstoff|Deutschland in Europa");
    categoryPaths.put(3103, "Einbürgerungstest|Grundstoff|Föderalismus");
    categoryPaths.put(3104, "Einbürgerungstest|Grundstoff|Grundrechte");
    categoryPaths.put(3105, "Einbürgerungstest|Grundstoff|Interkulturelles Zusammenleben");
    categoryPaths.put(3106, "Einbürgerungstest|Grundstoff|Kommune");
    categoryPaths.put(3107, "Einbürgerungstest|Grundstoff|Migrationsgeschichte");
    categoryPaths.put(3108, "Einbürgerungstest|Grundstoff|Nachkriegsgeschichte");
    categoryPaths.put(3109, "Einbürgerungstest|Grundstoff|Nationalsozialismus");
    categoryPaths.put(3110, "Einbürgerungstest|Grundstoff|Pflichten");
    categoryPaths.put(3111, "Einbürgerungstest|Grundstoff|Recht und Alltag");
    categoryPaths.put(3112, "Einbürgerungstest|Grundstoff|Religiöse Vielfalt");
    categoryPaths.put(3113, "Einbürgerungstest|Grundstoff|Sozialsystem");
    categoryPaths.put(3114, "Einbürgerungstest|Grundstoff|Staatssymbole");
    categoryPaths.put(3115, "Einbürgerungstest|Grundstoff|Verfassungsorgane");
    categoryPaths.put(3116, "Einbürgerungstest|Grundstoff|Verfassungsprinzipien");
    categoryPaths.put(3117, "Einbürgerungstest|Grundstoff|Wahlen und Parteien");
    categoryPaths.put(3118, "Einbürgerungstest|Grundstoff|Wiedervereinigung");
    categoryPaths.put(3200, "Einbürgerungstest|Zusatzstoff|BW");
    categoryPaths.put(3201, "Einbürgerungstest|Zusatzstoff|BY");
    categoryPaths.put(3202, "Einbürgerungstest|Zusatzstoff|BE");
    categoryPaths.put(3203, "Einbürgerungstest|Zusatzstoff|BR");
    categoryPaths.put(3204, "Einbürgerungstest|Zusatzstoff|HB");
    categoryPaths.put(3205, "Einbürgerungstest|Zusatzstoff|HH");
    categoryPaths.put(3206, "Einbürgerungstest|Zusatzstoff|HE");
    categoryPaths.put(3207, "Einbürgerungstest|Zusatzstoff|MV");
    categoryPaths.put(3208, "Einbürgerungstest|Zusatzstoff|NI");
    categoryPaths.put(3209, "Einbürgerungstest|Zusatzstoff|NR");
    categoryPaths.put(3210, "Einbürgerungstest|Zusatzstoff|RP");
    categoryPaths.put(3211, "Einbürgerungstest|Zusatzstoff|SL");
    categoryPaths.put(3212, "Einbürgerungstest|Zusatzstoff|SN");
    categoryPaths.put(3213, "Einbürgerungstest|Zusatzstoff|SA");
    categoryPaths.put(3214, "Einbürgerungstest|Zusatzstoff|SH");
    categoryPaths.put(3215, "Einbürgerungstest|Zusatzstoff|TH");

    // Hunter catalogs
    categoryPaths.put(4001, "Jägerprüfung|Jagdwaffen, Jagd- und Fanggeräte");
    categoryPaths.put(4002, "Jägerprüfung|Biologie der Wildarten");
    categoryPaths.put(4003, "Jägerprüfung|Rechtliche Vorschriften");
    categoryPaths.put(4004, "Jägerprüfung|Wildhege, Jagdbetrieb und jagdliche Praxis");
    categoryPaths.put(4005, "Jägerprüfung|Jagdhundewesen");
    categoryPaths.put(4006, "Jägerprüfung|Naturschutz, Landbau, Forstwesen, Wild- und Jagdschadensverhütung");
    // Hunter categories
    categoryPaths.put(4100, "Jägerprüfung|Jagdwaffen, Jagd- und Fanggeräte|Waffenrecht");
    categoryPaths.put(4101, "Jägerprüfung|Jagdwaffen, Jagd- und Fanggeräte|Vorschriften über den Umgang mit Waffen und Munition");
    categoryPaths.put(4102, "Jägerprüfung|Jagdwaffen, Jagd- und Fanggeräte|Waffentechnik und Führen von Jagd- und Kurzwaffen");
    categoryPaths.put(4103, "Jägerprüfung|Jagdwaffen, Jagd- und Fanggeräte|Ballistik");
    categoryPaths.put(4104, "Jägerprüfung|Jagdwaffen, Jagd- und Fanggeräte|Waffenhandhabung");
    categoryPaths.put(4105, "Jägerprüfung|Jagdwaffen, Jagd- und Fanggeräte|Jagdoptik");
    categoryPaths.put(4200, "Jägerprüfung|Biologie der Wildarten|Allgemein");
    categoryPaths.put(4201, "Jägerprüfung|Biologie der Wildarten|Haarwild");
    categoryPaths.put(4202, "Jägerprüfung|Biologie der Wildarten|Federwild");
    categoryPaths.put(4300, "Jägerprüfung|Rechtliche Vorschriften|Jagdrecht");
    categoryPaths.put(4301, "Jägerprüfung|Rechtliche Vorschriften|Tierschutzrecht");
    categoryPaths.put(4302, "Jägerprüfung|Rechtliche Vorschriften|Naturschutz- und Landschaftspflegerecht und Wildschutzverordnung");
    categoryPaths.put(4303, "Jägerprüfung|Rechtliche Vorschriften|Fleischbeschaurecht");
    categoryPaths.put(4400, "Jägerprüfung|Wildhege, Jagdbetrieb und jagdliche Praxis|Bejagungsrichtlinien");
    categoryPaths.put(4401, "Jägerprüfung|Wildhege, Jagdbetrieb und jagdliche Praxis|Beurteilung und Behandlung des Wildbrets");
    categoryPaths.put(4402, "Jägerprüfung|Wildhege, Jagdbetrieb und jagdliche Praxis|Jagdliche Praxis");
    categoryPaths.put(4403, "Jägerprüfung|Wildhege, Jagdbetrieb und jagdliche Praxis|Reviereinrichtungen");
    categoryPaths.put(4404, "Jägerprüfung|Wildhege, Jagdbetrieb und jagdliche Praxis|Hege");
    categoryPaths.put(4405, "Jägerprüfung|Wildhege, Jagdbetrieb und jagdliche Praxis|Wildkrankheiten");
    categoryPaths.put(4500, "Jägerprüfung|Jagdhundewesen|Hunderassen");
    categoryPaths.put(4501, "Jägerprüfung|Jagdhundewesen|Biologie");
    categoryPaths.put(4502, "Jägerprüfung|Jagdhundewesen|Haltung");
    categoryPaths.put(4503, "Jägerprüfung|Jagdhundewesen|Krankheiten");
    categoryPaths.put(4504, "Jägerprüfung|Jagdhundewesen|Eigenschaften");
    categoryPaths.put(4505, "Jägerprüfung|Jagdhundewesen|Arbeiten");
    categoryPaths.put(4506, "Jägerprüfung|Jagdhundewesen|Abrichten");
    categoryPaths.put(4507, "Jägerprüfung|Jagdhundewesen|Brauchbarkeitsprüfung");
    categoryPaths.put(4508, "Jägerprüfung|Jagdhundewesen|Führen");
    categoryPaths.put(4600, "Jägerprüfung|Naturschutz, Landbau, Forstwesen, Wild- und Jagdschadensverhütung|Naturschutz");
    categoryPaths.put(4601, "Jägerprüfung|Naturschutz, Landbau, Forstwesen, Wild- und Jagdschadensverhütung|Landbau");
    categoryPaths.put(4602, "Jägerprüfung|Naturschutz, Landbau, Forstwesen, Wild- und Jagdschadensverhütung|Waldbau");
    categoryPaths.put(4603, "Jägerprüfung|Naturschutz, Landbau, Forstwesen, Wild- und Jagdschadensverhütung|Wildschäden");

    // Example: the entry 3104 becomes UPDATE test SET
    // name='Einbürgerungstest|Grundstoff|Grundrechte' WHERE tid=?, with "3104" bound as text from
    // Integer.toString.
    seedTableColumns = new String[][] {{"test", "name", "tid"}};
  }

  /**
   * Stores the handle without opening or checking it.
   */
  public QuestionSchema(final SQLiteDatabase db) {
    database = db;
  }

  /**
   * Expects the test table to exist already, because rows are only updated here and never
   * inserted.
   */
  public void createTables() {
    SQLiteDatabase db = database;

    // All updates share one transaction, so an exception in any of them commits none. An id with
    // no matching tid row changes zero rows and raises no error.
    SqlHelper.updateRows(db, categoryPaths, seedTableColumns);
    // These statements run outside the updateRows transaction, each committing on its own.
    for(ViewTable viewtbl : (List<ViewTable>) tableDefinitions) {
      db.execSQL(viewtbl.getCreateViewSql());
    }
    // Copies the view's rows at this moment into a real table, renaming questionid to fk_qid and
    // cnt to rightanswers; later changes behind the view do not reach it. It fails if
    // vquestioninrunrightafterwrong does not exist yet, and without IF NOT EXISTS a second
    // createTables call fails here once the table exists.
    db.execSQL("CREATE TABLE questioninrunrightafterwrong AS SELECT questionid AS fk_qid, cnt AS rightanswers FROM vquestioninrunrightafterwrong;");
  }
}
