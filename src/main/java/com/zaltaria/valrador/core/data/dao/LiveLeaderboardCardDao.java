/*
 * Maps LiveLeaderboardCard entities to the nineteen-column LIVE_LEADERBOARD_CARD table on top of
 * AbstractObservableDao. createTable and dropTable build and remove the schema, bindValues writes
 * an entity's fields into a prepared statement, and readKey and the two readEntity methods rebuild
 * a key or an entity from a cursor row. The three Boolean fields are stored as INTEGER 1 or 0 and
 * read back as non-zero tests. All other non-key fields, scores and positions included, are stored
 * and read as text with no parsing. Column position ties the schema, the Properties ordinals, the
 * bind indices and the cursor reads together, so all four must change in step.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.LiveLeaderboardCard;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "LIVE_LEADERBOARD_CARD".
*/
public class LiveLeaderboardCardDao extends AbstractObservableDao<LiveLeaderboardCard, Long> {

    /**
     * The same table name appears quoted in the CREATE and DROP statements below, so a rename must
     * touch all three places.
     */
    public static final String TABLENAME = "LIVE_LEADERBOARD_CARD";

    /**
     * Properties of entity LiveLeaderboardCard.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals run 0 to 18, with no gaps, in the same order as the table columns; for example
         * Pid has ordinal 5, binds at parameter 6 and is read from cursor column offset + 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CardType = new Property(1, String.class, "cardType", false, "CARD_TYPE");
        public final static Property TourCode = new Property(2, String.class, "tourCode", false, "TOUR_CODE");
        public final static Property TournamentId = new Property(3, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property SeasonYear = new Property(4, String.class, "seasonYear", false, "SEASON_YEAR");
        public final static Property Pid = new Property(5, String.class, "pid", false, "PID");
        public final static Property Position = new Property(6, String.class, "position", false, "POSITION");
        public final static Property StartTee = new Property(7, String.class, "startTee", false, "START_TEE");
        public final static Property CourseCode = new Property(8, String.class, "courseCode", false, "COURSE_CODE");
        public final static Property CurrentRound = new Property(9, String.class, "currentRound", false, "CURRENT_ROUND");
        public final static Property CurrentRoundRelativeScore = new Property(10, String.class, "currentRoundRelativeScore", false, "CURRENT_ROUND_RELATIVE_SCORE");
        /**
         * These three properties are Boolean in the entity but live in INTEGER columns, holding 1
         * for true and 0 for false.
         */
        public final static Property HasFgVideoNow = new Property(11, Boolean.class, "hasFgVideoNow", false, "HAS_FG_VIDEO_NOW");
        public final static Property IsAmateur = new Property(12, Boolean.class, "isAmateur", false, "IS_AMATEUR");
        public final static Property InPrevRound = new Property(13, Boolean.class, "inPrevRound", false, "IN_PREV_ROUND");
        public final static Property ShortName = new Property(14, String.class, "shortName", false, "SHORT_NAME");
        public final static Property LastName = new Property(15, String.class, "lastName", false, "LAST_NAME");
        public final static Property Country = new Property(16, String.class, "country", false, "COUNTRY");
        public final static Property TournamentRelativeScore = new Property(17, String.class, "tournamentRelativeScore", false, "TOURNAMENT_RELATIVE_SCORE");
        public final static Property HolesThruToday = new Property(18, String.class, "holesThruToday", false, "HOLES_THRU_TODAY");
    };

    public LiveLeaderboardCardDao(DaoConfig config) {
        super(config);
    }
    
    public LiveLeaderboardCardDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order; inserting one in the middle would shift the bind
        // index and cursor offset of every later column.
        String sql = "CREATE TABLE " + constraint + "\"LIVE_LEADERBOARD_CARD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CARD_TYPE\" TEXT ," + // 1: cardType
                "\"TOUR_CODE\" TEXT ," + // 2: tourCode
                "\"TOURNAMENT_ID\" TEXT ," + // 3: tournamentId
                "\"SEASON_YEAR\" TEXT ," + // 4: seasonYear
                "\"PID\" TEXT ," + // 5: pid
                "\"POSITION\" TEXT ," + // 6: position
                "\"START_TEE\" TEXT ," + // 7: startTee
                "\"COURSE_CODE\" TEXT ," + // 8: courseCode
                "\"CURRENT_ROUND\" TEXT ," + // 9: currentRound
                "\"CURRENT_ROUND_RELATIVE_SCORE\" TEXT ," + // 10: currentRoundRelativeScore
                "\"HAS_FG_VIDEO_NOW\" INTEGER ," + // 11: hasFgVideoNow
                "\"IS_AMATEUR\" INTEGER ," + // 12: isAmateur
                "\"IN_PREV_ROUND\" INTEGER ," + // 13: inPrevRound
                "\"SHORT_NAME\" TEXT ," + // 14: shortName
                "\"LAST_NAME\" TEXT ," + // 15: lastName
                "\"COUNTRY\" TEXT ," + // 16: country
                "\"TOURNAMENT_RELATIVE_SCORE\" TEXT ," + // 17: tournamentRelativeScore
                "\"HOLES_THRU_TODAY\" TEXT );"; // 18: holesThruToday
        // Because the parameter type is SQLiteDatabase, any non-null db passes this test and the
        // SQL runs through SQLiteInstrumentation.execSQL.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite report an error
        // instead of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIVE_LEADERBOARD_CARD\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, LiveLeaderboardCard entity) {
        // Resets all nineteen parameters to NULL first, so any null field skipped below is written
        // as NULL and not left over from an earlier entity when the statement is reused.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving the id unbound makes the AUTOINCREMENT column choose a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cardType = entity.getCardType();
        if (cardType != null) {
            // Bind positions are the Properties ordinal plus one, since SQL parameters start at 1
            // and cursor columns at 0.
            stmt.bindString(2, cardType);
        }
 
        String tourCode = entity.getTourCode();
        if (tourCode != null) {
            stmt.bindString(3, tourCode);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(4, tournamentId);
        }
 
        String seasonYear = entity.getSeasonYear();
        if (seasonYear != null) {
            stmt.bindString(5, seasonYear);
        }
 
        String pid = entity.getPid();
        if (pid != null) {
            // pid, ordinal 5, goes to parameter 6, which is the sixth column, PID.
            stmt.bindString(6, pid);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(7, position);
        }
 
        String startTee = entity.getStartTee();
        if (startTee != null) {
            stmt.bindString(8, startTee);
        }
 
        String courseCode = entity.getCourseCode();
        if (courseCode != null) {
            stmt.bindString(9, courseCode);
        }
 
        String currentRound = entity.getCurrentRound();
        if (currentRound != null) {
            stmt.bindString(10, currentRound);
        }
 
        String currentRoundRelativeScore = entity.getCurrentRoundRelativeScore();
        if (currentRoundRelativeScore != null) {
            stmt.bindString(11, currentRoundRelativeScore);
        }
 
        Boolean hasFgVideoNow = entity.getHasFgVideoNow();
        if (hasFgVideoNow != null) {
            // A Boolean is stored as 1L or 0L; a null Boolean stays unbound and becomes NULL, so
            // the column can hold three states.
            stmt.bindLong(12, hasFgVideoNow ? 1L: 0L);
        }
 
        Boolean isAmateur = entity.getIsAmateur();
        if (isAmateur != null) {
            stmt.bindLong(13, isAmateur ? 1L: 0L);
        }
 
        Boolean inPrevRound = entity.getInPrevRound();
        if (inPrevRound != null) {
            // inPrevRound, ordinal 13, binds at 14.
            stmt.bindLong(14, inPrevRound ? 1L: 0L);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(15, shortName);
        }
 
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(16, lastName);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(17, country);
        }
 
        String tournamentRelativeScore = entity.getTournamentRelativeScore();
        if (tournamentRelativeScore != null) {
            stmt.bindString(18, tournamentRelativeScore);
        }
 
        String holesThruToday = entity.getHolesThruToday();
        if (holesThruToday != null) {
            // The last field binds at 19, matching the nineteen columns in createTable.
            stmt.bindString(19, holesThruToday);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, at the offset itself, because _id has
        // ordinal 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LiveLeaderboardCard readEntity(Cursor cursor, int offset) {
        // Arguments must follow the constructor's parameter order, which here matches column
        // order; each NULL column becomes a null field rather than a default value such as 0 or an
        // empty string.
        LiveLeaderboardCard entity = new LiveLeaderboardCard( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cardType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tourCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tournamentId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // seasonYear
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // position
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // startTee
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // courseCode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // currentRound
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // currentRoundRelativeScore
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // hasFgVideoNow
            cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0, // isAmateur
            cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // inPrevRound
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // shortName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // lastName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // country
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // tournamentRelativeScore
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // holesThruToday
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LiveLeaderboardCard entity, int offset) {
        // Overwrites every field of an existing instance from the row, in the same column order
        // and with the same null handling as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCardType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTourCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTournamentId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSeasonYear(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPosition(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStartTee(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCourseCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCurrentRound(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCurrentRoundRelativeScore(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // Same Boolean decoding as in the constructor-based read: NULL to null, 0 to false, any
        // other value to true.
        entity.setHasFgVideoNow(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setIsAmateur(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
        entity.setInPrevRound(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        entity.setShortName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLastName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCountry(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setTournamentRelativeScore(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setHolesThruToday(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LiveLeaderboardCard entity, long rowId) {
        // rowId is the id SQLite assigned to the inserted row; it is stored on the entity and also
        // returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(LiveLeaderboardCard entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True lets the base class treat these entities as changeable, so the generated id can be
        // written back after an insert.
        return true;
    }

}
