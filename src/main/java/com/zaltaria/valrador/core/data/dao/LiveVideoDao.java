/*
 * Maps LiveVideo objects to rows of the LIVE_VIDEO SQLite table for greenDAO: an auto-increment
 * id, two text columns and a nullable boolean LIVE flag. Writes go through bindValues and reads go
 * through readKey and the two readEntity methods, all using the column order of the Properties
 * ordinals. Unlike the plain DAOs, this one keeps the session given to its constructor and passes
 * it to each entity in attachEntity.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.LiveVideo;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "LIVE_VIDEO".
*/
public class LiveVideoDao extends AbstractObservableDao<LiveVideo, Long> {

    public static final String TABLENAME = "LIVE_VIDEO";

    /**
     * Properties of entity LiveVideo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 3 are the cursor offsets in readEntity, and each ordinal plus one is the
         * parameter index in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TournamentId = new Property(1, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Live = new Property(3, Boolean.class, "live", false, "LIVE");
    };

    /**
     * This field is set only by the two-argument constructor, so with the single-argument
     * constructor it stays null and attachEntity passes null on.
     */
    private DaoSession daoSession;

    public LiveVideoDao(DaoConfig config) {
        super(config);
    }
    
    public LiveVideoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // The session is kept here so that attachEntity can hand it to entities.
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order matches the ordinals, and LIVE is an INTEGER column that holds the
        // boolean as 1 or 0.
        String sql = "CREATE TABLE " + constraint + "\"LIVE_VIDEO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOURNAMENT_ID\" TEXT ," + // 1: tournamentId
                "\"NAME\" TEXT ," + // 2: name
                "\"LIVE\" INTEGER );"; // 3: live
        if (db instanceof SQLiteDatabase) {
            // The DDL is routed through the New Relic SQLiteInstrumentation wrapper.
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // When ifExists is true, the drop does not fail if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIVE_VIDEO\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, LiveVideo entity) {
        // Bindings are cleared because the statement may be reused, so a null field becomes NULL
        // instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(2, tournamentId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Boolean live = entity.getLive();
        if (live != null) {
            // true binds 1 and false binds 0; a null value leaves parameter 4 as NULL.
            stmt.bindLong(4, live ? 1L: 0L);
        }
    }

    @Override
    protected void attachEntity(LiveVideo entity) {
        // The superclass step runs first, and then the entity receives this DAO's session through
        // __setDaoSession.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at the column given by offset, and NULL is read as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LiveVideo readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset+0 to offset+3. LIVE is read as a short and
        // compared with zero, so 1 gives true, 0 gives false and NULL gives null.
        LiveVideo entity = new LiveVideo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tournamentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0 // live
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LiveVideo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTournamentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Refreshes an existing object in place and sets LIVE to null when its column is NULL.
        entity.setLive(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LiveVideo entity, long rowId) {
        // The id SQLite generated on insert is stored on the entity and returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(LiveVideo entity) {
        // A null entity gives a null key.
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

}
