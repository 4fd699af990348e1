/*
 * Maps TourStats entities to rows of the SQLite table tour_stats and back, through the bind and
 * read methods it overrides. The Properties ordinals, the column order in createTable, the cursor
 * offsets in both readEntity methods and the bind positions in bindValues all describe the same 57
 * columns in the same order. A column that is added, removed or moved must therefore change in all
 * of them together. Most statistics are stored as nullable TEXT, the eight standings flags as
 * INTEGER 0 or 1, and the owning player profile id as a required INTEGER with its own index.
 * SQLite assigns row keys on insert, and updateKeyAfterInsert copies them back into the entity.
 * _queryPlayerProfile_TourStats returns the rows of one player profile through a query object that
 * is built once and then reused.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TourStats;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/**
 * DAO for table "tour_stats".
 */
public class TourStatsDao extends AbstractObservableDao<TourStats, Long> {

    /**
     * Holds the same name that createTable, dropTable and the index statement spell out as
     * literals, so renaming the table means changing those literals as well.
     */
    public static final String TABLENAME = "tour_stats";

    /**
     * Properties of entity TourStats.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key. The true flag marks it as the primary key, and its column is _id
         * rather than ID, matching the INTEGER PRIMARY KEY AUTOINCREMENT column in createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Each ordinal is both the cursor offset used by readEntity and one less than the bind
         * position used by bindValues. For example, TourCode at ordinal 1 is read from offset + 1
         * and bound at position 2.
         */
        public final static Property TourCode = new Property(1, String.class, "tourCode", false, "TOUR_CODE");
        /**
         * Every statistic value here is a String. Nothing in this class converts it to a number,
         * so the stored text is exactly what the entity held.
         */
        public final static Property ScoringAverageValue = new Property(2, String.class, "scoringAverageValue", false, "SCORING_AVERAGE_VALUE");
        /**
         * Ranks are TEXT columns too, so ordering a query by one compares characters rather than
         * numbers: a rank of "10" sorts before "9".
         */
        public final static Property ScoringAverageRank = new Property(3, String.class, "scoringAverageRank", false, "SCORING_AVERAGE_RANK");
        public final static Property DrivingDistanceValue = new Property(4, String.class, "drivingDistanceValue", false, "DRIVING_DISTANCE_VALUE");
        public final static Property DrivingDistanceRank = new Property(5, String.class, "drivingDistanceRank", false, "DRIVING_DISTANCE_RANK");
        public final static Property DrivingAccuracyValue = new Property(6, String.class, "drivingAccuracyValue", false, "DRIVING_ACCURACY_VALUE");
        public final static Property DrivingAccuracyRank = new Property(7, String.class, "drivingAccuracyRank", false, "DRIVING_ACCURACY_RANK");
        public final static Property GreensValue = new Property(8, String.class, "greensValue", false, "GREENS_VALUE");
        public final static Property GreensRank = new Property(9, String.class, "greensRank", false, "GREENS_RANK");
        public final static Property ScramblingValue = new Property(10, String.class, "scramblingValue", false, "SCRAMBLING_VALUE");
        public final static Property ScramblingRank = new Property(11, String.class, "scramblingRank", false, "SCRAMBLING_RANK");
        /**
         * The strokes-gained block spans ordinals 12 to 23 in Value-then-Rank pairs. It is bound
         * at positions 13 to 24 and read from offset + 12 to offset + 23.
         */
        public final static Property StrokesGainedOffTheTeeValue = new Property(12, String.class, "strokesGainedOffTheTeeValue", false, "STROKES_GAINED_OFF_THE_TEE_VALUE");
        public final static Property StrokesGainedOffTheTeeRank = new Property(13, String.class, "strokesGainedOffTheTeeRank", false, "STROKES_GAINED_OFF_THE_TEE_RANK");
        public final static Property StrokesGainedApproachTheGreenValue = new Property(14, String.class, "strokesGainedApproachTheGreenValue", false, "STROKES_GAINED_APPROACH_THE_GREEN_VALUE");
        public final static Property StrokesGainedApproachTheGreenRank = new Property(15, String.class, "strokesGainedApproachTheGreenRank", false, "STROKES_GAINED_APPROACH_THE_GREEN_RANK");
        public final static Property StrokesGainedAroundTheGreenValue = new Property(16, String.class, "strokesGainedAroundTheGreenValue", false, "STROKES_GAINED_AROUND_THE_GREEN_VALUE");
        public final static Property StrokesGainedAroundTheGreenRank = new Property(17, String.class, "strokesGainedAroundTheGreenRank", false, "STROKES_GAINED_AROUND_THE_GREEN_RANK");
        public final static Property StrokesGainedTeeToGreenValue = new Property(18, String.class, "strokesGainedTeeToGreenValue", false, "STROKES_GAINED_TEE_TO_GREEN_VALUE");
        public final static Property StrokesGainedTeeToGreenRank = new Property(19, String.class, "strokesGainedTeeToGreenRank", false, "STROKES_GAINED_TEE_TO_GREEN_RANK");
        public final static Property StrokesGainedPuttingValue = new Property(20, String.class, "strokesGainedPuttingValue", false, "STROKES_GAINED_PUTTING_VALUE");
        public final static Property StrokesGainedPuttingRank = new Property(21, String.class, "strokesGainedPuttingRank", false, "STROKES_GAINED_PUTTING_RANK");
        public final static Property StrokesGainedTotalValue = new Property(22, String.class, "strokesGainedTotalValue", false, "STROKES_GAINED_TOTAL_VALUE");
        public final static Property StrokesGainedTotalRank = new Property(23, String.class, "strokesGainedTotalRank", false, "STROKES_GAINED_TOTAL_RANK");
        /**
         * Wins, top-10 finishes, events played and money, ordinals 24 to 31, are also TEXT. Any
         * arithmetic on them has to parse the string first, and a null means the column holds
         * NULL.
         */
        public final static Property TourWinsYtd = new Property(24, String.class, "tourWinsYtd", false, "TOUR_WINS_YTD");
        public final static Property TourWinsCareer = new Property(25, String.class, "tourWinsCareer", false, "TOUR_WINS_CAREER");
        /**
         * The column is spelled TOP10_FINISHES_YTD, with no underscore before 10, and createTable
         * uses the same spelling. Queries should refer to it through this property rather than
         * retyping the name.
         */
        public final static Property Top10FinishesYtd = new Property(26, String.class, "top10FinishesYtd", false, "TOP10_FINISHES_YTD");
        public final static Property Top10FinishesCareer = new Property(27, String.class, "top10FinishesCareer", false, "TOP10_FINISHES_CAREER");
        public final static Property EventsPlayedYtd = new Property(28, String.class, "eventsPlayedYtd", false, "EVENTS_PLAYED_YTD");
        public final static Property EventsPlayedCareer = new Property(29, String.class, "eventsPlayedCareer", false, "EVENTS_PLAYED_CAREER");
        public final static Property MoneyYtd = new Property(30, String.class, "moneyYtd", false, "MONEY_YTD");
        public final static Property MoneyCareer = new Property(31, String.class, "moneyCareer", false, "MONEY_CAREER");
        /**
         * The four standings groups repeat one six-column layout: points, rank, projected points,
         * projected rank, then two boolean flags. The groups sit at ordinals 32 to 37, 38 to 43,
         * 44 to 49 and 50 to 55.
         */
        public final static Property StandingsPoints = new Property(32, String.class, "standingsPoints", false, "STANDINGS_POINTS");
        public final static Property StandingsRank = new Property(33, String.class, "standingsRank", false, "STANDINGS_RANK");
        public final static Property StandingsProjectedPoints = new Property(34, String.class, "standingsProjectedPoints", false, "STANDINGS_PROJECTED_POINTS");
        public final static Property StandingsProjectedRank = new Property(35, String.class, "standingsProjectedRank", false, "STANDINGS_PROJECTED_RANK");
        /**
         * Unlike the String properties, the flags are primitive booleans. Their columns are
         * INTEGER NOT NULL, and a flag never reads back as null.
         */
        public final static Property StandingsActive = new Property(36, boolean.class, "standingsActive", false, "STANDINGS_ACTIVE");
        public final static Property StandingsTopRewards = new Property(37, boolean.class, "standingsTopRewards", false, "STANDINGS_TOP_REWARDS");
        /**
         * Group 2 starts six ordinals after group 1, so each of its columns sits exactly six
         * places further along in both the cursor and the bind list.
         */
        public final static Property Standings2Points = new Property(38, String.class, "standings2Points", false, "STANDINGS2_POINTS");
        public final static Property Standings2Rank = new Property(39, String.class, "standings2Rank", false, "STANDINGS2_RANK");
        public final static Property Standings2ProjectedPoints = new Property(40, String.class, "standings2ProjectedPoints", false, "STANDINGS2_PROJECTED_POINTS");
        public final static Property Standings2ProjectedRank = new Property(41, String.class, "standings2ProjectedRank", false, "STANDINGS2_PROJECTED_RANK");
        public final static Property Standings2Active = new Property(42, boolean.class, "standings2Active", false, "STANDINGS2_ACTIVE");
        public final static Property Standings2TopRewards = new Property(43, boolean.class, "standings2TopRewards", false, "STANDINGS2_TOP_REWARDS");
        /**
         * Group 3 covers ordinals 44 to 49, which means bind positions 45 to 50.
         */
        public final static Property Standings3Points = new Property(44, String.class, "standings3Points", false, "STANDINGS3_POINTS");
        public final static Property Standings3Rank = new Property(45, String.class, "standings3Rank", false, "STANDINGS3_RANK");
        public final static Property Standings3ProjectedPoints = new Property(46, String.class, "standings3ProjectedPoints", false, "STANDINGS3_PROJECTED_POINTS");
        public final static Property Standings3ProjectedRank = new Property(47, String.class, "standings3ProjectedRank", false, "STANDINGS3_PROJECTED_RANK");
        public final static Property Standings3Active = new Property(48, boolean.class, "standings3Active", false, "STANDINGS3_ACTIVE");
        public final static Property Standings3TopRewards = new Property(49, boolean.class, "standings3TopRewards", false, "STANDINGS3_TOP_REWARDS");
        /**
         * Group 4 covers ordinals 50 to 55, which means bind positions 51 to 56.
         */
        public final static Property Standings4Points = new Property(50, String.class, "standings4Points", false, "STANDINGS4_POINTS");
        public final static Property Standings4Rank = new Property(51, String.class, "standings4Rank", false, "STANDINGS4_RANK");
        public final static Property Standings4ProjectedPoints = new Property(52, String.class, "standings4ProjectedPoints", false, "STANDINGS4_PROJECTED_POINTS");
        public final static Property Standings4ProjectedRank = new Property(53, String.class, "standings4ProjectedRank", false, "STANDINGS4_PROJECTED_RANK");
        public final static Property Standings4Active = new Property(54, boolean.class, "standings4Active", false, "STANDINGS4_ACTIVE");
        public final static Property Standings4TopRewards = new Property(55, boolean.class, "standings4TopRewards", false, "STANDINGS4_TOP_REWARDS");
        /**
         * The last ordinal, 56, is a primitive long, so every row names a player profile. It is
         * the column that _queryPlayerProfile_TourStats filters on and that the
         * IDX_tour_stats_PLAYER_PROFILE_ID index covers.
         */
        public final static Property PlayerProfileId = new Property(56, long.class, "playerProfileId", false, "PLAYER_PROFILE_ID");
    }

    /**
     * Built lazily on the first call to _queryPlayerProfile_TourStats and then reused by every
     * later call on this DAO. The null check and assignment happen inside synchronized (this), so
     * concurrent first calls do not build it twice.
     */
    private Query<TourStats> playerProfile_TourStatsQuery;

    /**
     * Hands the configuration to the superclass without a session.
     */
    public TourStatsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Hands both the configuration and the session to the superclass.
     */
    public TourStatsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the prefix turns both the table and the index statements into IF
        // NOT EXISTS forms, so a repeated call leaves an existing table and index untouched. With
        // false, a second call fails because SQLite rejects creating a table that already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the flags and PLAYER_PROFILE_ID carry NOT NULL, so a String left unbound by
        // bindValues simply stores NULL. Because _id uses AUTOINCREMENT, SQLite never reuses the
        // key of a deleted row.
        String sql = "CREATE TABLE " + constraint + "\"tour_stats\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOUR_CODE\" TEXT," + // 1: tourCode
                "\"SCORING_AVERAGE_VALUE\" TEXT," + // 2: scoringAverageValue
                "\"SCORING_AVERAGE_RANK\" TEXT," + // 3: scoringAverageRank
                "\"DRIVING_DISTANCE_VALUE\" TEXT," + // 4: drivingDistanceValue
                "\"DRIVING_DISTANCE_RANK\" TEXT," + // 5: drivingDistanceRank
                "\"DRIVING_ACCURACY_VALUE\" TEXT," + // 6: drivingAccuracyValue
                "\"DRIVING_ACCURACY_RANK\" TEXT," + // 7: drivingAccuracyRank
                "\"GREENS_VALUE\" TEXT," + // 8: greensValue
                "\"GREENS_RANK\" TEXT," + // 9: greensRank
                "\"SCRAMBLING_VALUE\" TEXT," + // 10: scramblingValue
                "\"SCRAMBLING_RANK\" TEXT," + // 11: scramblingRank
                "\"STROKES_GAINED_OFF_THE_TEE_VALUE\" TEXT," + // 12: strokesGainedOffTheTeeValue
                "\"STROKES_GAINED_OFF_THE_TEE_RANK\" TEXT," + // 13: strokesGainedOffTheTeeRank
                "\"STROKES_GAINED_APPROACH_THE_GREEN_VALUE\" TEXT," + // 14: strokesGainedApproachTheGreenValue
                "\"STROKES_GAINED_APPROACH_THE_GREEN_RANK\" TEXT," + // 15: strokesGainedApproachTheGreenRank
                "\"STROKES_GAINED_AROUND_THE_GREEN_VALUE\" TEXT," + // 16: strokesGainedAroundTheGreenValue
                "\"STROKES_GAINED_AROUND_THE_GREEN_RANK\" TEXT," + // 17: strokesGainedAroundTheGreenRank
                "\"STROKES_GAINED_TEE_TO_GREEN_VALUE\" TEXT," + // 18: strokesGainedTeeToGreenValue
                "\"STROKES_GAINED_TEE_TO_GREEN_RANK\" TEXT," + // 19: strokesGainedTeeToGreenRank
                "\"STROKES_GAINED_PUTTING_VALUE\" TEXT," + // 20: strokesGainedPuttingValue
                "\"STROKES_GAINED_PUTTING_RANK\" TEXT," + // 21: strokesGainedPuttingRank
                "\"STROKES_GAINED_TOTAL_VALUE\" TEXT," + // 22: strokesGainedTotalValue
                "\"STROKES_GAINED_TOTAL_RANK\" TEXT," + // 23: strokesGainedTotalRank
                "\"TOUR_WINS_YTD\" TEXT," + // 24: tourWinsYtd
                "\"TOUR_WINS_CAREER\" TEXT," + // 25: tourWinsCareer
                "\"TOP10_FINISHES_YTD\" TEXT," + // 26: top10FinishesYtd
                "\"TOP10_FINISHES_CAREER\" TEXT," + // 27: top10FinishesCareer
                "\"EVENTS_PLAYED_YTD\" TEXT," + // 28: eventsPlayedYtd
                "\"EVENTS_PLAYED_CAREER\" TEXT," + // 29: eventsPlayedCareer
                "\"MONEY_YTD\" TEXT," + // 30: moneyYtd
                "\"MONEY_CAREER\" TEXT," + // 31: moneyCareer
                "\"STANDINGS_POINTS\" TEXT," + // 32: standingsPoints
                "\"STANDINGS_RANK\" TEXT," + // 33: standingsRank
                "\"STANDINGS_PROJECTED_POINTS\" TEXT," + // 34: standingsProjectedPoints
                "\"STANDINGS_PROJECTED_RANK\" TEXT," + // 35: standingsProjectedRank
                "\"STANDINGS_ACTIVE\" INTEGER NOT NULL ," + // 36: standingsActive
                "\"STANDINGS_TOP_REWARDS\" INTEGER NOT NULL ," + // 37: standingsTopRewards
                "\"STANDINGS2_POINTS\" TEXT," + // 38: standings2Points
                "\"STANDINGS2_RANK\" TEXT," + // 39: standings2Rank
                "\"STANDINGS2_PROJECTED_POINTS\" TEXT," + // 40: standings2ProjectedPoints
                "\"STANDINGS2_PROJECTED_RANK\" TEXT," + // 41: standings2ProjectedRank
                "\"STANDINGS2_ACTIVE\" INTEGER NOT NULL ," + // 42: standings2Active
                "\"STANDINGS2_TOP_REWARDS\" INTEGER NOT NULL ," + // 43: standings2TopRewards
                "\"STANDINGS3_POINTS\" TEXT," + // 44: standings3Points
                "\"STANDINGS3_RANK\" TEXT," + // 45: standings3Rank
                "\"STANDINGS3_PROJECTED_POINTS\" TEXT," + // 46: standings3ProjectedPoints
                "\"STANDINGS3_PROJECTED_RANK\" TEXT," + // 47: standings3ProjectedRank
                "\"STANDINGS3_ACTIVE\" INTEGER NOT NULL ," + // 48: standings3Active
                "\"STANDINGS3_TOP_REWARDS\" INTEGER NOT NULL ," + // 49: standings3TopRewards
                "\"STANDINGS4_POINTS\" TEXT," + // 50: standings4Points
                "\"STANDINGS4_RANK\" TEXT," + // 51: standings4Rank
                "\"STANDINGS4_PROJECTED_POINTS\" TEXT," + // 52: standings4ProjectedPoints
                "\"STANDINGS4_PROJECTED_RANK\" TEXT," + // 53: standings4ProjectedRank
                "\"STANDINGS4_ACTIVE\" INTEGER NOT NULL ," + // 54: standings4Active
                "\"STANDINGS4_TOP_REWARDS\" INTEGER NOT NULL ," + // 55: standings4TopRewards
                "\"PLAYER_PROFILE_ID\" INTEGER NOT NULL );"; // 56: playerProfileId
        if(!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
            db.execSQL("CREATE INDEX " + constraint + "IDX_tour_stats_PLAYER_PROFILE_ID ON tour_stats" +
                    " (\"PLAYER_PROFILE_ID\");");
        } else {
            // The table statement must run before the index statement, because the index refers to
            // tour_stats and its PLAYER_PROFILE_ID column, which do not exist until the first
            // statement succeeds.
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
            // The index on PLAYER_PROFILE_ID supports the per-profile lookup in
            // _queryPlayerProfile_TourStats. It takes the same IF NOT EXISTS prefix as the table.
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, "CREATE INDEX " + constraint + "IDX_tour_stats_PLAYER_PROFILE_ID ON tour_stats" +
                    " (\"PLAYER_PROFILE_ID\");");
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQLite error; with true,
        // the drop does nothing in that case. SQLite removes a table's indexes along with it, so
        // the PLAYER_PROFILE_ID index needs no separate drop.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"tour_stats\"";
        if(!(db instanceof SQLiteDatabase)){
            db.execSQL(sql);
        } else {
            // Runs the drop through SQLiteInstrumentation.execSQL, the same way createTable runs
            // its statements.
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }

    /**
     * Fills a prepared statement from one entity, position by position. A position number is the
     * Properties ordinal plus one, because SQLiteStatement binding starts at 1. Every getter is
     * called directly on entity, so a null entity is not accepted.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, TourStats entity) {
        // The same statement can be reused for several entities. Clearing first is what makes a
        // null field store NULL: without it, a field that is null in this entity would keep the
        // value bound for the previous one.
        stmt.clearBindings();
 
        // A null id is left unbound, so an insert passes NULL for _id and SQLite picks the next
        // AUTOINCREMENT key. A set id is bound as is, and that row gets exactly that key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Every String field follows this pattern. It is bound only when non-null; otherwise it
        // stays NULL through clearBindings above, which these nullable TEXT columns allow.
        String tourCode = entity.getTourCode();
        if (tourCode != null) {
            stmt.bindString(2, tourCode);
        }
 
        // scoringAverageValue is ordinal 2, so it goes to position 3; every later field keeps this
        // shift of one.
        String scoringAverageValue = entity.getScoringAverageValue();
        if (scoringAverageValue != null) {
            stmt.bindString(3, scoringAverageValue);
        }
 
        String scoringAverageRank = entity.getScoringAverageRank();
        if (scoringAverageRank != null) {
            stmt.bindString(4, scoringAverageRank);
        }
 
        String drivingDistanceValue = entity.getDrivingDistanceValue();
        if (drivingDistanceValue != null) {
            stmt.bindString(5, drivingDistanceValue);
        }
 
        String drivingDistanceRank = entity.getDrivingDistanceRank();
        if (drivingDistanceRank != null) {
            stmt.bindString(6, drivingDistanceRank);
        }
 
        String drivingAccuracyValue = entity.getDrivingAccuracyValue();
        if (drivingAccuracyValue != null) {
            stmt.bindString(7, drivingAccuracyValue);
        }
 
        String drivingAccuracyRank = entity.getDrivingAccuracyRank();
        if (drivingAccuracyRank != null) {
            stmt.bindString(8, drivingAccuracyRank);
        }
 
        String greensValue = entity.getGreensValue();
        if (greensValue != null) {
            stmt.bindString(9, greensValue);
        }
 
        String greensRank = entity.getGreensRank();
        if (greensRank != null) {
            stmt.bindString(10, greensRank);
        }
 
        String scramblingValue = entity.getScramblingValue();
        if (scramblingValue != null) {
            stmt.bindString(11, scramblingValue);
        }
 
        String scramblingRank = entity.getScramblingRank();
        if (scramblingRank != null) {
            stmt.bindString(12, scramblingRank);
        }
 
        // The strokes-gained pairs fill positions 13 to 24, in the same Value-then-Rank order as
        // their ordinals 12 to 23.
        String strokesGainedOffTheTeeValue = entity.getStrokesGainedOffTheTeeValue();
        if (strokesGainedOffTheTeeValue != null) {
            stmt.bindString(13, strokesGainedOffTheTeeValue);
        }
 
        String strokesGainedOffTheTeeRank = entity.getStrokesGainedOffTheTeeRank();
        if (strokesGainedOffTheTeeRank != null) {
            stmt.bindString(14, strokesGainedOffTheTeeRank);
        }
 
        String strokesGainedApproachTheGreenValue = entity.getStrokesGainedApproachTheGreenValue();
        if (strokesGainedApproachTheGreenValue != null) {
            stmt.bindString(15, strokesGainedApproachTheGreenValue);
        }
 
        String strokesGainedApproachTheGreenRank = entity.getStrokesGainedApproachTheGreenRank();
        if (strokesGainedApproachTheGreenRank != null) {
            stmt.bindString(16, strokesGainedApproachTheGreenRank);
        }
 
        String strokesGainedAroundTheGreenValue = entity.getStrokesGainedAroundTheGreenValue();
        if (strokesGainedAroundTheGreenValue != null) {
            stmt.bindString(17, strokesGainedAroundTheGreenValue);
        }
 
        String strokesGainedAroundTheGreenRank = entity.getStrokesGainedAroundTheGreenRank();
        if (strokesGainedAroundTheGreenRank != null) {
            stmt.bindString(18, strokesGainedAroundTheGreenRank);
        }
 
        String strokesGainedTeeToGreenValue = entity.getStrokesGainedTeeToGreenValue();
        if (strokesGainedTeeToGreenValue != null) {
            stmt.bindString(19, strokesGainedTeeToGreenValue);
        }
 
        String strokesGainedTeeToGreenRank = entity.getStrokesGainedTeeToGreenRank();
        if (strokesGainedTeeToGreenRank != null) {
            stmt.bindString(20, strokesGainedTeeToGreenRank);
        }
 
        String strokesGainedPuttingValue = entity.getStrokesGainedPuttingValue();
        if (strokesGainedPuttingValue != null) {
            stmt.bindString(21, strokesGainedPuttingValue);
        }
 
        String strokesGainedPuttingRank = entity.getStrokesGainedPuttingRank();
        if (strokesGainedPuttingRank != null) {
            stmt.bindString(22, strokesGainedPuttingRank);
        }
 
        String strokesGainedTotalValue = entity.getStrokesGainedTotalValue();
        if (strokesGainedTotalValue != null) {
            stmt.bindString(23, strokesGainedTotalValue);
        }
 
        String strokesGainedTotalRank = entity.getStrokesGainedTotalRank();
        if (strokesGainedTotalRank != null) {
            stmt.bindString(24, strokesGainedTotalRank);
        }
 
        // Counts are bound with bindString unchanged, so a value such as "3" is stored as text and
        // read back as the same string.
        String tourWinsYtd = entity.getTourWinsYtd();
        if (tourWinsYtd != null) {
            stmt.bindString(25, tourWinsYtd);
        }
 
        String tourWinsCareer = entity.getTourWinsCareer();
        if (tourWinsCareer != null) {
            stmt.bindString(26, tourWinsCareer);
        }
 
        String top10FinishesYtd = entity.getTop10FinishesYtd();
        if (top10FinishesYtd != null) {
            stmt.bindString(27, top10FinishesYtd);
        }
 
        String top10FinishesCareer = entity.getTop10FinishesCareer();
        if (top10FinishesCareer != null) {
            stmt.bindString(28, top10FinishesCareer);
        }
 
        String eventsPlayedYtd = entity.getEventsPlayedYtd();
        if (eventsPlayedYtd != null) {
            stmt.bindString(29, eventsPlayedYtd);
        }
 
        String eventsPlayedCareer = entity.getEventsPlayedCareer();
        if (eventsPlayedCareer != null) {
            stmt.bindString(30, eventsPlayedCareer);
        }
 
        // Money is bound as text as well. No formatting or rounding happens here, so the column
        // holds exactly what getMoneyYtd returned.
        String moneyYtd = entity.getMoneyYtd();
        if (moneyYtd != null) {
            stmt.bindString(31, moneyYtd);
        }
 
        String moneyCareer = entity.getMoneyCareer();
        if (moneyCareer != null) {
            stmt.bindString(32, moneyCareer);
        }
 
        // Standings group 1 starts at position 33, for ordinal 32.
        String standingsPoints = entity.getStandingsPoints();
        if (standingsPoints != null) {
            stmt.bindString(33, standingsPoints);
        }
 
        String standingsRank = entity.getStandingsRank();
        if (standingsRank != null) {
            stmt.bindString(34, standingsRank);
        }
 
        String standingsProjectedPoints = entity.getStandingsProjectedPoints();
        if (standingsProjectedPoints != null) {
            stmt.bindString(35, standingsProjectedPoints);
        }
 
        String standingsProjectedRank = entity.getStandingsProjectedRank();
        if (standingsProjectedRank != null) {
            stmt.bindString(36, standingsProjectedRank);
        }
        // Flags are always bound, never skipped, because their columns are NOT NULL. true becomes
        // 1L and false becomes 0L, at positions 37 and 38 for ordinals 36 and 37.
        stmt.bindLong(37, entity.getStandingsActive() ? 1L: 0L);
        stmt.bindLong(38, entity.getStandingsTopRewards() ? 1L: 0L);
 
        // Group 2 starts at position 39, six after group 1's 33, and keeps the same order: four
        // strings, then two flags.
        String standings2Points = entity.getStandings2Points();
        if (standings2Points != null) {
            stmt.bindString(39, standings2Points);
        }
 
        String standings2Rank = entity.getStandings2Rank();
        if (standings2Rank != null) {
            stmt.bindString(40, standings2Rank);
        }
 
        String standings2ProjectedPoints = entity.getStandings2ProjectedPoints();
        if (standings2ProjectedPoints != null) {
            stmt.bindString(41, standings2ProjectedPoints);
        }
 
        String standings2ProjectedRank = entity.getStandings2ProjectedRank();
        if (standings2ProjectedRank != null) {
            stmt.bindString(42, standings2ProjectedRank);
        }
        // Group 2's flags go to positions 43 and 44, again as 1L or 0L.
        stmt.bindLong(43, entity.getStandings2Active() ? 1L: 0L);
        stmt.bindLong(44, entity.getStandings2TopRewards() ? 1L: 0L);
 
        // Group 3 starts at position 45, for ordinal 44.
        String standings3Points = entity.getStandings3Points();
        if (standings3Points != null) {
            stmt.bindString(45, standings3Points);
        }
 
        String standings3Rank = entity.getStandings3Rank();
        if (standings3Rank != null) {
            stmt.bindString(46, standings3Rank);
        }
 
        String standings3ProjectedPoints = entity.getStandings3ProjectedPoints();
        if (standings3ProjectedPoints != null) {
            stmt.bindString(47, standings3ProjectedPoints);
        }
 
        String standings3ProjectedRank = entity.getStandings3ProjectedRank();
        if (standings3ProjectedRank != null) {
            stmt.bindString(48, standings3ProjectedRank);
        }
        // Group 3's flags fill positions 49 and 50.
        stmt.bindLong(49, entity.getStandings3Active() ? 1L: 0L);
        stmt.bindLong(50, entity.getStandings3TopRewards() ? 1L: 0L);
 
        // Group 4 starts at position 51, for ordinal 50.
        String standings4Points = entity.getStandings4Points();
        if (standings4Points != null) {
            stmt.bindString(51, standings4Points);
        }
 
        String standings4Rank = entity.getStandings4Rank();
        if (standings4Rank != null) {
            stmt.bindString(52, standings4Rank);
        }
 
        String standings4ProjectedPoints = entity.getStandings4ProjectedPoints();
        if (standings4ProjectedPoints != null) {
            stmt.bindString(53, standings4ProjectedPoints);
        }
 
        String standings4ProjectedRank = entity.getStandings4ProjectedRank();
        if (standings4ProjectedRank != null) {
            stmt.bindString(54, standings4ProjectedRank);
        }
        // Group 4's flags fill positions 55 and 56, the last two before the profile id.
        stmt.bindLong(55, entity.getStandings4Active() ? 1L: 0L);
        stmt.bindLong(56, entity.getStandings4TopRewards() ? 1L: 0L);
        // The profile id is bound last, at position 57 for ordinal 56. It has no null check,
        // matching its NOT NULL column.
        stmt.bindLong(57, entity.getPlayerProfileId());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column. offset is where this table's columns begin in the cursor:
        // with offset 0 the key is column 0, and a row that starts with other columns passes a
        // larger offset. A NULL key comes back as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TourStats readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one cursor row through the all-arguments constructor, whose
        // argument order must follow the ordinals exactly. Each id or String column is checked
        // with isNull first, because Cursor leaves the result of getLong or getString on NULL to
        // the implementation. Flags use getShort(...) != 0, so a stored 1 gives true and 0 gives
        // false.
        TourStats entity = new TourStats(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tourCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // scoringAverageValue
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // scoringAverageRank
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // drivingDistanceValue
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // drivingDistanceRank
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // drivingAccuracyValue
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // drivingAccuracyRank
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // greensValue
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // greensRank
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // scramblingValue
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // scramblingRank
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // strokesGainedOffTheTeeValue
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // strokesGainedOffTheTeeRank
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // strokesGainedApproachTheGreenValue
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // strokesGainedApproachTheGreenRank
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // strokesGainedAroundTheGreenValue
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // strokesGainedAroundTheGreenRank
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // strokesGainedTeeToGreenValue
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // strokesGainedTeeToGreenRank
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // strokesGainedPuttingValue
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // strokesGainedPuttingRank
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // strokesGainedTotalValue
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // strokesGainedTotalRank
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // tourWinsYtd
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // tourWinsCareer
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // top10FinishesYtd
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // top10FinishesCareer
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // eventsPlayedYtd
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // eventsPlayedCareer
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // moneyYtd
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // moneyCareer
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // standingsPoints
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // standingsRank
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // standingsProjectedPoints
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // standingsProjectedRank
            cursor.getShort(offset + 36) != 0, // standingsActive
            cursor.getShort(offset + 37) != 0, // standingsTopRewards
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // standings2Points
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // standings2Rank
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // standings2ProjectedPoints
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // standings2ProjectedRank
            cursor.getShort(offset + 42) != 0, // standings2Active
            cursor.getShort(offset + 43) != 0, // standings2TopRewards
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // standings3Points
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // standings3Rank
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // standings3ProjectedPoints
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // standings3ProjectedRank
            cursor.getShort(offset + 48) != 0, // standings3Active
            cursor.getShort(offset + 49) != 0, // standings3TopRewards
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // standings4Points
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // standings4Rank
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // standings4ProjectedPoints
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // standings4ProjectedRank
            cursor.getShort(offset + 54) != 0, // standings4Active
            cursor.getShort(offset + 55) != 0, // standings4TopRewards
            cursor.getLong(offset + 56) // playerProfileId
        );
        // Each call returns a fresh object, unlike the overload below, which refills an entity the
        // caller already holds.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TourStats entity, int offset) {
        // Overwrites every field of an existing entity from a cursor row, using the same offsets
        // and null handling as the constructor call above. The two methods must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTourCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScoringAverageValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setScoringAverageRank(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDrivingDistanceValue(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDrivingDistanceRank(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDrivingAccuracyValue(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDrivingAccuracyRank(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGreensValue(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGreensRank(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setScramblingValue(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setScramblingRank(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStrokesGainedOffTheTeeValue(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStrokesGainedOffTheTeeRank(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStrokesGainedApproachTheGreenValue(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStrokesGainedApproachTheGreenRank(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStrokesGainedAroundTheGreenValue(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setStrokesGainedAroundTheGreenRank(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setStrokesGainedTeeToGreenValue(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStrokesGainedTeeToGreenRank(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setStrokesGainedPuttingValue(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setStrokesGainedPuttingRank(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setStrokesGainedTotalValue(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setStrokesGainedTotalRank(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setTourWinsYtd(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setTourWinsCareer(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setTop10FinishesYtd(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setTop10FinishesCareer(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setEventsPlayedYtd(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setEventsPlayedCareer(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setMoneyYtd(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setMoneyCareer(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setStandingsPoints(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setStandingsRank(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setStandingsProjectedPoints(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setStandingsProjectedRank(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        // Flags need no isNull check because their columns are NOT NULL. Any nonzero stored value
        // reads as true.
        entity.setStandingsActive(cursor.getShort(offset + 36) != 0);
        entity.setStandingsTopRewards(cursor.getShort(offset + 37) != 0);
        // Group 2's strings are read from offset + 38 to offset + 41, six columns after group 1's
        // strings at offset + 32 to offset + 35.
        entity.setStandings2Points(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setStandings2Rank(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setStandings2ProjectedPoints(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setStandings2ProjectedRank(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setStandings2Active(cursor.getShort(offset + 42) != 0);
        entity.setStandings2TopRewards(cursor.getShort(offset + 43) != 0);
        // Group 3's strings are read from offset + 44 to offset + 47, and its flags from offset +
        // 48 and offset + 49.
        entity.setStandings3Points(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setStandings3Rank(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setStandings3ProjectedPoints(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setStandings3ProjectedRank(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setStandings3Active(cursor.getShort(offset + 48) != 0);
        entity.setStandings3TopRewards(cursor.getShort(offset + 49) != 0);
        // Group 4's strings are read from offset + 50 to offset + 53, and its flags from offset +
        // 54 and offset + 55.
        entity.setStandings4Points(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setStandings4Rank(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setStandings4ProjectedPoints(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setStandings4ProjectedRank(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setStandings4Active(cursor.getShort(offset + 54) != 0);
        entity.setStandings4TopRewards(cursor.getShort(offset + 55) != 0);
        // The profile id is read without an isNull check, matching its NOT NULL column.
        entity.setPlayerProfileId(cursor.getLong(offset + 56));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TourStats entity, long rowId) {
        // Receives the row id SQLite reported for the insert. Because _id is an INTEGER PRIMARY
        // KEY, that row id is the key, and storing it lets a later update or delete of this entity
        // address the same row. For example, an entity inserted with a null id that lands in row
        // 12 leaves this method with id 12.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TourStats entity) {
        // A null entity yields a null key instead of throwing. Otherwise the result is the
        // entity's id, which is still null if the entity was never inserted and had no id set.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the to-many relationship of PlayerProfile to TourStats. */
    public List<TourStats> _queryPlayerProfile_TourStats(long playerProfileId) {
        // Returns every tour_stats row whose PLAYER_PROFILE_ID equals the argument, or an empty
        // list when none match. The lock ensures that two threads making the first call together
        // do not both build the query; later calls only find the field already set.
        synchronized (this) {
            if (playerProfile_TourStatsQuery == null) {
                QueryBuilder<TourStats> queryBuilder = queryBuilder();
                // eq(null) fixes no value at build time. It leaves the condition as parameter 0,
                // which is set per call below, so one built query serves every profile id.
                queryBuilder.where(Properties.PlayerProfileId.eq(null));
                playerProfile_TourStatsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query instance for the calling thread. Setting its parameter
        // therefore does not change the value seen by the same query running on another thread.
        Query<TourStats> query = playerProfile_TourStatsQuery.forCurrentThread();
        // Parameter 0 is the single where condition, the PLAYER_PROFILE_ID comparison. For a
        // profile id of 7, the list holds each row whose PLAYER_PROFILE_ID is 7.
        query.setParameter(0, playerProfileId);
        return query.list();
    }

}
