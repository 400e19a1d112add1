/*
 * Builds static lookup tables for a SQLite database upgrade and keeps the SQLiteDatabase handle
 * that an instance works on. When the class is first initialized, the static block fills three
 * maps: two small String-to-String maps keyed by "S" and "M", and changedTables, whose single
 * entry ties a TempTagQidTable instance to one String[][] of two-string rows. That row table
 * starts from the growable list returned by versionEntries(); the lists from
 * buildVersionEntries(), getVersionEntries() and buildVersionList() are then appended in that
 * order, and the result is turned into an array. Two fixed tables of three-string rows, tableFkeys
 * and tableFixFkeys, are set in the same block. All of this is static state shared by every
 * instance, while the constructor only records the database handle.
 */
package com.unity3d.plugin.downloader.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances differ only in the database handle they hold, because every table below is static. The
 * tables are built once, during class initialization, which completes before the first constructor
 * call or static access returns, and every instance then reads the same objects. If any step of
 * the static block throws, for example a failed cast or a failed call while assembling the rows,
 * class initialization fails and the class cannot be used at all. An upgrader therefore never
 * exists with half-filled tables.
 */
public class DatabaseUpgrader2
{
    /**
     * Raw map from a TempTagQidTable key to a String[][] of two-string rows. Because the map has
     * no type arguments, code reading it gets an Object back from get and must cast it to
     * String[][] itself, and the compiler checks neither keys nor values. The one key is the
     * instance created in the static block. A HashMap lookup finds that entry only with that same
     * object or with an object that compares equal to it under TempTagQidTable's equals and
     * hashCode.
     */
    private static final Map changedTables = new HashMap<>();
    /**
     * Raw map from a one-letter code to a category string. After the static block both of its
     * keys, "S" and "M", map to the same value "AM", so a lookup here cannot tell the two codes
     * apart. Any other key, including null, gives null from get because no other entry is ever
     * put. The map is mutable and static, so a put made anywhere is seen by every instance.
     */
    private static final Map versionTables = new HashMap<>();
    /**
     * Raw map with the same two keys as versionTables but not the same values: "S" gives "AM" and
     * "M" gives "A2". The two maps agree for "S" and differ only for "M", so the map chosen for a
     * lookup decides which category a code "M" resolves to. As with versionTables, a key other
     * than "S" or "M" gives null.
     */
    private static final Map tempTableNames = new HashMap<>();
    /**
     * Rows of three strings, assigned once in the static block. A static final field must be
     * definitely assigned exactly once in a static initializer, so removing or repeating the
     * assignment below stops the class from compiling. Final fixes only the reference to the outer
     * array: the outer array and its row arrays stay writable, so any code that writes into them
     * changes what every instance sees.
     */
    private static final String tableFkeys[][];
    /**
     * Second table of three-string rows, set once in the static block like tableFkeys and under
     * the same rule that a static final field takes exactly one assignment there. Its four rows
     * follow the same layout as tableFkeys, with the second and third strings equal in each row.
     * The arrays themselves remain writable, so changes to them are shared by all instances for
     * the life of the class.
     */
    private static final String tableFixFkeys[][];
    /**
     * The only per-instance state: the SQLiteDatabase handle given to the constructor. It is not
     * final, and the constructor stores whatever it receives without a check, so a null argument
     * leaves this field null.
     */
    private SQLiteDatabase database;

    /**
     * Static fields and static blocks run in textual order, so the three HashMaps on the field
     * lines above already exist when the puts below run. Inside the block, the maps get their
     * entries first, then the combined row table is built and stored, and the two three-string
     * tables are assigned last. If a call in the middle throws, the remaining steps never run and
     * class initialization fails as a whole, so no later code ever sees partly built tables.
     */
    static
    {
        // Map "S" to "AM" in versionTables. HashMap.put replaces the value when a key is already
        // present, so each key keeps one target. Here the two keys differ, which means neither put
        // overwrites the other.
        versionTables.put("S", "AM");
        // "M" shares the target "AM" with "S" in this map. A later lookup of either code through
        // versionTables therefore gives the same string, and code that needs to tell them apart
        // must use another source.
        versionTables.put("M", "AM");
        // In tempTableNames "S" gets the same value "AM" that it has in versionTables, so for this
        // code the two maps give identical results.
        tempTableNames.put("S", "AM");
        // This is the one place where the two maps disagree: "M" maps to "A2" here but to "AM" in
        // versionTables. Both "AM" and "A2" also appear as category strings in the rows of
        // versionEntries(), for example {"AM", "1.1.01-001"} and {"A2", "1.1.01-001"}.
        tempTableNames.put("M", "A2");
        // versionEntries() returns a new, growable ArrayList, which matters here because the three
        // addAll calls below grow this same list. A fixed-size list, such as a bare Arrays.asList
        // view, would throw UnsupportedOperationException at the first addAll and fail class
        // initialization. The list is raw, so the compiler does not check that the elements added
        // later are String[], and any mismatch surfaces only at the toArray step.
        List versionEntries = versionEntries();
        // Rows from buildVersionEntries() are appended after all rows of versionEntries(). addAll
        // needs a Collection, and it keeps the appended elements in the order the collection
        // iterates them, placing them after the elements already present.
        versionEntries.addAll(buildVersionEntries());
        // Rows from getVersionEntries() come next. The order of these three addAll lines is the
        // order of row groups in the final table, so swapping two lines moves a whole group to a
        // new index range. A list does not merge equal elements, so a row that appears in more
        // than one source is kept once per source.
        versionEntries.addAll(getVersionEntries());
        // Rows from buildVersionList() are appended last. If a source returns an empty collection,
        // addAll leaves the list unchanged and the remaining rows simply move up. The list is
        // complete only after this line, and nothing reads it before then.
        versionEntries.addAll(buildVersionList());
        // toArray with a zero-length String[][] makes the list allocate a String[][] of exactly
        // its own size and copy the row references into it. The rows are not cloned, so
        // versionStrings[0] is the same {"A", "1.1.01-001"} array object the list held first. Any
        // element that is not a String[] makes this call throw ArrayStoreException, which fails
        // class initialization. With a raw list there is no compile-time check that would catch
        // such an element earlier.
        String versionStrings[][] = (String[][])versionEntries.toArray(new String[0][]);
        // The whole combined table is stored under a single freshly created TempTagQidTable key,
        // and this is the only entry changedTables gets here. The index of a row reflects its
        // source. For example, if versionEntries() yields N rows, then index 0 holds its first row
        // {"A", "1.1.01-001"}, and index N holds the first row that buildVersionEntries()
        // contributed. The stored value is the array built on the previous line, not a copy, so
        // writes into it are seen by every reader of the map.
        changedTables.put(new TempTagQidTable(), versionStrings);
        // Two rows: {"profile", "tag", "tag"} and {"testrun", "selectedtag", "selectedtag"}. Index
        // 0 differs between the rows, while indexes 1 and 2 repeat each other within each row.
        // Code that reads these rows by position depends on that three-element layout, so adding a
        // row with a different length would break such readers.
        tableFkeys = (new String[][] {
            new String[] {
                "profile", "tag", "tag"
            }, new String[] {
                "testrun", "selectedtag", "selectedtag"
            }
        });
        // Four rows in the same three-string layout: {"questionrule", "tag", "tag"}, {"scorerule",
        // "tag", "tag"}, {"tagdesc", "name", "name"} and {"translation", "text", "text"}. The
        // first two rows share the string "tag" at indexes 1 and 2 with the "profile" row of
        // tableFkeys. Row order follows index 0 alphabetically as written, but nothing here sorts
        // the array, so that order lasts only as long as the literal keeps it.
        tableFixFkeys = (new String[][] {
            new String[] {
                "questionrule", "tag", "tag"
            }, new String[] {
                "scorerule", "tag", "tag"
            }, new String[] {
                "tagdesc", "name", "name"
            }, new String[] {
                "translation", "text", "text"
            }
        });
    }

    /**
     * Only records the handle and does no query or schema work, so creating an instance leaves the
     * database untouched. Creating an instance first triggers class initialization, so all static
     * tables are fully built before this body runs. If the static block failed, this constructor
     * can never be reached.
     */
    public DatabaseUpgrader2(SQLiteDatabase db)
    {
        // The value written here is replaced on the next line, so after construction the field
        // holds db. It ends up null only when db itself is null.
        database = null;
        // The reference is kept, not copied, so this instance works on the same connection object
        // as the caller. Nothing in this class opens, closes or starts a transaction on it.
        database = db;
    }

