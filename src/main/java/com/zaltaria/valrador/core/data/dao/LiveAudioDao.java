/*
 * Stores LiveAudio entities in the LIVE_AUDIO table through greenDAO's observable DAO base class,
 * with the id, two strings, a name and an isLive flag. bindValues, readKey and both readEntity
 * methods use one shared column order, with isLive kept as INTEGER 0 or 1. Entities attached by
 * this DAO receive the session given to the two-argument constructor.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.LiveAudio;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "LIVE_AUDIO".
*/
public class LiveAudioDao extends AbstractObservableDao<LiveAudio, Long> {

    public static final String TABLENAME = "LIVE_AUDIO";

    /**
     * Properties of entity LiveAudio.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The position argument fixes each column's cursor offset and, plus one, its bind index;
         * Id is the only primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TourCode = new Property(1, String.class, "tourCode", false, "TOUR_CODE");
        public final static Property TournamentId = new Property(2, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        /**
         * Boolean flag held in an INTEGER column: 1 for true, 0 for false, NULL for unset.
         */
        public final static Property IsLive = new Property(4, Boolean.class, "isLive", false, "IS_LIVE");
    };

    /**
     * This constructor never sets daoSession, so it stays null and attachEntity then hands null to
     * entities.
     */
    public LiveAudioDao(DaoConfig config) {
        super(config);
    }
    
    private DaoSession daoSession;

    public LiveAudioDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Runs the base attach first, then stores the session on the entity.
     */
    @Override
    protected void attachEntity(LiveAudio entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if LIVE_AUDIO already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"LIVE_AUDIO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOUR_CODE\" TEXT ," + // 1: tourCode
                "\"TOURNAMENT_ID\" TEXT ," + // 2: tournamentId
                "\"NAME\" TEXT ," + // 3: name
                "\"IS_LIVE\" INTEGER );"; // 4: isLive
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIVE_AUDIO\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, LiveAudio entity) {
        // Resets all five parameters to NULL so that fields skipped below do not inherit values
        // from an earlier binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tourCode = entity.getTourCode();
        if (tourCode != null) {
            stmt.bindString(2, tourCode);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(3, tournamentId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        Boolean isLive = entity.getIsLive();
        if (isLive != null) {
            // The flag is bound as a long at index 5, column position 4 plus one.
            stmt.bindLong(5, isLive ? 1L: 0L);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the first column of the entity's range, so offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LiveAudio readEntity(Cursor cursor, int offset) {
        // The constructor arguments must follow the LiveAudio constructor's parameter order;
        // offset shifts all five reads when the entity's columns do not start at column 0.
        LiveAudio entity = new LiveAudio( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tourCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tournamentId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0 // isLive
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LiveAudio entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTourCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTournamentId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // getShort != 0 maps any nonzero stored value to true and NULL to null.
        entity.setIsLive(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LiveAudio entity, long rowId) {
        // The inserted row's id is copied into the entity so later updates and deletes can find
        // it.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(LiveAudio entity) {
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
