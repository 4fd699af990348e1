/*
 * Maps UpcomingTournament objects, 31 fields each, to rows of UPCOMING_TOURNAMENT, keyed by a
 * String id rather than a generated number. One column order runs through Properties, createTable,
 * bindValues and both readEntity methods. Dates become millisecond counts in INTEGER columns,
 * Booleans become 1 or 0, Integers go in through bindLong and come back through getInt, and
 * strings are stored as text. Because the key comes from the entity, updateKeyAfterInsert ignores
 * the row id SQLite reports and returns the entity's own id, and an insert needs that id to be
 * set.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.UpcomingTournament;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "UPCOMING_TOURNAMENT".
*/
public class UpcomingTournamentDao extends AbstractObservableDao<UpcomingTournament, String> {

    /**
     * Table name. It must match the quoted name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "UPCOMING_TOURNAMENT";

    /**
     * Properties of entity UpcomingTournament.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Id is a String primary key in a column named ID rather than _id, so this table's key is
         * not the SQLite row id.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property TourCode = new Property(1, String.class, "tourCode", false, "TOUR_CODE");
        public final static Property SeasonYear = new Property(2, String.class, "seasonYear", false, "SEASON_YEAR");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Purse = new Property(4, String.class, "purse", false, "PURSE");
        public final static Property Location = new Property(5, String.class, "location", false, "LOCATION");
        /**
         * StartDate and EndDate are java.util.Date in the entity but INTEGER in the table, holding
         * the value of getTime in milliseconds.
         */
        public final static Property StartDate = new Property(6, java.util.Date.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(7, java.util.Date.class, "endDate", false, "END_DATE");
        public final static Property File = new Property(8, String.class, "file", false, "FILE");
        public final static Property StandingsPoints = new Property(9, String.class, "standingsPoints", false, "STANDINGS_POINTS");
        public final static Property WinningShare = new Property(10, String.class, "winningShare", false, "WINNING_SHARE");
        public final static Property RoundStatus = new Property(11, String.class, "roundStatus", false, "ROUND_STATUS");
        /**
         * CurrentRound and TotalRounds are Integers stored as INTEGER; nothing here checks that
         * one does not exceed the other.
         */
        public final static Property CurrentRound = new Property(12, Integer.class, "currentRound", false, "CURRENT_ROUND");
        public final static Property TotalRounds = new Property(13, Integer.class, "totalRounds", false, "TOTAL_ROUNDS");
        /**
         * The Boolean properties from here on are each stored as 1, 0 or NULL in an INTEGER
         * column.
         */
        public final static Property DualCourse = new Property(14, Boolean.class, "dualCourse", false, "DUAL_COURSE");
        /**
         * Primary names a column called PRIMARY, which only works because createTable quotes every
         * identifier.
         */
        public final static Property Primary = new Property(15, Boolean.class, "primary", false, "PRIMARY");
        public final static Property Yardage = new Property(16, String.class, "yardage", false, "YARDAGE");
        public final static Property MajorTournament = new Property(17, Boolean.class, "majorTournament", false, "MAJOR_TOURNAMENT");
        public final static Property MatchPlayTournament = new Property(18, Boolean.class, "matchPlayTournament", false, "MATCH_PLAY_TOURNAMENT");
        public final static Property Playoff = new Property(19, Boolean.class, "playoff", false, "PLAYOFF");
        /**
         * ScoringType is stored as a plain integer; what its values mean is not set here.
         */
        public final static Property ScoringType = new Property(20, Integer.class, "scoringType", false, "SCORING_TYPE");
        public final static Property Stableford = new Property(21, Boolean.class, "stableford", false, "STABLEFORD");
        public final static Property BreakingNews = new Property(22, String.class, "breakingNews", false, "BREAKING_NEWS");
        public final static Property Official = new Property(23, Boolean.class, "official", false, "OFFICIAL");
        public final static Property CourseCityState = new Property(24, String.class, "courseCityState", false, "COURSE_CITY_STATE");
        public final static Property CourseName = new Property(25, String.class, "courseName", false, "COURSE_NAME");
        public final static Property Tourcast = new Property(26, Boolean.class, "tourcast", false, "TOURCAST");
        public final static Property TourcastUrl = new Property(27, String.class, "tourcastUrl", false, "TOURCAST_URL");
        public final static Property TourcastPlayoffUrl = new Property(28, String.class, "tourcastPlayoffUrl", false, "TOURCAST_PLAYOFF_URL");
        public final static Property TournamentTourCode = new Property(29, String.class, "tournamentTourCode", false, "TOURNAMENT_TOUR_CODE");
        /**
         * Ordinal 30 is the last, so one entity spans 31 consecutive cursor columns, from offset
         * through offset + 30.
         */
        public final static Property TournamentNumber = new Property(30, String.class, "tournamentNumber", false, "TOURNAMENT_NUMBER");
    };