    // Pairs of licence category and question version.
    private static final List versionEntries()
    {
        // Index 0 of each row holds the category and index 1 the version string. Rows are grouped
        // by version; within a group the categories follow the order A, A1, A2, AM, B, C, C1, CE,
        // D, D1, L, Mofa, T. Some groups, such as "1.1.01-101", leave out Mofa and have 12 rows
        // instead of 13. Some versions appear for Mofa alone with a trailing letter, as in
        // {"Mofa", "1.1.02-003a"} next to the full "1.1.02-004" group. Version strings also take
        // forms like "1.1.02-038-M". A new array is built on every call, so separate calls never
        // share rows.
        String entries[][] = {{"A", "1.1.01-001"}, {"A1", "1.1.01-001"}, {"A2", "1.1.01-001"}, {"AM", "1.1.01-001"},
                {"B", "1.1.01-001"}, {"C", "1.1.01-001"}, {"C1", "1.1.01-001"}, {"CE", "1.1.01-001"},
                {"D", "1.1.01-001"}, {"D1", "1.1.01-001"}, {"L", "1.1.01-001"}, {"Mofa", "1.1.01-001"},
                {"T", "1.1.01-001"}, {"A", "1.1.01-002"}, {"A1", "1.1.01-002"}, {"A2", "1.1.01-002"},
                {"AM", "1.1.01-002"}, {"B", "1.1.01-002"}, {"C", "1.1.01-002"}, {"C1", "1.1.01-002"},
                {"CE", "1.1.01-002"}, {"D", "1.1.01-002"}, {"D1", "1.1.01-002"}, {"L", "1.1.01-002"},
                {"Mofa", "1.1.01-002"}, {"T", "1.1.01-002"}, {"A", "1.1.01-101"}, {"A1", "1.1.01-101"},
                {"A2", "1.1.01-101"}, {"AM", "1.1.01-101"}, {"B", "1.1.01-101"}, {"C", "1.1.01-101"},
                {"C1", "1.1.01-101"}, {"CE", "1.1.01-101"}, {"D", "1.1.01-101"}, {"D1", "1.1.01-101"},
                {"L", "1.1.01-101"}, {"T", "1.1.01-101"}, {"A", "1.1.01-102"}, {"A1", "1.1.01-102"},
                {"A2", "1.1.01-102"}, {"AM", "1.1.01-102"}, {"B", "1.1.01-102"}, {"C", "1.1.01-102"},
                {"C1", "1.1.01-102"}, {"CE", "1.1.01-102"}, {"D", "1.1.01-102"}, {"D1", "1.1.01-102"},
                {"L", "1.1.01-102"}, {"T", "1.1.01-102"}, {"A", "1.1.01-103"}, {"A1", "1.1.01-103"},
                {"A2", "1.1.01-103"}, {"AM", "1.1.01-103"}, {"B", "1.1.01-103"}, {"C", "1.1.01-103"},
                {"C1", "1.1.01-103"}, {"CE", "1.1.01-103"}, {"D", "1.1.01-103"}, {"D1", "1.1.01-103"},
                {"L", "1.1.01-103"}, {"T", "1.1.01-103"}, {"A", "1.1.01-104"}, {"A1", "1.1.01-104"},
                {"A2", "1.1.01-104"}, {"AM", "1.1.01-104"}, {"B", "1.1.01-104"}, {"C", "1.1.01-104"},
                {"C1", "1.1.01-104"}, {"CE", "1.1.01-104"}, {"D", "1.1.01-104"}, {"D1", "1.1.01-104"},
                {"L", "1.1.01-104"}, {"T", "1.1.01-104"}, {"A", "1.1.01-107"}, {"A1", "1.1.01-107"},
                {"A2", "1.1.01-107"}, {"AM", "1.1.01-107"}, {"B", "1.1.01-107"}, {"C", "1.1.01-107"},
                {"C1", "1.1.01-107"}, {"CE", "1.1.01-107"}, {"D", "1.1.01-107"}, {"D1", "1.1.01-107"},
                {"L", "1.1.01-107"}, {"T", "1.1.01-107"}, {"A", "1.1.01-108"}, {"A1", "1.1.01-108"},
                {"A2", "1.1.01-108"}, {"AM", "1.1.01-108"}, {"B", "1.1.01-108"}, {"C", "1.1.01-108"},
                {"C1", "1.1.01-108"}, {"CE", "1.1.01-108"}, {"D", "1.1.01-108"}, {"D1", "1.1.01-108"},
                {"L", "1.1.01-108"}, {"T", "1.1.01-108"}, {"A", "1.1.01-109"}, {"A1", "1.1.01-109"},
                {"A2", "1.1.01-109"}, {"AM", "1.1.01-109"}, {"B", "1.1.01-109"}, {"C", "1.1.01-109"},
                {"C1", "1.1.01-109"}, {"CE", "1.1.01-109"}, {"D", "1.1.01-109"}, {"D1", "1.1.01-109"},
                {"L", "1.1.01-109"}, {"T", "1.1.01-109"}, {"A", "1.1.01-110"}, {"A1", "1.1.01-110"},
                {"A2", "1.1.01-110"}, {"AM", "1.1.01-110"}, {"B", "1.1.01-110"}, {"C", "1.1.01-110"},
                {"C1", "1.1.01-110"}, {"CE", "1.1.01-110"}, {"D", "1.1.01-110"}, {"D1", "1.1.01-110"},
                {"L", "1.1.01-110"}, {"T", "1.1.01-110"}, {"A", "1.1.01-111"}, {"A1", "1.1.01-111"},
                {"A2", "1.1.01-111"}, {"AM", "1.1.01-111"}, {"B", "1.1.01-111"}, {"C", "1.1.01-111"},
                {"C1", "1.1.01-111"}, {"CE", "1.1.01-111"}, {"D", "1.1.01-111"}, {"D1", "1.1.01-111"},
                {"L", "1.1.01-111"}, {"T", "1.1.01-111"}, {"A", "1.1.01-112"}, {"A1", "1.1.01-112"},
                {"A2", "1.1.01-112"}, {"AM", "1.1.01-112"}, {"B", "1.1.01-112"}, {"C", "1.1.01-112"},
                {"C1", "1.1.01-112"}, {"CE", "1.1.01-112"}, {"D", "1.1.01-112"}, {"D1", "1.1.01-112"},
                {"L", "1.1.01-112"}, {"T", "1.1.01-112"}, {"Mofa", "1.1.02-003a"}, {"A", "1.1.02-004"},
                {"A1", "1.1.02-004"}, {"A2", "1.1.02-004"}, {"AM", "1.1.02-004"}, {"B", "1.1.02-004"},
                {"C", "1.1.02-004"}, {"C1", "1.1.02-004"}, {"CE", "1.1.02-004"}, {"D", "1.1.02-004"},
                {"D1", "1.1.02-004"}, {"L", "1.1.02-004"}, {"Mofa", "1.1.02-004"}, {"T", "1.1.02-004"},
                {"A", "1.1.02-005"}, {"A1", "1.1.02-005"}, {"A2", "1.1.02-005"}, {"AM", "1.1.02-005"},
                {"B", "1.1.02-005"}, {"C", "1.1.02-005"}, {"C1", "1.1.02-005"}, {"CE", "1.1.02-005"},
                {"D", "1.1.02-005"}, {"D1", "1.1.02-005"}, {"L", "1.1.02-005"}, {"Mofa", "1.1.02-005"},
                {"T", "1.1.02-005"}, {"A", "1.1.02-009"}, {"A1", "1.1.02-009"}, {"A2", "1.1.02-009"},
                {"AM", "1.1.02-009"}, {"B", "1.1.02-009"}, {"C", "1.1.02-009"}, {"C1", "1.1.02-009"},
                {"CE", "1.1.02-009"}, {"D", "1.1.02-009"}, {"D1", "1.1.02-009"}, {"L", "1.1.02-009"},
                {"Mofa", "1.1.02-009"}, {"T", "1.1.02-009"}, {"Mofa", "1.1.02-011a"}, {"A", "1.1.02-013"},
                {"A1", "1.1.02-013"}, {"A2", "1.1.02-013"}, {"AM", "1.1.02-013"}, {"B", "1.1.02-013"},
                {"C", "1.1.02-013"}, {"C1", "1.1.02-013"}, {"CE", "1.1.02-013"}, {"D", "1.1.02-013"},
                {"D1", "1.1.02-013"}, {"L", "1.1.02-013"}, {"Mofa", "1.1.02-013"}, {"T", "1.1.02-013"},
                {"A", "1.1.02-014"}, {"A1", "1.1.02-014"}, {"A2", "1.1.02-014"}, {"AM", "1.1.02-014"},
                {"B", "1.1.02-014"}, {"C", "1.1.02-014"}, {"C1", "1.1.02-014"}, {"CE", "1.1.02-014"},
                {"D", "1.1.02-014"}, {"D1", "1.1.02-014"}, {"L", "1.1.02-014"}, {"Mofa", "1.1.02-014"},
                {"T", "1.1.02-014"}, {"A", "1.1.02-015"}, {"A1", "1.1.02-015"}, {"A2", "1.1.02-015"},
                {"AM", "1.1.02-015"}, {"B", "1.1.02-015"}, {"C", "1.1.02-015"}, {"C1", "1.1.02-015"},
                {"CE", "1.1.02-015"}, {"D", "1.1.02-015"}, {"D1", "1.1.02-015"}, {"L", "1.1.02-015"},
                {"Mofa", "1.1.02-015"}, {"T", "1.1.02-015"}, {"A", "1.1.02-016"}, {"A1", "1.1.02-016"},
                {"A2", "1.1.02-016"}, {"AM", "1.1.02-016"}, {"B", "1.1.02-016"}, {"C", "1.1.02-016"},
                {"C1", "1.1.02-016"}, {"CE", "1.1.02-016"}, {"D", "1.1.02-016"}, {"D1", "1.1.02-016"},
                {"L", "1.1.02-016"}, {"Mofa", "1.1.02-016"}, {"T", "1.1.02-016"}, {"A", "1.1.02-018"},
                {"A1", "1.1.02-018"}, {"A2", "1.1.02-018"}, {"AM", "1.1.02-018"}, {"B", "1.1.02-018"},
                {"C", "1.1.02-018"}, {"C1", "1.1.02-018"}, {"CE", "1.1.02-018"}, {"D", "1.1.02-018"},
                {"D1", "1.1.02-018"}, {"L", "1.1.02-018"}, {"Mofa", "1.1.02-018"}, {"T", "1.1.02-018"},
                {"A", "1.1.02-020"}, {"A1", "1.1.02-020"}, {"A2", "1.1.02-020"}, {"AM", "1.1.02-020"},
                {"B", "1.1.02-020"}, {"C", "1.1.02-020"}, {"C1", "1.1.02-020"}, {"CE", "1.1.02-020"},
                {"D", "1.1.02-020"}, {"D1", "1.1.02-020"}, {"L", "1.1.02-020"}, {"T", "1.1.02-020"},
                {"Mofa", "1.1.02-020a"}, {"A", "1.1.02-022"}, {"A1", "1.1.02-022"}, {"A2", "1.1.02-022"},
                {"AM", "1.1.02-022"}, {"B", "1.1.02-022"}, {"C", "1.1.02-022"}, {"C1", "1.1.02-022"},
                {"CE", "1.1.02-022"}, {"D", "1.1.02-022"}, {"D1", "1.1.02-022"}, {"L", "1.1.02-022"},
                {"Mofa", "1.1.02-022"}, {"T", "1.1.02-022"}, {"A", "1.1.02-023"}, {"A1", "1.1.02-023"},
                {"A2", "1.1.02-023"}, {"AM", "1.1.02-023"}, {"B", "1.1.02-023"}, {"C", "1.1.02-023"},
                {"C1", "1.1.02-023"}, {"CE", "1.1.02-023"}, {"D", "1.1.02-023"}, {"D1", "1.1.02-023"},
                {"L", "1.1.02-023"}, {"Mofa", "1.1.02-023"}, {"T", "1.1.02-023"}, {"A", "1.1.02-024"},
                {"A1", "1.1.02-024"}, {"A2", "1.1.02-024"}, {"AM", "1.1.02-024"}, {"B", "1.1.02-024"},
                {"C", "1.1.02-024"}, {"C1", "1.1.02-024"}, {"CE", "1.1.02-024"}, {"D", "1.1.02-024"},
                {"D1", "1.1.02-024"}, {"L", "1.1.02-024"}, {"Mofa", "1.1.02-024"}, {"T", "1.1.02-024"},
                {"A", "1.1.02-025"}, {"A1", "1.1.02-025"}, {"A2", "1.1.02-025"}, {"AM", "1.1.02-025"},
                {"B", "1.1.02-025"}, {"C", "1.1.02-025"}, {"C1", "1.1.02-025"}, {"CE", "1.1.02-025"},
                {"D", "1.1.02-025"}, {"D1", "1.1.02-025"}, {"L", "1.1.02-025"}, {"Mofa", "1.1.02-025"},
                {"T", "1.1.02-025"}, {"A", "1.1.02-026"}, {"A1", "1.1.02-026"}, {"A2", "1.1.02-026"},
                {"AM", "1.1.02-026"}, {"B", "1.1.02-026"}, {"C", "1.1.02-026"}, {"C1", "1.1.02-026"},
                {"CE", "1.1.02-026"}, {"D", "1.1.02-026"}, {"D1", "1.1.02-026"}, {"L", "1.1.02-026"},
                {"Mofa", "1.1.02-026"}, {"T", "1.1.02-026"}, {"A", "1.1.02-027"}, {"A1", "1.1.02-027"},
                {"A2", "1.1.02-027"}, {"AM", "1.1.02-027"}, {"B", "1.1.02-027"}, {"C", "1.1.02-027"},
                {"C1", "1.1.02-027"}, {"CE", "1.1.02-027"}, {"D", "1.1.02-027"}, {"D1", "1.1.02-027"},
                {"L", "1.1.02-027"}, {"Mofa", "1.1.02-027"}, {"T", "1.1.02-027"}, {"A", "1.1.02-028"},
                {"A1", "1.1.02-028"}, {"A2", "1.1.02-028"}, {"AM", "1.1.02-028"}, {"B", "1.1.02-028"},
                {"C", "1.1.02-028"}, {"C1", "1.1.02-028"}, {"CE", "1.1.02-028"}, {"D", "1.1.02-028"},
                {"D1", "1.1.02-028"}, {"L", "1.1.02-028"}, {"T", "1.1.02-028"}, {"A", "1.1.02-029"},
                {"A1", "1.1.02-029"}, {"A2", "1.1.02-029"}, {"AM", "1.1.02-029"}, {"B", "1.1.02-029"},
                {"C", "1.1.02-029"}, {"C1", "1.1.02-029"}, {"CE", "1.1.02-029"}, {"D", "1.1.02-029"},
                {"D1", "1.1.02-029"}, {"L", "1.1.02-029"}, {"T", "1.1.02-029"}, {"A", "1.1.02-030"},
                {"A1", "1.1.02-030"}, {"A2", "1.1.02-030"}, {"AM", "1.1.02-030"}, {"B", "1.1.02-030"},
                {"C", "1.1.02-030"}, {"C1", "1.1.02-030"}, {"CE", "1.1.02-030"}, {"D", "1.1.02-030"},
                {"D1", "1.1.02-030"}, {"L", "1.1.02-030"}, {"Mofa", "1.1.02-030"}, {"T", "1.1.02-030"},
                {"A", "1.1.02-032"}, {"A1", "1.1.02-032"}, {"A2", "1.1.02-032"}, {"AM", "1.1.02-032"},
                {"B", "1.1.02-032"}, {"C", "1.1.02-032"}, {"C1", "1.1.02-032"}, {"CE", "1.1.02-032"},
                {"D", "1.1.02-032"}, {"D1", "1.1.02-032"}, {"L", "1.1.02-032"}, {"Mofa", "1.1.02-032"},
                {"T", "1.1.02-032"}, {"A", "1.1.02-036"}, {"A1", "1.1.02-036"}, {"A2", "1.1.02-036"},
                {"AM", "1.1.02-036"}, {"B", "1.1.02-036"}, {"C", "1.1.02-036"}, {"C1", "1.1.02-036"},
                {"CE", "1.1.02-036"}, {"D", "1.1.02-036"}, {"D1", "1.1.02-036"}, {"L", "1.1.02-036"},
                {"Mofa", "1.1.02-036"}, {"T", "1.1.02-036"}, {"A", "1.1.02-037"}, {"A1", "1.1.02-037"},
                {"A2", "1.1.02-037"}, {"AM", "1.1.02-037"}, {"B", "1.1.02-037"}, {"C", "1.1.02-037"},
                {"C1", "1.1.02-037"}, {"CE", "1.1.02-037"}, {"D", "1.1.02-037"}, {"D1", "1.1.02-037"},
                {"L", "1.1.02-037"}, {"Mofa", "1.1.02-037"}, {"T", "1.1.02-037"}, {"A", "1.1.02-038-M"},
                {"A1", "1.1.02-038-M"}, {"A2", "1.1.02-038-M"}, {"AM", "1.1.02-038-M"}, {"B", "1.1.02-038-M"},
                {"C", "1.1.02-038-M"}, {"C1", "1.1.02-038-M"}, {"CE", "1.1.02-038-M"}, {"D", "1.1.02-038-M"},
                {"D1", "1.1.02-038-M"}, {"L", "1.1.02-038-M"}, {"Mofa", "1.1.02-038-M"}, {"T", "1.1.02-038-M"},
                {"A", "1.1.02-039-M"}, {"A1", "1.1.02-039-M"}, {"A2", "1.1.02-039-M"}, {"AM", "1.1.02-039-M"},
                {"B", "1.1.02-039-M"}, {"C", "1.1.02-039-M"}, {"C1", "1.1.02-039-M"}, {"CE", "1.1.02-039-M"},
                {"D", "1.1.02-039-M"}, {"D1", "1.1.02-039-M"}, {"L", "1.1.02-039-M"}, {"Mofa", "1.1.02-039-M"},
                {"T", "1.1.02-039-M"}, {"A", "1.1.02-040-M"}, {"A1", "1.1.02-040-M"}, {"A2", "1.1.02-040-M"},
                {"AM", "1.1.02-040-M"}, {"B", "1.1.02-040-M"}, {"C", "1.1.02-040-M"}, {"C1", "1.1.02-040-M"},
                {"CE", "1.1.02-040-M"}, {"D", "1.1.02-040-M"}, {"D1", "1.1.02-040-M"}, {"L", "1.1.02-040-M"},
                {"Mofa", "1.1.02-040-M"}, {"T", "1.1.02-040-M"}, {"A", "1.1.02-041-M"}, {"A1", "1.1.02-041-M"},
                {"A2", "1.1.02-041-M"}, {"AM", "1.1.02-041-M"}, {"B", "1.1.02-041-M"}, {"C", "1.1.02-041-M"},
                {"C1", "1.1.02-041-M"}, {"CE", "1.1.02-041-M"}, {"D", "1.1.02-041-M"}, {"D1", "1.1.02-041-M"},
                {"L", "1.1.02-041-M"}, {"Mofa", "1.1.02-041-M"}, {"T", "1.1.02-041-M"}, {"A", "1.1.02-042-M"},
                {"A1", "1.1.02-042-M"}, {"A2", "1.1.02-042-M"}, {"AM", "1.1.02-042-M"}, {"B", "1.1.02-042-M"},
                {"C", "1.1.02-042-M"}, {"C1", "1.1.02-042-M"}, {"CE", "1.1.02-042-M"}, {"D", "1.1.02-042-M"},
                {"D1", "1.1.02-042-M"}, {"L", "1.1.02-042-M"}, {"T", "1.1.02-042-M"}, {"A", "1.1.02-043-M"},
                {"A1", "1.1.02-043-M"}, {"A2", "1.1.02-043-M"}, {"AM", "1.1.02-043-M"}, {"B", "1.1.02-043-M"},
                {"C", "1.1.02-043-M"}, {"C1", "1.1.02-043-M"}, {"CE", "1.1.02-043-M"}, {"D", "1.1.02-043-M"},
                {"D1", "1.1.02-043-M"}, {"L", "1.1.02-043-M"}, {"Mofa", "1.1.02-043-M"}, {"T", "1.1.02-043-M"},
                {"A", "1.1.02-044-M"}, {"A1", "1.1.02-044-M"}, {"A2", "1.1.02-044-M"}, {"AM", "1.1.02-044-M"},
                {"B", "1.1.02-044-M"}, {"C", "1.1.02-044-M"}, {"C1", "1.1.02-044-M"}, {"CE", "1.1.02-044-M"},
                {"D", "1.1.02-044-M"}, {"D1", "1.1.02-044-M"}, {"L", "1.1.02-044-M"}, {"Mofa", "1.1.02-044-M"},
                {"T", "1.1.02-044-M"}, {"A", "1.1.02-045-M"}, {"A1", "1.1.02-045-M"}, {"A2", "1.1.02-045-M"},
                {"AM", "1.1.02-045-M"}, {"B", "1.1.02-045-M"}, {"C", "1.1.02-045-M"}, {"C1", "1.1.02-045-M"},
                {"CE", "1.1.02-045-M"}, {"D", "1.1.02-045-M"}, {"D1", "1.1.02-045-M"}, {"L", "1.1.02-045-M"},
                {"Mofa", "1.1.02-045-M"}, {"T", "1.1.02-045-M"}, {"A", "1.1.02-101"}, {"A1", "1.1.02-101"},
                {"A2", "1.1.02-101"}, {"AM", "1.1.02-101"}, {"B", "1.1.02-101"}, {"C", "1.1.02-101"},
                {"C1", "1.1.02-101"}, {"CE", "1.1.02-101"}, {"D", "1.1.02-101"}, {"D1", "1.1.02-101"},
                {"L", "1.1.02-101"}, {"T", "1.1.02-101"}, {"A", "1.1.02-102"}, {"A1", "1.1.02-102"},
                {"A2", "1.1.02-102"}, {"AM", "1.1.02-102"}, {"B", "1.1.02-102"}, {"C", "1.1.02-102"},
                {"C1", "1.1.02-102"}, {"CE", "1.1.02-102"}, {"D", "1.1.02-102"}, {"D1", "1.1.02-102"},
                {"L", "1.1.02-102"}, {"T", "1.1.02-102"}, {"A", "1.1.02-103"}, {"A1", "1.1.02-103"},
                {"A2", "1.1.02-103"}, {"AM", "1.1.02-103"}, {"B", "1.1.02-103"}, {"C", "1.1.02-103"},
                {"C1", "1.1.02-103"}, {"CE", "1.1.02-103"}, {"D", "1.1.02-103"}, {"D1", "1.1.02-103"},
                {"L", "1.1.02-103"}, {"T", "1.1.02-103"}, {"A", "1.1.02-104"}, {"A1", "1.1.02-104"},
                {"A2", "1.1.02-104"}, {"AM", "1.1.02-104"}, {"B", "1.1.02-104"}, {"C", "1.1.02-104"},
                {"C1", "1.1.02-104"}, {"CE", "1.1.02-104"}, {"D", "1.1.02-104"}, {"D1", "1.1.02-104"},
                {"L", "1.1.02-104"}, {"T", "1.1.02-104"}, {"A", "1.1.02-105"}, {"A1", "1.1.02-105"},
                {"A2", "1.1.02-105"}, {"AM", "1.1.02-105"}, {"B", "1.1.02-105"}, {"C", "1.1.02-105"},
                {"C1", "1.1.02-105"}, {"CE", "1.1.02-105"}, {"D", "1.1.02-105"}, {"D1", "1.1.02-105"},
                {"L", "1.1.02-105"}, {"T", "1.1.02-105"}, {"A", "1.1.02-106"}, {"A1", "1.1.02-106"},
                {"A2", "1.1.02-106"}, {"AM", "1.1.02-106"}, {"B", "1.1.02-106"}, {"C", "1.1.02-106"},
                {"C1", "1.1.02-106"}, {"CE", "1.1.02-106"}, {"D", "1.1.02-106"}, {"D1", "1.1.02-106"},
                {"L", "1.1.02-106"}, {"T", "1.1.02-106"}, {"A", "1.1.02-107"}, {"A1", "1.1.02-107"},
                {"A2", "1.1.02-107"}, {"AM", "1.1.02-107"}, {"B", "1.1.02-107"}, {"C", "1.1.02-107"},
                {"C1", "1.1.02-107"}, {"CE", "1.1.02-107"}, {"D", "1.1.02-107"}, {"D1", "1.1.02-107"},
                {"L", "1.1.02-107"}, {"T", "1.1.02-107"}, {"A", "1.1.02-108"}, {"A1", "1.1.02-108"},
                {"A2", "1.1.02-108"}, {"AM", "1.1.02-108"}, {"B", "1.1.02-108"}, {"C", "1.1.02-108"},
                {"C1", "1.1.02-108"}, {"CE", "1.1.02-108"}, {"D", "1.1.02-108"}, {"D1", "1.1.02-108"},
                {"L", "1.1.02-108"}, {"T", "1.1.02-108"}, {"A", "1.1.02-109"}, {"A1", "1.1.02-109"},
                {"A2", "1.1.02-109"}, {"AM", "1.1.02-109"}, {"B", "1.1.02-109"}, {"C", "1.1.02-109"},
                {"C1", "1.1.02-109"}, {"CE", "1.1.02-109"}, {"D", "1.1.02-109"}, {"D1", "1.1.02-109"},
                {"L", "1.1.02-109"}, {"T", "1.1.02-109"}, {"A", "1.1.02-110"}, {"A1", "1.1.02-110"},
                {"A2", "1.1.02-110"}, {"AM", "1.1.02-110"}, {"B", "1.1.02-110"}, {"C", "1.1.02-110"},
                {"C1", "1.1.02-110"}, {"CE", "1.1.02-110"}, {"D", "1.1.02-110"}, {"D1", "1.1.02-110"},
                {"L", "1.1.02-110"}, {"T", "1.1.02-110"}, {"A", "1.1.02-111"}, {"A1", "1.1.02-111"},
                {"A2", "1.1.02-111"}, {"AM", "1.1.02-111"}, {"B", "1.1.02-111"}, {"C", "1.1.02-111"},
                {"C1", "1.1.02-111"}, {"CE", "1.1.02-111"}, {"D", "1.1.02-111"}, {"D1", "1.1.02-111"},
                {"L", "1.1.02-111"}, {"Mofa", "1.1.02-111"}, {"T", "1.1.02-111"}, {"A", "1.1.02-112"},
                {"A1", "1.1.02-112"}, {"A2", "1.1.02-112"}, {"AM", "1.1.02-112"}, {"B", "1.1.02-112"},
                {"C", "1.1.02-112"}, {"C1", "1.1.02-112"}, {"CE", "1.1.02-112"}, {"D", "1.1.02-112"},
                {"D1", "1.1.02-112"}, {"L", "1.1.02-112"}, {"Mofa", "1.1.02-112"}, {"T", "1.1.02-112"},
                {"A", "1.1.02-113"}, {"A1", "1.1.02-113"}, {"A2", "1.1.02-113"}, {"AM", "1.1.02-113"},
                {"B", "1.1.02-113"}, {"C", "1.1.02-113"}, {"C1", "1.1.02-113"}, {"CE", "1.1.02-113"},
                {"D", "1.1.02-113"}, {"D1", "1.1.02-113"}, {"L", "1.1.02-113"}, {"T", "1.1.02-113"},
                {"A", "1.1.03-001"}, {"A1", "1.1.03-001"}, {"A2", "1.1.03-001"}, {"AM", "1.1.03-001"},
                {"B", "1.1.03-001"}, {"C", "1.1.03-001"}, {"C1", "1.1.03-001"}, {"CE", "1.1.03-001"},
                {"D", "1.1.03-001"}, {"D1", "1.1.03-001"}, {"L", "1.1.03-001"}, {"Mofa", "1.1.03-001"},
                {"T", "1.1.03-001"}, {"A", "1.1.03-002"}, {"A1", "1.1.03-002"}, {"A2", "1.1.03-002"},
                {"AM", "1.1.03-002"}, {"B", "1.1.03-002"}, {"C", "1.1.03-002"}, {"C1", "1.1.03-002"},
                {"CE", "1.1.03-002"}, {"D", "1.1.03-002"}, {"D1", "1.1.03-002"}, {"L", "1.1.03-002"},
                {"Mofa", "1.1.03-002"}, {"T", "1.1.03-002"}, {"A", "1.1.03-003"}, {"A1", "1.1.03-003"},
                {"A2", "1.1.03-003"}, {"AM", "1.1.03-003"}, {"B", "1.1.03-003"}, {"C", "1.1.03-003"},
                {"C1", "1.1.03-003"}, {"CE", "1.1.03-003"}, {"D", "1.1.03-003"}, {"D1", "1.1.03-003"},
                {"L", "1.1.03-003"}, {"Mofa", "1.1.03-003"}, {"T", "1.1.03-003"}, {"A", "1.1.03-004"},
                {"A1", "1.1.03-004"}, {"A2", "1.1.03-004"}, {"AM", "1.1.03-004"}, {"B", "1.1.03-004"},
                {"C", "1.1.03-004"}, {"C1", "1.1.03-004"}, {"CE", "1.1.03-004"}, {"D", "1.1.03-004"},
                {"D1", "1.1.03-004"}, {"L", "1.1.03-004"}, {"Mofa", "1.1.03-004"}, {"T", "1.1.03-004"},
                {"A", "1.1.03-101"}, {"A1", "1.1.03-101"}, {"A2", "1.1.03-101"}, {"AM", "1.1.03-101"},
                {"B", "1.1.03-101"}, {"C", "1.1.03-101"}, {"C1", "1.1.03-101"}, {"CE", "1.1.03-101"},
                {"D", "1.1.03-101"}, {"D1", "1.1.03-101"}, {"L", "1.1.03-101"}, {"T", "1.1.03-101"},
                {"A", "1.1.03-102"}, {"A1", "1.1.03-102"}, {"A2", "1.1.03-102"}, {"AM", "1.1.03-102"},
                {"B", "1.1.03-102"}, {"C", "1.1.03-102"}, {"C1", "1.1.03-102"}, {"CE", "1.1.03-102"},
                {"D", "1.1.03-102"}, {"D1", "1.1.03-102"}, {"L", "1.1.03-102"}, {"T", "1.1.03-102"},
                {"A", "1.1.03-103"}, {"A1", "1.1.03-103"}, {"A2", "1.1.03-103"}, {"AM", "1.1.03-103"},
                {"B", "1.1.03-103"}, {"C", "1.1.03-103"}, {"C1", "1.1.03-103"}, {"CE", "1.1.03-103"},
                {"D", "1.1.03-103"}, {"D1", "1.1.03-103"}, {"L", "1.1.03-103"}, {"T", "1.1.03-103"},
                {"A", "1.1.03-104"}, {"A1", "1.1.03-104"}, {"A2", "1.1.03-104"}, {"AM", "1.1.03-104"},
                {"B", "1.1.03-104"}, {"C", "1.1.03-104"}, {"C1", "1.1.03-104"}, {"CE", "1.1.03-104"},
                {"D", "1.1.03-104"}, {"D1", "1.1.03-104"}, {"L", "1.1.03-104"}, {"T", "1.1.03-104"},
                {"A", "1.1.03-105"}, {"A1", "1.1.03-105"}, {"A2", "1.1.03-105"}, {"AM", "1.1.03-105"},
                {"B", "1.1.03-105"}, {"C", "1.1.03-105"}, {"C1", "1.1.03-105"}, {"CE", "1.1.03-105"},
                {"D", "1.1.03-105"}, {"D1", "1.1.03-105"}, {"L", "1.1.03-105"}, {"T", "1.1.03-105"},
                {"A", "1.1.03-106"}, {"A1", "1.1.03-106"}, {"A2", "1.1.03-106"}, {"AM", "1.1.03-106"},
                {"B", "1.1.03-106"}, {"C", "1.1.03-106"}, {"C1", "1.1.03-106"}, {"CE", "1.1.03-106"},
                {"D", "1.1.03-106"}, {"D1", "1.1.03-106"}, {"L", "1.1.03-106"}, {"T", "1.1.03-106"},
                {"A", "1.1.03-107"}, {"A1", "1.1.03-107"}, {"A2", "1.1.03-107"}, {"AM", "1.1.03-107"},
                {"B", "1.1.03-107"}, {"C", "1.1.03-107"}, {"C1", "1.1.03-107"}, {"CE", "1.1.03-107"},
                {"D", "1.1.03-107"}, {"D1", "1.1.03-107"}, {"L", "1.1.03-107"}, {"T", "1.1.03-107"},
                {"A", "1.1.03-108"}, {"A1", "1.1.03-108"}, {"A2", "1.1.03-108"}, {"AM", "1.1.03-108"},
                {"B", "1.1.03-108"}, {"C", "1.1.03-108"}, {"C1", "1.1.03-108"}, {"CE", "1.1.03-108"},
                {"D", "1.1.03-108"}, {"D1", "1.1.03-108"}, {"L", "1.1.03-108"}, {"T", "1.1.03-108"},
                {"A", "1.1.03-109"}, {"A1", "1.1.03-109"}, {"A2", "1.1.03-109"}, {"AM", "1.1.03-109"},
                {"B", "1.1.03-109"}, {"C", "1.1.03-109"}, {"C1", "1.1.03-109"}, {"CE", "1.1.03-109"},
                {"D", "1.1.03-109"}, {"D1", "1.1.03-109"}, {"L", "1.1.03-109"}, {"T", "1.1.03-109"},
                {"A", "1.1.03-110"}, {"A1", "1.1.03-110"}, {"A2", "1.1.03-110"}, {"AM", "1.1.03-110"},
                {"B", "1.1.03-110"}, {"C", "1.1.03-110"}, {"C1", "1.1.03-110"}, {"CE", "1.1.03-110"},
                {"D", "1.1.03-110"}, {"D1", "1.1.03-110"}, {"L", "1.1.03-110"}, {"T", "1.1.03-110"},
                {"A", "1.1.04-001"}, {"A1", "1.1.04-001"}, {"A2", "1.1.04-001"}, {"AM", "1.1.04-001"},
                {"B", "1.1.04-001"}, {"C", "1.1.04-001"}, {"C1", "1.1.04-001"}, {"CE", "1.1.04-001"},
                {"D", "1.1.04-001"}, {"D1", "1.1.04-001"}, {"L", "1.1.04-001"}, {"Mofa", "1.1.04-001"},
                {"T", "1.1.04-001"}, {"A", "1.1.04-101"}, {"A1", "1.1.04-101"}, {"A2", "1.1.04-101"},
                {"AM", "1.1.04-101"}, {"B", "1.1.04-101"}, {"C", "1.1.04-101"}, {"C1", "1.1.04-101"},
                {"CE", "1.1.04-101"}, {"D", "1.1.04-101"}, {"D1", "1.1.04-101"}, {"L", "1.1.04-101"},
                {"T", "1.1.04-101"}, {"A", "1.1.04-102"}, {"A1", "1.1.04-102"}, {"A2", "1.1.04-102"},
                {"AM", "1.1.04-102"}, {"B", "1.1.04-102"}, {"C", "1.1.04-102"}, {"C1", "1.1.04-102"},
                {"CE", "1.1.04-102"}, {"D", "1.1.04-102"}, {"D1", "1.1.04-102"}, {"L", "1.1.04-102"},
                {"T", "1.1.04-102"}, {"A", "1.1.04-103"}, {"A1", "1.1.04-103"}, {"A2", "1.1.04-103"},
                {"AM", "1.1.04-103"}, {"B", "1.1.04-103"}, {"C", "1.1.04-103"}, {"C1", "1.1.04-103"},
                {"CE", "1.1.04-103"}, {"D", "1.1.04-103"}, {"D1", "1.1.04-103"}, {"L", "1.1.04-103"},
                {"T", "1.1.04-103"}, {"A", "1.1.04-104"}, {"A1", "1.1.04-104"}, {"A2", "1.1.04-104"},
                {"AM", "1.1.04-104"}, {"B", "1.1.04-104"}, {"C", "1.1.04-104"}, {"C1", "1.1.04-104"},
                {"CE", "1.1.04-104"}, {"D", "1.1.04-104"}, {"D1", "1.1.04-104"}, {"L", "1.1.04-104"},
                {"T", "1.1.04-104"}, {"A", "1.1.04-105"}, {"A1", "1.1.04-105"}, {"A2", "1.1.04-105"},
                {"AM", "1.1.04-105"}, {"B", "1.1.04-105"}, {"C", "1.1.04-105"}, {"C1", "1.1.04-105"},
                {"CE", "1.1.04-105"}, {"D", "1.1.04-105"}, {"D1", "1.1.04-105"}, {"L", "1.1.04-105"},
                {"T", "1.1.04-105"}, {"A", "1.1.04-107"}, {"A1", "1.1.04-107"}, {"A2", "1.1.04-107"},
                {"AM", "1.1.04-107"}, {"B", "1.1.04-107"}, {"C", "1.1.04-107"}, {"C1", "1.1.04-107"},
                {"CE", "1.1.04-107"}, {"D", "1.1.04-107"}, {"D1", "1.1.04-107"}, {"L", "1.1.04-107"},
                {"T", "1.1.04-107"}, {"A", "1.1.05-001"}, {"A1", "1.1.05-001"}, {"A2", "1.1.05-001"},
                {"AM", "1.1.05-001"}, {"B", "1.1.05-001"}, {"C", "1.1.05-001"}, {"C1", "1.1.05-001"},
                {"CE", "1.1.05-001"}, {"D", "1.1.05-001"}, {"D1", "1.1.05-001"}, {"L", "1.1.05-001"},
                {"Mofa", "1.1.05-001"}, {"T", "1.1.05-001"}, {"A", "1.1.05-002"}, {"A1", "1.1.05-002"},
                {"A2", "1.1.05-002"}, {"AM", "1.1.05-002"}, {"B", "1.1.05-002"}, {"C", "1.1.05-002"},
                {"C1", "1.1.05-002"}, {"CE", "1.1.05-002"}, {"D", "1.1.05-002"}, {"D1", "1.1.05-002"},
                {"L", "1.1.05-002"}, {"Mofa", "1.1.05-002"}, {"T", "1.1.05-002"}, {"A", "1.1.05-003"},
                {"A1", "1.1.05-003"}, {"A2", "1.1.05-003"}, {"AM", "1.1.05-003"}, {"B", "1.1.05-003"},
                {"C", "1.1.05-003"}, {"C1", "1.1.05-003"}, {"CE", "1.1.05-003"}, {"D", "1.1.05-003"},
                {"D1", "1.1.05-003"}, {"L", "1.1.05-003"}, {"Mofa", "1.1.05-003"}, {"T", "1.1.05-003"},
                {"A", "1.1.05-004"}, {"A1", "1.1.05-004"}, {"A2", "1.1.05-004"}, {"AM", "1.1.05-004"},
                {"B", "1.1.05-004"}, {"C", "1.1.05-004"}, {"C1", "1.1.05-004"}, {"CE", "1.1.05-004"},
                {"D", "1.1.05-004"}, {"D1", "1.1.05-004"}, {"L", "1.1.05-004"}, {"Mofa", "1.1.05-004"},
                {"T", "1.1.05-004"}, {"A", "1.1.05-101"}, {"A1", "1.1.05-101"}, {"A2", "1.1.05-101"},
                {"AM", "1.1.05-101"}, {"B", "1.1.05-101"}, {"C", "1.1.05-101"}, {"C1", "1.1.05-101"},
                {"CE", "1.1.05-101"}, {"D", "1.1.05-101"}, {"D1", "1.1.05-101"}, {"L", "1.1.05-101"},
                {"T", "1.1.05-101"}, {"A", "1.1.06-001"}, {"A1", "1.1.06-001"}, {"A2", "1.1.06-001"},
                {"AM", "1.1.06-001"}, {"B", "1.1.06-001"}, {"C", "1.1.06-001"}, {"C1", "1.1.06-001"},
                {"CE", "1.1.06-001"}, {"D", "1.1.06-001"}, {"D1", "1.1.06-001"}, {"L", "1.1.06-001"},
                {"T", "1.1.06-001"}, {"Mofa", "1.1.06-001a"}, {"A", "1.1.06-002"}, {"A1", "1.1.06-002"},
                {"A2", "1.1.06-002"}, {"AM", "1.1.06-002"}, {"B", "1.1.06-002"}, {"C", "1.1.06-002"},
                {"C1", "1.1.06-002"}, {"CE", "1.1.06-002"}, {"D", "1.1.06-002"}, {"D1", "1.1.06-002"},
                {"L", "1.1.06-002"}, {"Mofa", "1.1.06-002"}, {"T", "1.1.06-002"}, {"A", "1.1.06-101"},
                {"A1", "1.1.06-101"}, {"A2", "1.1.06-101"}, {"AM", "1.1.06-101"}, {"B", "1.1.06-101"},
                {"C", "1.1.06-101"}, {"C1", "1.1.06-101"}, {"CE", "1.1.06-101"}, {"D", "1.1.06-101"},
                {"D1", "1.1.06-101"}, {"L", "1.1.06-101"}, {"T", "1.1.06-101"}, {"A", "1.1.06-102"},
                {"A1", "1.1.06-102"}, {"A2", "1.1.06-102"}, {"AM", "1.1.06-102"}, {"B", "1.1.06-102"},
                {"C", "1.1.06-102"}, {"C1", "1.1.06-102"}, {"CE", "1.1.06-102"}, {"D", "1.1.06-102"},
                {"D1", "1.1.06-102"}, {"L", "1.1.06-102"}, {"T", "1.1.06-102"}, {"A", "1.1.06-103"},
                {"A1", "1.1.06-103"}, {"A2", "1.1.06-103"}, {"AM", "1.1.06-103"}, {"B", "1.1.06-103"},
                {"C", "1.1.06-103"}, {"C1", "1.1.06-103"}, {"CE", "1.1.06-103"}, {"D", "1.1.06-103"},
                {"D1", "1.1.06-103"}, {"L", "1.1.06-103"}, {"T", "1.1.06-103"}, {"A", "1.1.06-104"},
                {"A1", "1.1.06-104"}, {"A2", "1.1.06-104"}, {"AM", "1.1.06-104"}, {"B", "1.1.06-104"},
                {"C", "1.1.06-104"}, {"C1", "1.1.06-104"}, {"CE", "1.1.06-104"}, {"D", "1.1.06-104"},
                {"D1", "1.1.06-104"}, {"L", "1.1.06-104"}, {"T", "1.1.06-104"}, {"A", "1.1.06-105"},
                {"A1", "1.1.06-105"}, {"A2", "1.1.06-105"}, {"AM", "1.1.06-105"}, {"B", "1.1.06-105"},
                {"C", "1.1.06-105"}, {"C1", "1.1.06-105"}, {"CE", "1.1.06-105"}, {"D", "1.1.06-105"},
                {"D1", "1.1.06-105"}, {"L", "1.1.06-105"}, {"T", "1.1.06-105"}, {"A", "1.1.06-106"},
                {"A1", "1.1.06-106"}, {"A2", "1.1.06-106"}, {"AM", "1.1.06-106"}, {"B", "1.1.06-106"},
                {"C", "1.1.06-106"}, {"C1", "1.1.06-106"}, {"CE", "1.1.06-106"}, {"D", "1.1.06-106"},
                {"D1", "1.1.06-106"}, {"L", "1.1.06-106"}, {"T", "1.1.06-106"}, {"A", "1.1.06-107"},
                {"A1", "1.1.06-107"}, {"A2", "1.1.06-107"}, {"AM", "1.1.06-107"}, {"B", "1.1.06-107"},
                {"C", "1.1.06-107"}, {"C1", "1.1.06-107"}, {"CE", "1.1.06-107"}, {"D", "1.1.06-107"},
                {"D1", "1.1.06-107"}, {"L", "1.1.06-107"}, {"T", "1.1.06-107"}, {"A", "1.1.06-108"},
                {"A1", "1.1.06-108"}, {"A2", "1.1.06-108"}, {"AM", "1.1.06-108"}, {"B", "1.1.06-108"},
                {"C", "1.1.06-108"}, {"C1", "1.1.06-108"}, {"CE", "1.1.06-108"}, {"D", "1.1.06-108"},
                {"D1", "1.1.06-108"}, {"L", "1.1.06-108"}, {"T", "1.1.06-108"}, {"A", "1.1.06-109"},
                {"A1", "1.1.06-109"}, {"A2", "1.1.06-109"}, {"AM", "1.1.06-109"}, {"B", "1.1.06-109"},
                {"C", "1.1.06-109"}, {"C1", "1.1.06-109"}, {"CE", "1.1.06-109"}, {"D", "1.1.06-109"},
                {"D1", "1.1.06-109"}, {"L", "1.1.06-109"}, {"T", "1.1.06-109"}, {"A", "1.1.06-110"},
                {"A1", "1.1.06-110"}, {"A2", "1.1.06-110"}, {"AM", "1.1.06-110"}, {"B", "1.1.06-110"},
                {"C", "1.1.06-110"}, {"C1", "1.1.06-110"}, {"CE", "1.1.06-110"}, {"D", "1.1.06-110"},
                {"D1", "1.1.06-110"}, {"L", "1.1.06-110"}, {"T", "1.1.06-110"}, {"A", "1.1.07-001"},
                {"A1", "1.1.07-001"}, {"A2", "1.1.07-001"}, {"AM", "1.1.07-001"}, {"B", "1.1.07-001"},
                {"C", "1.1.07-001"}, {"C1", "1.1.07-001"}, {"CE", "1.1.07-001"}, {"D", "1.1.07-001"},
                {"D1", "1.1.07-001"}, {"L", "1.1.07-001"}, {"Mofa", "1.1.07-001"}, {"T", "1.1.07-001"},
                {"A", "1.1.07-002"}, {"A1", "1.1.07-002"}, {"A2", "1.1.07-002"}, {"AM", "1.1.07-002"},
                {"B", "1.1.07-002"}, {"C", "1.1.07-002"}, {"C1", "1.1.07-002"}, {"CE", "1.1.07-002"},
                {"D", "1.1.07-002"}, {"D1", "1.1.07-002"}, {"L", "1.1.07-002"}, {"Mofa", "1.1.07-002"},
                {"T", "1.1.07-002"}, {"A", "1.1.07-003"}, {"A1", "1.1.07-003"}, {"A2", "1.1.07-003"},
                {"AM", "1.1.07-003"}, {"B", "1.1.07-003"}, {"C", "1.1.07-003"}, {"C1", "1.1.07-003"},
                {"CE", "1.1.07-003"}, {"D", "1.1.07-003"}, {"D1", "1.1.07-003"}, {"L", "1.1.07-003"},
                {"Mofa", "1.1.07-003"}, {"T", "1.1.07-003"}, {"A", "1.1.07-004"}, {"A1", "1.1.07-004"},
                {"A2", "1.1.07-004"}, {"AM", "1.1.07-004"}, {"B", "1.1.07-004"}, {"C", "1.1.07-004"},
                {"C1", "1.1.07-004"}, {"CE", "1.1.07-004"}, {"D", "1.1.07-004"}, {"D1", "1.1.07-004"},
                {"L", "1.1.07-004"}, {"Mofa", "1.1.07-004"}, {"T", "1.1.07-004"}, {"A", "1.1.07-005"},
                {"A1", "1.1.07-005"}, {"A2", "1.1.07-005"}, {"AM", "1.1.07-005"}, {"B", "1.1.07-005"},
                {"C", "1.1.07-005"}, {"C1", "1.1.07-005"}, {"CE", "1.1.07-005"}, {"D", "1.1.07-005"},
                {"D1", "1.1.07-005"}, {"L", "1.1.07-005"}, {"Mofa", "1.1.07-005"}, {"T", "1.1.07-005"},
                {"A", "1.1.07-006"}, {"A1", "1.1.07-006"}, {"A2", "1.1.07-006"}, {"AM", "1.1.07-006"},
                {"B", "1.1.07-006"}, {"C", "1.1.07-006"}, {"C1", "1.1.07-006"}, {"CE", "1.1.07-006"},
                {"D", "1.1.07-006"}, {"D1", "1.1.07-006"}, {"L", "1.1.07-006"}, {"Mofa", "1.1.07-006"},
                {"T", "1.1.07-006"}, {"A", "1.1.07-007"}, {"A1", "1.1.07-007"}, {"A2", "1.1.07-007"},
                {"AM", "1.1.07-007"}, {"B", "1.1.07-007"}, {"C", "1.1.07-007"}, {"C1", "1.1.07-007"},
                {"CE", "1.1.07-007"}, {"D", "1.1.07-007"}, {"D1", "1.1.07-007"}, {"L", "1.1.07-007"},
                {"Mofa", "1.1.07-007"}, {"T", "1.1.07-007"}, {"A", "1.1.07-008"}, {"A1", "1.1.07-008"},
                {"A2", "1.1.07-008"}, {"AM", "1.1.07-008"}, {"B", "1.1.07-008"}, {"C", "1.1.07-008"},
                {"C1", "1.1.07-008"}, {"CE", "1.1.07-008"}, {"D", "1.1.07-008"}, {"D1", "1.1.07-008"},
                {"L", "1.1.07-008"}, {"Mofa", "1.1.07-008"}, {"T", "1.1.07-008"}, {"A", "1.1.07-009"},
                {"A1", "1.1.07-009"}, {"A2", "1.1.07-009"}, {"AM", "1.1.07-009"}, {"B", "1.1.07-009"},
                {"C", "1.1.07-009"}, {"C1", "1.1.07-009"}, {"CE", "1.1.07-009"}, {"D", "1.1.07-009"},
                {"D1", "1.1.07-009"}, {"L", "1.1.07-009"}, {"Mofa", "1.1.07-009"}, {"T", "1.1.07-009"},
                {"A", "1.1.07-010"}, {"A1", "1.1.07-010"}, {"A2", "1.1.07-010"}, {"AM", "1.1.07-010"},
                {"B", "1.1.07-010"}, {"C", "1.1.07-010"}, {"C1", "1.1.07-010"}, {"CE", "1.1.07-010"},
                {"D", "1.1.07-010"}, {"D1", "1.1.07-010"}, {"L", "1.1.07-010"}, {"Mofa", "1.1.07-010"},
                {"T", "1.1.07-010"}, {"A", "1.1.07-011"}, {"A1", "1.1.07-011"}, {"A2", "1.1.07-011"},
                {"AM", "1.1.07-011"}, {"B", "1.1.07-011"}, {"C", "1.1.07-011"}, {"C1", "1.1.07-011"},
                {"CE", "1.1.07-011"}, {"D", "1.1.07-011"}, {"D1", "1.1.07-011"}, {"L", "1.1.07-011"},
                {"Mofa", "1.1.07-011"}, {"T", "1.1.07-011"}, {"A", "1.1.07-012"}, {"A1", "1.1.07-012"},
                {"A2", "1.1.07-012"}, {"AM", "1.1.07-012"}, {"B", "1.1.07-012"}, {"C", "1.1.07-012"},
                {"C1", "1.1.07-012"}, {"CE", "1.1.07-012"}, {"D", "1.1.07-012"}, {"D1", "1.1.07-012"},
                {"L", "1.1.07-012"}, {"Mofa", "1.1.07-012"}, {"T", "1.1.07-012"}, {"A", "1.1.07-013"},
                {"A1", "1.1.07-013"}, {"A2", "1.1.07-013"}, {"AM", "1.1.07-013"}, {"B", "1.1.07-013"},
                {"C", "1.1.07-013"}, {"C1", "1.1.07-013"}, {"CE", "1.1.07-013"}, {"D", "1.1.07-013"},
                {"D1", "1.1.07-013"}, {"L", "1.1.07-013"}, {"Mofa", "1.1.07-013"}, {"T", "1.1.07-013"},
                {"A", "1.1.07-101"}, {"A1", "1.1.07-101"}, {"A2", "1.1.07-101"}, {"AM", "1.1.07-101"},
                {"B", "1.1.07-101"}, {"C", "1.1.07-101"}, {"C1", "1.1.07-101"}, {"CE", "1.1.07-101"},
                {"D", "1.1.07-101"}, {"D1", "1.1.07-101"}, {"L", "1.1.07-101"}, {"T", "1.1.07-101"},
                {"A", "1.1.07-102"}, {"A1", "1.1.07-102"}, {"A2", "1.1.07-102"}, {"AM", "1.1.07-102"},
                {"B", "1.1.07-102"}, {"C", "1.1.07-102"}, {"C1", "1.1.07-102"}, {"CE", "1.1.07-102"},
                {"D", "1.1.07-102"}, {"D1", "1.1.07-102"}, {"L", "1.1.07-102"}, {"T", "1.1.07-102"},
                {"A", "1.1.07-103"}, {"A1", "1.1.07-103"}, {"A2", "1.1.07-103"}, {"AM", "1.1.07-103"},
                {"B", "1.1.07-103"}, {"C", "1.1.07-103"}, {"C1", "1.1.07-103"}, {"CE", "1.1.07-103"},
                {"D", "1.1.07-103"}, {"D1", "1.1.07-103"}, {"L", "1.1.07-103"}, {"T", "1.1.07-103"},
                {"A", "1.1.07-104"}, {"A1", "1.1.07-104"}, {"A2", "1.1.07-104"}, {"AM", "1.1.07-104"},
                {"B", "1.1.07-104"}, {"C", "1.1.07-104"}, {"C1", "1.1.07-104"}, {"CE", "1.1.07-104"},
                {"D", "1.1.07-104"}, {"D1", "1.1.07-104"}, {"L", "1.1.07-104"}, {"T", "1.1.07-104"},
                {"A", "1.1.07-105"}, {"A1", "1.1.07-105"}, {"A2", "1.1.07-105"}, {"AM", "1.1.07-105"},
                {"B", "1.1.07-105"}, {"C", "1.1.07-105"}, {"C1", "1.1.07-105"}, {"CE", "1.1.07-105"},
                {"D", "1.1.07-105"}, {"D1", "1.1.07-105"}, {"L", "1.1.07-105"}, {"T", "1.1.07-105"},
                {"A", "1.1.07-106"}, {"A1", "1.1.07-106"}, {"A2", "1.1.07-106"}, {"AM", "1.1.07-106"},
                {"B", "1.1.07-106"}, {"C", "1.1.07-106"}, {"C1", "1.1.07-106"}, {"CE", "1.1.07-106"},
                {"D", "1.1.07-106"}, {"D1", "1.1.07-106"}, {"L", "1.1.07-106"}, {"T", "1.1.07-106"},
                {"A", "1.1.07-107"}, {"A1", "1.1.07-107"}, {"A2", "1.1.07-107"}, {"AM", "1.1.07-107"},
                {"B", "1.1.07-107"}, {"C", "1.1.07-107"}, {"C1", "1.1.07-107"}, {"CE", "1.1.07-107"},
                {"D", "1.1.07-107"}, {"D1", "1.1.07-107"}, {"L", "1.1.07-107"}, {"T", "1.1.07-107"},
                {"A", "1.1.07-108"}, {"A1", "1.1.07-108"}, {"A2", "1.1.07-108"}, {"AM", "1.1.07-108"},
                {"B", "1.1.07-108"}, {"C", "1.1.07-108"}, {"C1", "1.1.07-108"}, {"CE", "1.1.07-108"},
                {"D", "1.1.07-108"}, {"D1", "1.1.07-108"}, {"L", "1.1.07-108"}, {"T", "1.1.07-108"},
                {"A", "1.1.07-109"}, {"A1", "1.1.07-109"}, {"A2", "1.1.07-109"}, {"AM", "1.1.07-109"},
                {"B", "1.1.07-109"}, {"C", "1.1.07-109"}, {"C1", "1.1.07-109"}, {"CE", "1.1.07-109"},
                {"D", "1.1.07-109"}, {"D1", "1.1.07-109"}, {"L", "1.1.07-109"}, {"T", "1.1.07-109"},
                {"A", "1.1.07-110"}, {"A1", "1.1.07-110"}, {"A2", "1.1.07-110"}, {"AM", "1.1.07-110"},
                {"B", "1.1.07-110"}, {"C", "1.1.07-110"}, {"C1", "1.1.07-110"}, {"CE", "1.1.07-110"},
                {"D", "1.1.07-110"}, {"D1", "1.1.07-110"}, {"L", "1.1.07-110"}, {"T", "1.1.07-110"},
                {"A", "1.1.07-111"}, {"A1", "1.1.07-111"}, {"A2", "1.1.07-111"}, {"AM", "1.1.07-111"},
                {"B", "1.1.07-111"}, {"C", "1.1.07-111"}, {"C1", "1.1.07-111"}, {"CE", "1.1.07-111"},
                {"D", "1.1.07-111"}, {"D1", "1.1.07-111"}, {"L", "1.1.07-111"}, {"T", "1.1.07-111"},
                {"A", "1.1.07-112"}, {"A1", "1.1.07-112"}, {"A2", "1.1.07-112"}, {"AM", "1.1.07-112"},
                {"B", "1.1.07-112"}, {"C", "1.1.07-112"}, {"C1", "1.1.07-112"}, {"CE", "1.1.07-112"},
                {"D", "1.1.07-112"}, {"D1", "1.1.07-112"}, {"L", "1.1.07-112"}, {"T", "1.1.07-112"},
                {"A", "1.1.07-113"}, {"A1", "1.1.07-113"}, {"A2", "1.1.07-113"}, {"AM", "1.1.07-113"},
                {"B", "1.1.07-113"}, {"C", "1.1.07-113"}, {"C1", "1.1.07-113"}, {"CE", "1.1.07-113"},
                {"D", "1.1.07-113"}, {"D1", "1.1.07-113"}, {"L", "1.1.07-113"}, {"T", "1.1.07-113"},
                {"A", "1.1.07-114"}, {"A1", "1.1.07-114"}, {"A2", "1.1.07-114"}, {"AM", "1.1.07-114"},
                {"B", "1.1.07-114"}, {"C", "1.1.07-114"}, {"C1", "1.1.07-114"}, {"CE", "1.1.07-114"},
                {"D", "1.1.07-114"}, {"D1", "1.1.07-114"}, {"L", "1.1.07-114"}, {"T", "1.1.07-114"},
                {"A", "1.1.07-115"}, {"A1", "1.1.07-115"}, {"A2", "1.1.07-115"}, {"AM", "1.1.07-115"},
                {"B", "1.1.07-115"}, {"C", "1.1.07-115"}, {"C1", "1.1.07-115"}, {"CE", "1.1.07-115"},
                {"D", "1.1.07-115"}, {"D1", "1.1.07-115"}, {"L", "1.1.07-115"}, {"T", "1.1.07-115"},
                {"A", "1.1.07-116"}, {"A1", "1.1.07-116"}, {"A2", "1.1.07-116"}, {"AM", "1.1.07-116"},
                {"B", "1.1.07-116"}, {"C", "1.1.07-116"}, {"C1", "1.1.07-116"}, {"CE", "1.1.07-116"},
                {"D", "1.1.07-116"}, {"D1", "1.1.07-116"}, {"L", "1.1.07-116"}, {"T", "1.1.07-116"},
                {"A", "1.1.07-117"}, {"A1", "1.1.07-117"}, {"A2", "1.1.07-117"}, {"AM", "1.1.07-117"},
                {"B", "1.1.07-117"}, {"C", "1.1.07-117"}, {"C1", "1.1.07-117"}, {"CE", "1.1.07-117"},
                {"D", "1.1.07-117"}, {"D1", "1.1.07-117"}, {"L", "1.1.07-117"}, {"T", "1.1.07-117"},
                {"A", "1.1.07-118"}, {"A1", "1.1.07-118"}, {"A2", "1.1.07-118"}, {"AM", "1.1.07-118"},
                {"B", "1.1.07-118"}, {"C", "1.1.07-118"}, {"C1", "1.1.07-118"}, {"CE", "1.1.07-118"},
                {"D", "1.1.07-118"}, {"D1", "1.1.07-118"}, {"L", "1.1.07-118"}, {"T", "1.1.07-118"},
                {"A", "1.1.07-119"}, {"A1", "1.1.07-119"}, {"A2", "1.1.07-119"}, {"AM", "1.1.07-119"},
                {"B", "1.1.07-119"}, {"C", "1.1.07-119"}, {"C1", "1.1.07-119"}, {"CE", "1.1.07-119"},
                {"D", "1.1.07-119"}, {"D1", "1.1.07-119"}, {"L", "1.1.07-119"}, {"T", "1.1.07-119"},
                {"A", "1.1.07-120"}, {"A1", "1.1.07-120"}, {"A2", "1.1.07-120"}, {"AM", "1.1.07-120"},
                {"B", "1.1.07-120"}, {"C", "1.1.07-120"}, {"C1", "1.1.07-120"}, {"CE", "1.1.07-120"},
                {"D", "1.1.07-120"}, {"D1", "1.1.07-120"}, {"L", "1.1.07-120"}, {"T", "1.1.07-120"},
                {"A", "1.1.07-121"}, {"A1", "1.1.07-121"}, {"A2", "1.1.07-121"}, {"AM", "1.1.07-121"},
                {"B", "1.1.07-121"}, {"C", "1.1.07-121"}, {"C1", "1.1.07-121"}, {"CE", "1.1.07-121"},
                {"D", "1.1.07-121"}, {"D1", "1.1.07-121"}, {"L", "1.1.07-121"}, {"T", "1.1.07-121"},
                {"A", "1.1.07-122"}, {"A1", "1.1.07-122"}, {"A2", "1.1.07-122"}, {"AM", "1.1.07-122"},
                {"B", "1.1.07-122"}, {"C", "1.1.07-122"}, {"C1", "1.1.07-122"}, {"CE", "1.1.07-122"},
                {"D", "1.1.07-122"}, {"D1", "1.1.07-122"}, {"L", "1.1.07-122"}, {"T", "1.1.07-122"},
                {"A", "1.1.07-123"}, {"A1", "1.1.07-123"}, {"A2", "1.1.07-123"}, {"AM", "1.1.07-123"},
                {"B", "1.1.07-123"}, {"C", "1.1.07-123"}, {"C1", "1.1.07-123"}, {"CE", "1.1.07-123"},
                {"D", "1.1.07-123"}, {"D1", "1.1.07-123"}, {"L", "1.1.07-123"}, {"T", "1.1.07-123"},
                {"A", "1.1.07-124"}, {"A1", "1.1.07-124"}, {"A2", "1.1.07-124"}, {"AM", "1.1.07-124"},
                {"B", "1.1.07-124"}, {"C", "1.1.07-124"}, {"C1", "1.1.07-124"}, {"CE", "1.1.07-124"},
                {"D", "1.1.07-124"}, {"D1", "1.1.07-124"}, {"L", "1.1.07-124"}, {"T", "1.1.07-124"},
                {"A", "1.1.07-125"}, {"A1", "1.1.07-125"}, {"A2", "1.1.07-125"}, {"AM", "1.1.07-125"},
                {"B", "1.1.07-125"}, {"C", "1.1.07-125"}, {"C1", "1.1.07-125"}, {"CE", "1.1.07-125"},
                {"D", "1.1.07-125"}, {"D1", "1.1.07-125"}, {"L", "1.1.07-125"}, {"T", "1.1.07-125"},
                {"A", "1.1.07-126"}, {"A1", "1.1.07-126"}, {"A2", "1.1.07-126"}, {"AM", "1.1.07-126"},
                {"B", "1.1.07-126"}, {"C", "1.1.07-126"}, {"C1", "1.1.07-126"}, {"CE", "1.1.07-126"},
                {"D", "1.1.07-126"}, {"D1", "1.1.07-126"}, {"L", "1.1.07-126"}, {"T", "1.1.07-126"},
                {"A", "1.1.07-127"}, {"A1", "1.1.07-127"}, {"A2", "1.1.07-127"}, {"AM", "1.1.07-127"},
                {"B", "1.1.07-127"}, {"C", "1.1.07-127"}, {"C1", "1.1.07-127"}, {"CE", "1.1.07-127"},
                {"D", "1.1.07-127"}, {"D1", "1.1.07-127"}, {"L", "1.1.07-127"}, {"T", "1.1.07-127"},
                {"A", "1.1.09-001"}, {"A1", "1.1.09-001"}, {"A2", "1.1.09-001"}, {"AM", "1.1.09-001"},
                {"B", "1.1.09-001"}, {"C", "1.1.09-001"}, {"C1", "1.1.09-001"}, {"CE", "1.1.09-001"},
                {"D", "1.1.09-001"}, {"D1", "1.1.09-001"}, {"L", "1.1.09-001"}, {"Mofa", "1.1.09-001"},
                {"T", "1.1.09-001"}, {"A", "1.1.09-002"}, {"A1", "1.1.09-002"}, {"A2", "1.1.09-002"},
                {"AM", "1.1.09-002"}, {"B", "1.1.09-002"}, {"C", "1.1.09-002"}, {"C1", "1.1.09-002"},
                {"CE", "1.1.09-002"}, {"D", "1.1.09-002"}, {"D1", "1.1.09-002"}, {"L", "1.1.09-002"},
                {"Mofa", "1.1.09-002"}, {"T", "1.1.09-002"}, {"A", "1.1.09-003"}, {"A1", "1.1.09-003"},
                {"A2", "1.1.09-003"}, {"AM", "1.1.09-003"}, {"B", "1.1.09-003"}, {"C", "1.1.09-003"},
                {"C1", "1.1.09-003"}, {"CE", "1.1.09-003"}, {"D", "1.1.09-003"}, {"D1", "1.1.09-003"},
                {"L", "1.1.09-003"}, {"Mofa", "1.1.09-003"}, {"T", "1.1.09-003"}, {"A", "1.1.09-004"},
                {"A1", "1.1.09-004"}, {"A2", "1.1.09-004"}, {"AM", "1.1.09-004"}, {"B", "1.1.09-004"},
                {"C", "1.1.09-004"}, {"C1", "1.1.09-004"}, {"CE", "1.1.09-004"}, {"D", "1.1.09-004"},
                {"D1", "1.1.09-004"}, {"L", "1.1.09-004"}, {"Mofa", "1.1.09-004"}, {"T", "1.1.09-004"},
                {"A", "1.1.09-006"}, {"A1", "1.1.09-006"}, {"A2", "1.1.09-006"}, {"AM", "1.1.09-006"},
                {"B", "1.1.09-006"}, {"C", "1.1.09-006"}, {"C1", "1.1.09-006"}, {"CE", "1.1.09-006"},
                {"D", "1.1.09-006"}, {"D1", "1.1.09-006"}, {"L", "1.1.09-006"}, {"Mofa", "1.1.09-006"},
                {"T", "1.1.09-006"}, {"A", "1.1.09-007"}, {"A1", "1.1.09-007"}, {"A2", "1.1.09-007"},
                {"AM", "1.1.09-007"}, {"B", "1.1.09-007"}, {"C", "1.1.09-007"}, {"C1", "1.1.09-007"},
                {"CE", "1.1.09-007"}, {"D", "1.1.09-007"}, {"D1", "1.1.09-007"}, {"L", "1.1.09-007"},
                {"Mofa", "1.1.09-007"}, {"T", "1.1.09-007"}, {"A", "1.1.09-008"}, {"A1", "1.1.09-008"},
                {"A2", "1.1.09-008"}, {"AM", "1.1.09-008"}, {"B", "1.1.09-008"}, {"C", "1.1.09-008"},
                {"C1", "1.1.09-008"}, {"CE", "1.1.09-008"}, {"D", "1.1.09-008"}, {"D1", "1.1.09-008"},
                {"L", "1.1.09-008"}, {"Mofa", "1.1.09-008"}, {"T", "1.1.09-008"}, {"A", "1.1.09-009"},
                {"A1", "1.1.09-009"}, {"A2", "1.1.09-009"}, {"AM", "1.1.09-009"}, {"B", "1.1.09-009"},
                {"C", "1.1.09-009"}, {"C1", "1.1.09-009"}, {"CE", "1.1.09-009"}, {"D", "1.1.09-009"},
                {"D1", "1.1.09-009"}, {"L", "1.1.09-009"}, {"Mofa", "1.1.09-009"}, {"T", "1.1.09-009"},
                {"A", "1.1.09-010"}, {"A1", "1.1.09-010"}, {"A2", "1.1.09-010"}, {"AM", "1.1.09-010"},
                {"B", "1.1.09-010"}, {"C", "1.1.09-010"}, {"C1", "1.1.09-010"}, {"CE", "1.1.09-010"},
                {"D", "1.1.09-010"}, {"D1", "1.1.09-010"}, {"L", "1.1.09-010"}, {"Mofa", "1.1.09-010"},
                {"T", "1.1.09-010"}, {"A", "1.1.09-011"}, {"A1", "1.1.09-011"}, {"A2", "1.1.09-011"},
                {"AM", "1.1.09-011"}, {"B", "1.1.09-011"}, {"C", "1.1.09-011"}, {"C1", "1.1.09-011"},
                {"CE", "1.1.09-011"}, {"D", "1.1.09-011"}, {"D1", "1.1.09-011"}, {"L", "1.1.09-011"},
                {"Mofa", "1.1.09-011"}, {"T", "1.1.09-011"}, {"A", "1.1.09-012"}, {"A1", "1.1.09-012"},
                {"A2", "1.1.09-012"}, {"AM", "1.1.09-012"}, {"B", "1.1.09-012"}, {"C", "1.1.09-012"},
                {"C1", "1.1.09-012"}, {"CE", "1.1.09-012"}, {"D", "1.1.09-012"}, {"D1", "1.1.09-012"},
                {"L", "1.1.09-012"}, {"Mofa", "1.1.09-012"}, {"T", "1.1.09-012"}, {"A", "1.1.09-013"},
                {"A1", "1.1.09-013"}, {"A2", "1.1.09-013"}, {"AM", "1.1.09-013"}, {"B", "1.1.09-013"},
                {"C", "1.1.09-013"}, {"C1", "1.1.09-013"}, {"CE", "1.1.09-013"}, {"D", "1.1.09-013"},
                {"D1", "1.1.09-013"}, {"L", "1.1.09-013"}, {"Mofa", "1.1.09-013"}, {"T", "1.1.09-013"},
                {"A", "1.1.09-014"}, {"A1", "1.1.09-014"}, {"A2", "1.1.09-014"}, {"AM", "1.1.09-014"},
                {"B", "1.1.09-014"}, {"C", "1.1.09-014"}, {"C1", "1.1.09-014"}, {"CE", "1.1.09-014"},
                {"D", "1.1.09-014"}, {"D1", "1.1.09-014"}, {"L", "1.1.09-014"}, {"Mofa", "1.1.09-014"},
                {"T", "1.1.09-014"}, {"A", "1.1.09-015"}, {"A1", "1.1.09-015"}, {"A2", "1.1.09-015"},
                {"AM", "1.1.09-015"}, {"B", "1.1.09-015"}, {"C", "1.1.09-015"}, {"C1", "1.1.09-015"},
                {"CE", "1.1.09-015"}, {"D", "1.1.09-015"}, {"D1", "1.1.09-015"}, {"L", "1.1.09-015"},
                {"Mofa", "1.1.09-015"}, {"T", "1.1.09-015"}, {"A", "1.1.09-016"}, {"A1", "1.1.09-016"},
                {"A2", "1.1.09-016"}, {"AM", "1.1.09-016"}, {"B", "1.1.09-016"}, {"C", "1.1.09-016"},
                {"C1", "1.1.09-016"}, {"CE", "1.1.09-016"}, {"D", "1.1.09-016"}, {"D1", "1.1.09-016"},
                {"L", "1.1.09-016"}, {"Mofa", "1.1.09-016"}, {"T", "1.1.09-016"}, {"A", "1.1.09-017"},
                {"A1", "1.1.09-017"}, {"A2", "1.1.09-017"}, {"AM", "1.1.09-017"}, {"B", "1.1.09-017"},
                {"C", "1.1.09-017"}, {"C1", "1.1.09-017"}, {"CE", "1.1.09-017"}, {"D", "1.1.09-017"},
                {"D1", "1.1.09-017"}, {"L", "1.1.09-017"}, {"Mofa", "1.1.09-017"}, {"T", "1.1.09-017"},
                {"A", "1.1.09-018"}, {"A1", "1.1.09-018"}, {"A2", "1.1.09-018"}, {"AM", "1.1.09-018"},
                {"B", "1.1.09-018"}, {"C", "1.1.09-018"}, {"C1", "1.1.09-018"}, {"CE", "1.1.09-018"},
                {"D", "1.1.09-018"}, {"D1", "1.1.09-018"}, {"L", "1.1.09-018"}, {"Mofa", "1.1.09-018"},
                {"T", "1.1.09-018"}, {"A", "1.1.09-019"}, {"A1", "1.1.09-019"}, {"A2", "1.1.09-019"},
                {"AM", "1.1.09-019"}, {"B", "1.1.09-019"}, {"C", "1.1.09-019"}, {"C1", "1.1.09-019"},
                {"CE", "1.1.09-019"}, {"D", "1.1.09-019"}, {"D1", "1.1.09-019"}, {"L", "1.1.09-019"},
                {"Mofa", "1.1.09-019"}, {"T", "1.1.09-019"}, {"A", "1.1.09-020"}, {"A1", "1.1.09-020"},
                {"A2", "1.1.09-020"}, {"AM", "1.1.09-020"}, {"B", "1.1.09-020"}, {"C", "1.1.09-020"},
                {"C1", "1.1.09-020"}, {"CE", "1.1.09-020"}, {"D", "1.1.09-020"}, {"D1", "1.1.09-020"},
                {"L", "1.1.09-020"}, {"Mofa", "1.1.09-020"}, {"T", "1.1.09-020"}, {"A", "1.1.09-021"},
                {"A1", "1.1.09-021"}, {"A2", "1.1.09-021"}, {"AM", "1.1.09-021"}, {"B", "1.1.09-021"},
                {"C", "1.1.09-021"}, {"C1", "1.1.09-021"}, {"CE", "1.1.09-021"}, {"D", "1.1.09-021"},
                {"D1", "1.1.09-021"}, {"L", "1.1.09-021"}, {"T", "1.1.09-021"}, {"A", "1.1.09-022"},
                {"A1", "1.1.09-022"}, {"A2", "1.1.09-022"}, {"AM", "1.1.09-022"}, {"B", "1.1.09-022"},
                {"C", "1.1.09-022"}, {"C1", "1.1.09-022"}, {"CE", "1.1.09-022"}, {"D", "1.1.09-022"},
                {"D1", "1.1.09-022"}, {"L", "1.1.09-022"}, {"T", "1.1.09-022"}, {"A", "1.2.01-001"},
                {"A1", "1.2.01-001"}, {"A2", "1.2.01-001"}, {"AM", "1.2.01-001"}, {"B", "1.2.01-001"},
                {"C", "1.2.01-001"}, {"C1", "1.2.01-001"}, {"CE", "1.2.01-001"}, {"D", "1.2.01-001"},
                {"D1", "1.2.01-001"}, {"L", "1.2.01-001"}, {"Mofa", "1.2.01-001"}, {"T", "1.2.01-001"},
                {"A", "1.2.01-002"}, {"A1", "1.2.01-002"}, {"A2", "1.2.01-002"}, {"AM", "1.2.01-002"},
                {"B", "1.2.01-002"}, {"C", "1.2.01-002"}, {"C1", "1.2.01-002"}, {"CE", "1.2.01-002"},
                {"D", "1.2.01-002"}, {"D1", "1.2.01-002"}, {"L", "1.2.01-002"}, {"Mofa", "1.2.01-002"},
                {"T", "1.2.01-002"}, {"A", "1.2.02-101"}, {"A1", "1.2.02-101"}, {"A2", "1.2.02-101"},
                {"AM", "1.2.02-101"}, {"B", "1.2.02-101"}, {"C", "1.2.02-101"}, {"C1", "1.2.02-101"},
                {"CE", "1.2.02-101"}, {"D", "1.2.02-101"}, {"D1", "1.2.02-101"}, {"L", "1.2.02-101"},
                {"T", "1.2.02-101"}, {"A", "1.2.02-102"}, {"A1", "1.2.02-102"}, {"A2", "1.2.02-102"},
                {"AM", "1.2.02-102"}, {"B", "1.2.02-102"}, {"C", "1.2.02-102"}, {"C1", "1.2.02-102"},
                {"CE", "1.2.02-102"}, {"D", "1.2.02-102"}, {"D1", "1.2.02-102"}, {"L", "1.2.02-102"},
                {"T", "1.2.02-102"}, {"A", "1.2.02-103"}, {"A1", "1.2.02-103"}, {"A2", "1.2.02-103"},
                {"AM", "1.2.02-103"}, {"B", "1.2.02-103"}, {"C", "1.2.02-103"}, {"C1", "1.2.02-103"},
                {"CE", "1.2.02-103"}, {"D", "1.2.02-103"}, {"D1", "1.2.02-103"}, {"L", "1.2.02-103"},
                {"Mofa", "1.2.02-103"}, {"T", "1.2.02-103"}, {"A", "1.2.03-001"}, {"A1", "1.2.03-001"},
                {"A2", "1.2.03-001"}, {"AM", "1.2.03-001"}, {"B", "1.2.03-001"}, {"C", "1.2.03-001"},
                {"C1", "1.2.03-001"}, {"CE", "1.2.03-001"}, {"D", "1.2.03-001"}, {"D1", "1.2.03-001"},
                {"L", "1.2.03-001"}, {"Mofa", "1.2.03-001"}, {"T", "1.2.03-001"}, {"A", "1.2.03-002"},
                {"A1", "1.2.03-002"}, {"A2", "1.2.03-002"}, {"AM", "1.2.03-002"}, {"B", "1.2.03-002"},
                {"C", "1.2.03-002"}, {"C1", "1.2.03-002"}, {"CE", "1.2.03-002"}, {"D", "1.2.03-002"},
                {"D1", "1.2.03-002"}, {"L", "1.2.03-002"}, {"Mofa", "1.2.03-002"}, {"T", "1.2.03-002"},
                {"A", "1.2.03-101"}, {"A1", "1.2.03-101"}, {"A2", "1.2.03-101"}, {"AM", "1.2.03-101"},
                {"B", "1.2.03-101"}, {"C", "1.2.03-101"}, {"C1", "1.2.03-101"}, {"CE", "1.2.03-101"},
                {"D", "1.2.03-101"}, {"D1", "1.2.03-101"}, {"L", "1.2.03-101"}, {"T", "1.2.03-101"},
                {"A", "1.2.03-102"}, {"A1", "1.2.03-102"}, {"A2", "1.2.03-102"}, {"AM", "1.2.03-102"},
                {"B", "1.2.03-102"}, {"C", "1.2.03-102"}, {"C1", "1.2.03-102"}, {"CE", "1.2.03-102"},
                {"D", "1.2.03-102"}, {"D1", "1.2.03-102"}, {"L", "1.2.03-102"}, {"T", "1.2.03-102"},
                {"A", "1.2.03-103"}, {"A1", "1.2.03-103"}, {"A2", "1.2.03-103"}, {"AM", "1.2.03-103"},
                {"B", "1.2.03-103"}, {"C", "1.2.03-103"}, {"C1", "1.2.03-103"}, {"CE", "1.2.03-103"},
                {"D", "1.2.03-103"}, {"D1", "1.2.03-103"}, {"L", "1.2.03-103"}, {"T", "1.2.03-103"},
                {"A", "1.2.03-104"}, {"A1", "1.2.03-104"}, {"A2", "1.2.03-104"}, {"AM", "1.2.03-104"},
                {"B", "1.2.03-104"}, {"C", "1.2.03-104"}, {"C1", "1.2.03-104"}, {"CE", "1.2.03-104"},
                {"D", "1.2.03-104"}, {"D1", "1.2.03-104"}, {"L", "1.2.03-104"}, {"T", "1.2.03-104"},
                {"A", "1.2.03-105"}, {"A1", "1.2.03-105"}, {"A2", "1.2.03-105"}, {"AM", "1.2.03-105"},
                {"B", "1.2.03-105"}, {"C", "1.2.03-105"}, {"C1", "1.2.03-105"}, {"CE", "1.2.03-105"},
                {"D", "1.2.03-105"}, {"D1", "1.2.03-105"}, {"L", "1.2.03-105"}, {"T", "1.2.03-105"},
                {"A", "1.2.03-106"}, {"A1", "1.2.03-106"}, {"A2", "1.2.03-106"}, {"AM", "1.2.03-106"},
                {"B", "1.2.03-106"}, {"C", "1.2.03-106"}, {"C1", "1.2.03-106"}, {"CE", "1.2.03-106"},
                {"D", "1.2.03-106"}, {"D1", "1.2.03-106"}, {"L", "1.2.03-106"}, {"T", "1.2.03-106"},
                {"A", "1.2.04-101"}, {"A1", "1.2.04-101"}, {"A2", "1.2.04-101"}, {"AM", "1.2.04-101"},
                {"B", "1.2.04-101"}, {"C", "1.2.04-101"}, {"C1", "1.2.04-101"}, {"CE", "1.2.04-101"},
                {"D", "1.2.04-101"}, {"D1", "1.2.04-101"}, {"L", "1.2.04-101"}, {"T", "1.2.04-101"},
                {"A", "1.2.05-001"}, {"A1", "1.2.05-001"}, {"A2", "1.2.05-001"}, {"AM", "1.2.05-001"},
                {"B", "1.2.05-001"}, {"C", "1.2.05-001"}, {"C1", "1.2.05-001"}, {"CE", "1.2.05-001"},
                {"D", "1.2.05-001"}, {"D1", "1.2.05-001"}, {"L", "1.2.05-001"}, {"Mofa", "1.2.05-001"},
                {"T", "1.2.05-001"}, {"A", "1.2.05-002"}, {"A1", "1.2.05-002"}, {"A2", "1.2.05-002"},
                {"AM", "1.2.05-002"}, {"B", "1.2.05-002"}, {"C", "1.2.05-002"}, {"C1", "1.2.05-002"},
                {"CE", "1.2.05-002"}, {"D", "1.2.05-002"}, {"D1", "1.2.05-002"}, {"L", "1.2.05-002"},
                {"Mofa", "1.2.05-002"}, {"T", "1.2.05-002"}, {"A", "1.2.05-101"}, {"A1", "1.2.05-101"},
                {"A2", "1.2.05-101"}, {"AM", "1.2.05-101"}, {"B", "1.2.05-101"}, {"C", "1.2.05-101"},
                {"C1", "1.2.05-101"}, {"CE", "1.2.05-101"}, {"D", "1.2.05-101"}, {"D1", "1.2.05-101"},
                {"L", "1.2.05-101"}, {"T", "1.2.05-101"}, {"A", "1.2.05-102"}, {"A1", "1.2.05-102"},
                {"A2", "1.2.05-102"}, {"AM", "1.2.05-102"}, {"B", "1.2.05-102"}, {"C", "1.2.05-102"},
                {"C1", "1.2.05-102"}, {"CE", "1.2.05-102"}, {"D", "1.2.05-102"}, {"D1", "1.2.05-102"},
                {"L", "1.2.05-102"}, {"T", "1.2.05-102"}, {"A", "1.2.05-103"}, {"A1", "1.2.05-103"},
                {"A2", "1.2.05-103"}, {"AM", "1.2.05-103"}, {"B", "1.2.05-103"}, {"C", "1.2.05-103"},
                {"C1", "1.2.05-103"}, {"CE", "1.2.05-103"}, {"D", "1.2.05-103"}, {"D1", "1.2.05-103"},
                {"L", "1.2.05-103"}, {"T", "1.2.05-103"}, {"A", "1.2.05-104"}, {"A1", "1.2.05-104"},
                {"A2", "1.2.05-104"}, {"AM", "1.2.05-104"}, {"B", "1.2.05-104"}, {"C", "1.2.05-104"},
                {"C1", "1.2.05-104"}, {"CE", "1.2.05-104"}, {"D", "1.2.05-104"}, {"D1", "1.2.05-104"},
                {"L", "1.2.05-104"}, {"T", "1.2.05-104"}, {"A", "1.2.05-105"}, {"A1", "1.2.05-105"},
                {"A2", "1.2.05-105"}, {"AM", "1.2.05-105"}, {"B", "1.2.05-105"}, {"C", "1.2.05-105"},
                {"C1", "1.2.05-105"}, {"CE", "1.2.05-105"}, {"D", "1.2.05-105"}, {"D1", "1.2.05-105"},
                {"L", "1.2.05-105"}, {"T", "1.2.05-105"}, {"A", "1.2.05-106"}, {"A1", "1.2.05-106"},
                {"A2", "1.2.05-106"}, {"AM", "1.2.05-106"}, {"B", "1.2.05-106"}, {"C", "1.2.05-106"},
                {"C1", "1.2.05-106"}, {"CE", "1.2.05-106"}, {"D", "1.2.05-106"}, {"D1", "1.2.05-106"},
                {"L", "1.2.05-106"}, {"T", "1.2.05-106"}, {"A", "1.2.05-107"}, {"A1", "1.2.05-107"},
                {"A2", "1.2.05-107"}, {"AM", "1.2.05-107"}, {"B", "1.2.05-107"}, {"C", "1.2.05-107"},
                {"C1", "1.2.05-107"}, {"CE", "1.2.05-107"}, {"D", "1.2.05-107"}, {"D1", "1.2.05-107"},
                {"L", "1.2.05-107"}, {"T", "1.2.05-107"}, {"A", "1.2.05-108"}, {"A1", "1.2.05-108"},
                {"A2", "1.2.05-108"}, {"AM", "1.2.05-108"}, {"B", "1.2.05-108"}, {"C", "1.2.05-108"},
                {"C1", "1.2.05-108"}, {"CE", "1.2.05-108"}, {"D", "1.2.05-108"}, {"D1", "1.2.05-108"},
                {"L", "1.2.05-108"}, {"T", "1.2.05-108"}, {"A", "1.2.05-109"}, {"A1", "1.2.05-109"},
                {"A2", "1.2.05-109"}, {"AM", "1.2.05-109"}, {"B", "1.2.05-109"}, {"C", "1.2.05-109"},
                {"C1", "1.2.05-109"}, {"CE", "1.2.05-109"}, {"D", "1.2.05-109"}, {"D1", "1.2.05-109"},
                {"L", "1.2.05-109"}, {"T", "1.2.05-109"}, {"A", "1.2.05-110"}, {"A1", "1.2.05-110"},
                {"A2", "1.2.05-110"}, {"AM", "1.2.05-110"}, {"B", "1.2.05-110"}, {"C", "1.2.05-110"},
                {"C1", "1.2.05-110"}, {"CE", "1.2.05-110"}, {"D", "1.2.05-110"}, {"D1", "1.2.05-110"},
                {"L", "1.2.05-110"}, {"T", "1.2.05-110"}, {"A", "1.2.05-111"}, {"A1", "1.2.05-111"},
                {"A2", "1.2.05-111"}, {"AM", "1.2.05-111"}, {"B", "1.2.05-111"}, {"C", "1.2.05-111"},
                {"C1", "1.2.05-111"}, {"CE", "1.2.05-111"}, {"D", "1.2.05-111"}, {"D1", "1.2.05-111"},
                {"L", "1.2.05-111"}, {"T", "1.2.05-111"}, {"A", "1.2.06-001"}, {"A1", "1.2.06-001"},
                {"A2", "1.2.06-001"}, {"AM", "1.2.06-001"}, {"B", "1.2.06-001"}, {"C", "1.2.06-001"},
                {"C1", "1.2.06-001"}, {"CE", "1.2.06-001"}};
        // Arrays.asList gives a fixed-size view backed by entries. Copying it into an ArrayList is
        // what lets the static block call addAll on the result without an
        // UnsupportedOperationException. The copy holds references to the same row arrays rather
        // than duplicates, and the returned list has as many elements as entries has rows, in the
        // same order.
        return new ArrayList<>(Arrays.asList(entries));
    }

}
