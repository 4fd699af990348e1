/*
 * Maps TeamPlayoffTeam entities to TEAM_PLAYOFF_TEAM, where each row holds a team id, a score
 * stored as text and the id of a playoff hole, under an auto-incremented long key. bindValues and
 * the cursor readers share one column order: id, teamId, score, playoffHoleId. After an insert,
 * updateKeyAfterInsert writes the new row id into the entity, and each attached entity receives
 * the session from the two-argument constructor. _queryTeamPlayoffHole_TeamPlayoffTeamList returns
 * the rows for one playoffHoleId; it builds its query once and reuses it on each thread.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TeamPlayoffTeam;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "TEAM_PLAYOFF_TEAM".
*/
public class TeamPlayoffTeamDao extends AbstractObservableDao<TeamPlayoffTeam, Long> {

    public static final String TABLENAME = "TEAM_PLAYOFF_TEAM";

    /**
     * Properties of entity TeamPlayoffTeam.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TeamId = new Property(1, String.class, "teamId", false, "TEAM_ID");
        /**
         * The score is stored as text, so SQL ordering on it compares strings. For example, "10"
         * sorts before "9".
         */
        public final static Property Score = new Property(2, String.class, "score", false, "SCORE");
        /**
         * The relationship query at the end of this class selects rows by this column.
         */
        public final static Property PlayoffHoleId = new Property(3, Long.class, "playoffHoleId", false, "PLAYOFF_HOLE_ID");
    };

    /**
     * Only the two-argument constructor sets this. After the one-argument constructor it stays
     * null, and attachEntity hands that null to each entity.
     */
    private DaoSession daoSession;

    /**
     * Built the first time the relationship query runs and then shared by all later calls.
     * Creation is guarded by this DAO's monitor.
     */
    private Query<TeamPlayoffTeam> teamPlayoffHole_TeamPlayoffTeamListQuery;

    public TeamPlayoffTeamDao(DaoConfig config) {
        super(config);
    }
    
    public TeamPlayoffTeamDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the positions that the Properties ordinals, the bind indexes
        // (ordinal + 1) and the cursor offsets all depend on. Reordering these columns without
        // updating the other methods would misplace values.
        String sql = "CREATE TABLE " + constraint + "\"TEAM_PLAYOFF_TEAM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TEAM_ID\" TEXT ," + // 1: teamId
                "\"SCORE\" TEXT ," + // 2: score
                "\"PLAYOFF_HOLE_ID\" INTEGER );"; // 3: playoffHoleId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEAM_PLAYOFF_TEAM\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TeamPlayoffTeam entity) {
        // Resets every parameter to NULL, because the statement is reused across entities and the
        // null fields below are skipped rather than bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so SQLite assigns a fresh row id on insert.
            stmt.bindLong(1, id);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(2, teamId);
        }
 
        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(3, score);
        }
 
        Long playoffHoleId = entity.getPlayoffHoleId();
        if (playoffHoleId != null) {
            // Bind index 4 is ordinal 3 plus one, because statement parameters count from 1 while
            // the Properties ordinals count from 0.
            stmt.bindLong(4, playoffHoleId);
        }
    }

    @Override
    protected void attachEntity(TeamPlayoffTeam entity) {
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
    public TeamPlayoffTeam readEntity(Cursor cursor, int offset) {
        // Reads offset+0 through offset+3 in declaration order. For example, at offset 0 the score
        // comes from column 2 and playoffHoleId from column 3.
        TeamPlayoffTeam entity = new TeamPlayoffTeam( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // teamId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // score
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // playoffHoleId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TeamPlayoffTeam entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTeamId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScore(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPlayoffHoleId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TeamPlayoffTeam entity, long rowId) {
        // Example: if the insert stores the row as id 21, the entity's id becomes 21, and 21 is
        // returned to the base DAO as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TeamPlayoffTeam entity) {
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
    
    /** Internal query to resolve the "teamPlayoffTeamList" to-many relationship of TeamPlayoffHole. */
    public List<TeamPlayoffTeam> _queryTeamPlayoffHole_TeamPlayoffTeamList(Long playoffHoleId) {
        // Only one thread at a time can check for and create the cached query, so two concurrent
        // first calls cannot both build it.
        synchronized (this) {
            if (teamPlayoffHole_TeamPlayoffTeamListQuery == null) {
                QueryBuilder<TeamPlayoffTeam> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter position 0, which setParameter fills in on each
                // call.
                queryBuilder.where(Properties.PlayoffHoleId.eq(null));
                teamPlayoffHole_TeamPlayoffTeamListQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own instance of the cached query, so the parameter set below
        // affects only this caller.
        Query<TeamPlayoffTeam> query = teamPlayoffHole_TeamPlayoffTeamListQuery.forCurrentThread();
        // If playoffHoleId is null, PLAYOFF_HOLE_ID = NULL is never true in SQL, so the returned
        // list is empty.
        query.setParameter(0, playoffHoleId);
        return query.list();
    }

}
