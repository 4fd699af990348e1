/*
 * Maps MatchPlayPools entities to the two-column MATCH_PLAY_POOLS table, keyed by a text pool
 * number rather than a row id. The static createTable and dropTable methods manage the schema. The
 * overridden hooks let AbstractObservableDao do three things: bind entity fields into insert and
 * update statements, rebuild entities from cursor rows at a column offset, and read keys. The
 * column positions in Properties, the CREATE TABLE text, bindValues and readEntity must all stay
 * in the same order. When the DAO is built with a DaoSession, attachEntity passes that session to
 * every entity it attaches.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.MatchPlayPools;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "MATCH_PLAY_POOLS".
*/
public class MatchPlayPoolsDao extends AbstractObservableDao<MatchPlayPools, String> {

    public static final String TABLENAME = "MATCH_PLAY_POOLS";

    /**
     * Properties of entity MatchPlayPools.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the column position that readKey and readEntity add to the cursor offset,
         * and the true flag marks this as the primary key.
         */
        public final static Property PoolNumber = new Property(0, String.class, "poolNumber", true, "POOL_NUMBER");
        public final static Property TournamentId = new Property(1, String.class, "tournamentId", false, "TOURNAMENT_ID");
    };

    /**
     * Stays null when the one-argument constructor is used, so attachEntity then hands null to
     * each entity.
     */
    private DaoSession daoSession;


    public MatchPlayPoolsDao(DaoConfig config) {
        super(config);
    }
    
    public MatchPlayPoolsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists, the same prefix also guards the index statement, so running this on an
        // existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"MATCH_PLAY_POOLS\" (" + //
                "\"POOL_NUMBER\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 0: poolNumber
                "\"TOURNAMENT_ID\" TEXT);"; // 1: tournamentId
        // Because db is declared as SQLiteDatabase, any non-null db passes the instanceof test, so
        // the statement goes through SQLiteInstrumentation.execSQL.
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
        sql = "CREATE INDEX " + constraint + "IDX_MATCH_PLAY_POOLS_POOL_NUMBER" +
                " ON MATCH_PLAY_POOLS" + //
                " (\"POOL_NUMBER\");";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATCH_PLAY_POOLS\"";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MatchPlayPools entity) {
        // The statement is reused across entities, so clearing it first stops a null field from
        // keeping the previous entity's value.
        stmt.clearBindings();
 
        // Parameter indexes are 1-based and follow column order. A null field stays unbound and is
        // written as NULL, which the NOT NULL key column rejects.
        String poolNumber = entity.getPoolNumber();
        if (poolNumber != null) {
            stmt.bindString(1, poolNumber);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(2, tournamentId);
        }
    }

    @Override
    protected void attachEntity(MatchPlayPools entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // POOL_NUMBER is the first column, so the key sits at the offset itself; the offset lets
        // the row start anywhere within a wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MatchPlayPools readEntity(Cursor cursor, int offset) {
        MatchPlayPools entity = new MatchPlayPools( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // poolNumber
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // tournamentId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MatchPlayPools entity, int offset) {
        entity.setPoolNumber(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTournamentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(MatchPlayPools entity, long rowId) {
        // The key is the pool number the caller supplied, so the SQLite rowId is ignored and the
        // entity is left unchanged.
        return entity.getPoolNumber();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(MatchPlayPools entity) {
        if(entity != null) {
            return entity.getPoolNumber();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
