/*
 * Maps TeamPlayoffRound entities to TEAM_PLAYOFF_ROUND, where each row pairs a tournament id with
 * a round string under an auto-incremented long key. bindValues and the cursor readers share one
 * column order: id, tournamentId, round. After an insert, updateKeyAfterInsert writes the new row
 * id into the entity, and each attached entity receives the session from the two-argument
 * constructor. _queryTeamPlayoff_TeamPlayoffRoundList returns the rounds whose tournament id
 * matches the given one; it builds its query once and reuses it.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TeamPlayoffRound;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "TEAM_PLAYOFF_ROUND".
*/
public class TeamPlayoffRoundDao extends AbstractObservableDao<TeamPlayoffRound, Long> {

    public static final String TABLENAME = "TEAM_PLAYOFF_ROUND";

    /**
     * Properties of entity TeamPlayoffRound.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The relationship query at the end of this class selects rounds by this column.
         * createTable gives it no NOT NULL constraint.
         */
        public final static Property TournamentId = new Property(1, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property Round = new Property(2, String.class, "round", false, "ROUND");
    };

    /**
     * Built the first time the relationship query runs and then shared by all later calls.
     * Creation is guarded by this DAO's monitor.
     */
    private Query<TeamPlayoffRound> teamPlayoff_TeamPlayoffRoundListQuery;

    public TeamPlayoffRoundDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Only the two-argument constructor sets this. After the one-argument constructor it stays
     * null, and attachEntity hands that null to each entity.
     */
    private DaoSession daoSession;

    public TeamPlayoffRoundDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    @Override
    protected void attachEntity(TeamPlayoffRound entity) {
        super.attachEntity(entity);
        // After the super call, the entity gets the session it needs to resolve its related rows.
        entity.__setDaoSession(daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, an existing TEAM_PLAYOFF_ROUND table is left as it is and no
        // error is raised.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"TEAM_PLAYOFF_ROUND\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOURNAMENT_ID\" TEXT ," + // 1: tournamentId
                "\"ROUND\" TEXT );"; // 2: round
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEAM_PLAYOFF_ROUND\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TeamPlayoffRound entity) {
        // Resets every parameter to NULL, because the statement is reused across entities and the
        // null fields below are skipped rather than bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns a fresh row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(2, tournamentId);
        }
 
        String round = entity.getRound();
        if (round != null) {
            stmt.bindString(3, round);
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
    public TeamPlayoffRound readEntity(Cursor cursor, int offset) {
        // Reads offset+0, +1 and +2 in the order createTable declares them. Each SQL NULL becomes
        // a Java null.
        TeamPlayoffRound entity = new TeamPlayoffRound( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tournamentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // round
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TeamPlayoffRound entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTournamentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRound(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TeamPlayoffRound entity, long rowId) {
        // Example: if an entity is inserted with a null id and stored as row 5, its id becomes 5,
        // and 5 is returned to the base DAO as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TeamPlayoffRound entity) {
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
    
    /** Internal query to resolve the "teamPlayoffRoundList" to-many relationship of TeamPlayoff. */
    public List<TeamPlayoffRound> _queryTeamPlayoff_TeamPlayoffRoundList(String tournamentId) {
        // Only one thread at a time can check for and create the cached query, so concurrent first
        // calls cannot both build it.
        synchronized (this) {
            if (teamPlayoff_TeamPlayoffRoundListQuery == null) {
                QueryBuilder<TeamPlayoffRound> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter position 0, which setParameter fills in on each
                // call.
                queryBuilder.where(Properties.TournamentId.eq(null));
                teamPlayoff_TeamPlayoffRoundListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the caller its own instance of the cached query, so setting its
        // parameter cannot interfere with another thread.
        Query<TeamPlayoffRound> query = teamPlayoff_TeamPlayoffRoundListQuery.forCurrentThread();
        // If tournamentId is null, the comparison is never true in SQL and the list comes back
        // empty.
        query.setParameter(0, tournamentId);
        return query.list();
    }

}