    public UpcomingTournamentDao(DaoConfig config) {
        super(config);
    }
    
    public UpcomingTournamentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left untouched instead of causing an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL. An entity whose id is null is left unbound by
        // bindValues, and SQLite then rejects the insert on the NOT NULL constraint. A second
        // entity with an existing id hits the primary key's uniqueness.
        String sql = "CREATE TABLE " + constraint + "\"UPCOMING_TOURNAMENT\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TOUR_CODE\" TEXT ," + // 1: tourCode
                "\"SEASON_YEAR\" TEXT ," + // 2: seasonYear
                "\"NAME\" TEXT ," + // 3: name
                "\"PURSE\" TEXT ," + // 4: purse
                "\"LOCATION\" TEXT ," + // 5: location
                "\"START_DATE\" INTEGER ," + // 6: startDate
                "\"END_DATE\" INTEGER ," + // 7: endDate
                "\"FILE\" TEXT ," + // 8: file
                "\"STANDINGS_POINTS\" TEXT ," + // 9: standingsPoints
                "\"WINNING_SHARE\" TEXT ," + // 10: winningShare
                "\"ROUND_STATUS\" TEXT ," + // 11: roundStatus
                "\"CURRENT_ROUND\" INTEGER ," + // 12: currentRound
                "\"TOTAL_ROUNDS\" INTEGER ," + // 13: totalRounds
                "\"DUAL_COURSE\" INTEGER ," + // 14: dualCourse
                "\"PRIMARY\" INTEGER ," + // 15: primary
                "\"YARDAGE\" TEXT ," + // 16: yardage
                "\"MAJOR_TOURNAMENT\" INTEGER ," + // 17: majorTournament
                "\"MATCH_PLAY_TOURNAMENT\" INTEGER ," + // 18: matchPlayTournament
                "\"PLAYOFF\" INTEGER ," + // 19: playoff
                "\"SCORING_TYPE\" INTEGER ," + // 20: scoringType
                "\"STABLEFORD\" INTEGER ," + // 21: stableford
                "\"BREAKING_NEWS\" TEXT ," + // 22: breakingNews
                "\"OFFICIAL\" INTEGER ," + // 23: official
                "\"COURSE_CITY_STATE\" TEXT ," + // 24: courseCityState
                "\"COURSE_NAME\" TEXT ," + // 25: courseName
                "\"TOURCAST\" INTEGER ," + // 26: tourcast
                "\"TOURCAST_URL\" TEXT ," + // 27: tourcastUrl
                "\"TOURCAST_PLAYOFF_URL\" TEXT ," + // 28: tourcastPlayoffUrl
                "\"TOURNAMENT_TOUR_CODE\" TEXT ," + // 29: tournamentTourCode
                "\"TOURNAMENT_NUMBER\" TEXT );"; // 30: tournamentNumber
        // Runs the statement through SQLiteInstrumentation.execSQL rather than calling execSQL on
        // the database directly.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UPCOMING_TOURNAMENT\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, UpcomingTournament entity) {
        // Every one of the 31 fields is skipped when null, so clearing first is what makes each
        // skipped parameter SQL NULL instead of a value left from the previous entity bound on
        // this statement.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // The string key is bound at index 1. Unlike the numeric-key DAOs, a null here causes
            // a failed insert rather than a generated id.
            stmt.bindString(1, id);
        }
 
        String tourCode = entity.getTourCode();
        if (tourCode != null) {
            stmt.bindString(2, tourCode);
        }
 
        String seasonYear = entity.getSeasonYear();
        if (seasonYear != null) {
            stmt.bindString(3, seasonYear);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String purse = entity.getPurse();
        if (purse != null) {
            stmt.bindString(5, purse);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(6, location);
        }
 
        java.util.Date startDate = entity.getStartDate();
        if (startDate != null) {
            // getTime gives milliseconds since the epoch. A Date of 90000 ms is stored as 90000
            // and read back as new Date(90000), keeping millisecond precision. Date holds no time
            // zone, so none is stored.
            stmt.bindLong(7, startDate.getTime());
        }
 
        java.util.Date endDate = entity.getEndDate();
        if (endDate != null) {
            // Handled the same way as startDate. A null endDate leaves the column NULL, and
            // readEntity turns that back into null rather than a Date of 0.
            stmt.bindLong(8, endDate.getTime());
        }
 
        String file = entity.getFile();
        if (file != null) {
            stmt.bindString(9, file);
        }
 
        String standingsPoints = entity.getStandingsPoints();
        if (standingsPoints != null) {
            stmt.bindString(10, standingsPoints);
        }
 
        String winningShare = entity.getWinningShare();
        if (winningShare != null) {
            stmt.bindString(11, winningShare);
        }
 
        String roundStatus = entity.getRoundStatus();
        if (roundStatus != null) {
            stmt.bindString(12, roundStatus);
        }
 
        Integer currentRound = entity.getCurrentRound();
        if (currentRound != null) {
            // The Integer is widened to long for binding, and readEntity narrows it back with
            // getInt. Values written through this DAO therefore always fit in an int.
            stmt.bindLong(13, currentRound);
        }
 
        Integer totalRounds = entity.getTotalRounds();
        if (totalRounds != null) {
            stmt.bindLong(14, totalRounds);
        }
 
        Boolean dualCourse = entity.getDualCourse();
        if (dualCourse != null) {
            // Bind index 15 pairs with cursor column offset + 14 and with the DualCourse ordinal
            // 14. This one-step shift holds for every field.
            stmt.bindLong(15, dualCourse ? 1L: 0L);
        }
 
        Boolean primary = entity.getPrimary();
        if (primary != null) {
            // Bound at index 16 into the quoted PRIMARY column.
            stmt.bindLong(16, primary ? 1L: 0L);
        }
 
        String yardage = entity.getYardage();
        if (yardage != null) {
            stmt.bindString(17, yardage);
        }
 
        Boolean majorTournament = entity.getMajorTournament();
        if (majorTournament != null) {
            stmt.bindLong(18, majorTournament ? 1L: 0L);
        }
 
        Boolean matchPlayTournament = entity.getMatchPlayTournament();
        if (matchPlayTournament != null) {
            stmt.bindLong(19, matchPlayTournament ? 1L: 0L);
        }
 
        Boolean playoff = entity.getPlayoff();
        if (playoff != null) {
            stmt.bindLong(20, playoff ? 1L: 0L);
        }
 
        Integer scoringType = entity.getScoringType();
        if (scoringType != null) {
            // ScoringType is an Integer like the round counts, so it goes in through bindLong and
            // comes back through getInt.
            stmt.bindLong(21, scoringType);
        }
 
        Boolean stableford = entity.getStableford();
        if (stableford != null) {
            // true becomes 1 and false becomes 0. readEntity reads the column with getShort and
            // treats any nonzero value as true.
            stmt.bindLong(22, stableford ? 1L: 0L);
        }
 
        String breakingNews = entity.getBreakingNews();
        if (breakingNews != null) {
            stmt.bindString(23, breakingNews);
        }
 
        Boolean official = entity.getOfficial();
        if (official != null) {
            // Left NULL when the entity's official flag is null, so a stored row can hold true,
            // false or unknown.
            stmt.bindLong(24, official ? 1L: 0L);
        }
 
        String courseCityState = entity.getCourseCityState();
        if (courseCityState != null) {
            stmt.bindString(25, courseCityState);
        }
 
        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(26, courseName);
        }
 
        Boolean tourcast = entity.getTourcast();
        if (tourcast != null) {
            // The tourcast flag is stored independently of the two URL columns that follow, so a
            // row may have URLs whichever way the flag is set.
            stmt.bindLong(27, tourcast ? 1L: 0L);
        }
 
        String tourcastUrl = entity.getTourcastUrl();
        if (tourcastUrl != null) {
            stmt.bindString(28, tourcastUrl);
        }
 
        String tourcastPlayoffUrl = entity.getTourcastPlayoffUrl();
        if (tourcastPlayoffUrl != null) {
            stmt.bindString(29, tourcastPlayoffUrl);
        }
 
        String tournamentTourCode = entity.getTournamentTourCode();
        if (tournamentTourCode != null) {
            stmt.bindString(30, tournamentTourCode);
        }
 
        String tournamentNumber = entity.getTournamentNumber();
        if (tournamentNumber != null) {
            // Index 31 is the last parameter, one above the final ordinal 30. Adding a column
            // means adding a bind at 32 and a read at offset + 31.
            stmt.bindString(31, tournamentNumber);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read as a string to match the TEXT ID column. isNull is checked first because
        // getString is not defined to return null for a NULL column.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UpcomingTournament readEntity(Cursor cursor, int offset) {
        // Builds the entity from 31 consecutive columns starting at offset. With offset 0,
        // startDate is column 6, dualCourse is column 14 and tournamentNumber is column 30. Each
        // column is checked with isNull first, so NULL becomes null rather than a primitive
        // default.
        UpcomingTournament entity = new UpcomingTournament( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tourCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // seasonYear
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // purse
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // location
            cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // startDate
            cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)), // endDate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // file
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // standingsPoints
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // winningShare
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // roundStatus
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // currentRound
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // totalRounds
            cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0, // dualCourse
            cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0, // primary
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // yardage
            cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0, // majorTournament
            cursor.isNull(offset + 18) ? null : cursor.getShort(offset + 18) != 0, // matchPlayTournament
            cursor.isNull(offset + 19) ? null : cursor.getShort(offset + 19) != 0, // playoff
            cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20), // scoringType
            cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0, // stableford
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // breakingNews
            cursor.isNull(offset + 23) ? null : cursor.getShort(offset + 23) != 0, // official
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // courseCityState
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // courseName
            cursor.isNull(offset + 26) ? null : cursor.getShort(offset + 26) != 0, // tourcast
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // tourcastUrl
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // tourcastPlayoffUrl
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // tournamentTourCode
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30) // tournamentNumber
        );
        // The constructor arguments are positional, so their order must stay aligned with the
        // UpcomingTournament constructor as well as with the column order.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UpcomingTournament entity, int offset) {
        // Overwrites every field of an existing instance, including setting the id itself from
        // column offset + 0.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTourCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSeasonYear(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPurse(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLocation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Rebuilds each Date from its stored millisecond count, or sets null when the column is
        // NULL.
        entity.setStartDate(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setEndDate(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
        entity.setFile(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStandingsPoints(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWinningShare(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRoundStatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCurrentRound(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setTotalRounds(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        // Boolean columns are read as short, and any nonzero value sets true.
        entity.setDualCourse(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
        entity.setPrimary(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setYardage(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMajorTournament(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
        entity.setMatchPlayTournament(cursor.isNull(offset + 18) ? null : cursor.getShort(offset + 18) != 0);
        entity.setPlayoff(cursor.isNull(offset + 19) ? null : cursor.getShort(offset + 19) != 0);
        entity.setScoringType(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        entity.setStableford(cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0);
        entity.setBreakingNews(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setOfficial(cursor.isNull(offset + 23) ? null : cursor.getShort(offset + 23) != 0);
        entity.setCourseCityState(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCourseName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setTourcast(cursor.isNull(offset + 26) ? null : cursor.getShort(offset + 26) != 0);
        entity.setTourcastUrl(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setTourcastPlayoffUrl(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setTournamentTourCode(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setTournamentNumber(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
     }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(UpcomingTournament entity, long rowId) {
        // The key is the entity's own string id, so rowId, SQLite's internal row number, is not
        // used and the entity is left unchanged.
        return entity.getId();
    }

    /** @inheritdoc */
    @Override
    public String getKey(UpcomingTournament entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true, consistent with the setter-based readEntity overload that fills an
        // existing instance.
        return true;
    }

}
