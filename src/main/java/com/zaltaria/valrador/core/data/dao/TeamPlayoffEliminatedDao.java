/*
 * Maps TeamPlayoffEliminated entities to TEAM_PLAYOFF_ELIMINATED, where each row pairs a team id
 * with a tournament id under an auto-incremented long key. bindValues and the cursor readers share
 * one column order: 0 is id, 1 is teamId and 2 is tournamentId. After an insert,
 * updateKeyAfterInsert copies the new row id back into the entity.
 * _queryTeamPlayoff_TeamPlayoffEliminatedList returns every row whose tournament id equals the
 * given one; it builds its query on the first call and reuses it afterwards.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TeamPlayoffEliminated;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "TEAM_PLAYOFF_ELIMINATED".
*/
public class TeamPlayoffEliminatedDao extends AbstractObservableDao<TeamPlayoffEliminated, Long> {

    public static final String TABLENAME = "TEAM_PLAYOFF_ELIMINATED";

    /**
     * Properties of entity TeamPlayoffEliminated.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The "_id" column at ordinal 0 is the primary key, declared INTEGER PRIMARY KEY
         * AUTOINCREMENT in createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TeamId = new Property(1, String.class, "teamId", false, "TEAM_ID");
        /**
         * The relationship query below filters on this column. createTable gives it neither a NOT
         * NULL nor a foreign-key constraint, so rows may carry any tournament id or none.
         */
        public final static Property TournamentId = new Property(2, String.class, "tournamentId", false, "TOURNAMENT_ID");
    };

    /**
     * Built the first time the relationship query runs and then shared by all later calls.
     * Creation is guarded by this DAO's monitor.
     */
    private Query<TeamPlayoffEliminated> teamPlayoff_TeamPlayoffEliminatedListQuery;

    public TeamPlayoffEliminatedDao(DaoConfig config) {
        super(config);
    }
    
    public TeamPlayoffEliminatedDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Under AUTOINCREMENT, SQLite never reuses a row id once it has been handed out, even
        // after that row is deleted. A new row therefore never takes an old row's id.
        String sql = "CREATE TABLE " + constraint + "\"TEAM_PLAYOFF_ELIMINATED\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TEAM_ID\" TEXT ," + // 1: teamId
                "\"TOURNAMENT_ID\" TEXT );"; // 2: tournamentId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEAM_PLAYOFF_ELIMINATED\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TeamPlayoffEliminated entity) {
        // Resets every parameter to NULL, because the statement is reused across entities and the
        // null fields below are skipped rather than bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL. On insert, SQLite takes that as a request for a new
        // row id, which updateKeyAfterInsert then stores in the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(2, teamId);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(3, tournamentId);
        }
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
    public TeamPlayoffEliminated readEntity(Cursor cursor, int offset) {
        // Columns are read at offset+0, +1 and +2 in the order createTable declares them. For
        // example, at offset 4 the id comes from cursor column 4 and the tournament id from column
        // 6.
        TeamPlayoffEliminated entity = new TeamPlayoffEliminated( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // teamId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // tournamentId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TeamPlayoffEliminated entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTeamId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTournamentId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TeamPlayoffEliminated entity, long rowId) {
        // Example: if an entity with a null id is inserted and SQLite stores it as row 12, the
        // entity's id becomes 12, and 12 is returned to the base DAO as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TeamPlayoffEliminated entity) {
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
    
    /** Internal query to resolve the "teamPlayoffEliminatedList" to-many relationship of TeamPlayoff. */
    public List<TeamPlayoffEliminated> _queryTeamPlayoff_TeamPlayoffEliminatedList(String tournamentId) {
        // Only one thread at a time can check for and create the cached query, so two concurrent
        // first calls cannot both build it.
        synchronized (this) {
            if (teamPlayoff_TeamPlayoffEliminatedListQuery == null) {
                QueryBuilder<TeamPlayoffEliminated> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter position 0 in the WHERE clause. Each call fills
                // in the actual value with setParameter below.
                queryBuilder.where(Properties.TournamentId.eq(null));
                teamPlayoff_TeamPlayoffEliminatedListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own instance of the cached query. Setting
        // a parameter on it therefore does not disturb the same query running on another thread.
        Query<TeamPlayoffEliminated> query = teamPlayoff_TeamPlayoffEliminatedListQuery.forCurrentThread();
        // If tournamentId is null, the clause becomes TOURNAMENT_ID = NULL, which is never true in
        // SQL, so the returned list is empty.
        query.setParameter(0, tournamentId);
        // Runs the query and loads every matching row at once.
        return query.list();
    }

}
