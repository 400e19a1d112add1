/*
 * Seeds a SQLite database with fixed rule and course data and then changes the test table to carry
 * a tid column. upgradeDatabase first hands the four ContentTable stages, in array order, to
 * SqlHelper.executeStatements, then hands SqlHelper.insertRows the map that pairs each stage with
 * its row array. It then adds an integer tid column to test and makes two SqlHelper.updateRows
 * calls: category numbers with foreignKeyMappings, then category ids with their path strings and
 * indexColumns. Last, it puts a unique index on test.tid. All tables and maps are static and
 * filled once in the static initializer, so every instance shares them; the only per-instance
 * state is the database handle.
 */
package com.unity3d.plugin.downloader.database;

import android.database.sqlite.SQLiteDatabase;

import com.unity3d.plugin.downloader.persistence.ContentTable;
import com.unity3d.plugin.downloader.persistence.QuestionRuleTable;
import com.unity3d.plugin.downloader.persistence.ScoreLogicTable;
import com.unity3d.plugin.downloader.persistence.ScoreRuleTable;
import com.unity3d.plugin.downloader.persistence.TagDescTable;

import java.util.HashMap;
import java.util.Map;

/**
 * Create one instance per database handle and call upgradeDatabase once on it; all seed data is
 * shared class state.
 */
public class DatabaseUpgrader
{
	/**
	 * Each of the four stage tables is paired with one row array in the static block:
	 * QuestionRuleTable with groupRules, ScoreLogicTable with thresholdRules, ScoreRuleTable with
	 * errorLimitRules and TagDescTable with courseCodes.
	 */
	private static final ContentTable stageOneStep = new QuestionRuleTable();
	private static final ContentTable stageTwoStep = new ScoreLogicTable();
	private static final ContentTable stageThreeStep = new ScoreRuleTable();
	private static final ContentTable stageFourStep = new TagDescTable();

	/**
	 * Array order sets the order in which executeStatements receives the tables. The same four
	 * instances are the keys of stepTables, so a table added here without a matching stepTables
	 * entry is left out of the map passed to insertRows.
	 */
	private static final ContentTable[] steps = {
		stageOneStep,
		stageTwoStep,
		stageThreeStep,
		stageFourStep
	};

