/*
 * Maps LiveStandingsCard objects to rows of the LIVE_STANDINGS_CARD SQLite table for greenDAO,
 * using one nullable auto-increment key and fourteen nullable text columns. createTable and
 * dropTable run the DDL. bindValues copies entity fields into a statement's parameters for
 * writing, and readKey and the two readEntity methods turn cursor rows back into keys and objects.
 * All of these depend on one fixed column order: the Properties ordinals and the CREATE TABLE
 * column list. A new column therefore has to go in at the same position in every method. After an
 * insert, updateKeyAfterInsert stores the generated row id on the entity.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.LiveStandingsCard;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "LIVE_STANDINGS_CARD".
*/
public class LiveStandingsCardDao extends AbstractObservableDao<LiveStandingsCard, Long> {

    /**
     * This table name is the same one quoted literally into the CREATE and DROP statements below,
     * so renaming the table means changing all three.
     */
    public static final String TABLENAME = "LIVE_STANDINGS_CARD";

    /**
     * Properties of entity LiveStandingsCard.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and SQL column
         * name. The ordinal is the cursor column offset that readEntity uses, and bindValues binds
         * at ordinal plus one because SQLite statement parameters start at 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CardType = new Property(1, String.class, "cardType", false, "CARD_TYPE");
        public final static Property Identifier = new Property(2, String.class, "identifier", false, "IDENTIFIER");
        public final static Property TourCode = new Property(3, String.class, "tourCode", false, "TOUR_CODE");
        public final static Property SeasonYear = new Property(4, String.class, "seasonYear", false, "SEASON_YEAR");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Type = new Property(6, String.class, "type", false, "TYPE");
        public final static Property ValueType = new Property(7, String.class, "valueType", false, "VALUE_TYPE");
        public final static Property StatId = new Property(8, String.class, "statId", false, "STAT_ID");
        public final static Property Pid = new Property(9, String.class, "pid", false, "PID");
        public final static Property ShortName = new Property(10, String.class, "shortName", false, "SHORT_NAME");
        public final static Property LastName = new Property(11, String.class, "lastName", false, "LAST_NAME");
        public final static Property Position = new Property(12, String.class, "position", false, "POSITION");
        public final static Property PositionChange = new Property(13, String.class, "positionChange", false, "POSITION_CHANGE");
        public final static Property StandingsValue = new Property(14, String.class, "standingsValue", false, "STANDINGS_VALUE");
    };

    /**
     * This constructor passes only the configuration to the superclass.
     */
    public LiveStandingsCardDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes to the superclass, and this class keeps no reference to it.
     */
    public LiveStandingsCardDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order must match the Properties ordinals. Because _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, a row inserted with a NULL id gets a rowid from SQLite that is larger
        // than any id this table has used before.
        String sql = "CREATE TABLE " + constraint + "\"LIVE_STANDINGS_CARD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CARD_TYPE\" TEXT ," + // 1: cardType
                "\"IDENTIFIER\" TEXT ," + // 2: identifier
                "\"TOUR_CODE\" TEXT ," + // 3: tourCode
                "\"SEASON_YEAR\" TEXT ," + // 4: seasonYear
                "\"NAME\" TEXT ," + // 5: name
                "\"TYPE\" TEXT ," + // 6: type
                "\"VALUE_TYPE\" TEXT ," + // 7: valueType
                "\"STAT_ID\" TEXT ," + // 8: statId
                "\"PID\" TEXT ," + // 9: pid
                "\"SHORT_NAME\" TEXT ," + // 10: shortName
                "\"LAST_NAME\" TEXT ," + // 11: lastName
                "\"POSITION\" TEXT ," + // 12: position
                "\"POSITION_CHANGE\" TEXT ," + // 13: positionChange
                "\"STANDINGS_VALUE\" TEXT );"; // 14: standingsValue
        if (db instanceof SQLiteDatabase) {
            // The statement runs through the New Relic SQLiteInstrumentation wrapper instead of
            // being executed directly on the database.
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // When ifExists is false, dropping a missing table raises an SQLite error; when it is
        // true, the drop is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIVE_STANDINGS_CARD\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, LiveStandingsCard entity) {
        // Earlier bindings are cleared first because the compiled statement can be reused across
        // entities. Without this, a field that is null now would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // Each field is bound only when it is non-null, and an unbound parameter is NULL in
        // SQLite. A null id therefore lets the database assign the key, which updateKeyAfterInsert
        // then copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cardType = entity.getCardType();
        if (cardType != null) {
            // The parameter index is the property ordinal plus one; for example, cardType has
            // ordinal 1 and binds at index 2.
            stmt.bindString(2, cardType);
        }
 
        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(3, identifier);
        }
 
        String tourCode = entity.getTourCode();
        if (tourCode != null) {
            stmt.bindString(4, tourCode);
        }
 
        String seasonYear = entity.getSeasonYear();
        if (seasonYear != null) {
            stmt.bindString(5, seasonYear);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(7, type);
        }
 
        String valueType = entity.getValueType();
        if (valueType != null) {
            stmt.bindString(8, valueType);
        }
 
        String statId = entity.getStatId();
        if (statId != null) {
            stmt.bindString(9, statId);
        }
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(10, pid);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(11, shortName);
        }
 
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(12, lastName);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(13, position);
        }
 
        String positionChange = entity.getPositionChange();
        if (positionChange != null) {
            stmt.bindString(14, positionChange);
        }
 
        String standingsValue = entity.getStandingsValue();
        if (standingsValue != null) {
            // standingsValue, with ordinal 14, is the last parameter at index 15, which matches
            // the fifteen columns of the table.
            stmt.bindString(15, standingsValue);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin. With offset 0 the key is
        // column 0; with offset 3 it is column 3 and cardType is column 4. A NULL key is checked
        // with isNull first so that it comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LiveStandingsCard readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the consecutive columns offset+0 through offset+14, in
        // constructor argument order, and turns each NULL column into a null field.
        LiveStandingsCard entity = new LiveStandingsCard( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cardType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // identifier
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tourCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // seasonYear
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // type
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // valueType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // statId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pid
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // shortName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // lastName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // position
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // positionChange
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // standingsValue
        );
        // The new object is returned as is; it is not attached to any cache here.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LiveStandingsCard entity, int offset) {
        // Overwrites every field of an existing entity using the same column layout as the
        // constructor form. Fields whose column is NULL are set to null as well, so none of the
        // object's earlier state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCardType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdentifier(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTourCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSeasonYear(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setValueType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStatId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPid(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setShortName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLastName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPosition(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPositionChange(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStandingsValue(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LiveStandingsCard entity, long rowId) {
        // rowId is the id SQLite assigned during the insert, and it is written into the entity and
        // also returned as the key. For example, inserting with a null id into a table whose
        // highest id ever used is 41 gives 42 for both.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(LiveStandingsCard entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the greenDAO base class that entities of this type may be updated.
        return true;
    }

}
