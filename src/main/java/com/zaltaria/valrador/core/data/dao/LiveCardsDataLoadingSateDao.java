/*
 * Maps LiveCardsDataLoadingSate entities to a three-column SQLite table on top of
 * AbstractObservableDao. createTable and dropTable manage the schema, bindValues copies an entity
 * into a prepared statement, and readKey and the two readEntity methods turn a cursor row back
 * into a key or an entity. The load state goes through loadStateConverter in both directions, so
 * it is stored as TEXT and read back as an AppHomePageItem.LoadState. After an insert the base
 * class passes the new row id to updateKeyAfterInsert, which stores it on the entity.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.LiveCardsDataLoadingSate;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import com.zaltaria.valrador.core.data.AppHomePageItem;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "LIVE_CARDS_DATA_LOADING_SATE".
*/
public class LiveCardsDataLoadingSateDao extends AbstractObservableDao<LiveCardsDataLoadingSate, Long> {

    public static final String TABLENAME = "LIVE_CARDS_DATA_LOADING_SATE";

    /**
     * Properties of entity LiveCardsDataLoadingSate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the column's position relative to the cursor offset in readEntity; the
         * CREATE TABLE statement uses the same order, and bind positions are the ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LoadState = new Property(1, String.class, "loadState", false, "LOAD_STATE");
        public final static Property AhpItemId = new Property(2, String.class, "ahpItemId", false, "AHP_ITEM_ID");
    };

    /**
     * The same converter instance serves bindValues and both readEntity methods, so text written
     * by convertToDatabaseValue is read back by convertToEntityProperty on the same object.
     */
    private final AppHomePageItem.LoadStateConverter loadStateConverter = new AppHomePageItem.LoadStateConverter();
    public LiveCardsDataLoadingSateDao(DaoConfig config) {
        super(config);
    }
    
    public LiveCardsDataLoadingSateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals, because the read methods fetch
        // columns by position, not by name.
        String sql = "CREATE TABLE " + constraint + "\"LIVE_CARDS_DATA_LOADING_SATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LOAD_STATE\" TEXT ," + // 1: loadState
                "\"AHP_ITEM_ID\" TEXT );"; // 2: ahpItemId
        // db is declared as SQLiteDatabase, so this test holds for any non-null argument and the
        // statement runs through SQLiteInstrumentation.execSQL.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIVE_CARDS_DATA_LOADING_SATE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, LiveCardsDataLoadingSate entity) {
        // Clearing first resets every parameter to NULL, so a null field skipped below is stored
        // as NULL and does not keep a value bound for an earlier entity on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so the AUTOINCREMENT key gets a fresh row id,
        // which updateKeyAfterInsert later copies onto the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        AppHomePageItem.LoadState loadState = entity.getLoadState();
        if (loadState != null) {
            // SQL parameters count from 1: loadState, property ordinal 1, binds at position 2.
            stmt.bindString(2, loadStateConverter.convertToDatabaseValue(loadState));
        }
 
        String ahpItemId = entity.getAhpItemId();
        if (ahpItemId != null) {
            stmt.bindString(3, ahpItemId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LiveCardsDataLoadingSate readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order; a NULL LOAD_STATE stays null and is never
        // passed to the converter.
        LiveCardsDataLoadingSate entity = new LiveCardsDataLoadingSate( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : loadStateConverter.convertToEntityProperty(cursor.getString(offset + 1)), // loadState
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // ahpItemId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LiveCardsDataLoadingSate entity, int offset) {
        // Refills an existing instance in place, reading the same columns with the same null
        // handling as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLoadState(cursor.isNull(offset + 1) ? null : loadStateConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setAhpItemId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LiveCardsDataLoadingSate entity, long rowId) {
        // rowId is the id SQLite assigned to the new row; storing it keeps getKey in step with the
        // inserted row.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(LiveCardsDataLoadingSate entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class these entities accept changes, so it can write the
        // generated id back through updateKeyAfterInsert.
        return true;
    }

}
