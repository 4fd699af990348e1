/*
 * Maps FieldPlayer entities to the field_players table and back, keyed by a string id instead of a
 * generated number. bindValues writes ten columns in the order createTable declares them, the
 * readEntity pair reads them back from a cursor offset, and the amateur flag travels as an
 * integer. Because the key is text, insertion never produces it: updateKeyAfterInsert ignores the
 * SQLite row id and returns the id the entity already carries. Each attached entity is handed the
 * session that the two-argument constructor stored.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.FieldPlayer;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "field_players".
*/
public class FieldPlayerDao extends AbstractObservableDao<FieldPlayer, String> {

    public static final String TABLENAME = "field_players";

    /**
     * Properties of entity FieldPlayer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key column is named "ID" and holds text, so no value is generated for it on insert.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property FirstName = new Property(1, String.class, "firstName", false, "FIRST_NAME");
        public final static Property LastName = new Property(2, String.class, "lastName", false, "LAST_NAME");
        public final static Property ShortName = new Property(3, String.class, "shortName", false, "SHORT_NAME");
        public final static Property Countrycode = new Property(4, String.class, "countrycode", false, "COUNTRYCODE");
        public final static Property BirthPlace = new Property(5, String.class, "birthPlace", false, "BIRTH_PLACE");
        public final static Property BirthCity = new Property(6, String.class, "birthCity", false, "BIRTH_CITY");
        /**
         * Boolean stored as an INTEGER column, using 1 for true and 0 for false.
         */
        public final static Property Amateur = new Property(7, Boolean.class, "amateur", false, "AMATEUR");
        public final static Property PoolNumber = new Property(8, String.class, "poolNumber", false, "POOL_NUMBER");
        /**
         * Holds a win-loss record's id as a plain integer; the schema declares no foreign key, so
         * nothing checks that the record exists.
         */
        public final static Property WinLossRecordId = new Property(9, Long.class, "winLossRecordId", false, "WIN_LOSS_RECORD_ID");
    };

    /**
     * Only the two-argument constructor sets this field; with the one-argument constructor it
     * stays null and attachEntity passes null on.
     */
    private DaoSession daoSession;

    public FieldPlayerDao(DaoConfig config) {
        super(config);
    }
    
    public FieldPlayerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is declared NOT NULL, so an entity must have its id set before insert, or SQLite
        // rejects the row.
        String sql = "CREATE TABLE " + constraint + "\"field_players\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"FIRST_NAME\" TEXT ," + // 1: firstName
                "\"LAST_NAME\" TEXT ," + // 2: lastName
                "\"SHORT_NAME\" TEXT ," + // 3: shortName
                "\"COUNTRYCODE\" TEXT ," + // 4: countrycode
                "\"BIRTH_PLACE\" TEXT ," + // 5: birthPlace
                "\"BIRTH_CITY\" TEXT ," + // 6: birthCity
                "\"AMATEUR\" INTEGER ," + // 7: amateur
                "\"POOL_NUMBER\" TEXT ," + // 8: poolNumber
                "\"WIN_LOSS_RECORD_ID\" INTEGER );"; // 9: winLossRecordId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"field_players\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, FieldPlayer entity) {
        // Clearing first stops values bound for a previous player from filling placeholders that
        // this player skips because its fields are null.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // The id is bound as text at position 1. A null id leaves this placeholder NULL, which
            // the NOT NULL key column refuses.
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
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(4, shortName);
        }
 
        String countrycode = entity.getCountrycode();
        if (countrycode != null) {
            stmt.bindString(5, countrycode);
        }
 
        String birthPlace = entity.getBirthPlace();
        if (birthPlace != null) {
            stmt.bindString(6, birthPlace);
        }
 
        String birthCity = entity.getBirthCity();
        if (birthCity != null) {
            stmt.bindString(7, birthCity);
        }
 
        Boolean amateur = entity.getAmateur();
        if (amateur != null) {
            // An amateur player is stored as 1 and a non-amateur as 0; an unknown value stays NULL
            // rather than becoming false.
            stmt.bindLong(8, amateur ? 1L: 0L);
        }
 
        String poolNumber = entity.getPoolNumber();
        if (poolNumber != null) {
            stmt.bindString(9, poolNumber);
        }
 
        Long winLossRecordId = entity.getWinLossRecordId();
        if (winLossRecordId != null) {
            // Position 10 is the last placeholder, ordinal 9 plus one, matching the final column
            // in createTable.
            stmt.bindLong(10, winLossRecordId);
        }
    }

    @Override
    protected void attachEntity(FieldPlayer entity) {
        // The superclass handling runs first, then the player receives the session held in
        // daoSession.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read as text from the cursor column at offset, and a NULL there gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FieldPlayer readEntity(Cursor cursor, int offset) {
        FieldPlayer entity = new FieldPlayer( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // firstName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // lastName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shortName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // countrycode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // birthPlace
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // birthCity
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // amateur
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // poolNumber
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) // winLossRecordId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FieldPlayer entity, int offset) {
        // Refreshes an existing player in place; every field is overwritten, and NULL columns
        // clear the field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFirstName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLastName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShortName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCountrycode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBirthPlace(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBirthCity(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAmateur(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setPoolNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWinLossRecordId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
     }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(FieldPlayer entity, long rowId) {
        // rowId is not used: the text key is neither generated nor changed by insertion, so the
        // entity's own id is returned unchanged.
        return entity.getId();
    }

    /** @inheritdoc */
    @Override
    public String getKey(FieldPlayer entity) {
        // A null player yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets players be refreshed in place through the three-argument readEntity.
        return true;
    }

}
