/*
 * Maps TeeTime objects to the four-column TEE_TIME table: an autoincrement id plus the text
 * columns ROUND, FORMAT and TOURNAMENT_ID. Properties, createTable, bindValues (1-based indexes)
 * and readEntity (offset-based reads) share this column order and must change together. The DAO
 * keeps the DaoSession from its two-argument constructor and gives it to each entity in
 * attachEntity.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TeeTime;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "TEE_TIME".
*/
public class TeeTimeDao extends AbstractObservableDao<TeeTime, Long> {

    /**
     * Literal table name, repeated inside the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "TEE_TIME";

    /**
     * Properties of entity TeeTime.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Round = new Property(1, String.class, "round", false, "ROUND");
        public final static Property Format = new Property(2, String.class, "format", false, "FORMAT");
        public final static Property TournamentId = new Property(3, String.class, "tournamentId", false, "TOURNAMENT_ID");
    };

    /**
     * Stays null when the one-argument constructor is used, in which case attachEntity hands null
     * to entities.
     */
    private DaoSession daoSession;

    public TeeTimeDao(DaoConfig config) {
        super(config);
    }
    
    public TeeTimeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Property types map to column types here: Long becomes INTEGER and String becomes TEXT.
        String sql = "CREATE TABLE " + constraint + "\"TEE_TIME\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ROUND\" TEXT ," + // 1: round
                "\"FORMAT\" TEXT ," + // 2: format
                "\"TOURNAMENT_ID\" TEXT );"; // 3: tournamentId
        // SQLiteDatabase instances route the statement through SQLiteInstrumentation.execSQL.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists adds IF EXISTS so dropping a missing table does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEE_TIME\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TeeTime entity) {
        // Clearing first matters because the statement is reused; fields skipped below then bind
        // as NULL rather than carrying over.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound id lets SQLite generate the AUTOINCREMENT key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String round = entity.getRound();
        if (round != null) {
            stmt.bindString(2, round);
        }
 
        String format = entity.getFormat();
        if (format != null) {
            stmt.bindString(3, format);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            // tournamentId has ordinal 3 and binds at index 4, one past the ordinal.
            stmt.bindString(4, tournamentId);
        }
    }

    @Override
    protected void attachEntity(TeeTime entity) {
        // Runs the base attach step first, then gives the entity this DAO's stored session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns, which starts at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TeeTime readEntity(Cursor cursor, int offset) {
        // Builds a new TeeTime with one constructor argument per column, in ordinal order, turning
        // SQL NULL into null.
        TeeTime entity = new TeeTime( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // round
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // format
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // tournamentId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TeeTime entity, int offset) {
        // Overwrites every field of the given object, id included, from the row at offset.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRound(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFormat(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTournamentId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TeeTime entity, long rowId) {
        // Stores SQLite's row id on the entity so getKey reports it afterwards.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TeeTime entity) {
        // Returns null for a null entity as well as for one whose id is unset.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the base DAO that TeeTime objects can be changed after creation, which readEntity
        // and updateKeyAfterInsert need.
        return true;
    }

}