	/**
	 * Rows are grouped by the course code in the first column. The second column is a zero-based
	 * position that restarts at 0 for each code, so A1 runs 0 to 16 and C runs 0 to 12. Each block
	 * is a run of Group rows followed by a CommitIf, repeated, and ends with one Optimise row.
	 * Group rows list category ids in the fourth column, with several joined by '|' as in
	 * 1400|1700|1800, and every id used there is a key of categoryPaths. Every row ends with 1000,
	 * the value courseCodes holds in its first column.
	 */
	private static final String[][] groupRules = {
{"A1","0","Group","1100","1","4","","","","1000"},
{"A1","1","Group","1100","0","4","","","","1000"},
{"A1","2","CommitIf","","","","28","32","36","1000"},
{"A1","3","Group","1200","1","1","","","","1000"},
{"A1","4","Group","1200","0","5","","","","1000"},
{"A1","5","CommitIf","","","","17","21","25","1000"},
{"A1","6","Group","1300","1","2","","","","1000"},
{"A1","7","Group","1300","","1","","","","1000"},
{"A1","8","CommitIf","","","","11","15","19","1000"},
{"A1","9","Group","1400","1","1","","","","1000"},
{"A1","10","Group","1400","","1","","","","1000"},
{"A1","11","CommitIf","","","","2","6","10","1000"},
{"A1","12","Group","1500","","1","","","","1000"},
{"A1","13","CommitIf","","","","0","3","7","1000"},
{"A1","14","Group","2100|2200|2400|2500|2600|2700|2800","","10","","","","1000"},
{"A1","15","CommitIf","","","","33","33","33","1000"},
{"A1","16","Optimise","","","","110","110","110","1000"},
{"A","0","Group","1100","1","4","","","","1000"},
{"A","1","Group","1100","0","4","","","","1000"},
{"A","2","CommitIf","","","","28","32","36","1000"},
{"A","3","Group","1200","1","1","","","","1000"},
{"A","4","Group","1200","0","5","","","","1000"},
{"A","5","CommitIf","","","","17","21","25","1000"},
{"A","6","Group","1300","1","2","","","","1000"},
{"A","7","Group","1300","","1","","","","1000"},
{"A","8","CommitIf","","","","11","15","19","1000"},
{"A","9","Group","1400","1","1","","","","1000"},
{"A","10","Group","1400","","1","","","","1000"},
{"A","11","CommitIf","","","","2","6","10","1000"},
{"A","12","Group","1500","","1","","","","1000"},
{"A","13","CommitIf","","","","0","3","7","1000"},
{"A","14","Group","2100|2200|2400|2500|2600|2700|2800","","10","","","","1000"},
{"A","15","CommitIf","","","","33","33","33","1000"},
{"A","16","Optimise","","","","110","110","110","1000"},
{"B","0","Group","1100","1","4","","","","1000"},
{"B","1","Group","1100","0","4","","","","1000"},
{"B","2","CommitIf","","","","28","32","36","1000"},
{"B","3","Group","1200","1","1","","","","1000"},
{"B","4","Group","1200","0","5","","","","1000"},
{"B","5","CommitIf","","","","17","21","25","1000"},
{"B","6","Group","1300","1","2","","","","1000"},
{"B","7","Group","1300","","1","","","","1000"},
{"B","8","CommitIf","","","","11","15","19","1000"},
{"B","9","Group","1400","1","1","","","","1000"},
{"B","10","Group","1400","","1","","","","1000"},
{"B","11","CommitIf","","","","2","6","10","1000"},
{"B","12","Group","1500","","1","","","","1000"},
{"B","13","CommitIf","","","","0","3","7","1000"},
{"B","14","Group","2100|2200|2400|2500|2600|2700|2800","","10","","","","1000"},
{"B","15","CommitIf","","","","33","33","33","1000"},
{"B","16","Optimise","","","","110","110","110","1000"},
{"C","0","Group","1100","1","2","","","","1000"},
{"C","1","Group","1100","0","2","","","","1000"},
{"C","2","CommitIf","","","","14","16","18","1000"},
{"C","3","Group","1200","1","1","","","","1000"},
{"C","4","Group","1200","0","2","","","","1000"},
{"C","5","CommitIf","","","","8","10","12","1000"},
{"C","6","Group","1300","","2","","","","1000"},
{"C","7","CommitIf","","","","8","10","12","1000"},
{"C","8","Group","1400","","1","","","","1000"},
{"C","9","CommitIf","","","","1","3","5","1000"},
{"C","10","Group","2100|2200|2400|2500|2600|2700|2800","","27","","","","1000"},
{"C","11","CommitIf","","","","89","89","89","1000"},
{"C","12","Optimise","","","","128","128","128","1000"},
{"S","0","Group","1100","1","4","","","","1000"},
{"S","1","Group","1100","0","4","","","","1000"},
{"S","2","CommitIf","","","","28","32","36","1000"},
{"S","3","Group","1200","1","1","","","","1000"},
{"S","4","Group","1200","0","5","","","","1000"},
{"S","5","CommitIf","","","","17","21","25","1000"},
{"S","6","Group","1300","1","2","","","","1000"},
{"S","7","Group","1300","","1","","","","1000"},
{"S","8","CommitIf","","","","11","15","19","1000"},
{"S","9","Group","1400","1","1","","","","1000"},
{"S","10","Group","1400","","1","","","","1000"},
{"S","11","CommitIf","","","","2","6","10","1000"},
{"S","12","Group","1500","","1","","","","1000"},
{"S","13","CommitIf","","","","0","3","7","1000"},
{"S","14","Group","2100|2200|2400|2500|2600|2700|2800","","10","","","","1000"},
{"S","15","CommitIf","","","","33","33","33","1000"},
{"S","16","Optimise","","","","110","110","110","1000"},
{"T","0","Group","1100","1","4","","","","1000"},
{"T","1","Group","1100","0","4","","","","1000"},
{"T","2","CommitIf","","","","28","32","36","1000"},
{"T","3","Group","1200","1","1","","","","1000"},
{"T","4","Group","1200","0","5","","","","1000"},
{"T","5","CommitIf","","","","17","21","25","1000"},
{"T","6","Group","1300","1","2","","","","1000"},
{"T","7","Group","1300","","1","","","","1000"},
{"T","8","CommitIf","","","","11","15","19","1000"},
{"T","9","Group","1400","1","1","","","","1000"},
{"T","10","Group","1400","","1","","","","1000"},
{"T","11","CommitIf","","","","2","6","10","1000"},
{"T","12","Group","1500","","1","","","","1000"},
{"T","13","CommitIf","","","","0","3","7","1000"},
{"T","14","Group","2100|2200|2400|2500|2600|2700|2800","","10","","","","1000"},
{"T","15","CommitIf","","","","33","33","33","1000"},
{"T","16","Optimise","","","","110","110","110","1000"},
{"D","0","Group","1100","1","2","","","","1000"},
{"D","1","Group","1100","0","2","","","","1000"},
{"D","2","CommitIf","","","","14","16","18","1000"},
{"D","3","Group","1200","1","1","","","","1000"},
{"D","4","Group","1200","0","2","","","","1000"},
{"D","5","CommitIf","","","","8","10","12","1000"},
{"D","6","Group","1300","","2","","","","1000"},
{"D","7","CommitIf","","","","8","10","12","1000"},
{"D","8","Group","1400","","1","","","","1000"},
{"D","9","CommitIf","","","","1","3","5","1000"},
{"D","10","Group","2100|2200|2400|2500|2600|2700|2800","","30","","","","1000"},
{"D","11","CommitIf","","","","99","99","99","1000"},
{"D","12","Optimise","","","","138","138","138","1000"},
{"L","0","Group","1100","1","4","","","","1000"},
{"L","1","Group","1100","0","4","","","","1000"},
{"L","2","CommitIf","","","","28","32","36","1000"},
{"L","3","Group","1200","1","1","","","","1000"},
{"L","4","Group","1200","0","5","","","","1000"},
{"L","5","CommitIf","","","","17","21","25","1000"},
{"L","6","Group","1300","1","2","","","","1000"},
{"L","7","Group","1300","","1","","","","1000"},
{"L","8","CommitIf","","","","11","15","19","1000"},
{"L","9","Group","1400","1","1","","","","1000"},
{"L","10","Group","1400","","1","","","","1000"},
{"L","11","CommitIf","","","","2","6","10","1000"},
{"L","12","Group","1500","","1","","","","1000"},
{"L","13","CommitIf","","","","0","3","7","1000"},
{"L","14","Group","2100|2200|2400|2500|2600|2700|2800","","10","","","","1000"},
{"L","15","CommitIf","","","","33","33","33","1000"},
{"L","16","Optimise","","","","110","110","110","1000"},
{"D1","0","Group","1100","1","2","","","","1000"},
{"D1","1","Group","1100","0","2","","","","1000"},
{"D1","2","CommitIf","","","","14","16","18","1000"},
{"D1","3","Group","1200","1","1","","","","1000"},
{"D1","4","Group","1200","0","2","","","","1000"},
{"D1","5","CommitIf","","","","8","10","12","1000"},
{"D1","6","Group","1300","","2","","","","1000"},
{"D1","7","CommitIf","","","","8","10","12","1000"},
{"D1","8","Group","1400","","1","","","","1000"},
{"D1","9","CommitIf","","","","1","3","5","1000"},
{"D1","10","Group","2100|2200|2400|2500|2600|2700|2800","","25","","","","1000"},
{"D1","11","CommitIf","","","","82","82","82","1000"},
{"D1","12","Optimise","","","","121","121","121","1000"},
{"M","0","Group","1100","1","4","","","","1000"},
{"M","1","Group","1100","0","4","","","","1000"},
{"M","2","CommitIf","","","","28","32","36","1000"},
{"M","3","Group","1200","1","1","","","","1000"},
{"M","4","Group","1200","0","5","","","","1000"},
{"M","5","CommitIf","","","","17","21","25","1000"},
{"M","6","Group","1300","1","2","","","","1000"},
{"M","7","Group","1300","","1","","","","1000"},
{"M","8","CommitIf","","","","11","15","19","1000"},
{"M","9","Group","1400","1","1","","","","1000"},
{"M","10","Group","1400","","1","","","","1000"},
{"M","11","CommitIf","","","","2","6","10","1000"},
{"M","12","Group","1500","","1","","","","1000"},
{"M","13","CommitIf","","","","0","3","7","1000"},
{"M","14","Group","2100|2200|2400|2500|2600|2700|2800","","10","","","","1000"},
{"M","15","CommitIf","","","","33","33","33","1000"},
{"M","16","Optimise","","","","110","110","110","1000"},
{"Mofa","0","Group","1100","1","2","","","","1000"},
{"Mofa","1","Group","1100","0","1","","","","1000"},
{"Mofa","2","CommitIf","","","","11","11","11","1000"},
{"Mofa","3","Group","1200","1","2","","","","1000"},
{"Mofa","4","Group","1200","0","2","","","","1000"},
{"Mofa","5","CommitIf","","","","13","13","13","1000"},
{"Mofa","6","Group","1300","1","2","","","","1000"},
{"Mofa","7","Group","1300","","1","","","","1000"},
{"Mofa","8","CommitIf","","","","15","15","15","1000"},
{"Mofa","9","Group","1400|1700|1800","","4","","","","1000"},
{"Mofa","10","CommitIf","","","","12","12","12","1000"},
{"Mofa","11","Group","1500","","1","","","","1000"},
{"Mofa","12","CommitIf","","","","3","3","3","1000"},
{"Mofa","13","Group","2100|2200|2400|2500|2600|2700|2800","","5","","","","1000"},
{"Mofa","14","CommitIf","","","","15","15","15","1000"},
{"Mofa","15","Optimise","","","","69","69","69","1000"},
{"C1","0","Group","1100","1","2","","","","1000"},
{"C1","1","Group","1100","0","2","","","","1000"},
{"C1","2","CommitIf","","","","14","16","18","1000"},
{"C1","3","Group","1200","1","1","","","","1000"},
{"C1","4","Group","1200","0","2","","","","1000"},
{"C1","5","CommitIf","","","","8","10","12","1000"},
{"C1","6","Group","1300","","2","","","","1000"},
{"C1","7","CommitIf","","","","8","10","12","1000"},
{"C1","8","Group","1400","","1","","","","1000"},
{"C1","9","CommitIf","","","","1","3","5","1000"},
{"C1","10","Group","2100|2200|2400|2500|2600|2700|2800","","20","","","","1000"},
{"C1","11","CommitIf","","","","66","66","66","1000"},
{"C1","12","Optimise","","","","105","105","105","1000"},
	};

