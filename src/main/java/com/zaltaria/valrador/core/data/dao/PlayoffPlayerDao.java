/*
 * Maps PlayoffPlayer rows, each a player id and score recorded for one playoff hole, to the
 * PLAYOFF_PLAYER table under an auto-incremented long key. Properties lists the four columns in
 * the order shared by the CREATE statement, the bind positions in bindValues and the cursor
 * offsets in readEntity, so a column change must touch all of them. The base observable DAO drives
 * these hooks on insert, update and load, and attachEntity passes the constructor's session to
 * each entity. _queryPlayoffHole_PlayoffPlayerList returns the players whose PLAYOFF_HOLE_ID
 * matches one PLAYOFF_HOLE _id.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.PlayoffPlayer;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "PLAYOFF_PLAYER".
*/
public class PlayoffPlayerDao extends AbstractObservableDao<PlayoffPlayer, Long> {

    public static final String TABLENAME = "PLAYOFF_PLAYER";

    /**
     * Properties of entity PlayoffPlayer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PlayerId = new Property(1, String.class, "playerId", false, "PLAYER_ID");
        /**
         * The score is kept as a String in a TEXT column, so no numeric check or numeric ordering
         * is applied.
         */
        public final static Property Score = new Property(2, String.class, "score", false, "SCORE");
        /**
         * Ordinal 3 maps to cursor offset + 3 and to bind position 4.
         */
        public final static Property PlayoffHoleId = new Property(3, Long.class, "playoffHoleId", false, "PLAYOFF_HOLE_ID");
    };

    /**
     * Null when the one-argument constructor was used; attachEntity passes it on as it is.
     */
    private DaoSession daoSession;

    private Query<PlayoffPlayer> playoffHole_PlayoffPlayerListQuery;

    public PlayoffPlayerDao(DaoConfig config) {
        super(config);
    }
    
    public PlayoffPlayerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Passing true makes the call a no-op when the table already exists; false raises an error
        // in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"PLAYOFF_PLAYER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PLAYER_ID\" TEXT ," + // 1: playerId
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
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAYOFF_PLAYER\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PlayoffPlayer entity) {
        // Positions bound for the last entity stay set until cleared, so this must run before any
        // field is bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String playerId = entity.getPlayerId();
        if (playerId != null) {
            stmt.bindString(2, playerId);
        }
 
        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(3, score);
        }
 
        // Bind position 4 is the fourth column, PLAYOFF_HOLE_ID; every position is its Properties
        // ordinal plus one.
        Long playoffHoleId = entity.getPlayoffHoleId();
        if (playoffHoleId != null) {
            stmt.bindLong(4, playoffHoleId);
        }
    }

    @Override
    protected void attachEntity(PlayoffPlayer entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first of this entity's columns; a NULL there yields a null key
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PlayoffPlayer readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, because getLong returns 0 for a NULL column,
        // and that 0 would be mistaken for a real id.
        PlayoffPlayer entity = new PlayoffPlayer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // playerId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // score
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // playoffHoleId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PlayoffPlayer entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPlayerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScore(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPlayoffHoleId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PlayoffPlayer entity, long rowId) {
        // Copies the row id SQLite generated into the entity, so an object inserted with a null id
        // holds its key afterwards.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PlayoffPlayer entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "playoffPlayerList" to-many relationship of PlayoffHole. */
    public List<PlayoffPlayer> _queryPlayoffHole_PlayoffPlayerList(Long playoffHoleId) {
        synchronized (this) {
            if (playoffHole_PlayoffPlayerListQuery == null) {
                QueryBuilder<PlayoffPlayer> queryBuilder = queryBuilder();
                // eq(null) creates parameter slot 0 without a value; setParameter below fills it
                // on each call.
                queryBuilder.where(Properties.PlayoffHoleId.eq(null));
                playoffHole_PlayoffPlayerListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so the parameter set next
        // does not race with other threads.
        Query<PlayoffPlayer> query = playoffHole_PlayoffPlayerListQuery.forCurrentThread();
        query.setParameter(0, playoffHoleId);
        return query.list();
    }

}
