/*
 * Maps PlayerRanking objects to rows of the "player_rankings" SQLite table and back, on top of the
 * greenDAO base class it extends. The static createTable and dropTable methods build and remove
 * the schema. bindValues writes an entity into a prepared statement using 1-based positions, and
 * the two readEntity methods read it back from 0-based cursor columns. The Properties ordinals,
 * the column order in CREATE TABLE, the bind positions and the cursor offsets must stay in step. A
 * lazily built, cached query returns the rankings of one leaderboard.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.PlayerRanking;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "player_rankings".
*/
public class PlayerRankingDao extends AbstractObservableDao<PlayerRanking, Long> {

    /**
     * The same name is written literally inside the SQL strings below, so a rename has to touch
     * both places.
     */
    public static final String TABLENAME = "player_rankings";

    /**
     * Properties of entity PlayerRanking.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property's ordinal is its column index in the cursor and its position in CREATE
         * TABLE. Its bind position is ordinal plus one: Id, ordinal 0, binds at 1 and is the only
         * primary-key property.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PlayerId = new Property(1, String.class, "playerId", false, "PLAYER_ID");
        public final static Property Position = new Property(2, String.class, "position", false, "POSITION");
        public final static Property Status = new Property(3, String.class, "status", false, "STATUS");
        public final static Property PlayerRound = new Property(4, String.class, "playerRound", false, "PLAYER_ROUND");
        public final static Property GroupId = new Property(5, String.class, "groupId", false, "GROUP_ID");
        public final static Property Score = new Property(6, String.class, "score", false, "SCORE");
        public final static Property Today = new Property(7, String.class, "today", false, "TODAY");
        public final static Property Thru = new Property(8, String.class, "thru", false, "THRU");
        /**
         * Primitive boolean properties map to NOT NULL INTEGER columns; the boxed Boolean ones
         * (HasVideo, IsPreviousRound) are the nullable ones.
         */
        public final static Property Amateur = new Property(9, boolean.class, "amateur", false, "AMATEUR");
        public final static Property FirstName = new Property(10, String.class, "firstName", false, "FIRST_NAME");
        public final static Property ShortName = new Property(11, String.class, "shortName", false, "SHORT_NAME");
        public final static Property LastName = new Property(12, String.class, "lastName", false, "LAST_NAME");
        public final static Property Country = new Property(13, String.class, "country", false, "COUNTRY");
        public final static Property IsOpenChampQualified = new Property(14, boolean.class, "isOpenChampQualified", false, "IS_OPEN_CHAMP_QUALIFIED");
        public final static Property IsWildcard = new Property(15, boolean.class, "isWildcard", false, "IS_WILDCARD");
        public final static Property ProjectedStandings = new Property(16, String.class, "projectedStandings", false, "PROJECTED_STANDINGS");
        public final static Property OfficialStandings = new Property(17, String.class, "officialStandings", false, "OFFICIAL_STANDINGS");
        public final static Property TeeTime = new Property(18, String.class, "teeTime", false, "TEE_TIME");
        public final static Property StartTee = new Property(19, String.class, "startTee", false, "START_TEE");
        public final static Property HasVideo = new Property(20, Boolean.class, "hasVideo", false, "HAS_VIDEO");
        public final static Property CourseCode = new Property(21, String.class, "courseCode", false, "COURSE_CODE");
        public final static Property IsPreviousRound = new Property(22, Boolean.class, "isPreviousRound", false, "IS_PREVIOUS_ROUND");
        /**
         * Declared as primitive long, so LEADERBOARD_ID is NOT NULL and is always written.
         */
        public final static Property LeaderboardId = new Property(23, long.class, "leaderboardId", false, "LEADERBOARD_ID");
        public final static Property CourseId = new Property(24, String.class, "courseId", false, "COURSE_ID");
    } ;

    /**
     * Stays null when the single-argument constructor is used, so attachEntity then hands null to
     * each entity.
     */
    private DaoSession daoSession;

    /**
     * Built once on first use and then reused for every leaderboard id; guarded by
     * synchronized(this) while it is being built.
     */
    private Query<PlayerRanking> leaderboard_PlayerRankingsQuery;


    public PlayerRankingDao(DaoConfig config) {
        super(config);
    }
    
    public PlayerRankingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix is reused for the three CREATE INDEX statements, so with ifNotExists
        // true every statement skips objects that already exist.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"player_rankings\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"PLAYER_ID\" TEXT," + // 1: playerId
                "\"POSITION\" TEXT," + // 2: position
                "\"STATUS\" TEXT," + // 3: status
                "\"PLAYER_ROUND\" TEXT," + // 4: playerRound
                "\"GROUP_ID\" TEXT," + // 5: groupId
                "\"SCORE\" TEXT," + // 6: score
                "\"TODAY\" TEXT," + // 7: today
                "\"THRU\" TEXT," + // 8: thru
                "\"AMATEUR\" INTEGER NOT NULL ," + // 9: amateur
                "\"FIRST_NAME\" TEXT NOT NULL ," + // 10: firstName
                "\"SHORT_NAME\" TEXT NOT NULL ," + // 11: shortName
                "\"LAST_NAME\" TEXT NOT NULL ," + // 12: lastName
                "\"COUNTRY\" TEXT NOT NULL ," + // 13: country
                "\"IS_OPEN_CHAMP_QUALIFIED\" INTEGER NOT NULL ," + // 14: isOpenChampQualified
                "\"IS_WILDCARD\" INTEGER NOT NULL ," + // 15: isWildcard
                "\"PROJECTED_STANDINGS\" TEXT," + // 16: projectedStandings
                "\"OFFICIAL_STANDINGS\" TEXT," + // 17: officialStandings
                "\"TEE_TIME\" TEXT," + // 18: teeTime
                "\"START_TEE\" TEXT," + // 19: startTee
                "\"HAS_VIDEO\" INTEGER," + // 20: hasVideo
                "\"COURSE_CODE\" TEXT," + // 21: courseCode
                "\"IS_PREVIOUS_ROUND\" INTEGER," + // 22: isPreviousRound
                "\"LEADERBOARD_ID\" INTEGER NOT NULL ," + // 23: leaderboardId
                "\"COURSE_ID\" TEXT);"; // 24: courseId
        // Runs the statement through the SQLiteInstrumentation wrapper rather than calling execSQL
        // directly; the same pattern follows every statement in this class.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(((SQLiteDatabase) db), sql);
        } else {
            db.execSQL(sql);
        }

        // Indexes are created only after the table, because each one names player_rankings.
        sql = "CREATE INDEX " + constraint + "IDX_player_rankings__id ON player_rankings"
                + " (\"_id\");";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(((SQLiteDatabase) db), sql);
        } else {
            db.execSQL(sql);
        }

        // Speeds up lookups of a ranking row by PLAYER_ID.
        sql = "CREATE INDEX " + constraint + "IDX_player_rankings_PLAYER_ID ON player_rankings"
                + " (\"PLAYER_ID\");";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(((SQLiteDatabase) db), sql);
        } else {
            db.execSQL(sql);
        }

        // Backs the LEADERBOARD_ID equality filter used by _queryLeaderboard_PlayerRankings.
        sql = "CREATE INDEX " + constraint + "IDX_player_rankings_LEADERBOARD_ID ON player_rankings"
                + " (\"LEADERBOARD_ID\");";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(((SQLiteDatabase) db), sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // SQLite drops a table's indexes together with the table, so no separate DROP INDEX is
        // needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"player_rankings\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(((SQLiteDatabase) db), sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PlayerRanking entity) {
        // The statement may be reused across entities; clearing first means any null field skipped
        // below is bound as NULL rather than keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // If id is null, _id is left NULL and SQLite's AUTOINCREMENT assigns the next rowid on
            // insert.
            stmt.bindLong(1, id);
        }
 
        String playerId = entity.getPlayerId();
        if (playerId != null) {
            stmt.bindString(2, playerId);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(3, position);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }
 
        String playerRound = entity.getPlayerRound();
        if (playerRound != null) {
            stmt.bindString(5, playerRound);
        }
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(6, groupId);
        }
 
        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(7, score);
        }
 
        String today = entity.getToday();
        if (today != null) {
            stmt.bindString(8, today);
        }
 
        String thru = entity.getThru();
        if (thru != null) {
            stmt.bindString(9, thru);
        }
        // Booleans are stored as 1 or 0, matching the getShort(...) != 0 reads in readEntity.
        stmt.bindLong(10, entity.getAmateur() ? 1L: 0L);
        // These four columns are NOT NULL and are bound without a null check; Android's bindString
        // rejects null with IllegalArgumentException, so these getters must not return null.
        stmt.bindString(11, entity.getFirstName());
        stmt.bindString(12, entity.getShortName());
        stmt.bindString(13, entity.getLastName());
        stmt.bindString(14, entity.getCountry());
        stmt.bindLong(15, entity.getIsOpenChampQualified() ? 1L: 0L);
        stmt.bindLong(16, entity.getIsWildcard() ? 1L: 0L);
 
        String projectedStandings = entity.getProjectedStandings();
        if (projectedStandings != null) {
            stmt.bindString(17, projectedStandings);
        }
 
        String officialStandings = entity.getOfficialStandings();
        if (officialStandings != null) {
            stmt.bindString(18, officialStandings);
        }
 
        String teeTime = entity.getTeeTime();
        if (teeTime != null) {
            stmt.bindString(19, teeTime);
        }
 
        String startTee = entity.getStartTee();
        if (startTee != null) {
            stmt.bindString(20, startTee);
        }
 
        // A null Boolean leaves HAS_VIDEO as NULL, and readEntity turns that back into null rather
        // than false.
        Boolean hasVideo = entity.getHasVideo();
        if (hasVideo != null) {
            stmt.bindLong(21, hasVideo ? 1L: 0L);
        }
 
        String courseCode = entity.getCourseCode();
        if (courseCode != null) {
            stmt.bindString(22, courseCode);
        }
 
        Boolean isPreviousRound = entity.getIsPreviousRound();
        if (isPreviousRound != null) {
            stmt.bindLong(23, isPreviousRound ? 1L: 0L);
        }
        // Binds position 24, which is LEADERBOARD_ID (ordinal 23); the positions run one ahead of
        // the ordinals throughout.
        stmt.bindLong(24, entity.getLeaderboardId());
 
        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(25, courseId);
        }
    }

    @Override
    protected void attachEntity(PlayerRanking entity) {
        // The base attach runs first, then the entity receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key lives at offset + 0; a NULL _id, as on a row not yet inserted, yields a null
        // Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PlayerRanking readEntity(Cursor cursor, int offset) {
        // Arguments follow the Properties ordinal order. offset shifts every index, so with offset
        // 0 playerId is column 1, and with offset 25 it would be column 26 of a wider joined row.
        PlayerRanking entity = new PlayerRanking( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // playerId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // position
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // playerRound
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // groupId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // score
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // today
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // thru
            cursor.getShort(offset + 9) != 0, // amateur
            cursor.getString(offset + 10), // firstName
            cursor.getString(offset + 11), // shortName
            cursor.getString(offset + 12), // lastName
            cursor.getString(offset + 13), // country
            cursor.getShort(offset + 14) != 0, // isOpenChampQualified
            cursor.getShort(offset + 15) != 0, // isWildcard
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // projectedStandings
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // officialStandings
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // teeTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // startTee
            cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0, // hasVideo
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // courseCode
            cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0, // isPreviousRound
            cursor.getLong(offset + 23), // leaderboardId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // courseId
        );
        // Returns a new, unattached instance; attaching it to the session is left to the caller.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PlayerRanking entity, int offset) {
        // Overwrites every field of an existing object from the row, with the same column mapping
        // as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPlayerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPosition(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPlayerRound(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGroupId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setScore(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setToday(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setThru(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Reads the flag as a short; any non-zero value becomes true, and 0 becomes false.
        entity.setAmateur(cursor.getShort(offset + 9) != 0);
        entity.setFirstName(cursor.getString(offset + 10));
        entity.setShortName(cursor.getString(offset + 11));
        entity.setLastName(cursor.getString(offset + 12));
        entity.setCountry(cursor.getString(offset + 13));
        entity.setIsOpenChampQualified(cursor.getShort(offset + 14) != 0);
        entity.setIsWildcard(cursor.getShort(offset + 15) != 0);
        entity.setProjectedStandings(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOfficialStandings(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTeeTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStartTee(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // Checks isNull first, so a stored NULL stays null and is not turned into false.
        entity.setHasVideo(cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0);
        entity.setCourseCode(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIsPreviousRound(cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0);
        entity.setLeaderboardId(cursor.getLong(offset + 23));
        entity.setCourseId(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PlayerRanking entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so the rowid SQLite returns for the insert is the new id.
        // For example, rowId 17 sets id to 17 and returns 17.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PlayerRanking entity) {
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
        // Returning true lets entities of this type be updated in place, not only inserted or
        // deleted.
        return true;
    }
    
    /** Internal query to resolve the "playerRankings" to-many relationship of Leaderboard. */
    public List<PlayerRanking> _queryLeaderboard_PlayerRankings(long leaderboardId) {
        // The lock covers only the lazy build, so concurrent first callers still end up with a
        // single cached Query.
        synchronized (this) {
            if (leaderboard_PlayerRankingsQuery == null) {
                QueryBuilder<PlayerRanking> queryBuilder = queryBuilder();
                // The null is a placeholder that is replaced by parameter 0 on each call. For
                // example, leaderboardId 42 selects rows where LEADERBOARD_ID = 42.
                queryBuilder.where(Properties.LeaderboardId.eq(null));
                leaderboard_PlayerRankingsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own Query instance, so setParameter on one thread
        // does not change another thread's query.
        Query<PlayerRanking> query = leaderboard_PlayerRankingsQuery.forCurrentThread();
        query.setParameter(0, leaderboardId);
        // Runs the query and loads every matching row; the result is an empty list when the
        // leaderboard has no rankings.
        return query.list();
    }

}