	/**
	 * A single row of three fields; unlike the other rule arrays it has no course code column.
	 */
	private static final String[][] thresholdRules = {
{"5","MoreEqual","1000"},
	};

	/**
	 * Seven fields per row, keyed by course code and a zero-based position. Twelve codes carry two
	 * rows each: an ErrorPoints MoreThan 10 row and a SevereErrorCount MoreEqual 2 row. Mofa
	 * carries only the ErrorPoints row, with 7 in place of 10.
	 */
	private static final String[][] errorLimitRules = {
{"A","0","ErrorPoints","MoreThan","10","0","1"},
{"A","1","SevereErrorCount","MoreEqual","2","0","1"},
{"B","0","ErrorPoints","MoreThan","10","0","1"},
{"B","1","SevereErrorCount","MoreEqual","2","0","1"},
{"CE","0","ErrorPoints","MoreThan","10","0","1"},
{"CE","1","SevereErrorCount","MoreEqual","2","0","1"},
{"C","0","ErrorPoints","MoreThan","10","0","1"},
{"C","1","SevereErrorCount","MoreEqual","2","0","1"},
{"D","0","ErrorPoints","MoreThan","10","0","1"},
{"D","1","SevereErrorCount","MoreEqual","2","0","1"},
{"L","0","ErrorPoints","MoreThan","10","0","1"},
{"L","1","SevereErrorCount","MoreEqual","2","0","1"},
{"D1","0","ErrorPoints","MoreThan","10","0","1"},
{"D1","1","SevereErrorCount","MoreEqual","2","0","1"},
{"M","0","ErrorPoints","MoreThan","10","0","1"},
{"M","1","SevereErrorCount","MoreEqual","2","0","1"},
{"C1","0","ErrorPoints","MoreThan","10","0","1"},
{"C1","1","SevereErrorCount","MoreEqual","2","0","1"},
{"A1","0","ErrorPoints","MoreThan","10","0","1"},
{"A1","1","SevereErrorCount","MoreEqual","2","0","1"},
{"S","0","ErrorPoints","MoreThan","10","0","1"},
{"S","1","SevereErrorCount","MoreEqual","2","0","1"},
{"T","0","ErrorPoints","MoreThan","10","0","1"},
{"T","1","SevereErrorCount","MoreEqual","2","0","1"},
{"Mofa","0","ErrorPoints","MoreThan","7","0","1"},
	};

