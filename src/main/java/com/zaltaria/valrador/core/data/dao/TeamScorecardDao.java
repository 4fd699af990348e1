/*
 * Maps TeamScorecard objects to the TEAM_SCORECARD table and back. The ten columns are described
 * four times: Properties ordinals, createTable column order, bindValues indexes (ordinal plus one)
 * and readEntity offsets (offset plus ordinal). All four must stay aligned. The DAO also keeps the
 * DaoSession it was built with and hands it to every entity it attaches. Apart from the id and
 * HOST_COURSE, every value is stored as TEXT; HOST_COURSE holds a Boolean as 0 or 1.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TeamScorecard;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "TEAM_SCORECARD".
*/
public class TeamScorecardDao extends AbstractObservableDao<TeamScorecard, Long> {

    /**
     * Literal table name; createTable and dropTable repeat it inside their SQL strings.
     */
    public static final String TABLENAME = "TEAM_SCORECARD";

    /**
     * Properties of entity TeamScorecard.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the "_id" primary key, which readKey and updateKeyAfterInsert also treat as
         * the entity's key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Position = new Property(1, String.class, "position", false, "POSITION");
        public final static Property ProjectedPosition = new Property(2, String.class, "projectedPosition", false, "PROJECTED_POSITION");
        public final static Property StartPosition = new Property(3, String.class, "startPosition", false, "START_POSITION");
        public final static Property Total = new Property(4, String.class, "total", false, "TOTAL");
        public final static Property Thru = new Property(5, String.class, "thru", false, "THRU");
        public final static Property Today = new Property(6, String.class, "today", false, "TODAY");
        public final static Property ScoringType = new Property(7, String.class, "scoringType", false, "SCORING_TYPE");
        /**
         * A Boolean property backed by an INTEGER column; bindValues and readEntity convert
         * between true/false and 1/0.
         */
        public final static Property HostCourse = new Property(8, Boolean.class, "hostCourse", false, "HOST_COURSE");
        /**
         * TEAM_ID is a string column, unlike the numeric SCORE_ID link in TeamScoreDao.
         */
        public final static Property TeamId = new Property(9, String.class, "teamId", false, "TEAM_ID");
    };

    /**
     * Set only by the two-argument constructor. After the one-argument constructor it stays null,
     * and attachEntity then passes null to each entity.
     */
    private DaoSession daoSession;

    public TeamScorecardDao(DaoConfig config) {
        super(config);
    }
    
    public TeamScorecardDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column types follow the Java types: Long and Boolean become INTEGER, and String becomes
        // TEXT.
        String sql = "CREATE TABLE " + constraint + "\"TEAM_SCORECARD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"POSITION\" TEXT ," + // 1: position
                "\"PROJECTED_POSITION\" TEXT ," + // 2: projectedPosition
                "\"START_POSITION\" TEXT ," + // 3: startPosition
                "\"TOTAL\" TEXT ," + // 4: total
                "\"THRU\" TEXT ," + // 5: thru
                "\"TODAY\" TEXT ," + // 6: today
                "\"SCORING_TYPE\" TEXT ," + // 7: scoringType
                "\"HOST_COURSE\" INTEGER ," + // 8: hostCourse
                "\"TEAM_ID\" TEXT );"; // 9: teamId
        // SQLiteDatabase instances run the statement through SQLiteInstrumentation.execSQL instead
        // of a direct execSQL call.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // For example, ifExists true yields DROP TABLE IF EXISTS "TEAM_SCORECARD", which succeeds
        // even when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEAM_SCORECARD\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TeamScorecard entity) {
        // The compiled statement is reused, so old bindings must be cleared first. Otherwise a
        // null field below would silently keep the last entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving a null id unbound lets the AUTOINCREMENT column assign a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(2, position);
        }
 
        String projectedPosition = entity.getProjectedPosition();
        if (projectedPosition != null) {
            stmt.bindString(3, projectedPosition);
        }
 
        String startPosition = entity.getStartPosition();
        if (startPosition != null) {
            stmt.bindString(4, startPosition);
        }
 
        String total = entity.getTotal();
        if (total != null) {
            stmt.bindString(5, total);
        }
 
        String thru = entity.getThru();
        if (thru != null) {
            stmt.bindString(6, thru);
        }
 
        String today = entity.getToday();
        if (today != null) {
            stmt.bindString(7, today);
        }
 
        String scoringType = entity.getScoringType();
        if (scoringType != null) {
            stmt.bindString(8, scoringType);
        }
 
        Boolean hostCourse = entity.getHostCourse();
        if (hostCourse != null) {
            // true binds 1 and false binds 0, while null stays unbound and is stored as NULL, so
            // all three states survive the round trip.
            stmt.bindLong(9, hostCourse ? 1L: 0L);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            // teamId has ordinal 9, so it binds at index 10, the last parameter.
            stmt.bindString(10, teamId);
        }
    }

    @Override
    protected void attachEntity(TeamScorecard entity) {
        // The base attach step runs first; then the entity receives the session held in
        // daoSession.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, read at offset; a NULL there yields a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TeamScorecard readEntity(Cursor cursor, int offset) {
        // HOST_COURSE is read with getShort and compared to 0: a stored 1 gives true, 0 gives
        // false, and NULL gives null. Other columns map NULL to null the same way.
        TeamScorecard entity = new TeamScorecard( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // position
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // projectedPosition
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // startPosition
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // total
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // thru
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // today
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // scoringType
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // hostCourse
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // teamId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TeamScorecard entity, int offset) {
        // Refills an existing object in place, using the same column order as the constructor path
        // and overwriting every field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPosition(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProjectedPosition(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStartPosition(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTotal(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setThru(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setToday(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setScoringType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Uses the same 0/1 conversion as the constructor path; any non-zero stored value reads as
        // true.
        entity.setHostCourse(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setTeamId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TeamScorecard entity, long rowId) {
        // Copies the row id SQLite assigned on insert onto the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TeamScorecard entity) {
        // Null-safe: a null entity, or one not yet given an id, yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the base DAO that TeamScorecard objects accept field and key changes after
        // creation, as the setter-based readEntity and updateKeyAfterInsert require.
        return true;
    }

}
