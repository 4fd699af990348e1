/*
 * Maps TournamentFeaturesConfig objects to TOURNAMENT_FEATURES_CONFIG rows keyed by an
 * autoincrement Long _id. Each row pairs a tournament id and a key with a Boolean value and a
 * separate string value. createTable, bindValues and both readEntity methods share one column
 * order. The schema places no uniqueness on TOURNAMENT_ID and KEY together, so the same pair can
 * appear in several rows.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TournamentFeaturesConfig;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "TOURNAMENT_FEATURES_CONFIG".
*/
public class TournamentFeaturesConfigDao extends AbstractObservableDao<TournamentFeaturesConfig, Long> {

    /**
     * Table name. It must match the quoted name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "TOURNAMENT_FEATURES_CONFIG";

    /**
     * Properties of entity TournamentFeaturesConfig.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TournamentId = new Property(1, String.class, "tournamentId", false, "TOURNAMENT_ID");
        /**
         * Key is a free-form string; nothing here restricts which keys may be stored.
         */
        public final static Property Key = new Property(2, String.class, "key", false, "KEY");
        /**
         * Value is stored as INTEGER 1 or 0. ValueString lives in its own column, and the two are
         * written and read independently.
         */
        public final static Property Value = new Property(3, Boolean.class, "value", false, "VALUE");
        public final static Property ValueString = new Property(4, String.class, "valueString", false, "VALUE_STRING");
    };

    public TournamentFeaturesConfigDao(DaoConfig config) {
        super(config);
    }
    
    public TournamentFeaturesConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left untouched instead of causing an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every identifier is wrapped in double quotes, which lets KEY, an SQL keyword, serve as a
        // column name.
        String sql = "CREATE TABLE " + constraint + "\"TOURNAMENT_FEATURES_CONFIG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOURNAMENT_ID\" TEXT ," + // 1: tournamentId
                "\"KEY\" TEXT ," + // 2: key
                "\"VALUE\" INTEGER ," + // 3: value
                "\"VALUE_STRING\" TEXT );"; // 4: valueString
        // Runs the statement through SQLiteInstrumentation.execSQL rather than calling execSQL on
        // the database directly.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOURNAMENT_FEATURES_CONFIG\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TournamentFeaturesConfig entity) {
        // Null fields are skipped below, so clearing first makes them SQL NULL rather than a value
        // from an earlier bind.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so SQLite assigns a new row id on insert.
            stmt.bindLong(1, id);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(2, tournamentId);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(3, key);
        }
 
        Boolean value = entity.getValue();
        if (value != null) {
            // true becomes 1 and false becomes 0. A null value leaves index 4 NULL, which reads
            // back as null, distinct from false.
            stmt.bindLong(4, value ? 1L: 0L);
        }
 
        String valueString = entity.getValueString();
        if (valueString != null) {
            stmt.bindString(5, valueString);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first because getLong is not defined to return null for a NULL column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TournamentFeaturesConfig readEntity(Cursor cursor, int offset) {
        // Reads five consecutive columns from offset. With offset 0, value is column 3, and any
        // nonzero number there reads as true.
        TournamentFeaturesConfig entity = new TournamentFeaturesConfig( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tournamentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // key
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // value
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // valueString
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TournamentFeaturesConfig entity, int offset) {
        // Overwrites an existing instance, setting a field to null wherever its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTournamentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setValue(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setValueString(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TournamentFeaturesConfig entity, long rowId) {
        // Copies the assigned row id onto the entity so getKey returns it.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TournamentFeaturesConfig entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true, consistent with the setters used by readEntity and updateKeyAfterInsert.
        return true;
    }

}
