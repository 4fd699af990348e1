/*
 * Persists Scorecard entities in the SQLite table scorecards, 94 columns running from _id through
 * four blocks of standings values. createTable and dropTable manage the schema, bindValues writes
 * an entity into a prepared statement, readEntity and readKey rebuild objects from cursor rows,
 * and updateKeyAfterInsert copies SQLite's row id back into the entity. A column's Property
 * ordinal, CREATE TABLE position, cursor offset and bind position (ordinal plus one) form one
 * sequence, so adding, removing or reordering a column means editing all four plus the Scorecard
 * constructor's parameter order. Most values are TEXT, flags are 0 or 1 integers, and the eight
 * standings flag columns are the only ones declared NOT NULL.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Scorecard;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "scorecards".
*/
public class ScorecardDao extends AbstractObservableDao<Scorecard, Long> {

    /**
     * Lower-case and plural, unlike SCHEDULE and SCORE; SQLite matches table names without regard
     * to case, but the quoted literal in createTable and dropTable must stay in step with this
     * constant.
     */
    public static final String TABLENAME = "scorecards";

    /**
     * Properties of entity Scorecard.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals run 0 to 93 without gaps and equal each column's index in the CREATE TABLE list
         * and its offset in both readEntity methods; Id alone carries the primary-key flag and
         * maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Like nearly every value here, the stroke total is a String in a TEXT column and is never
         * parsed by this class; ordering on it in SQL compares characters, so "70" sorts before
         * "8".
         */
        public final static Property TournamentTotalStrokes = new Property(1, String.class, "tournamentTotalStrokes", false, "TOURNAMENT_TOTAL_STROKES");
        public final static Property Position = new Property(2, String.class, "position", false, "POSITION");
        /**
         * Projected and start positions are strings too, stored and returned exactly as the entity
         * holds them.
         */
        public final static Property ProjectedPosition = new Property(3, String.class, "projectedPosition", false, "PROJECTED_POSITION");
        public final static Property StartPosition = new Property(4, String.class, "startPosition", false, "START_POSITION");
        /**
         * Thru, Today and Total (ordinals 5 to 7) are strings as well; an empty string is written
         * and read back as an empty string, while only null becomes NULL.
         */
        public final static Property Thru = new Property(5, String.class, "thru", false, "THRU");
        public final static Property Today = new Property(6, String.class, "today", false, "TODAY");
        public final static Property Total = new Property(7, String.class, "total", false, "TOTAL");
        public final static Property CourseName = new Property(8, String.class, "courseName", false, "COURSE_NAME");
        /**
         * ScoringType is free text; this DAO applies no check to its values.
         */
        public final static Property ScoringType = new Property(9, String.class, "scoringType", false, "SCORING_TYPE");
        /**
         * HostCourse and IsGroup use the boxed Boolean type, so unlike the standings flags they
         * can be null: bindValues leaves them unbound and both readEntity methods return null for
         * a NULL column.
         */
        public final static Property HostCourse = new Property(10, Boolean.class, "hostCourse", false, "HOST_COURSE");
        public final static Property IsGroup = new Property(11, Boolean.class, "isGroup", false, "IS_GROUP");
        /**
         * Ordinals 12 to 30 hold the player's statistics, each a String in a TEXT column, so
         * counts such as birdies are neither summed nor validated in this class.
         */
        public final static Property Birdies = new Property(12, String.class, "birdies", false, "BIRDIES");
        public final static Property Bogeys = new Property(13, String.class, "bogeys", false, "BOGEYS");
        /**
         * Driving accuracy, its percent and its ratio are three independent columns (14 to 16);
         * nothing here derives one from another, so each must be set on the entity before saving.
         */
        public final static Property DrivingAccuracy = new Property(14, String.class, "drivingAccuracy", false, "DRIVING_ACCURACY");
        public final static Property DrivingAccuracyPercent = new Property(15, String.class, "drivingAccuracyPercent", false, "DRIVING_ACCURACY_PERCENT");
        public final static Property DrivingAccuracyRatio = new Property(16, String.class, "drivingAccuracyRatio", false, "DRIVING_ACCURACY_RATIO");
        public final static Property DrivingDistance = new Property(17, String.class, "drivingDistance", false, "DRIVING_DISTANCE");
        public final static Property Eagles = new Property(18, String.class, "eagles", false, "EAGLES");
        /**
         * Greens in regulation has the same three-column shape as driving accuracy, at ordinals 19
         * to 21, each column independent.
         */
        public final static Property GreensInRegulation = new Property(19, String.class, "greensInRegulation", false, "GREENS_IN_REGULATION");
        public final static Property GreensInRegulationPercent = new Property(20, String.class, "greensInRegulationPercent", false, "GREENS_IN_REGULATION_PERCENT");
        public final static Property GreensInRegulationRatio = new Property(21, String.class, "greensInRegulationRatio", false, "GREENS_IN_REGULATION_RATIO");
        public final static Property LongestDrive = new Property(22, String.class, "longestDrive", false, "LONGEST_DRIVE");
        public final static Property Other = new Property(23, String.class, "other", false, "OTHER");
        public final static Property Pars = new Property(24, String.class, "pars", false, "PARS");
        public final static Property PlusBogeys = new Property(25, String.class, "plusBogeys", false, "PLUS_BOGEYS");
        public final static Property PuttsPerGir = new Property(26, String.class, "puttsPerGir", false, "PUTTS_PER_GIR");
        /**
         * Sand saves has percent and ratio columns (27 and 28) but no plain column, unlike driving
         * accuracy and greens in regulation.
         */
        public final static Property SandSavesPercent = new Property(27, String.class, "sandSavesPercent", false, "SAND_SAVES_PERCENT");
        public final static Property SandSavesRatio = new Property(28, String.class, "sandSavesRatio", false, "SAND_SAVES_RATIO");
        public final static Property ScoringAverage = new Property(29, String.class, "scoringAverage", false, "SCORING_AVERAGE");
        public final static Property Scrambling = new Property(30, String.class, "scrambling", false, "SCRAMBLING");
        /**
         * The six strokes-gained values occupy ordinals 31 to 36; the Field block (37 to 47) and
         * Rank block (48 to 67) follow, each its own set of TEXT columns.
         */
        public final static Property StrokesGainedApproachTheGreen = new Property(31, String.class, "strokesGainedApproachTheGreen", false, "STROKES_GAINED_APPROACH_THE_GREEN");
        public final static Property StrokesGainedAroundTheGreen = new Property(32, String.class, "strokesGainedAroundTheGreen", false, "STROKES_GAINED_AROUND_THE_GREEN");
        public final static Property StrokesGainedOffTheTee = new Property(33, String.class, "strokesGainedOffTheTee", false, "STROKES_GAINED_OFF_THE_TEE");
        public final static Property StrokesGainedPutting = new Property(34, String.class, "strokesGainedPutting", false, "STROKES_GAINED_PUTTING");
        public final static Property StrokesGainedTeeToGreen = new Property(35, String.class, "strokesGainedTeeToGreen", false, "STROKES_GAINED_TEE_TO_GREEN");
        public final static Property StrokesGainedTotal = new Property(36, String.class, "strokesGainedTotal", false, "STROKES_GAINED_TOTAL");
        /**
         * The Field block has 11 columns against 25 for the plain statistics and strokes-gained
         * values together, so it is not a one-to-one copy and its ordinals cannot be computed from
         * the plain ones.
         */
        public final static Property FieldDrivingAccuracy = new Property(37, String.class, "fieldDrivingAccuracy", false, "FIELD_DRIVING_ACCURACY");
        public final static Property FieldDrivingDistance = new Property(38, String.class, "fieldDrivingDistance", false, "FIELD_DRIVING_DISTANCE");
        public final static Property FieldGreensInRegulation = new Property(39, String.class, "fieldGreensInRegulation", false, "FIELD_GREENS_IN_REGULATION");
        public final static Property FieldScoringAverage = new Property(40, String.class, "fieldScoringAverage", false, "FIELD_SCORING_AVERAGE");
        public final static Property FieldScrambling = new Property(41, String.class, "fieldScrambling", false, "FIELD_SCRAMBLING");
        public final static Property FieldStrokesGainedApproachTheGreen = new Property(42, String.class, "fieldStrokesGainedApproachTheGreen", false, "FIELD_STROKES_GAINED_APPROACH_THE_GREEN");
        public final static Property FieldStrokesGainedAroundTheGreen = new Property(43, String.class, "fieldStrokesGainedAroundTheGreen", false, "FIELD_STROKES_GAINED_AROUND_THE_GREEN");
        public final static Property FieldStrokesGainedOffTheTee = new Property(44, String.class, "fieldStrokesGainedOffTheTee", false, "FIELD_STROKES_GAINED_OFF_THE_TEE");
        public final static Property FieldStrokesGainedPutting = new Property(45, String.class, "fieldStrokesGainedPutting", false, "FIELD_STROKES_GAINED_PUTTING");
        public final static Property FieldStrokesGainedTeeToGreen = new Property(46, String.class, "fieldStrokesGainedTeeToGreen", false, "FIELD_STROKES_GAINED_TEE_TO_GREEN");
        public final static Property FieldStrokesGainedTotal = new Property(47, String.class, "fieldStrokesGainedTotal", false, "FIELD_STROKES_GAINED_TOTAL");
        /**
         * The Rank block holds 20 columns; RankSandSaves has no Percent or Ratio suffix, unlike
         * the two sand-saves statistics it sits beside by name.
         */
        public final static Property RankBirdies = new Property(48, String.class, "rankBirdies", false, "RANK_BIRDIES");
        public final static Property RankBogeys = new Property(49, String.class, "rankBogeys", false, "RANK_BOGEYS");
        public final static Property RankDrivingAccuracy = new Property(50, String.class, "rankDrivingAccuracy", false, "RANK_DRIVING_ACCURACY");
        public final static Property RankDrivingDistance = new Property(51, String.class, "rankDrivingDistance", false, "RANK_DRIVING_DISTANCE");
        public final static Property RankEagles = new Property(52, String.class, "rankEagles", false, "RANK_EAGLES");
        public final static Property RankGreensInRegulation = new Property(53, String.class, "rankGreensInRegulation", false, "RANK_GREENS_IN_REGULATION");
        public final static Property RankLongestDrive = new Property(54, String.class, "rankLongestDrive", false, "RANK_LONGEST_DRIVE");
        public final static Property RankOther = new Property(55, String.class, "rankOther", false, "RANK_OTHER");
        public final static Property RankPars = new Property(56, String.class, "rankPars", false, "RANK_PARS");
        public final static Property RankPlusBogeys = new Property(57, String.class, "rankPlusBogeys", false, "RANK_PLUS_BOGEYS");
        public final static Property RankPuttsPerGir = new Property(58, String.class, "rankPuttsPerGir", false, "RANK_PUTTS_PER_GIR");
        public final static Property RankSandSaves = new Property(59, String.class, "rankSandSaves", false, "RANK_SAND_SAVES");
        public final static Property RankScoringAverage = new Property(60, String.class, "rankScoringAverage", false, "RANK_SCORING_AVERAGE");
        public final static Property RankScrambling = new Property(61, String.class, "rankScrambling", false, "RANK_SCRAMBLING");
        public final static Property RankStrokesGainedApproachTheGreen = new Property(62, String.class, "rankStrokesGainedApproachTheGreen", false, "RANK_STROKES_GAINED_APPROACH_THE_GREEN");
        public final static Property RankStrokesGainedAroundTheGreen = new Property(63, String.class, "rankStrokesGainedAroundTheGreen", false, "RANK_STROKES_GAINED_AROUND_THE_GREEN");
        public final static Property RankStrokesGainedOffTheTee = new Property(64, String.class, "rankStrokesGainedOffTheTee", false, "RANK_STROKES_GAINED_OFF_THE_TEE");
        public final static Property RankStrokesGainedPutting = new Property(65, String.class, "rankStrokesGainedPutting", false, "RANK_STROKES_GAINED_PUTTING");
        public final static Property RankStrokesGainedTeeToGreen = new Property(66, String.class, "rankStrokesGainedTeeToGreen", false, "RANK_STROKES_GAINED_TEE_TO_GREEN");
        public final static Property RankStrokesGainedTotal = new Property(67, String.class, "rankStrokesGainedTotal", false, "RANK_STROKES_GAINED_TOTAL");
        /**
         * TournamentId and FieldId (ordinals 68 and 69) are plain TEXT columns with no REFERENCES
         * clause, so SQLite accepts any string; SCHEDULE has a same-named column, but this class
         * defines no link between the tables.
         */
        public final static Property TournamentId = new Property(68, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property FieldId = new Property(69, String.class, "fieldId", false, "FIELD_ID");
        /**
         * First of four standings blocks, each six columns in the same order: points, rank,
         * projected points, projected rank, then the active and top-rewards flags; block one spans
         * ordinals 70 to 75.
         */
        public final static Property StandingsPoints = new Property(70, String.class, "standingsPoints", false, "STANDINGS_POINTS");
        public final static Property StandingsRank = new Property(71, String.class, "standingsRank", false, "STANDINGS_RANK");
        public final static Property StandingsProjectedPoints = new Property(72, String.class, "standingsProjectedPoints", false, "STANDINGS_PROJECTED_POINTS");
        public final static Property StandingsProjectedRank = new Property(73, String.class, "standingsProjectedRank", false, "STANDINGS_PROJECTED_RANK");
        /**
         * Declared with primitive boolean, matching the INTEGER NOT NULL column; bindValues writes
         * it every time with no null check, and readEntity reads it with no isNull test.
         */
        public final static Property StandingsActive = new Property(74, boolean.class, "standingsActive", false, "STANDINGS_ACTIVE");
        public final static Property StandingsTopRewards = new Property(75, boolean.class, "standingsTopRewards", false, "STANDINGS_TOP_REWARDS");
        /**
         * Block two repeats the layout six ordinals later, 76 to 81; for block k from 1 to 4 the
         * points column sits at 70 + 6(k - 1), so block four's points are at 88.
         */
        public final static Property Standings2Points = new Property(76, String.class, "standings2Points", false, "STANDINGS2_POINTS");
        public final static Property Standings2Rank = new Property(77, String.class, "standings2Rank", false, "STANDINGS2_RANK");
        public final static Property Standings2ProjectedPoints = new Property(78, String.class, "standings2ProjectedPoints", false, "STANDINGS2_PROJECTED_POINTS");
        public final static Property Standings2ProjectedRank = new Property(79, String.class, "standings2ProjectedRank", false, "STANDINGS2_PROJECTED_RANK");
        public final static Property Standings2Active = new Property(80, boolean.class, "standings2Active", false, "STANDINGS2_ACTIVE");
        public final static Property Standings2TopRewards = new Property(81, boolean.class, "standings2TopRewards", false, "STANDINGS2_TOP_REWARDS");
        /**
         * Block three covers 82 to 87; its flags at 86 and 87 bind at positions 87 and 88.
         */
        public final static Property Standings3Points = new Property(82, String.class, "standings3Points", false, "STANDINGS3_POINTS");
        public final static Property Standings3Rank = new Property(83, String.class, "standings3Rank", false, "STANDINGS3_RANK");
        public final static Property Standings3ProjectedPoints = new Property(84, String.class, "standings3ProjectedPoints", false, "STANDINGS3_PROJECTED_POINTS");
        public final static Property Standings3ProjectedRank = new Property(85, String.class, "standings3ProjectedRank", false, "STANDINGS3_PROJECTED_RANK");
        public final static Property Standings3Active = new Property(86, boolean.class, "standings3Active", false, "STANDINGS3_ACTIVE");
        public final static Property Standings3TopRewards = new Property(87, boolean.class, "standings3TopRewards", false, "STANDINGS3_TOP_REWARDS");
        /**
         * Block four, 88 to 93, ends the table; Standings4TopRewards is the last column and binds
         * at position 94.
         */
        public final static Property Standings4Points = new Property(88, String.class, "standings4Points", false, "STANDINGS4_POINTS");
        public final static Property Standings4Rank = new Property(89, String.class, "standings4Rank", false, "STANDINGS4_RANK");
        public final static Property Standings4ProjectedPoints = new Property(90, String.class, "standings4ProjectedPoints", false, "STANDINGS4_PROJECTED_POINTS");
        public final static Property Standings4ProjectedRank = new Property(91, String.class, "standings4ProjectedRank", false, "STANDINGS4_PROJECTED_RANK");
        public final static Property Standings4Active = new Property(92, boolean.class, "standings4Active", false, "STANDINGS4_ACTIVE");
        public final static Property Standings4TopRewards = new Property(93, boolean.class, "standings4TopRewards", false, "STANDINGS4_TOP_REWARDS");
    };

