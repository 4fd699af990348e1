/*
 * Maps PlayoffHole rows, each a hole value tied to a playoff round, to the PLAYOFF_HOLE table
 * under an auto-incremented long key. The base observable DAO calls bindValues to fill statements,
 * readEntity to build or refresh objects from cursor rows, and updateKeyAfterInsert to copy the
 * row id SQLite assigns back onto the entity. attachEntity also hands each entity the session
 * given to the constructor. _queryPlayoffRound_PlayoffHoleList fetches every hole whose
 * PLAYOFF_ROUND_ID equals a given round id, the _id column of PLAYOFF_ROUND.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.PlayoffHole;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "PLAYOFF_HOLE".
*/
public class PlayoffHoleDao extends AbstractObservableDao<PlayoffHole, Long> {

    public static final String TABLENAME = "PLAYOFF_HOLE";

    /**
     * Properties of entity PlayoffHole.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Hole = new Property(1, String.class, "hole", false, "HOLE");
        /**
         * Holds a PLAYOFF_ROUND _id; the column carries no FOREIGN KEY clause, so only the values
         * written keep the link.
         */
        public final static Property PlayoffRoundId = new Property(2, Long.class, "playoffRoundId", false, "PLAYOFF_ROUND_ID");
    };

    private DaoSession daoSession;

    /**
     * Cached by _queryPlayoffRound_PlayoffHoleList after its first call.
     */
    private Query<PlayoffHole> playoffRound_PlayoffHoleListQuery;

    public PlayoffHoleDao(DaoConfig config) {
        super(config);
    }
    
    public PlayoffHoleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // HOLE is a TEXT column, so its values compare and sort as strings.
        String sql = "CREATE TABLE " + constraint + "\"PLAYOFF_HOLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HOLE\" TEXT ," + // 1: hole
                "\"PLAYOFF_ROUND_ID\" INTEGER );"; // 2: playoffRoundId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAYOFF_HOLE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PlayoffHole entity) {
        // Clears the values bound for the previous entity; without this a null field here would
        // keep the earlier entity's value instead of being stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String hole = entity.getHole();
        if (hole != null) {
            stmt.bindString(2, hole);
        }
 
        Long playoffRoundId = entity.getPlayoffRoundId();
        if (playoffRoundId != null) {
            stmt.bindLong(3, playoffRoundId);
        }
    }

    @Override
    protected void attachEntity(PlayoffHole entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column, which is nonzero when its columns
        // follow another table's in a joined query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PlayoffHole readEntity(Cursor cursor, int offset) {
        PlayoffHole entity = new PlayoffHole( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // hole
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // playoffRoundId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PlayoffHole entity, int offset) {
        // Overwrites every field of an existing entity in place, setting a field to null wherever
        // the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHole(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPlayoffRoundId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PlayoffHole entity, long rowId) {
        // For example, inserting an entity with a null id that SQLite numbers 12 sets its id to 12
        // and returns 12 as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PlayoffHole entity) {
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
    
    /** Internal query to resolve the "playoffHoleList" to-many relationship of PlayoffRound. */
    public List<PlayoffHole> _queryPlayoffRound_PlayoffHoleList(Long playoffRoundId) {
        // Locks on the DAO so the cached query is built once even when several threads call at the
        // same time.
        synchronized (this) {
            if (playoffRound_PlayoffHoleListQuery == null) {
                QueryBuilder<PlayoffHole> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.PlayoffRoundId.eq(null));
                playoffRound_PlayoffHoleListQuery = queryBuilder.build();
            }
        }
        Query<PlayoffHole> query = playoffRound_PlayoffHoleListQuery.forCurrentThread();
        // Slot 0 is the placeholder reserved by eq(null); each call binds its own round id here,
        // on a copy of the query for the current thread.
        query.setParameter(0, playoffRoundId);
        return query.list();
    }

}
