/*
 * Maps TickerPlayer objects to the nine-column TICKER_PLAYER table and back. FAVORITE stores a
 * Boolean as 0/1, and ORDINAL stores an Integer. Properties ordinals, createTable column order,
 * bindValues indexes (ordinal plus one) and readEntity offsets (offset plus ordinal) must stay
 * aligned. _queryPlayerTicker_TickerPlayerList returns the rows that share a TICKER_ID, using a
 * query built once under a lock and then copied per thread for each call.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TickerPlayer;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "TICKER_PLAYER".
*/
public class TickerPlayerDao extends AbstractObservableDao<TickerPlayer, Long> {

    /**
     * Literal table name; createTable and dropTable repeat it inside their SQL.
     */
    public static final String TABLENAME = "TICKER_PLAYER";

    /**
     * Properties of entity TickerPlayer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * "_id" is the local autoincrement row key, separate from the PID text column below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Pid = new Property(1, String.class, "pid", false, "PID");
        public final static Property ShortName = new Property(2, String.class, "shortName", false, "SHORT_NAME");
        public final static Property LastName = new Property(3, String.class, "lastName", false, "LAST_NAME");
        public final static Property Position = new Property(4, String.class, "position", false, "POSITION");
        public final static Property TournamentRelativeScore = new Property(5, String.class, "tournamentRelativeScore", false, "TOURNAMENT_RELATIVE_SCORE");
        /**
         * A Boolean property stored in an INTEGER column as 1 or 0.
         */
        public final static Property Favorite = new Property(6, Boolean.class, "favorite", false, "FAVORITE");
        /**
         * ORDINAL is an entity column of its own; its value has nothing to do with this Property's
         * position argument, 7.
         */
        public final static Property Ordinal = new Property(7, Integer.class, "ordinal", false, "ORDINAL");
        /**
         * TICKER_ID is the text column that _queryPlayerTicker_TickerPlayerList matches against.
         */
        public final static Property TickerId = new Property(8, String.class, "tickerId", false, "TICKER_ID");
    };

    /**
     * Holds the TICKER_ID lookup query, built once on first use and shared under the lock on this
     * DAO.
     */
    private Query<TickerPlayer> playerTicker_TickerPlayerListQuery;

    public TickerPlayerDao(DaoConfig config) {
        super(config);
    }
    
    public TickerPlayerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Property types decide the column types: Long, Boolean and Integer become INTEGER, and
        // String becomes TEXT.
        String sql = "CREATE TABLE " + constraint + "\"TICKER_PLAYER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PID\" TEXT ," + // 1: pid
                "\"SHORT_NAME\" TEXT ," + // 2: shortName
                "\"LAST_NAME\" TEXT ," + // 3: lastName
                "\"POSITION\" TEXT ," + // 4: position
                "\"TOURNAMENT_RELATIVE_SCORE\" TEXT ," + // 5: tournamentRelativeScore
                "\"FAVORITE\" INTEGER ," + // 6: favorite
                "\"ORDINAL\" INTEGER ," + // 7: ordinal
                "\"TICKER_ID\" TEXT );"; // 8: tickerId
        // SQLiteDatabase instances send the statement through SQLiteInstrumentation.execSQL.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true this reads DROP TABLE IF EXISTS "TICKER_PLAYER", so a missing table
        // is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TICKER_PLAYER\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TickerPlayer entity) {
        // Bindings are cleared because the statement is reused; any field skipped below is then
        // written as NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound so the AUTOINCREMENT key is assigned on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(2, pid);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(3, shortName);
        }
 
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(4, lastName);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(5, position);
        }
 
        String tournamentRelativeScore = entity.getTournamentRelativeScore();
        if (tournamentRelativeScore != null) {
            stmt.bindString(6, tournamentRelativeScore);
        }
 
        Boolean favorite = entity.getFavorite();
        if (favorite != null) {
            // true binds 1 and false binds 0; a null favorite stays NULL, so three states are
            // kept.
            stmt.bindLong(7, favorite ? 1L: 0L);
        }
 
        Integer ordinal = entity.getOrdinal();
        if (ordinal != null) {
            // The Integer is unboxed and widened to long for bindLong. For example, ordinal 5 is
            // stored as the integer 5 at bind index 8.
            stmt.bindLong(8, ordinal);
        }
 
        String tickerId = entity.getTickerId();
        if (tickerId != null) {
            // tickerId has ordinal 8 and binds at 9, the last parameter.
            stmt.bindString(9, tickerId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first of this entity's columns at offset; NULL yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TickerPlayer readEntity(Cursor cursor, int offset) {
        // Each argument follows ordinal order and maps NULL to null. FAVORITE is read as getShort
        // != 0 and ORDINAL with getInt.
        TickerPlayer entity = new TickerPlayer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shortName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lastName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // position
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tournamentRelativeScore
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // favorite
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // ordinal
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // tickerId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TickerPlayer entity, int offset) {
        // Refills the given object in place with the same column mapping as the constructor path,
        // overwriting every field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShortName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLastName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPosition(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTournamentRelativeScore(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Any non-zero stored value becomes true, 0 becomes false, and NULL becomes null.
        entity.setFavorite(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        // ORDINAL comes back through getInt, matching the Integer it was bound from.
        entity.setOrdinal(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setTickerId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TickerPlayer entity, long rowId) {
        // Stores the row id SQLite assigned on insert, so getKey returns it from then on.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TickerPlayer entity) {
        // Null-safe: a null entity, or one whose id is unset, yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the base DAO that TickerPlayer objects accept field and key changes after
        // creation, which readEntity and updateKeyAfterInsert rely on.
        return true;
    }
    
    /** Internal query to resolve the "tickerPlayerList" to-many relationship of PlayerTicker. */
    public List<TickerPlayer> _queryPlayerTicker_TickerPlayerList(String tickerId) {
        // Locked on this DAO so concurrent first calls build the shared query only once.
        synchronized (this) {
            if (playerTicker_TickerPlayerListQuery == null) {
                QueryBuilder<TickerPlayer> queryBuilder = queryBuilder();
                // eq(null) is a placeholder condition that becomes parameter 0; each call replaces
                // it with the real tickerId.
                queryBuilder.where(Properties.TickerId.eq(null));
                playerTicker_TickerPlayerListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread hands this thread its own query copy, so the setParameter below does
        // not affect other threads sharing the built query.
        Query<TickerPlayer> query = playerTicker_TickerPlayerListQuery.forCurrentThread();
        query.setParameter(0, tickerId);
        // Returns all TICKER_PLAYER rows whose TICKER_ID equals tickerId, or an empty list when
        // none match.
        return query.list();
    }

}