    /**
     * Given to each entity in attachEntity; null when this DAO was built with the
     * configuration-only constructor.
     */
    private DaoSession daoSession;

    public ScorecardDao(DaoConfig config) {
        super(config);
    }
    
    public ScorecardDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Supplies the optional IF NOT EXISTS clause; its trailing space separates it from the
        // quoted table name.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column list follows ordinals 0 to 93, and the cursor offsets and bind positions
        // below assume the same order. Only the eight standings flag columns carry NOT NULL, so an
        // insert leaving them unbound would be rejected; bindValues always binds them for that
        // reason.
        String sql = "CREATE TABLE " + constraint + "\"scorecards\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOURNAMENT_TOTAL_STROKES\" TEXT ," + // 1: tournamentTotalStrokes
                "\"POSITION\" TEXT ," + // 2: position
                "\"PROJECTED_POSITION\" TEXT ," + // 3: projectedPosition
                "\"START_POSITION\" TEXT ," + // 4: startPosition
                "\"THRU\" TEXT ," + // 5: thru
                "\"TODAY\" TEXT ," + // 6: today
                "\"TOTAL\" TEXT ," + // 7: total
                "\"COURSE_NAME\" TEXT ," + // 8: courseName
                "\"SCORING_TYPE\" TEXT ," + // 9: scoringType
                "\"HOST_COURSE\" INTEGER ," + // 10: hostCourse
                "\"IS_GROUP\" INTEGER ," + // 11: isGroup
                "\"BIRDIES\" TEXT ," + // 12: birdies
                "\"BOGEYS\" TEXT ," + // 13: bogeys
                "\"DRIVING_ACCURACY\" TEXT ," + // 14: drivingAccuracy
                "\"DRIVING_ACCURACY_PERCENT\" TEXT ," + // 15: drivingAccuracyPercent
                "\"DRIVING_ACCURACY_RATIO\" TEXT ," + // 16: drivingAccuracyRatio
                "\"DRIVING_DISTANCE\" TEXT ," + // 17: drivingDistance
                "\"EAGLES\" TEXT ," + // 18: eagles
                "\"GREENS_IN_REGULATION\" TEXT ," + // 19: greensInRegulation
                "\"GREENS_IN_REGULATION_PERCENT\" TEXT ," + // 20: greensInRegulationPercent
                "\"GREENS_IN_REGULATION_RATIO\" TEXT ," + // 21: greensInRegulationRatio
                "\"LONGEST_DRIVE\" TEXT ," + // 22: longestDrive
                "\"OTHER\" TEXT ," + // 23: other
                "\"PARS\" TEXT ," + // 24: pars
                "\"PLUS_BOGEYS\" TEXT ," + // 25: plusBogeys
                "\"PUTTS_PER_GIR\" TEXT ," + // 26: puttsPerGir
                "\"SAND_SAVES_PERCENT\" TEXT ," + // 27: sandSavesPercent
                "\"SAND_SAVES_RATIO\" TEXT ," + // 28: sandSavesRatio
                "\"SCORING_AVERAGE\" TEXT ," + // 29: scoringAverage
                "\"SCRAMBLING\" TEXT ," + // 30: scrambling
                "\"STROKES_GAINED_APPROACH_THE_GREEN\" TEXT ," + // 31: strokesGainedApproachTheGreen
                "\"STROKES_GAINED_AROUND_THE_GREEN\" TEXT ," + // 32: strokesGainedAroundTheGreen
                "\"STROKES_GAINED_OFF_THE_TEE\" TEXT ," + // 33: strokesGainedOffTheTee
                "\"STROKES_GAINED_PUTTING\" TEXT ," + // 34: strokesGainedPutting
                "\"STROKES_GAINED_TEE_TO_GREEN\" TEXT ," + // 35: strokesGainedTeeToGreen
                "\"STROKES_GAINED_TOTAL\" TEXT ," + // 36: strokesGainedTotal
                "\"FIELD_DRIVING_ACCURACY\" TEXT ," + // 37: fieldDrivingAccuracy
                "\"FIELD_DRIVING_DISTANCE\" TEXT ," + // 38: fieldDrivingDistance
                "\"FIELD_GREENS_IN_REGULATION\" TEXT ," + // 39: fieldGreensInRegulation
                "\"FIELD_SCORING_AVERAGE\" TEXT ," + // 40: fieldScoringAverage
                "\"FIELD_SCRAMBLING\" TEXT ," + // 41: fieldScrambling
                "\"FIELD_STROKES_GAINED_APPROACH_THE_GREEN\" TEXT ," + // 42: fieldStrokesGainedApproachTheGreen
                "\"FIELD_STROKES_GAINED_AROUND_THE_GREEN\" TEXT ," + // 43: fieldStrokesGainedAroundTheGreen
                "\"FIELD_STROKES_GAINED_OFF_THE_TEE\" TEXT ," + // 44: fieldStrokesGainedOffTheTee
                "\"FIELD_STROKES_GAINED_PUTTING\" TEXT ," + // 45: fieldStrokesGainedPutting
                "\"FIELD_STROKES_GAINED_TEE_TO_GREEN\" TEXT ," + // 46: fieldStrokesGainedTeeToGreen
                "\"FIELD_STROKES_GAINED_TOTAL\" TEXT ," + // 47: fieldStrokesGainedTotal
                "\"RANK_BIRDIES\" TEXT ," + // 48: rankBirdies
                "\"RANK_BOGEYS\" TEXT ," + // 49: rankBogeys
                "\"RANK_DRIVING_ACCURACY\" TEXT ," + // 50: rankDrivingAccuracy
                "\"RANK_DRIVING_DISTANCE\" TEXT ," + // 51: rankDrivingDistance
                "\"RANK_EAGLES\" TEXT ," + // 52: rankEagles
                "\"RANK_GREENS_IN_REGULATION\" TEXT ," + // 53: rankGreensInRegulation
                "\"RANK_LONGEST_DRIVE\" TEXT ," + // 54: rankLongestDrive
                "\"RANK_OTHER\" TEXT ," + // 55: rankOther
                "\"RANK_PARS\" TEXT ," + // 56: rankPars
                "\"RANK_PLUS_BOGEYS\" TEXT ," + // 57: rankPlusBogeys
                "\"RANK_PUTTS_PER_GIR\" TEXT ," + // 58: rankPuttsPerGir
                "\"RANK_SAND_SAVES\" TEXT ," + // 59: rankSandSaves
                "\"RANK_SCORING_AVERAGE\" TEXT ," + // 60: rankScoringAverage
                "\"RANK_SCRAMBLING\" TEXT ," + // 61: rankScrambling
                "\"RANK_STROKES_GAINED_APPROACH_THE_GREEN\" TEXT ," + // 62: rankStrokesGainedApproachTheGreen
                "\"RANK_STROKES_GAINED_AROUND_THE_GREEN\" TEXT ," + // 63: rankStrokesGainedAroundTheGreen
                "\"RANK_STROKES_GAINED_OFF_THE_TEE\" TEXT ," + // 64: rankStrokesGainedOffTheTee
                "\"RANK_STROKES_GAINED_PUTTING\" TEXT ," + // 65: rankStrokesGainedPutting
                "\"RANK_STROKES_GAINED_TEE_TO_GREEN\" TEXT ," + // 66: rankStrokesGainedTeeToGreen
                "\"RANK_STROKES_GAINED_TOTAL\" TEXT ," + // 67: rankStrokesGainedTotal
                "\"TOURNAMENT_ID\" TEXT ," + // 68: tournamentId
                "\"FIELD_ID\" TEXT ," + // 69: fieldId
                "\"STANDINGS_POINTS\" TEXT ," + // 70: standingsPoints
                "\"STANDINGS_RANK\" TEXT ," + // 71: standingsRank
                "\"STANDINGS_PROJECTED_POINTS\" TEXT ," + // 72: standingsProjectedPoints
                "\"STANDINGS_PROJECTED_RANK\" TEXT ," + // 73: standingsProjectedRank
                "\"STANDINGS_ACTIVE\" INTEGER NOT NULL ," + // 74: standingsActive
                "\"STANDINGS_TOP_REWARDS\" INTEGER NOT NULL ," + // 75: standingsTopRewards
                "\"STANDINGS2_POINTS\" TEXT ," + // 76: standings2Points
                "\"STANDINGS2_RANK\" TEXT ," + // 77: standings2Rank
                "\"STANDINGS2_PROJECTED_POINTS\" TEXT ," + // 78: standings2ProjectedPoints
                "\"STANDINGS2_PROJECTED_RANK\" TEXT ," + // 79: standings2ProjectedRank
                "\"STANDINGS2_ACTIVE\" INTEGER NOT NULL ," + // 80: standings2Active
                "\"STANDINGS2_TOP_REWARDS\" INTEGER NOT NULL ," + // 81: standings2TopRewards
                "\"STANDINGS3_POINTS\" TEXT ," + // 82: standings3Points
                "\"STANDINGS3_RANK\" TEXT ," + // 83: standings3Rank
                "\"STANDINGS3_PROJECTED_POINTS\" TEXT ," + // 84: standings3ProjectedPoints
                "\"STANDINGS3_PROJECTED_RANK\" TEXT ," + // 85: standings3ProjectedRank
                "\"STANDINGS3_ACTIVE\" INTEGER NOT NULL ," + // 86: standings3Active
                "\"STANDINGS3_TOP_REWARDS\" INTEGER NOT NULL ," + // 87: standings3TopRewards
                "\"STANDINGS4_POINTS\" TEXT ," + // 88: standings4Points
                "\"STANDINGS4_RANK\" TEXT ," + // 89: standings4Rank
                "\"STANDINGS4_PROJECTED_POINTS\" TEXT ," + // 90: standings4ProjectedPoints
                "\"STANDINGS4_PROJECTED_RANK\" TEXT ," + // 91: standings4ProjectedRank
                "\"STANDINGS4_ACTIVE\" INTEGER NOT NULL ," + // 92: standings4Active
                "\"STANDINGS4_TOP_REWARDS\" INTEGER NOT NULL );"; // 93: standings4TopRewards
        // Any non-null db passes the instanceof test because of its declared type, so the schema
        // statement runs through the SQLiteInstrumentation wrapper.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Dropping removes every stored scorecard; with ifExists false SQLite raises an error when
        // the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"scorecards\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Scorecard entity) {
        // Needed because null fields below are skipped rather than bound: without it, a column
        // that should be NULL could keep the value from the statement's previous use. The eight
        // primitive flags are bound unconditionally and do not depend on this.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Position 1 is _id. A null id stays NULL and SQLite assigns the next rowid; a set id
            // is used as given, and a plain INSERT with an id already present fails on the primary
            // key.
            stmt.bindLong(1, id);
        }
 
        String tournamentTotalStrokes = entity.getTournamentTotalStrokes();
        if (tournamentTotalStrokes != null) {
            // Each bind position is the ordinal plus one: TournamentTotalStrokes has ordinal 1,
            // binds at 2, and is read back at offset + 1.
            stmt.bindString(2, tournamentTotalStrokes);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(3, position);
        }
 
        String projectedPosition = entity.getProjectedPosition();
        if (projectedPosition != null) {
            stmt.bindString(4, projectedPosition);
        }
 
        String startPosition = entity.getStartPosition();
        if (startPosition != null) {
            stmt.bindString(5, startPosition);
        }
 
        String thru = entity.getThru();
        if (thru != null) {
            // Thru binds at 6 (ordinal 5); an empty string is bound as text, so only a null field
            // leaves the column NULL.
            stmt.bindString(6, thru);
        }
 
        String today = entity.getToday();
        if (today != null) {
            stmt.bindString(7, today);
        }
 
        String total = entity.getTotal();
        if (total != null) {
            stmt.bindString(8, total);
        }
 
        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(9, courseName);
        }
 
        String scoringType = entity.getScoringType();
        if (scoringType != null) {
            // scoringType at position 10 is the last string before the two Boolean flags at 11 and
            // 12.
            stmt.bindString(10, scoringType);
        }
 
        Boolean hostCourse = entity.getHostCourse();
        if (hostCourse != null) {
            // A Boolean is stored as 1 or 0; null leaves the parameter unbound, which after
            // clearBindings means NULL, and that NULL reads back as null rather than false.
            stmt.bindLong(11, hostCourse ? 1L: 0L);
        }
 
        Boolean isGroup = entity.getIsGroup();
        if (isGroup != null) {
            // isGroup at position 12 follows the same three-state mapping as hostCourse: true to
            // 1, false to 0, null to NULL.
            stmt.bindLong(12, isGroup ? 1L: 0L);
        }
 
        String birdies = entity.getBirdies();
        if (birdies != null) {
            // From here to position 31 the statistics are bound as TEXT; birdies has ordinal 12,
            // so it goes to position 13.
            stmt.bindString(13, birdies);
        }
 
        String bogeys = entity.getBogeys();
        if (bogeys != null) {
            stmt.bindString(14, bogeys);
        }
 
        String drivingAccuracy = entity.getDrivingAccuracy();
        if (drivingAccuracy != null) {
            stmt.bindString(15, drivingAccuracy);
        }
 
        String drivingAccuracyPercent = entity.getDrivingAccuracyPercent();
        if (drivingAccuracyPercent != null) {
            stmt.bindString(16, drivingAccuracyPercent);
        }
 
        String drivingAccuracyRatio = entity.getDrivingAccuracyRatio();
        if (drivingAccuracyRatio != null) {
            stmt.bindString(17, drivingAccuracyRatio);
        }
 
        String drivingDistance = entity.getDrivingDistance();
        if (drivingDistance != null) {
            stmt.bindString(18, drivingDistance);
        }
 
        String eagles = entity.getEagles();
        if (eagles != null) {
            stmt.bindString(19, eagles);
        }
 
        String greensInRegulation = entity.getGreensInRegulation();
        if (greensInRegulation != null) {
            stmt.bindString(20, greensInRegulation);
        }
 
        String greensInRegulationPercent = entity.getGreensInRegulationPercent();
        if (greensInRegulationPercent != null) {
            stmt.bindString(21, greensInRegulationPercent);
        }
 
        String greensInRegulationRatio = entity.getGreensInRegulationRatio();
        if (greensInRegulationRatio != null) {
            stmt.bindString(22, greensInRegulationRatio);
        }
 
        String longestDrive = entity.getLongestDrive();
        if (longestDrive != null) {
            stmt.bindString(23, longestDrive);
        }
 
        String other = entity.getOther();
        if (other != null) {
            stmt.bindString(24, other);
        }
 
        String pars = entity.getPars();
        if (pars != null) {
            stmt.bindString(25, pars);
        }
 
        String plusBogeys = entity.getPlusBogeys();
        if (plusBogeys != null) {
            stmt.bindString(26, plusBogeys);
        }
 
        String puttsPerGir = entity.getPuttsPerGir();
        if (puttsPerGir != null) {
            stmt.bindString(27, puttsPerGir);
        }
 
        String sandSavesPercent = entity.getSandSavesPercent();
        if (sandSavesPercent != null) {
            // sandSavesPercent and sandSavesRatio bind side by side at 28 and 29.
            stmt.bindString(28, sandSavesPercent);
        }
 
        String sandSavesRatio = entity.getSandSavesRatio();
        if (sandSavesRatio != null) {
            stmt.bindString(29, sandSavesRatio);
        }
 
        String scoringAverage = entity.getScoringAverage();
        if (scoringAverage != null) {
            stmt.bindString(30, scoringAverage);
        }
 
        String scrambling = entity.getScrambling();
        if (scrambling != null) {
            stmt.bindString(31, scrambling);
        }
 
        String strokesGainedApproachTheGreen = entity.getStrokesGainedApproachTheGreen();
        if (strokesGainedApproachTheGreen != null) {
            // The strokes-gained values bind at positions 32 to 37, one above their ordinals 31 to
            // 36.
            stmt.bindString(32, strokesGainedApproachTheGreen);
        }
 
        String strokesGainedAroundTheGreen = entity.getStrokesGainedAroundTheGreen();
        if (strokesGainedAroundTheGreen != null) {
            stmt.bindString(33, strokesGainedAroundTheGreen);
        }
 
        String strokesGainedOffTheTee = entity.getStrokesGainedOffTheTee();
        if (strokesGainedOffTheTee != null) {
            stmt.bindString(34, strokesGainedOffTheTee);
        }
 
        String strokesGainedPutting = entity.getStrokesGainedPutting();
        if (strokesGainedPutting != null) {
            stmt.bindString(35, strokesGainedPutting);
        }
 
        String strokesGainedTeeToGreen = entity.getStrokesGainedTeeToGreen();
        if (strokesGainedTeeToGreen != null) {
            stmt.bindString(36, strokesGainedTeeToGreen);
        }
 
        String strokesGainedTotal = entity.getStrokesGainedTotal();
        if (strokesGainedTotal != null) {
            stmt.bindString(37, strokesGainedTotal);
        }
 
        String fieldDrivingAccuracy = entity.getFieldDrivingAccuracy();
        if (fieldDrivingAccuracy != null) {
            // Field-prefixed values start at position 38 (ordinal 37) and run to 48.
            stmt.bindString(38, fieldDrivingAccuracy);
        }
 
        String fieldDrivingDistance = entity.getFieldDrivingDistance();
        if (fieldDrivingDistance != null) {
            stmt.bindString(39, fieldDrivingDistance);
        }
 
        String fieldGreensInRegulation = entity.getFieldGreensInRegulation();
        if (fieldGreensInRegulation != null) {
            stmt.bindString(40, fieldGreensInRegulation);
        }
 
        String fieldScoringAverage = entity.getFieldScoringAverage();
        if (fieldScoringAverage != null) {
            stmt.bindString(41, fieldScoringAverage);
        }
 
        String fieldScrambling = entity.getFieldScrambling();
        if (fieldScrambling != null) {
            stmt.bindString(42, fieldScrambling);
        }
 
        String fieldStrokesGainedApproachTheGreen = entity.getFieldStrokesGainedApproachTheGreen();
        if (fieldStrokesGainedApproachTheGreen != null) {
            stmt.bindString(43, fieldStrokesGainedApproachTheGreen);
        }
 
        String fieldStrokesGainedAroundTheGreen = entity.getFieldStrokesGainedAroundTheGreen();
        if (fieldStrokesGainedAroundTheGreen != null) {
            stmt.bindString(44, fieldStrokesGainedAroundTheGreen);
        }
 
        String fieldStrokesGainedOffTheTee = entity.getFieldStrokesGainedOffTheTee();
        if (fieldStrokesGainedOffTheTee != null) {
            stmt.bindString(45, fieldStrokesGainedOffTheTee);
        }
 
        String fieldStrokesGainedPutting = entity.getFieldStrokesGainedPutting();
        if (fieldStrokesGainedPutting != null) {
            stmt.bindString(46, fieldStrokesGainedPutting);
        }
 
        String fieldStrokesGainedTeeToGreen = entity.getFieldStrokesGainedTeeToGreen();
        if (fieldStrokesGainedTeeToGreen != null) {
            stmt.bindString(47, fieldStrokesGainedTeeToGreen);
        }
 
        String fieldStrokesGainedTotal = entity.getFieldStrokesGainedTotal();
        if (fieldStrokesGainedTotal != null) {
            stmt.bindString(48, fieldStrokesGainedTotal);
        }
 
        String rankBirdies = entity.getRankBirdies();
        if (rankBirdies != null) {
            // Rank-prefixed values occupy positions 49 to 68.
            stmt.bindString(49, rankBirdies);
        }
 
        String rankBogeys = entity.getRankBogeys();
        if (rankBogeys != null) {
            stmt.bindString(50, rankBogeys);
        }
 
        String rankDrivingAccuracy = entity.getRankDrivingAccuracy();
        if (rankDrivingAccuracy != null) {
            stmt.bindString(51, rankDrivingAccuracy);
        }
 
        String rankDrivingDistance = entity.getRankDrivingDistance();
        if (rankDrivingDistance != null) {
            stmt.bindString(52, rankDrivingDistance);
        }
 
        String rankEagles = entity.getRankEagles();
        if (rankEagles != null) {
            stmt.bindString(53, rankEagles);
        }
 
        String rankGreensInRegulation = entity.getRankGreensInRegulation();
        if (rankGreensInRegulation != null) {
            stmt.bindString(54, rankGreensInRegulation);
        }
 
        String rankLongestDrive = entity.getRankLongestDrive();
        if (rankLongestDrive != null) {
            stmt.bindString(55, rankLongestDrive);
        }
 
        String rankOther = entity.getRankOther();
        if (rankOther != null) {
            stmt.bindString(56, rankOther);
        }
 
        String rankPars = entity.getRankPars();
        if (rankPars != null) {
            stmt.bindString(57, rankPars);
        }
 
        String rankPlusBogeys = entity.getRankPlusBogeys();
        if (rankPlusBogeys != null) {
            stmt.bindString(58, rankPlusBogeys);
        }
 
        String rankPuttsPerGir = entity.getRankPuttsPerGir();
        if (rankPuttsPerGir != null) {
            stmt.bindString(59, rankPuttsPerGir);
        }
 
        String rankSandSaves = entity.getRankSandSaves();
        if (rankSandSaves != null) {
            stmt.bindString(60, rankSandSaves);
        }
 
        String rankScoringAverage = entity.getRankScoringAverage();
        if (rankScoringAverage != null) {
            stmt.bindString(61, rankScoringAverage);
        }
 
        String rankScrambling = entity.getRankScrambling();
        if (rankScrambling != null) {
            stmt.bindString(62, rankScrambling);
        }
 
        String rankStrokesGainedApproachTheGreen = entity.getRankStrokesGainedApproachTheGreen();
        if (rankStrokesGainedApproachTheGreen != null) {
            stmt.bindString(63, rankStrokesGainedApproachTheGreen);
        }
 
        String rankStrokesGainedAroundTheGreen = entity.getRankStrokesGainedAroundTheGreen();
        if (rankStrokesGainedAroundTheGreen != null) {
            stmt.bindString(64, rankStrokesGainedAroundTheGreen);
        }
 
        String rankStrokesGainedOffTheTee = entity.getRankStrokesGainedOffTheTee();
        if (rankStrokesGainedOffTheTee != null) {
            stmt.bindString(65, rankStrokesGainedOffTheTee);
        }
 
        String rankStrokesGainedPutting = entity.getRankStrokesGainedPutting();
        if (rankStrokesGainedPutting != null) {
            stmt.bindString(66, rankStrokesGainedPutting);
        }
 
        String rankStrokesGainedTeeToGreen = entity.getRankStrokesGainedTeeToGreen();
        if (rankStrokesGainedTeeToGreen != null) {
            stmt.bindString(67, rankStrokesGainedTeeToGreen);
        }
 
        String rankStrokesGainedTotal = entity.getRankStrokesGainedTotal();
        if (rankStrokesGainedTotal != null) {
            stmt.bindString(68, rankStrokesGainedTotal);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            // tournamentId binds at 69 (ordinal 68); the position depends only on this table's
            // column order, not on where SCHEDULE keeps its own tournamentId.
            stmt.bindString(69, tournamentId);
        }
 
        String fieldId = entity.getFieldId();
        if (fieldId != null) {
            stmt.bindString(70, fieldId);
        }
 
        String standingsPoints = entity.getStandingsPoints();
        if (standingsPoints != null) {
            // Standings block one's four strings take positions 71 to 74, each left NULL when
            // null.
            stmt.bindString(71, standingsPoints);
        }
 
        String standingsRank = entity.getStandingsRank();
        if (standingsRank != null) {
            stmt.bindString(72, standingsRank);
        }
 
        String standingsProjectedPoints = entity.getStandingsProjectedPoints();
        if (standingsProjectedPoints != null) {
            stmt.bindString(73, standingsProjectedPoints);
        }
 
        String standingsProjectedRank = entity.getStandingsProjectedRank();
        if (standingsProjectedRank != null) {
            stmt.bindString(74, standingsProjectedRank);
        }
        // Bound with no null check, matching the boolean.class Property and the NOT NULL column:
        // true writes 1 at position 75, false writes 0, and this column never receives NULL from
        // this method.
        stmt.bindLong(75, entity.getStandingsActive() ? 1L: 0L);
        // standingsTopRewards fills position 76, closing block one; block two starts at 77.
        stmt.bindLong(76, entity.getStandingsTopRewards() ? 1L: 0L);
 
        String standings2Points = entity.getStandings2Points();
        if (standings2Points != null) {
            stmt.bindString(77, standings2Points);
        }
 
        String standings2Rank = entity.getStandings2Rank();
        if (standings2Rank != null) {
            stmt.bindString(78, standings2Rank);
        }
 
        String standings2ProjectedPoints = entity.getStandings2ProjectedPoints();
        if (standings2ProjectedPoints != null) {
            stmt.bindString(79, standings2ProjectedPoints);
        }
 
        String standings2ProjectedRank = entity.getStandings2ProjectedRank();
        if (standings2ProjectedRank != null) {
            stmt.bindString(80, standings2ProjectedRank);
        }
        // Block two's flags bind at 81 and 82, six positions after block one's 75 and 76.
        stmt.bindLong(81, entity.getStandings2Active() ? 1L: 0L);
        stmt.bindLong(82, entity.getStandings2TopRewards() ? 1L: 0L);
 
        String standings3Points = entity.getStandings3Points();
        if (standings3Points != null) {
            // Block three's strings take positions 83 to 86.
            stmt.bindString(83, standings3Points);
        }
 
        String standings3Rank = entity.getStandings3Rank();
        if (standings3Rank != null) {
            stmt.bindString(84, standings3Rank);
        }
 
        String standings3ProjectedPoints = entity.getStandings3ProjectedPoints();
        if (standings3ProjectedPoints != null) {
            stmt.bindString(85, standings3ProjectedPoints);
        }
 
        String standings3ProjectedRank = entity.getStandings3ProjectedRank();
        if (standings3ProjectedRank != null) {
            stmt.bindString(86, standings3ProjectedRank);
        }
        // Block three's flags at 87 and 88.
        stmt.bindLong(87, entity.getStandings3Active() ? 1L: 0L);
        stmt.bindLong(88, entity.getStandings3TopRewards() ? 1L: 0L);
 
        String standings4Points = entity.getStandings4Points();
        if (standings4Points != null) {
            // Block four's strings take positions 89 to 92.
            stmt.bindString(89, standings4Points);
        }
 
        String standings4Rank = entity.getStandings4Rank();
        if (standings4Rank != null) {
            stmt.bindString(90, standings4Rank);
        }
 
        String standings4ProjectedPoints = entity.getStandings4ProjectedPoints();
        if (standings4ProjectedPoints != null) {
            stmt.bindString(91, standings4ProjectedPoints);
        }
 
        String standings4ProjectedRank = entity.getStandings4ProjectedRank();
        if (standings4ProjectedRank != null) {
            stmt.bindString(92, standings4ProjectedRank);
        }
        // Block four's flags take 93 and 94; 94 is the last parameter, one per column of the
        // 94-column table.
        stmt.bindLong(93, entity.getStandings4Active() ? 1L: 0L);
        stmt.bindLong(94, entity.getStandings4TopRewards() ? 1L: 0L);
    }

    @Override
    protected void attachEntity(Scorecard entity) {
        super.attachEntity(entity);
        // Gives the entity this DAO's session once the base attach step has run; the session is
        // null if the configuration-only constructor built the DAO.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column at offset is read, leaving the other 93 untouched; a NULL there
        // yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Scorecard readEntity(Cursor cursor, int offset) {
        // Builds a Scorecard from 94 consecutive cursor columns starting at offset, passed
        // positionally, so the constructor's parameter order must match ordinals 0 to 93: with
        // offset 0 standingsActive comes from column 74, with offset 10 from column 84. Nullable
        // columns are tested with isNull first; the eight standings flags use getShort(...) != 0
        // without that test, since their columns are NOT NULL.
        Scorecard entity = new Scorecard( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tournamentTotalStrokes
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // position
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // projectedPosition
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // startPosition
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // thru
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // today
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // total
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // courseName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // scoringType
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // hostCourse
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // isGroup
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // birdies
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // bogeys
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // drivingAccuracy
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // drivingAccuracyPercent
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // drivingAccuracyRatio
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // drivingDistance
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // eagles
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // greensInRegulation
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // greensInRegulationPercent
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // greensInRegulationRatio
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // longestDrive
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // other
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // pars
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // plusBogeys
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // puttsPerGir
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // sandSavesPercent
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // sandSavesRatio
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // scoringAverage
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // scrambling
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // strokesGainedApproachTheGreen
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // strokesGainedAroundTheGreen
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // strokesGainedOffTheTee
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // strokesGainedPutting
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // strokesGainedTeeToGreen
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // strokesGainedTotal
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // fieldDrivingAccuracy
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // fieldDrivingDistance
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // fieldGreensInRegulation
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // fieldScoringAverage
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // fieldScrambling
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // fieldStrokesGainedApproachTheGreen
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // fieldStrokesGainedAroundTheGreen
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // fieldStrokesGainedOffTheTee
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // fieldStrokesGainedPutting
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // fieldStrokesGainedTeeToGreen
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // fieldStrokesGainedTotal
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // rankBirdies
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // rankBogeys
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // rankDrivingAccuracy
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // rankDrivingDistance
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // rankEagles
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // rankGreensInRegulation
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // rankLongestDrive
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // rankOther
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // rankPars
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // rankPlusBogeys
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // rankPuttsPerGir
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // rankSandSaves
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // rankScoringAverage
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // rankScrambling
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // rankStrokesGainedApproachTheGreen
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // rankStrokesGainedAroundTheGreen
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // rankStrokesGainedOffTheTee
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // rankStrokesGainedPutting
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // rankStrokesGainedTeeToGreen
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // rankStrokesGainedTotal
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // tournamentId
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // fieldId
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // standingsPoints
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // standingsRank
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // standingsProjectedPoints
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // standingsProjectedRank
            cursor.getShort(offset + 74) != 0, // standingsActive
            cursor.getShort(offset + 75) != 0, // standingsTopRewards
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // standings2Points
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // standings2Rank
            cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78), // standings2ProjectedPoints
            cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79), // standings2ProjectedRank
            cursor.getShort(offset + 80) != 0, // standings2Active
            cursor.getShort(offset + 81) != 0, // standings2TopRewards
            cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82), // standings3Points
            cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83), // standings3Rank
            cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84), // standings3ProjectedPoints
            cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85), // standings3ProjectedRank
            cursor.getShort(offset + 86) != 0, // standings3Active
            cursor.getShort(offset + 87) != 0, // standings3TopRewards
            cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88), // standings4Points
            cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89), // standings4Rank
            cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90), // standings4ProjectedPoints
            cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91), // standings4ProjectedRank
            cursor.getShort(offset + 92) != 0, // standings4Active
            cursor.getShort(offset + 93) != 0 // standings4TopRewards
        );
        // The new instance is returned without a session; this method attaches nothing.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Scorecard entity, int offset) {
        // Refreshes an existing Scorecard in place from the same 94 columns and offsets as the
        // constructor-based readEntity; every setter runs, so a NULL column clears the field
        // instead of keeping its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTournamentTotalStrokes(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPosition(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProjectedPosition(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStartPosition(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setThru(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setToday(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTotal(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCourseName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setScoringType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // NULL leaves hostCourse null; any nonzero short, not just 1, reads as true.
        entity.setHostCourse(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setIsGroup(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setBirdies(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBogeys(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDrivingAccuracy(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDrivingAccuracyPercent(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDrivingAccuracyRatio(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDrivingDistance(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setEagles(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setGreensInRegulation(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setGreensInRegulationPercent(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setGreensInRegulationRatio(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setLongestDrive(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setOther(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPars(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPlusBogeys(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPuttsPerGir(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setSandSavesPercent(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setSandSavesRatio(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setScoringAverage(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setScrambling(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setStrokesGainedApproachTheGreen(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setStrokesGainedAroundTheGreen(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setStrokesGainedOffTheTee(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setStrokesGainedPutting(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setStrokesGainedTeeToGreen(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setStrokesGainedTotal(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setFieldDrivingAccuracy(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setFieldDrivingDistance(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setFieldGreensInRegulation(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setFieldScoringAverage(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setFieldScrambling(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setFieldStrokesGainedApproachTheGreen(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setFieldStrokesGainedAroundTheGreen(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setFieldStrokesGainedOffTheTee(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setFieldStrokesGainedPutting(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setFieldStrokesGainedTeeToGreen(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setFieldStrokesGainedTotal(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        // Values come back through getString; since these columns have TEXT affinity, SQLite
        // stores a number written into them as text and returns its text form.
        entity.setRankBirdies(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setRankBogeys(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setRankDrivingAccuracy(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setRankDrivingDistance(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setRankEagles(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setRankGreensInRegulation(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setRankLongestDrive(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setRankOther(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setRankPars(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setRankPlusBogeys(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setRankPuttsPerGir(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setRankSandSaves(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setRankScoringAverage(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setRankScrambling(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setRankStrokesGainedApproachTheGreen(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setRankStrokesGainedAroundTheGreen(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setRankStrokesGainedOffTheTee(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setRankStrokesGainedPutting(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setRankStrokesGainedTeeToGreen(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setRankStrokesGainedTotal(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        // tournamentId at offset 68 and fieldId at 69 precede the four standings blocks.
        entity.setTournamentId(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setFieldId(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setStandingsPoints(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setStandingsRank(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setStandingsProjectedPoints(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setStandingsProjectedRank(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        // No isNull guard: the flag column is NOT NULL, and bindValues only ever writes 0 or 1
        // into it.
        entity.setStandingsActive(cursor.getShort(offset + 74) != 0);
        entity.setStandingsTopRewards(cursor.getShort(offset + 75) != 0);
        entity.setStandings2Points(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setStandings2Rank(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setStandings2ProjectedPoints(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setStandings2ProjectedRank(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        // Offsets 80 and 81, six after block one's flags, as the block layout requires.
        entity.setStandings2Active(cursor.getShort(offset + 80) != 0);
        entity.setStandings2TopRewards(cursor.getShort(offset + 81) != 0);
        entity.setStandings3Points(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        entity.setStandings3Rank(cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83));
        entity.setStandings3ProjectedPoints(cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84));
        entity.setStandings3ProjectedRank(cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85));
        entity.setStandings3Active(cursor.getShort(offset + 86) != 0);
        entity.setStandings3TopRewards(cursor.getShort(offset + 87) != 0);
        entity.setStandings4Points(cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88));
        entity.setStandings4Rank(cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89));
        entity.setStandings4ProjectedPoints(cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90));
        entity.setStandings4ProjectedRank(cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91));
        // Block four's flags at offsets 92 and 93 are the last columns read.
        entity.setStandings4Active(cursor.getShort(offset + 92) != 0);
        entity.setStandings4TopRewards(cursor.getShort(offset + 93) != 0);
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Scorecard entity, long rowId) {
        // The returned rowid is the _id value for this INTEGER PRIMARY KEY table; after a first
        // insert with a null id into a table that has never held rows, rowId is 1 and the entity's
        // id becomes 1.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Scorecard entity) {
        // A null entity gives null; otherwise the boxed id, which stays null until the entity is
        // inserted or given an id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true with no condition on the entity.
        return true;
    }

}