	/**
	 * One row per course code, 13 in all, each with 1000 first and an empty third field. CE
	 * appears here and in errorLimitRules but has no groupRules rows, while the other twelve codes
	 * appear in all three arrays.
	 */
	private static final String[][] courseCodes = {
{"1000","A",""},
{"1000","B",""},
{"1000","CE",""},
{"1000","C",""},
{"1000","D",""},
{"1000","L",""},
{"1000","D1",""},
{"1000","M",""},
{"1000","C1",""},
{"1000","A1",""},
{"1000","S",""},
{"1000","T",""},
{"1000","Mofa",""},
	};
    
	/**
	 * Raw HashMap keyed by the four stage instances. A HashMap keeps no order, so unlike steps it
	 * does not fix which table's rows are handed over first.
	 */
	private static final Map stepTables = new HashMap();

	/**
	 * Maps the numbers 1 to 17 to category ids. The ids 1001, 1002 and 1100 through 2800 are also
	 * keys of categoryPaths, while 1000 has no path there.
	 */
	private static final Map categoryIds = new HashMap();
	/**
	 * Each path is a '|'-joined chain whose prefix is its parent's path: 1100 adds one segment to
	 * the path of 1001, and 2100 adds one to that of 1002. Ids 1100 to 1800 sit under the 1001
	 * path and 2100 to 2800 under the 1002 path; 1600 and 2300 appear in neither map.
	 */
	private static final Map categoryPaths = new HashMap();

