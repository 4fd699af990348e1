/*
 * Maps Player entities to the PLAYER table, keyed by a text ID that the entity must carry itself,
 * with name, country, tour, birth, location and flag columns. createTable and dropTable issue the
 * schema SQL. bindValues writes the twelve fields into a prepared statement, and the readEntity
 * methods rebuild them from a cursor, all in the column order that Properties fixes. Booleans
 * travel as 0/1 integers and coordinates as REAL values. When a session was given to the
 * constructor, attachEntity hands that DaoSession to each entity the base DAO attaches.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Player;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PLAYER".
*/
public class PlayerDao extends AbstractObservableDao<Player, String> {

    public static final String TABLENAME = "PLAYER";

    /**
     * Properties of entity Player.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key is a text ID with no automatic assignment. Ordinals here run from 0 to 11 and
         * match both the createTable column order and the cursor offsets read below.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property FirstName = new Property(1, String.class, "firstName", false, "FIRST_NAME");
        public final static Property LastName = new Property(2, String.class, "lastName", false, "LAST_NAME");
        public final static Property Country = new Property(3, String.class, "country", false, "COUNTRY");
        public final static Property FromTours = new Property(4, String.class, "fromTours", false, "FROM_TOURS");
        public final static Property ShortName = new Property(5, String.class, "shortName", false, "SHORT_NAME");
        public final static Property BirthCity = new Property(6, String.class, "birthCity", false, "BIRTH_CITY");
        public final static Property BirthPlace = new Property(7, String.class, "birthPlace", false, "BIRTH_PLACE");
        /**
         * PRIMARY is an SQL keyword. createTable quotes every identifier, which is what lets it
         * serve as a column name.
         */
        public final static Property Primary = new Property(8, String.class, "primary", false, "PRIMARY");
        /**
         * Amateur is a Boolean field kept in an INTEGER column. Longitude and Latitude are Double
         * fields kept in REAL columns.
         */
        public final static Property Amateur = new Property(9, Boolean.class, "amateur", false, "AMATEUR");
        public final static Property Longitude = new Property(10, Double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(11, Double.class, "latitude", false, "LATITUDE");
    };

    public PlayerDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * and attachEntity passes null to every entity.
     */
    private DaoSession daoSession;

    public PlayerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL, so inserting a Player whose id is null fails the
        // constraint instead of getting a generated key.
        String sql = "CREATE TABLE " + constraint + "\"PLAYER\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"FIRST_NAME\" TEXT ," + // 1: firstName
                "\"LAST_NAME\" TEXT ," + // 2: lastName
                "\"COUNTRY\" TEXT ," + // 3: country
                "\"FROM_TOURS\" TEXT ," + // 4: fromTours
                "\"SHORT_NAME\" TEXT ," + // 5: shortName
                "\"BIRTH_CITY\" TEXT ," + // 6: birthCity
                "\"BIRTH_PLACE\" TEXT ," + // 7: birthPlace
                "\"PRIMARY\" TEXT ," + // 8: primary
                "\"AMATEUR\" INTEGER ," + // 9: amateur
                "\"LONGITUDE\" REAL ," + // 10: longitude
                "\"LATITUDE\" REAL );"; // 11: latitude
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAYER\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Player entity) {
        // The prepared statement is shared between entities, so the previous bindings are cleared.
        // Every null field below is then stored as NULL, not as a value left over from the last
        // row.
        stmt.clearBindings();
 
        String id = entity.getId();
        // Each bind index is the Property ordinal plus one. For example, FirstName has ordinal 1
        // and binds parameter 2, and Latitude has ordinal 11 and binds parameter 12.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(2, firstName);
        }
 
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(3, lastName);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(4, country);
        }
 
        String fromTours = entity.getFromTours();
        if (fromTours != null) {
            stmt.bindString(5, fromTours);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(6, shortName);
        }
 
        String birthCity = entity.getBirthCity();
        if (birthCity != null) {
            stmt.bindString(7, birthCity);
        }
 
        String birthPlace = entity.getBirthPlace();
        if (birthPlace != null) {
            stmt.bindString(8, birthPlace);
        }
 
        String primary = entity.getPrimary();
        if (primary != null) {
            stmt.bindString(9, primary);
        }
 
        Boolean amateur = entity.getAmateur();
        if (amateur != null) {
            // true is stored as 1 and false as 0. A null Boolean is left unbound and stored as
            // NULL, so the column keeps three distinct states.
            stmt.bindLong(10, amateur ? 1L: 0L);
        }
 
        Double longitude = entity.getLongitude();
        if (longitude != null) {
            // The Double is unboxed and stored as REAL. A null coordinate stays NULL and is not
            // confused with 0.0.
            stmt.bindDouble(11, longitude);
        }
 
        Double latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(12, latitude);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset + 0 is the ID column of this entity's block in the row. A NULL there yields a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Player readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's field order, which matches the column order. The
        // amateur column reads back as true for any nonzero value, so 1 gives true, 0 gives false
        // and NULL gives null.
        Player entity = new Player( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0,
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10),
            cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11)
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Player entity, int offset) {
        // Every one of the twelve fields is overwritten, nulls included, so a reused Player keeps
        // nothing from the row it held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFirstName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLastName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCountry(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFromTours(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShortName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBirthCity(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBirthPlace(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPrimary(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAmateur(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setLongitude(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setLatitude(cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11));
     }

    @Override
    protected void attachEntity(Player entity) {
        // The base attach runs first, then the stored daoSession goes to the entity through
        // __setDaoSession.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Player entity, long rowId) {
        // The text key does not come from SQLite, so rowId is ignored and the id the entity
        // already held is returned unchanged.
        return entity.getId();
    }

    /** @inheritdoc */
    @Override
    public String getKey(Player entity) {
        // Returns null for a null entity. Otherwise it returns whatever text id the entity holds,
        // which may also be null.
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
