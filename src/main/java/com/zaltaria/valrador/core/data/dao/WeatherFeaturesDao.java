/*
 * Maps WeatherFeatures objects to the WEATHER_FEATURES table, whose key is the text TOURNAMENT_ID
 * rather than a generated number. Binding, reading and table creation all follow the Properties
 * ordinals 0–4, with one-based statement positions and cursor columns at offset+ordinal. The key
 * must be set on the entity before insert, because SQLite does not generate it and
 * updateKeyAfterInsert ignores the rowId.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.WeatherFeatures;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "WEATHER_FEATURES".
*/
public class WeatherFeaturesDao extends AbstractObservableDao<WeatherFeatures, String> {

    public static final String TABLENAME = "WEATHER_FEATURES";

    /**
     * Properties of entity WeatherFeatures.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The primary key, and a String: it is TEXT PRIMARY KEY NOT NULL, so each tournament id
         * can have at most one row.
         */
        public final static Property TournamentId = new Property(0, String.class, "tournamentId", true, "TOURNAMENT_ID");
        public final static Property WeatherUrl = new Property(1, String.class, "weatherUrl", false, "WEATHER_URL");
        public final static Property WeatherhubUrl = new Property(2, String.class, "weatherhubUrl", false, "WEATHERHUB_URL");
        public final static Property WeatherDeeplink = new Property(3, String.class, "weatherDeeplink", false, "WEATHER_DEEPLINK");
        public final static Property AdImageUrl = new Property(4, String.class, "adImageUrl", false, "AD_IMAGE_URL");
    };

    public WeatherFeaturesDao(DaoConfig config) {
        super(config);
    }
    
    public WeatherFeaturesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must follow the Properties ordinals. Inserting a second row with the same
        // TOURNAMENT_ID breaks the primary key constraint.
        String sql = "CREATE TABLE " + constraint + "\"WEATHER_FEATURES\" (" + //
                "\"TOURNAMENT_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: tournamentId
                "\"WEATHER_URL\" TEXT ," + // 1: weatherUrl
                "\"WEATHERHUB_URL\" TEXT ," + // 2: weatherhubUrl
                "\"WEATHER_DEEPLINK\" TEXT ," + // 3: weatherDeeplink
                "\"AD_IMAGE_URL\" TEXT );"; // 4: adImageUrl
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
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEATHER_FEATURES\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, WeatherFeatures entity) {
        // Clears values from any earlier entity, so skipped fields become NULL.
        stmt.clearBindings();
 
        String tournamentId = entity.getTournamentId();
        // A null tournamentId is left unbound. Its column is NOT NULL, so SQLite rejects an insert
        // of that entity.
        if (tournamentId != null) {
            stmt.bindString(1, tournamentId);
        }
 
        String weatherUrl = entity.getWeatherUrl();
        if (weatherUrl != null) {
            stmt.bindString(2, weatherUrl);
        }
 
        String weatherhubUrl = entity.getWeatherhubUrl();
        if (weatherhubUrl != null) {
            stmt.bindString(3, weatherhubUrl);
        }
 
        String weatherDeeplink = entity.getWeatherDeeplink();
        if (weatherDeeplink != null) {
            stmt.bindString(4, weatherDeeplink);
        }
 
        String adImageUrl = entity.getAdImageUrl();
        if (adImageUrl != null) {
            stmt.bindString(5, adImageUrl);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the String in column offset+0, or null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WeatherFeatures readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset+4 in Properties order, giving null for each NULL
        // column.
        WeatherFeatures entity = new WeatherFeatures( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // tournamentId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // weatherUrl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // weatherhubUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // weatherDeeplink
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // adImageUrl
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WeatherFeatures entity, int offset) {
        // Overwrites all five fields, including the key, from the row at the given offset.
        entity.setTournamentId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setWeatherUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWeatherhubUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWeatherDeeplink(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAdImageUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(WeatherFeatures entity, long rowId) {
        // rowId is not used. The key is the tournament id the entity already holds, returned
        // unchanged.
        return entity.getTournamentId();
    }

    /** @inheritdoc */
    @Override
    public String getKey(WeatherFeatures entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getTournamentId();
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
