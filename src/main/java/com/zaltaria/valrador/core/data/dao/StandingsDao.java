/*
 * Maps Standings entities to a ten-column SQLite table with an autoincrement Long key, as a
 * greenDAO data access object. Two java.util.Date fields are stored as INTEGER epoch milliseconds
 * and rebuilt as new Date objects when read. The primitive int type is bound and read without null
 * checks, to match its NOT NULL column. bindValues and both readEntity methods share the column
 * positions defined by the Properties ordinals. When the DAO was constructed with a DaoSession,
 * attachEntity hands that session to each entity it attaches.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Standings;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "STANDINGS".
*/
public class StandingsDao extends AbstractObservableDao<Standings, Long> {

    public static final String TABLENAME = "STANDINGS";

    /**
     * Properties of entity Standings.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StandingsTitle = new Property(1, String.class, "standingsTitle", false, "STANDINGS_TITLE");
        public final static Property StandingsPointTitle = new Property(2, String.class, "standingsPointTitle", false, "STANDINGS_POINT_TITLE");
        public final static Property ThruTournamentName = new Property(3, String.class, "thruTournamentName", false, "THRU_TOURNAMENT_NAME");
        /**
         * A java.util.Date property that is persisted as an INTEGER millisecond count, not as
         * text.
         */
        public final static Property ThruTournamentDate = new Property(4, java.util.Date.class, "thruTournamentDate", false, "THRU_TOURNAMENT_DATE");
        public final static Property RoundStatus = new Property(5, String.class, "roundStatus", false, "ROUND_STATUS");
        public final static Property PlayerCount = new Property(6, String.class, "playerCount", false, "PLAYER_COUNT");
        public final static Property LastUpdated = new Property(7, java.util.Date.class, "lastUpdated", false, "LAST_UPDATED");
        public final static Property TourCode = new Property(8, String.class, "tourCode", false, "TOUR_CODE");
        /**
         * The type is a primitive int, so the DDL declares TYPE NOT NULL and the code never binds
         * or reads it as null.
         */
        public final static Property Type = new Property(9, int.class, "type", false, "TYPE");
    };

    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * and attachEntity passes that null on to entities.
     */
    private DaoSession daoSession;

    public StandingsDao(DaoConfig config) {
        super(config);
    }
    
    public StandingsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Keeps the session so attachEntity can give it to every entity this DAO attaches.
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // for an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"STANDINGS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"STANDINGS_TITLE\" TEXT ," + // 1: standingsTitle
                "\"STANDINGS_POINT_TITLE\" TEXT ," + // 2: standingsPointTitle
                "\"THRU_TOURNAMENT_NAME\" TEXT ," + // 3: thruTournamentName
                "\"THRU_TOURNAMENT_DATE\" INTEGER ," + // 4: thruTournamentDate
                "\"ROUND_STATUS\" TEXT ," + // 5: roundStatus
                "\"PLAYER_COUNT\" TEXT ," + // 6: playerCount
                "\"LAST_UPDATED\" INTEGER ," + // 7: lastUpdated
                "\"TOUR_CODE\" TEXT ," + // 8: tourCode
                "\"TYPE\" INTEGER NOT NULL );"; // 9: type
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STANDINGS\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Standings entity) {
        // Clearing first makes each nullable parameter skipped below bind as NULL rather than keep
        // an earlier value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so AUTOINCREMENT assigns the key, which
        // updateKeyAfterInsert writes back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String standingsTitle = entity.getStandingsTitle();
        if (standingsTitle != null) {
            stmt.bindString(2, standingsTitle);
        }
 
        String standingsPointTitle = entity.getStandingsPointTitle();
        if (standingsPointTitle != null) {
            stmt.bindString(3, standingsPointTitle);
        }
 
        String thruTournamentName = entity.getThruTournamentName();
        if (thruTournamentName != null) {
            stmt.bindString(4, thruTournamentName);
        }
 
        java.util.Date thruTournamentDate = entity.getThruTournamentDate();
        if (thruTournamentDate != null) {
            // The date is stored as its millisecond count. For example, a Date whose getTime() is
            // 1000 is stored as 1000 and read back as new Date(1000).
            stmt.bindLong(5, thruTournamentDate.getTime());
        }
 
        String roundStatus = entity.getRoundStatus();
        if (roundStatus != null) {
            stmt.bindString(6, roundStatus);
        }
 
        String playerCount = entity.getPlayerCount();
        if (playerCount != null) {
            stmt.bindString(7, playerCount);
        }
 
        java.util.Date lastUpdated = entity.getLastUpdated();
        if (lastUpdated != null) {
            // Same millisecond encoding as the tournament date, in parameter 8 for ordinal 7.
            stmt.bindLong(8, lastUpdated.getTime());
        }
 
        String tourCode = entity.getTourCode();
        if (tourCode != null) {
            stmt.bindString(9, tourCode);
        }
        // Bound without a null check because getType returns a primitive, which keeps the NOT NULL
        // column filled.
        stmt.bindLong(10, entity.getType());
    }

    @Override
    protected void attachEntity(Standings entity) {
        // The base class's attach logic runs first, and then the session is handed to the entity.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id column at the row's start, returning null for SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Standings readEntity(Cursor cursor, int offset) {
        // Reads each column at offset plus its ordinal. The date columns are rebuilt from
        // milliseconds, and type is read directly as an int with no null check.
        Standings entity = new Standings( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // standingsTitle
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // standingsPointTitle
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // thruTournamentName
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // thruTournamentDate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // roundStatus
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // playerCount
            cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)), // lastUpdated
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // tourCode
            cursor.getInt(offset + 9) // type
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Standings entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets and conversions as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStandingsTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStandingsPointTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setThruTournamentName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // A NULL date column becomes a null Date. Any other value is treated as epoch
        // milliseconds.
        entity.setThruTournamentDate(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
        entity.setRoundStatus(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPlayerCount(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLastUpdated(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
        entity.setTourCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // type is set straight from getInt, matching its NOT NULL column.
        entity.setType(cursor.getInt(offset + 9));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Standings entity, long rowId) {
        // Copies SQLite's generated row id into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Standings entity) {
        // A null entity produces a null key.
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
