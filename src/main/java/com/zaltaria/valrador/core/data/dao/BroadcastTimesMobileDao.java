/*
 * Stores BroadcastTimesMobile entities in the BROADCAST_TIMES_MOBILE table, which holds a
 * generated Long key plus four nullable text columns. createTable and dropTable manage the schema,
 * bindValues fills a prepared statement from an entity, and the two readEntity forms rebuild an
 * entity from a cursor row. All of them use the column order fixed in Properties. Each entity the
 * DAO attaches is given the DAO's session.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.BroadcastTimesMobile;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "BROADCAST_TIMES_MOBILE".
*/
public class BroadcastTimesMobileDao extends AbstractObservableDao<BroadcastTimesMobile, Long> {

    public static final String TABLENAME = "BROADCAST_TIMES_MOBILE";

    /**
     * Properties of entity BroadcastTimesMobile.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 4 give each column's position in the table and its cursor offset, and plus
         * one its bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TournamentId = new Property(1, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property TourId = new Property(2, String.class, "tourId", false, "TOUR_ID");
        public final static Property SeasonYear = new Property(3, String.class, "seasonYear", false, "SEASON_YEAR");
        public final static Property CountryCode = new Property(4, String.class, "countryCode", false, "COUNTRY_CODE");
    };

    /**
     * Null when the single-argument constructor was used; handed to each attached entity.
     */
    private DaoSession daoSession;

    public BroadcastTimesMobileDao(DaoConfig config) {
        super(config);
    }
    
    public BroadcastTimesMobileDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The prefix is empty when ifNotExists is false, and creating a table that already exists
        // then fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"BROADCAST_TIMES_MOBILE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOURNAMENT_ID\" TEXT ," + // 1: tournamentId
                "\"TOUR_ID\" TEXT ," + // 2: tourId
                "\"SEASON_YEAR\" TEXT ," + // 3: seasonYear
                "\"COUNTRY_CODE\" TEXT );"; // 4: countryCode
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BROADCAST_TIMES_MOBILE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, BroadcastTimesMobile entity) {
        // Clearing first keeps values from the previous entity out of slots whose field is now
        // null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Left unbound when null so SQLite generates the _id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(2, tournamentId);
        }
 
        String tourId = entity.getTourId();
        if (tourId != null) {
            stmt.bindString(3, tourId);
        }
 
        String seasonYear = entity.getSeasonYear();
        if (seasonYear != null) {
            stmt.bindString(4, seasonYear);
        }
 
        String countryCode = entity.getCountryCode();
        if (countryCode != null) {
            // countryCode is the last parameter, index 5, matching ordinal 4.
            stmt.bindString(5, countryCode);
        }
    }

    @Override
    protected void attachEntity(BroadcastTimesMobile entity) {
        super.attachEntity(entity);
        // Passes this DAO's session to the entity after the base attach step.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns; NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BroadcastTimesMobile readEntity(Cursor cursor, int offset) {
        // Columns offset+0 through offset+4 map to id, tournamentId, tourId, seasonYear and
        // countryCode, and any NULL becomes null.
        BroadcastTimesMobile entity = new BroadcastTimesMobile( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tournamentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tourId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // seasonYear
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // countryCode
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BroadcastTimesMobile entity, int offset) {
        // Refills an existing instance from the same layout the constructor form reads.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTournamentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTourId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSeasonYear(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCountryCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(BroadcastTimesMobile entity, long rowId) {
        // The new row id becomes the entity's id, since _id is an AUTOINCREMENT integer key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(BroadcastTimesMobile entity) {
        // Returns null for a null entity and for one with no id yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Allows existing instances to be updated in place from a cursor.
        return true;
    }

}
