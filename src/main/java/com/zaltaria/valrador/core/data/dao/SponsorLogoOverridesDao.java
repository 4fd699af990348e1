/*
 * Maps SponsorLogoOverrides entities to the lowercase-named table sponsor_logo_overrides, keyed by
 * a text TOURNAMENT_ID, as a greenDAO data access object. bindValues writes the four fields by
 * 1-based position, and readKey and both readEntity methods read them back at offset plus ordinal,
 * mapping SQL NULL to Java null. Because the caller supplies the key rather than SQLite,
 * updateKeyAfterInsert returns the entity's own tournament id and ignores the row id. Unlike the
 * other DAOs here, this one has no relationship query.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.SponsorLogoOverrides;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "sponsor_logo_overrides".
*/
public class SponsorLogoOverridesDao extends AbstractObservableDao<SponsorLogoOverrides, String> {

    public static final String TABLENAME = "sponsor_logo_overrides";

    /**
     * Properties of entity SponsorLogoOverrides.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The primary key is text that the caller supplies, declared NOT NULL in the DDL, so every
         * stored row needs a tournament id.
         */
        public final static Property TournamentId = new Property(0, String.class, "tournamentId", true, "TOURNAMENT_ID");
        /**
         * COUNT and DURATION are stored as INTEGER columns but held as nullable Integer objects,
         * so a missing value round-trips as null rather than 0.
         */
        public final static Property Count = new Property(1, Integer.class, "count", false, "COUNT");
        public final static Property Duration = new Property(2, Integer.class, "duration", false, "DURATION");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
    };

    public SponsorLogoOverridesDao(DaoConfig config) {
        super(config);
    }
    
    public SponsorLogoOverridesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"sponsor_logo_overrides\" (" + //
                "\"TOURNAMENT_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: tournamentId
                "\"COUNT\" INTEGER ," + // 1: count
                "\"DURATION\" INTEGER ," + // 2: duration
                "\"URL\" TEXT );"; // 3: url
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent does not raise an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"sponsor_logo_overrides\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SponsorLogoOverrides entity) {
        // Clearing first makes each parameter skipped below for a null field bind as NULL.
        stmt.clearBindings();
 
        String tournamentId = entity.getTournamentId();
        // A null tournament id leaves parameter 1 as NULL, which the NOT NULL constraint on
        // TOURNAMENT_ID rejects, so the insert fails.
        if (tournamentId != null) {
            stmt.bindString(1, tournamentId);
        }
 
        Integer count = entity.getCount();
        if (count != null) {
            // The Integer is widened to long for binding, and a null count leaves the column NULL.
            stmt.bindLong(2, count);
        }
 
        Integer duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(3, duration);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read as a string from the TOURNAMENT_ID column at the row's start offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SponsorLogoOverrides readEntity(Cursor cursor, int offset) {
        // Reads columns at offset plus 0 to 3 in constructor order, with SQL NULL becoming Java
        // null for each field.
        SponsorLogoOverrides entity = new SponsorLogoOverrides( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // tournamentId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // count
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // duration
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // url
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SponsorLogoOverrides entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets as the constructing
        // readEntity.
        entity.setTournamentId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCount(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setDuration(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(SponsorLogoOverrides entity, long rowId) {
        // The key already lives in the entity, so SQLite's rowId argument goes unused and the
        // existing tournament id is returned.
        return entity.getTournamentId();
    }

    /** @inheritdoc */
    @Override
    public String getKey(SponsorLogoOverrides entity) {
        if(entity != null) {
            // Returns the text key, or null when the entity is null.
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
