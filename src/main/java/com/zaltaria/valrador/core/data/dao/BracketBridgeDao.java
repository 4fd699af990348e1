/*
 * Maps BracketBridge entities to rows of the BRACKET_BRIDGE table for the greenDAO machinery
 * inherited through AbstractObservableDao. The static createTable and dropTable build DDL strings
 * and run them. The instance methods translate between an entity and SQLite: bindValues writes an
 * entity's fields into a prepared statement, and the two readEntity forms and readKey read them
 * back from a cursor. All three paths share one column order: Properties ordinals 0 to 4 match
 * cursor offsets + 0 to + 4 and statement indexes 1 to 5. The key is an autoincremented long that
 * updateKeyAfterInsert copies into the entity after an insert.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.BracketBridge;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "BRACKET_BRIDGE".
*/
public class BracketBridgeDao extends AbstractObservableDao<BracketBridge, Long> {

    public static final String TABLENAME = "BRACKET_BRIDGE";

    /**
     * Properties of entity BracketBridge.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals must follow the column order in createTable, because the cursor reads and
         * statement binds below use those positions directly; the true flag marks _id as the
         * primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PreviousMatchNumberTop = new Property(1, Integer.class, "previousMatchNumberTop", false, "PREVIOUS_MATCH_NUMBER_TOP");
        public final static Property PreviousMatchNumberBottom = new Property(2, Integer.class, "previousMatchNumberBottom", false, "PREVIOUS_MATCH_NUMBER_BOTTOM");
        public final static Property CurrentMatchNumber = new Property(3, Integer.class, "currentMatchNumber", false, "CURRENT_MATCH_NUMBER");
        public final static Property TournamentId = new Property(4, String.class, "tournamentId", false, "TOURNAMENT_ID");
    }


    public BracketBridgeDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to the base class only; this DAO keeps no session field of its own.
     */
    public BracketBridgeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ").append(constraint).append("\"BRACKET_BRIDGE\" (");
        // AUTOINCREMENT lets SQLite pick the id when none is bound, and the other columns accept
        // NULL because every entity field is a nullable wrapper.
        sql.append("\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,");
        sql.append("\"PREVIOUS_MATCH_NUMBER_TOP\" INTEGER,");
        sql.append("\"PREVIOUS_MATCH_NUMBER_BOTTOM\" INTEGER,");
        sql.append("\"CURRENT_MATCH_NUMBER\" INTEGER,");
        sql.append("\"TOURNAMENT_ID\" TEXT);");
        // A SQLiteDatabase instance gets the statement through SQLiteInstrumentation.execSQL, and
        // any other value goes to db.execSQL.
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql.toString());
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql.toString());
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        StringBuilder sql = new StringBuilder();
        // With ifExists false, SQLite reports an error when the table is missing.
        sql.append("DROP TABLE ").append(ifExists ? "IF EXISTS " : "").append("\"BRACKET_BRIDGE\"");
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql.toString());
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql.toString());
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, BracketBridge entity) {
        // A compiled statement can be reused from one entity to the next, so old bindings are
        // cleared first; any field skipped below because it is null then goes in as SQL NULL
        // rather than keeping a previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Statement indexes are 1-based, so column ordinal n binds at n + 1; a null id leaves
            // slot 1 unbound, and the insert gets a fresh autoincremented key.
            stmt.bindLong(1, id);
        }
 
        Integer previousMatchNumberTop = entity.getPreviousMatchNumberTop();
        if (previousMatchNumberTop != null) {
            stmt.bindLong(2, previousMatchNumberTop);
        }
 
        Integer previousMatchNumberBottom = entity.getPreviousMatchNumberBottom();
        if (previousMatchNumberBottom != null) {
            stmt.bindLong(3, previousMatchNumberBottom);
        }
 
        Integer currentMatchNumber = entity.getCurrentMatchNumber();
        if (currentMatchNumber != null) {
            stmt.bindLong(4, currentMatchNumber);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(5, tournamentId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row; it is 0 for a plain select of
        // this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BracketBridge readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first, because the primitive getters cannot return
        // null and the entity keeps a NULL column as null.
        BracketBridge entity = new BracketBridge( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // previousMatchNumberTop
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // previousMatchNumberBottom
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // currentMatchNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // tournamentId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BracketBridge entity, int offset) {
        // Overwrites every field of an existing instance, including the id, with the same null
        // handling as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPreviousMatchNumberTop(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setPreviousMatchNumberBottom(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setCurrentMatchNumber(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setTournamentId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(BracketBridge entity, long rowId) {
        // For an INTEGER PRIMARY KEY column, SQLite's row id is the _id value, so it can be stored
        // straight into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BracketBridge entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Always true, which fits the setters that updateKeyAfterInsert and the in-place
        // readEntity call on the entity.
        return true;
    }
    
}
