/*
 * Maps WinLossRecord entities to rows of the win_loss_record table through the greenDAO base
 * class. createTable and dropTable build and run the table's SQL. bindValues writes an entity's
 * fields into a prepared statement in column order. readKey and the two readEntity forms read a
 * cursor row back, starting at a given offset. Column order is shared by Properties, the CREATE
 * TABLE text, the bind indexes and the cursor offsets, so changing a column means changing all
 * four. Booleans are stored as INTEGER 1 or 0, and a null field stays SQL NULL both ways.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.WinLossRecord;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "win_loss_record".
*/
public class WinLossRecordDao extends AbstractObservableDao<WinLossRecord, Long> {

    public static final String TABLENAME = "win_loss_record";

    /**
     * Properties of entity WinLossRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position the other methods rely on, and true marks Id
         * as the primary key, stored in "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * These counts and positions are kept as TEXT, so query ordering compares strings: "10"
         * sorts before "9".
         */
        public final static Property Wins = new Property(1, String.class, "wins", false, "WINS");
        public final static Property Losses = new Property(2, String.class, "losses", false, "LOSSES");
        public final static Property Halves = new Property(3, String.class, "halves", false, "HALVES");
        public final static Property Total = new Property(4, String.class, "total", false, "TOTAL");
        public final static Property Seed = new Property(5, String.class, "seed", false, "SEED");
        public final static Property Position = new Property(6, String.class, "position", false, "POSITION");
        public final static Property Tournament_position = new Property(7, String.class, "tournament_position", false, "TOURNAMENT_POSITION");
        /**
         * Boolean properties sit in INTEGER columns; the 1/0 conversion happens in bindValues and
         * readEntity.
         */
        public final static Property IsPoolWinner = new Property(8, Boolean.class, "isPoolWinner", false, "IS_POOL_WINNER");
        public final static Property WonInPlayoff = new Property(9, Boolean.class, "wonInPlayoff", false, "WON_IN_PLAYOFF");
    };

    public WinLossRecordDao(DaoConfig config) {
        super(config);
    }
    
    public WinLossRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS", so running it
        // when the table exists does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY AUTOINCREMENT has SQLite assign the id when it is left unbound on
        // insert, without reusing ids of deleted rows.
        String sql = "CREATE TABLE " + constraint + "\"win_loss_record\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WINS\" TEXT ," + // 1: wins
                "\"LOSSES\" TEXT ," + // 2: losses
                "\"HALVES\" TEXT ," + // 3: halves
                "\"TOTAL\" TEXT ," + // 4: total
                "\"SEED\" TEXT ," + // 5: seed
                "\"POSITION\" TEXT ," + // 6: position
                "\"TOURNAMENT_POSITION\" TEXT ," + // 7: tournament_position
                "\"IS_POOL_WINNER\" INTEGER ," + // 8: isPoolWinner
                "\"WON_IN_PLAYOFF\" INTEGER );"; // 9: wonInPlayoff
        // db is declared SQLiteDatabase, so this test holds for any non-null db and the statement
        // goes through the monitoring library's wrapper.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true the statement does nothing when the table is absent; with false a
        // missing table is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"win_loss_record\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, WinLossRecord entity) {
        // Null fields below are skipped rather than bound, so without clearing they would keep
        // values bound earlier on this statement; cleared parameters are NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays NULL, which lets the autoincrement key assign one on insert.
            stmt.bindLong(1, id);
        }
 
        String wins = entity.getWins();
        if (wins != null) {
            // Parameter indexes are the property ordinal plus one, since SQLite counts parameters
            // from 1: wins, ordinal 1, binds at 2.
            stmt.bindString(2, wins);
        }
 
        String losses = entity.getLosses();
        if (losses != null) {
            stmt.bindString(3, losses);
        }
 
        String halves = entity.getHalves();
        if (halves != null) {
            stmt.bindString(4, halves);
        }
 
        String total = entity.getTotal();
        if (total != null) {
            stmt.bindString(5, total);
        }
 
        String seed = entity.getSeed();
        if (seed != null) {
            stmt.bindString(6, seed);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(7, position);
        }
 
        String tournament_position = entity.getTournament_position();
        if (tournament_position != null) {
            stmt.bindString(8, tournament_position);
        }
 
        Boolean isPoolWinner = entity.getIsPoolWinner();
        if (isPoolWinner != null) {
            // true binds 1 and false binds 0; readEntity maps any nonzero value back to true.
            stmt.bindLong(9, isPoolWinner ? 1L: 0L);
        }
 
        Boolean wonInPlayoff = entity.getWonInPlayoff();
        if (wonInPlayoff != null) {
            stmt.bindLong(10, wonInPlayoff ? 1L: 0L);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns at offset; the isNull test keeps a NULL
        // key as null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WinLossRecord readEntity(Cursor cursor, int offset) {
        // offset allows other columns to come first in the row: with offset 3, wins is read from
        // column 4.
        WinLossRecord entity = new WinLossRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // wins
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // losses
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // halves
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // total
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // seed
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // position
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // tournament_position
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // isPoolWinner
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0 // wonInPlayoff
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WinLossRecord entity, int offset) {
        // Fills an existing entity in place with the same column mapping; every field is
        // overwritten, and NULL columns set it to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWins(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLosses(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHalves(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTotal(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSeed(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPosition(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTournament_position(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // getShort(...) != 0 turns a stored 1 into true and 0 into false.
        entity.setIsPoolWinner(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setWonInPlayoff(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(WinLossRecord entity, long rowId) {
        // The row id SQLite assigned becomes the entity's id, so later updates and deletes find
        // the row: rowId 42 sets id 42 and returns 42.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(WinLossRecord entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true lets the base class update existing rows, matched by the key from getKey.
        return true;
    }

}
