/*
 * Maps Weather objects to rows of the WEATHER table, which has an AUTOINCREMENT long key and seven
 * nullable text columns. The Properties ordinals fix the order of columns in createTable, of the
 * one-based positions in bindValues, and of the cursor columns read at offset+ordinal in both
 * readEntity methods. After an insert, updateKeyAfterInsert copies the SQLite rowId into the
 * entity's id.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Weather;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "WEATHER".
*/
public class WeatherDao extends AbstractObservableDao<Weather, Long> {

    /**
     * Same name as the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "WEATHER";

    /**
     * Properties of entity Weather.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and primary key, stored in "_id". Every other column is text that can be NULL.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TournamentId = new Property(1, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property Condition = new Property(2, String.class, "condition", false, "CONDITION");
        public final static Property Temperature = new Property(3, String.class, "temperature", false, "TEMPERATURE");
        public final static Property Location = new Property(4, String.class, "location", false, "LOCATION");
        public final static Property Humidity = new Property(5, String.class, "humidity", false, "HUMIDITY");
        public final static Property WindSpeed = new Property(6, String.class, "windSpeed", false, "WIND_SPEED");
        public final static Property WindDirection = new Property(7, String.class, "windDirection", false, "WIND_DIRECTION");
    };

    public WeatherDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to super. This DAO keeps no session field and does not override
     * attachEntity.
     */
    public WeatherDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must follow the Properties ordinals 0–7. With ifNotExists true, creating
        // the table does nothing when it already exists.
        String sql = "CREATE TABLE " + constraint + "\"WEATHER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOURNAMENT_ID\" TEXT ," + // 1: tournamentId
                "\"CONDITION\" TEXT ," + // 2: condition
                "\"TEMPERATURE\" TEXT ," + // 3: temperature
                "\"LOCATION\" TEXT ," + // 4: location
                "\"HUMIDITY\" TEXT ," + // 5: humidity
                "\"WIND_SPEED\" TEXT ," + // 6: windSpeed
                "\"WIND_DIRECTION\" TEXT );"; // 7: windDirection
        // SQLiteDatabase instances go through SQLiteInstrumentation.execSQL. A null db falls to
        // the else branch and throws NullPointerException.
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
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEATHER\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Weather entity) {
        // Clears values left from any earlier entity, so fields skipped below end up NULL.
        stmt.clearBindings();
 
        // A null id is left unbound, so SQLite assigns the AUTOINCREMENT key on insert. Every
        // later field is bound at its ordinal+1 only when non-null.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(2, tournamentId);
        }
 
        String condition = entity.getCondition();
        if (condition != null) {
            stmt.bindString(3, condition);
        }
 
        String temperature = entity.getTemperature();
        if (temperature != null) {
            stmt.bindString(4, temperature);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(5, location);
        }
 
        String humidity = entity.getHumidity();
        if (humidity != null) {
            stmt.bindString(6, humidity);
        }
 
        String windSpeed = entity.getWindSpeed();
        if (windSpeed != null) {
            stmt.bindString(7, windSpeed);
        }
 
        String windDirection = entity.getWindDirection();
        if (windDirection != null) {
            stmt.bindString(8, windDirection);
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
    public Weather readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset+7 in Properties order, turning any NULL into a null
        // field.
        Weather entity = new Weather( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tournamentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // condition
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // temperature
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // location
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // humidity
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // windSpeed
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // windDirection
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Weather entity, int offset) {
        // Overwrites all eight fields of an existing entity. A NULL column sets the field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTournamentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCondition(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTemperature(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLocation(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHumidity(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWindSpeed(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWindDirection(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Weather entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so the rowId returned by the insert is the row's key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Weather entity) {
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
