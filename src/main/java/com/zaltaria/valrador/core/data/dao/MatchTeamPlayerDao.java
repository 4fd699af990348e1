/*
 * Maps MatchTeamPlayer objects to rows of MATCH_TEAM_PLAYER, a two-column table pairing a match id
 * with a team player id and having no primary key. The static createTable and dropTable methods
 * manage the table and one index on each column. bindValues and readEntity convert fields at
 * column positions 0 and 1. Every key method returns null, so entities carry no key. Two cached
 * queries, each built on first use, list rows by match id or by team player id.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.MatchTeamPlayer;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/**
 * DAO for table "MATCH_TEAM_PLAYER".
*/
public class MatchTeamPlayerDao extends AbstractObservableDao<MatchTeamPlayer, Void> {

    /**
     * Must agree with the table name written literally into the SQL below, which does not read
     * this constant.
     */
    public static final String TABLENAME = "MATCH_TEAM_PLAYER";

    /**
     * Properties of entity MatchTeamPlayer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the column position: bindValues binds at ordinal + 1 and readEntity reads
         * at offset + ordinal.
         */
        public final static Property MatchId = new Property(0, Long.class, "matchId", false, "MATCH_ID");
        public final static Property TeamPlayerId = new Property(1, String.class, "teamPlayerId", false, "TEAM_PLAYER_ID");
    }

    /**
     * Each query is built once on first use and reused, and every call works on a per-thread copy.
     */
    private Query<MatchTeamPlayer> teamMatch_MatchTeamPlayerListQuery;
    private Query<MatchTeamPlayer> teamPlayer_MatchTeamPlayerListQuery;

    public MatchTeamPlayerDao(DaoConfig config) {
        super(config);
    }
    
    public MatchTeamPlayerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table has no id column, so rows can only be told apart by their pair of values, and
        // duplicate pairs are not prevented.
        String createTableSql = "CREATE TABLE " + constraint + "\"MATCH_TEAM_PLAYER\" (" + //
                "\"MATCH_ID\" INTEGER," + // 0: matchId
                "\"TEAM_PLAYER_ID\" TEXT);"; // 1: teamPlayerId
        if(!(db instanceof SQLiteDatabase)) db.execSQL(createTableSql); else SQLiteInstrumentation.execSQL((SQLiteDatabase) db, createTableSql);
        String indexSql = "CREATE INDEX " + constraint + "IDX_MATCH_TEAM_PLAYER_MATCH_ID ON MATCH_TEAM_PLAYER" +
                " (\"MATCH_ID\");";
        if(!(db instanceof SQLiteDatabase)) db.execSQL(indexSql); else SQLiteInstrumentation.execSQL((SQLiteDatabase) db, indexSql);
        String indexSql2 = "CREATE INDEX " + constraint + "IDX_MATCH_TEAM_PLAYER_TEAM_PLAYER_ID ON MATCH_TEAM_PLAYER" +
                " (\"TEAM_PLAYER_ID\");";
        if(!(db instanceof SQLiteDatabase)) db.execSQL(indexSql2); else SQLiteInstrumentation.execSQL((SQLiteDatabase) db, indexSql2);
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATCH_TEAM_PLAYER\"";
        if(!(db instanceof SQLiteDatabase)) db.execSQL(sql); else SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MatchTeamPlayer entity) {
        // Clearing first means a null field skipped below binds as NULL rather than keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        Long matchId = entity.getMatchId();
        if (matchId != null) {
            // Bind indexes are 1-based, so index 1 is MATCH_ID at ordinal 0.
            stmt.bindLong(1, matchId);
        }
 
        String teamPlayerId = entity.getTeamPlayerId();
        if (teamPlayerId != null) {
            stmt.bindString(2, teamPlayerId);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so the key is null for every row whatever the cursor holds.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public MatchTeamPlayer readEntity(Cursor cursor, int offset) {
        MatchTeamPlayer entity = new MatchTeamPlayer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // matchId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // teamPlayerId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MatchTeamPlayer entity, int offset) {
        // Refills an existing instance in place, at the same positions as the constructor form
        // above.
        entity.setMatchId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTeamPlayerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(MatchTeamPlayer entity, long rowId) {
        // The insert's row id is discarded because the entity has no field to hold it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(MatchTeamPlayer entity) {
        // Every entity, null or not, has a null key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "teamMatch_MatchTeamPlayerList" to-many relationship of TeamMatch. */
    public List<MatchTeamPlayer> _queryTeamMatch_MatchTeamPlayerList(Long matchId) {
        // The lock guards only lazy construction of the shared query; execution below runs outside
        // it.
        synchronized (this) {
            if (teamMatch_MatchTeamPlayerListQuery == null) {
                QueryBuilder<MatchTeamPlayer> queryBuilder = queryBuilder();
                // eq(null) is a placeholder that each call replaces through setParameter(0, ...).
                queryBuilder.where(Properties.MatchId.eq(null));
                teamMatch_MatchTeamPlayerListQuery = queryBuilder.build();
            }
        }
        // The per-thread copy lets concurrent callers set different match ids without affecting
        // each other.
        Query<MatchTeamPlayer> query = teamMatch_MatchTeamPlayerListQuery.forCurrentThread();
        query.setParameter(0, matchId);
        return query.list();
    }

    /** Internal query to resolve the "teamPlayer_MatchTeamPlayerList" to-many relationship of TeamPlayer. */
    public List<MatchTeamPlayer> _queryTeamPlayer_MatchTeamPlayerList(String teamPlayerId) {
        synchronized (this) {
            if (teamPlayer_MatchTeamPlayerListQuery == null) {
                QueryBuilder<MatchTeamPlayer> queryBuilder = queryBuilder();
                // eq(null) is a placeholder filled with teamPlayerId on each call.
                queryBuilder.where(Properties.TeamPlayerId.eq(null));
                teamPlayer_MatchTeamPlayerListQuery = queryBuilder.build();
            }
        }
        Query<MatchTeamPlayer> query = teamPlayer_MatchTeamPlayerListQuery.forCurrentThread();
        query.setParameter(0, teamPlayerId);
        return query.list();
    }

}
