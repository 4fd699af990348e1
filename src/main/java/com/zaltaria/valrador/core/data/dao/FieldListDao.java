/*
 * Maps FieldList rows of the FIELD_LIST table, whose primary key is the text column TOURNAMENT_ID
 * rather than an autoincrement id. bindValues and the readEntity methods follow the Properties
 * order, with LAST_UPDATED first and the key second, so readKey, readEntity and bindValues all
 * take the key from the second column. The caller assigns the key, so updateKeyAfterInsert returns
 * the entity's own tournament id instead of the row id.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.FieldList;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "FIELD_LIST".
*/
public class FieldListDao extends AbstractObservableDao<FieldList, String> {

    public static final String TABLENAME = "FIELD_LIST";

    /**
     * Properties of entity FieldList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property LastUpdated = new Property(0, String.class, "lastUpdated", false, "LAST_UPDATED");
        /**
         * Ordinal 1 makes the key the second column; FieldDao's deep join matches FIELD_LIST_ID
         * against it.
         */
        public final static Property TournamentId = new Property(1, String.class, "tournamentId", true, "TOURNAMENT_ID");
    }

    ;

    /**
     * Set only by the two-argument constructor; attachEntity hands it to each attached entity.
     */
    private DaoSession daoSession;


    public FieldListDao(DaoConfig config) {
        super(config);
    }
    
    public FieldListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"FIELD_LIST\" (" +
                "\"LAST_UPDATED\" TEXT," + // 0: lastUpdated
                "\"TOURNAMENT_ID\" TEXT PRIMARY KEY NOT NULL );"; // 1: tournamentId
        if(!(db instanceof SQLiteDatabase)){
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }
    
    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FIELD_LIST\"";
        if(!(db instanceof SQLiteDatabase)){
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, FieldList entity) {
        stmt.clearBindings();
 
        String lastUpdated = entity.getLastUpdated();
        if (lastUpdated != null) {
            stmt.bindString(1, lastUpdated);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            // A null tournamentId stays unbound, and the NOT NULL primary key then rejects the
            // insert.
            stmt.bindString(2, tournamentId);
        }
    }

    @Override
    protected void attachEntity(FieldList entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key sits at offset + 1 because LAST_UPDATED comes before it; with offset 0 the key
        // is column 1.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    
    
    @Override
    public FieldList readEntity(Cursor cursor, int offset) {
        FieldList entity = new FieldList( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // lastUpdated
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // tournamentId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FieldList entity, int offset) {
        // A NULL in either column becomes a null field.
        entity.setLastUpdated(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTournamentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
     protected String updateKeyAfterInsert(FieldList entity, long rowId) {
        // rowId is ignored because the text key is set by the caller, not by SQLite.
        return entity.getTournamentId();
    }
    
    @Override
    public String getKey(FieldList entity) {
        if(entity != null) {
            // A null entity gives a null key instead of throwing.
            return entity.getTournamentId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
