/*
 * Maps WildCardPlayer objects, an AUTOINCREMENT id with player and tournament id strings, to the
 * WILD_CARD_PLAYER table. Properties ordinals 0–2 fix the column order in createTable, the
 * one-based positions in bindValues and the cursor columns read at offset+ordinal. After an
 * insert, updateKeyAfterInsert copies the rowId into the entity's id.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.WildCardPlayer;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "WILD_CARD_PLAYER".
*/
public class WildCardPlayerDao extends AbstractObservableDao<WildCardPlayer, Long> {

    public static final String TABLENAME = "WILD_CARD_PLAYER";

    /**
     * Properties of entity WildCardPlayer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The primary key, stored in "_id". PLAYER_ID and TOURNAMENT_ID are plain text that can be
         * NULL, and no uniqueness is declared for them.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PlayerId = new Property(1, String.class, "playerId", false, "PLAYER_ID");
        public final static Property TournamentId = new Property(2, String.class, "tournamentId", false, "TOURNAMENT_ID");
    };

    public WildCardPlayerDao(DaoConfig config) {
        super(config);
    }
    
    public WildCardPlayerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must follow the Properties ordinals. With ifNotExists true, creating the
        // table does nothing when it already exists.
        String sql = "CREATE TABLE " + constraint + "\"WILD_CARD_PLAYER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PLAYER_ID\" TEXT ," + // 1: playerId
                "\"TOURNAMENT_ID\" TEXT );"; // 2: tournamentId
        // SQLiteDatabase instances go through SQLiteInstrumentation.execSQL. A null db reaches the
        // else branch and throws NullPointerException.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is missing does not raise an SQLite
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WILD_CARD_PLAYER\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, WildCardPlayer entity) {
        // Clears values from any earlier entity, so fields skipped below become NULL.
        stmt.clearBindings();
 
        // A null id is left unbound so SQLite assigns the key. The other two fields are bound at
        // positions 2 and 3 only when non-null.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String playerId = entity.getPlayerId();
        if (playerId != null) {
            stmt.bindString(2, playerId);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(3, tournamentId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the _id column at offset+0, or null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WildCardPlayer readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset+2. For example, offset 5 reads the id from column 5
        // and the tournamentId from column 7.
        WildCardPlayer entity = new WildCardPlayer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // playerId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // tournamentId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WildCardPlayer entity, int offset) {
        // Overwrites all three fields of an existing entity. A NULL column sets the field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPlayerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTournamentId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(WildCardPlayer entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so the rowId returned by the insert becomes the entity's id.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(WildCardPlayer entity) {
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
        // Returns true, which matches the in-place readEntity overload provided above.
        return true;
    }

}