	/**
	 * Each row names a table followed by two column names. The first row refers to test.tid, which
	 * exists only after the ALTER TABLE in upgradeDatabase, so this array is only passed on after
	 * that step.
	 */
	private static final String[][] foreignKeyMappings = {
		{"test","tid","_id"},
		{"test","fk_testset","fk_testset"},
		{"question","fk_test","fk_test"},
		{"testrun","testid","testid"}
	};

	/**
	 * One row naming the test table, its name column and the tid column; it goes with
	 * categoryPaths to the second updateRows call.
	 */
	private static final String[][] indexColumns = {
		{"test","name","tid"},
	};

    static {
		// Keys are autoboxed to Integer because the maps are raw. A lookup has to use Integer
		// keys, because a Long or String key never equals an Integer and would miss every entry.
		categoryIds.put(1, 1000);
		categoryIds.put(2, 1001);
		categoryIds.put(3, 1100);
		categoryIds.put(4, 1200);
		categoryIds.put(5, 1300);
		categoryIds.put(6, 1400);
		categoryIds.put(7, 1500);
		categoryIds.put(8, 1700);
		categoryIds.put(9, 1800);
		categoryIds.put(10, 1002);
		categoryIds.put(11, 2100);
		categoryIds.put(12, 2200);
		categoryIds.put(13, 2400);
		categoryIds.put(14, 2500);
		categoryIds.put(15, 2600);
		categoryIds.put(16, 2700);
		categoryIds.put(17, 2800);

		categoryPaths.put(1001, "Fahrschule|Grundstoff");
		categoryPaths.put(1002, "Fahrschule|Zusatzstoff");
		categoryPaths.put(1100, "Fahrschule|Grundstoff|Gefahrenlehre");
		categoryPaths.put(1200, "Fahrschule|Grundstoff|Verhalten im Straßenverkehr");
		categoryPaths.put(1300, "Fahrschule|Grundstoff|Vorfahrt, Vorrang");
		categoryPaths.put(1400, "Fahrschule|Grundstoff|Verkehrszeichen");
		categoryPaths.put(1500, "Fahrschule|Grundstoff|Umweltschutz");
		categoryPaths.put(1700, "Fahrschule|Grundstoff|Technik");
		categoryPaths.put(1800, "Fahrschule|Grundstoff|Eignung");
		categoryPaths.put(2100, "Fahrschule|Zusatzstoff|Gefahrenlehre");
		categoryPaths.put(2200, "Fahrschule|Zusatzstoff|Verhalten im Straßenverkehr");
		categoryPaths.put(2400, "Fahrschule|Zusatzstoff|Verkehrszeichen");
		categoryPaths.put(2500, "Fahrschule|Zusatzstoff|Umweltschutz");
		categoryPaths.put(2600, "Fahrschule|Zusatzstoff|Betrieb");
		categoryPaths.put(2700, "Fahrschule|Zusatzstoff|Technik");
		categoryPaths.put(2800, "Fahrschule|Zusatzstoff|Eignung");

		// Pairs each stage with its rows. The static block runs once when the class loads, so all
		// instances read the same four entries.
		stepTables.put(stageOneStep, groupRules);
		stepTables.put(stageTwoStep, thresholdRules);
		stepTables.put(stageThreeStep, errorLimitRules);
		stepTables.put(stageFourStep, courseCodes);
    }

