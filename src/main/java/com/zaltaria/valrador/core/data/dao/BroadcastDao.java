/*
 * Maps Broadcast entities to the broadcast table, keyed by a text tournament id rather than a
 * generated number. createTable issues the table DDL and then a second statement that indexes that
 * key column; dropTable removes the table. bindValues and the readEntity and readKey methods
 * convert between entities and rows using the column order of Properties, and store the televised
 * flag as an INTEGER. Each entity the base DAO attaches receives the session kept by the
 * two-argument constructor.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Broadcast;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "broadcast".
*/
public class BroadcastDao extends AbstractObservableDao<Broadcast, String> {

    public static final String TABLENAME = "broadcast";

    /**
     * Properties of entity Broadcast.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * TournamentId is the primary key, so every row lookup or update goes by this string.
         */
        public final static Property TournamentId = new Property(0, String.class, "tournamentId", true, "TOURNAMENT_ID");
        public final static Property Msg = new Property(1, String.class, "msg", false, "MSG");
        public final static Property Televised = new Property(2, Boolean.class, "televised", false, "TELEVISED");
    }

    /**
     * Set only by the two-argument constructor; it stays null when the one-argument constructor is
     * used, and attachEntity then passes that null on to entities.
     */
    private DaoSession daoSession;


    public BroadcastDao(DaoConfig config) {
        super(config);
    }
    
    public BroadcastDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ").append(constraint).append("\"broadcast\" (");
        // The text primary key is NOT NULL and is not generated by SQLite, so each row needs a
        // tournament id supplied by the entity.
        sql.append("\"TOURNAMENT_ID\" TEXT PRIMARY KEY NOT NULL ,");
        sql.append("\"MSG\" TEXT,");
        sql.append("\"TELEVISED\" INTEGER);");
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql.toString());
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql.toString());
        }
        // A fresh builder holds the index statement; with ifNotExists, an index that already
        // exists is left as it is.
        sql = new StringBuilder();
        sql.append("CREATE INDEX ").append(constraint).append("IDX_broadcast_TOURNAMENT_ID ON broadcast");
        sql.append(" (\"TOURNAMENT_ID\");");
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql.toString());
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql.toString());
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        StringBuilder sql = new StringBuilder();
        sql.append("DROP TABLE ").append(ifExists ? "IF EXISTS " : "").append("\"broadcast\"");
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql.toString());
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql.toString());
        }
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Broadcast entity) {
        stmt.clearBindings();
        // This value is bound without a null check, so a tournament id must be set before insert
        // or update; Android's bindString rejects null.
        stmt.bindString(1, entity.getTournamentId());
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(2, msg);
        }
 
        Boolean televised = entity.getTelevised();
        if (televised != null) {
            // Booleans are stored as 1 or 0; a null flag stays unbound and is written as NULL.
            stmt.bindLong(3, televised ? 1L: 0L);
        }
    }

    /** @inheritdoc */
    @Override
    protected void attachEntity(Broadcast entity) {
        // The base attach runs first, then the entity receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // No isNull check is made because the key column is NOT NULL.
        return cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Broadcast readEntity(Cursor cursor, int offset) {
        Broadcast entity = new Broadcast( //
            cursor.getString(offset + 0), // tournamentId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // msg
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0 // televised
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Broadcast entity, int offset) {
        entity.setTournamentId(cursor.getString(offset + 0));
        entity.setMsg(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTelevised(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Broadcast entity, long rowId) {
        // The insert's rowId is ignored, because the key is the tournament id the entity already
        // holds, so nothing is copied back.
        return entity.getTournamentId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Broadcast entity) {
        if(entity != null) {
            return entity.getTournamentId();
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
