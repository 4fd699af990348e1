/*
 * Maps TeamRanking entities to the fourteen-column TEAM_RANKING table under an auto-incremented
 * long key. All columns except the key and the leaderboard link are text. createTable, the
 * Properties ordinals, bindValues (ordinal + 1 as the parameter index) and both readEntity
 * overloads (offset + ordinal as the cursor column) all depend on one shared column order. After
 * an insert, updateKeyAfterInsert writes the new row id into the entity, and each attached entity
 * receives the session from the two-argument constructor. _queryLeaderboard_TeamRankings returns
 * the rankings whose teamLeaderboardId matches the given id, using a query that is built once and
 * then reused on each thread.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TeamRanking;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "TEAM_RANKING".
*/
public class TeamRankingDao extends AbstractObservableDao<TeamRanking, Long> {

    public static final String TABLENAME = "TEAM_RANKING";

    /**
     * Properties of entity TeamRanking.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the "_id" key. Each later ordinal n maps to createTable column n, bind
         * index n + 1 and cursor column offset + n.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Position is kept as text, so SQL ordering on it compares strings; for example, "10"
         * comes before "2".
         */
        public final static Property Position = new Property(1, String.class, "position", false, "POSITION");
        public final static Property Status = new Property(2, String.class, "status", false, "STATUS");
        public final static Property TeamId = new Property(3, String.class, "teamId", false, "TEAM_ID");
        public final static Property GroupId = new Property(4, String.class, "groupId", false, "GROUP_ID");
        public final static Property TeamRound = new Property(5, String.class, "teamRound", false, "TEAM_ROUND");
        /**
         * Score, today and thru are all stored as text. Any arithmetic on them is left to the
         * entity's users.
         */
        public final static Property Score = new Property(6, String.class, "score", false, "SCORE");
        public final static Property Today = new Property(7, String.class, "today", false, "TODAY");
        public final static Property Thru = new Property(8, String.class, "thru", false, "THRU");
        public final static Property TeeTime = new Property(9, String.class, "teeTime", false, "TEE_TIME");
        public final static Property StartTee = new Property(10, String.class, "startTee", false, "START_TEE");
        /**
         * The property name, the column name and the entity accessors all use couseCode as
         * spelled. A change to one has to be made in all of them for the mapping to keep working.
         */
        public final static Property CouseCode = new Property(11, String.class, "couseCode", false, "COUSE_CODE");
        public final static Property CourseId = new Property(12, String.class, "courseId", false, "COURSE_ID");
        /**
         * The relationship query at the end of this class selects rankings by this column.
         */
        public final static Property TeamLeaderboardId = new Property(13, Long.class, "teamLeaderboardId", false, "TEAM_LEADERBOARD_ID");
    };

    /**
     * Only the two-argument constructor sets this. After the one-argument constructor it stays
     * null, and attachEntity hands that null to each entity.
     */
    private DaoSession daoSession;

    /**
     * Built the first time _queryLeaderboard_TeamRankings runs and then shared by all later calls.
     * Creation is guarded by this DAO's monitor.
     */
    private Query<TeamRanking> leaderboard_TeamRankingsQuery;

    public TeamRankingDao(DaoConfig config) {
        super(config);
    }
    
    public TeamRankingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, an existing TEAM_RANKING table is left unchanged and no error is
        // raised.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order declared here is the order that every bind index and cursor offset in
        // this class follows. Inserting a column in the middle would shift all later positions.
        String sql = "CREATE TABLE " + constraint + "\"TEAM_RANKING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"POSITION\" TEXT ," + // 1: position
                "\"STATUS\" TEXT ," + // 2: status
                "\"TEAM_ID\" TEXT ," + // 3: teamId
                "\"GROUP_ID\" TEXT ," + // 4: groupId
                "\"TEAM_ROUND\" TEXT ," + // 5: teamRound
                "\"SCORE\" TEXT ," + // 6: score
                "\"TODAY\" TEXT ," + // 7: today
                "\"THRU\" TEXT ," + // 8: thru
                "\"TEE_TIME\" TEXT ," + // 9: teeTime
                "\"START_TEE\" TEXT ," + // 10: startTee
                "\"COUSE_CODE\" TEXT ," + // 11: couseCode
                "\"COURSE_ID\" TEXT ," + // 12: courseId
                "\"TEAM_LEADERBOARD_ID\" INTEGER );"; // 13: teamLeaderboardId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEAM_RANKING\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TeamRanking entity) {
        // Resets all fourteen parameters to NULL, because the statement is reused across entities.
        // Each null field below is then skipped and stored as NULL rather than keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so SQLite assigns a fresh row id on insert.
            stmt.bindLong(1, id);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            // Each text field follows the same pattern: a non-null value is bound at its ordinal
            // plus one, and a null value is left as the NULL that clearBindings set.
            stmt.bindString(2, position);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(3, status);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(4, teamId);
        }
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(5, groupId);
        }
 
        String teamRound = entity.getTeamRound();
        if (teamRound != null) {
            stmt.bindString(6, teamRound);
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
 
        String teeTime = entity.getTeeTime();
        if (teeTime != null) {
            stmt.bindString(10, teeTime);
        }
 
        String startTee = entity.getStartTee();
        if (startTee != null) {
            stmt.bindString(11, startTee);
        }
 
        String couseCode = entity.getCouseCode();
        if (couseCode != null) {
            stmt.bindString(12, couseCode);
        }
 
        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(13, courseId);
        }
 
        Long teamLeaderboardId = entity.getTeamLeaderboardId();
        if (teamLeaderboardId != null) {
            // The last parameter, index 14, is the link used by the relationship query. It is
            // bound as a long to match the INTEGER column.
            stmt.bindLong(14, teamLeaderboardId);
        }
    }

    @Override
    protected void attachEntity(TeamRanking entity) {
        super.attachEntity(entity);
        // After the super call, the entity gets the session it needs to resolve its related rows.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key as a long from the first of this entity's columns, counted from offset. A
        // NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TeamRanking readEntity(Cursor cursor, int offset) {
        // Reads offset+0 through offset+13 in declaration order. Columns 0 and 13 are read as
        // longs and the rest as strings, and each SQL NULL becomes a Java null. For example, at
        // offset 14 in a joined row, teamLeaderboardId is read from cursor column 27.
        TeamRanking entity = new TeamRanking( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // position
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // status
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // teamId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // groupId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // teamRound
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // score
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // today
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // thru
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // teeTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // startTee
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // couseCode
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // courseId
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13) // teamLeaderboardId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TeamRanking entity, int offset) {
        // Refreshes an existing entity in place, with the same column positions and null handling
        // as the constructor path above. Every field is overwritten, including those set to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPosition(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTeamId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGroupId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTeamRound(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setScore(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setToday(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setThru(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTeeTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStartTee(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCouseCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCourseId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTeamLeaderboardId(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TeamRanking entity, long rowId) {
        // Example: if the insert stores the row as id 300, the entity's id becomes 300, and 300 is
        // returned to the base DAO as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TeamRanking entity) {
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
        // Returning true marks these entities as mutable for the base DAO, which the setter-based
        // readEntity overload relies on.
        return true;
    }
    
    /** Internal query to resolve the "teamRankings" to-many relationship of Leaderboard. */
    public List<TeamRanking> _queryLeaderboard_TeamRankings(Long teamLeaderboardId) {
        // Only one thread at a time can check for and create the cached query, so two concurrent
        // first calls cannot both build it.
        synchronized (this) {
            if (leaderboard_TeamRankingsQuery == null) {
                QueryBuilder<TeamRanking> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter position 0 in TEAM_LEADERBOARD_ID = ?. Each
                // call supplies the value through setParameter.
                queryBuilder.where(Properties.TeamLeaderboardId.eq(null));
                leaderboard_TeamRankingsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the caller its own instance of the cached query, so the parameter
        // set below cannot change a query running on another thread.
        Query<TeamRanking> query = leaderboard_TeamRankingsQuery.forCurrentThread();
        // If teamLeaderboardId is null, the comparison is never true in SQL, so the result is an
        // empty list rather than the rankings that have no leaderboard.
        query.setParameter(0, teamLeaderboardId);
        // Runs the query and loads every matching ranking at once.
        return query.list();
    }

}