	/**
	 * The handle every step writes through. The constructor stores it as given, and this class
	 * neither opens nor closes it.
	 */
	private SQLiteDatabase database = null;

    public DatabaseUpgrader(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Runs the steps in a fixed order: stage statements, then rows, then the tid column, then both
     * updates, then the index. The column has to exist before the updates whose column lists name
     * tid and before the index on it. Moving the ALTER later would leave those steps naming a
     * column that is not there yet.
     */
    public void upgradeDatabase() {
		final SQLiteDatabase database = this.database;
		
		SqlHelper.executeStatements(database, steps);
		SqlHelper.insertRows(database, stepTables);
		
		// SQLite rejects ADD COLUMN when the column already exists, so this line throws
		// SQLException if the method runs a second time on the same database. Existing rows of
		// test get NULL in the new column.
		database.execSQL("ALTER TABLE test ADD COLUMN tid INTEGER;");
		
		// The category-number map goes with foreignKeyMappings and the id-to-path map goes with
		// indexColumns. Both calls come after the ALTER because their column lists name tid.
		SqlHelper.updateRows(database, categoryIds, foreignKeyMappings);		
		SqlHelper.updateRows(database, categoryPaths, indexColumns);
		
		// Building the index fails if two rows of test share a non-NULL tid, because SQLite checks
		// existing rows when it creates a unique index. Rows whose tid is still NULL do not
		// conflict, since SQLite treats NULLs as distinct in such an index. IF NOT EXISTS makes
		// only this statement repeatable, not the ALTER above.
		database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS tid_index ON test (tid);");
	}
}
