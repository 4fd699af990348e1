/*
 * Maps EventGuideRow entities to the EVENT_GUIDE_ROW table and back, turning two typed fields into
 * text and two dates into integers along the way. bindValues converts an entity into statement
 * parameters, and the readEntity pair reverses this from a cursor. Both directions use the same
 * two converter instances for category and type. Each entity attached through this DAO also
 * receives the session held here, which only the two-argument constructor sets.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.EventGuideRow;
import com.zaltaria.valrador.core.data.propertyconverters.EventGuideCategoryConverter;
import com.zaltaria.valrador.core.data.propertyconverters.EventGuideRowTypeConverter;
import com.zaltaria.valrador.core.util.EventGuideCategory;
import com.zaltaria.valrador.core.util.EventGuideRowType;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "EVENT_GUIDE_ROW".
*/
public class EventGuideRowDao extends AbstractObservableDao<EventGuideRow, Long> {

    public static final String TABLENAME = "EVENT_GUIDE_ROW";

    /**
     * Properties of entity EventGuideRow.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TournamentId = new Property(1, String.class, "tournamentId", false, "TOURNAMENT_ID");
        /**
         * Declared as String because the entity's category is stored in the text form produced by
         * categoryConverter; Type is stored the same way through typeConverter.
         */
        public final static Property Category = new Property(2, String.class, "category", false, "CATEGORY");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        /**
         * Dates are kept in INTEGER columns as milliseconds since the epoch.
         */
        public final static Property Start = new Property(4, java.util.Date.class, "start", false, "START");
        public final static Property End = new Property(5, java.util.Date.class, "end", false, "END");
    };

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then hands null to
     * each entity.
     */
    private DaoSession daoSession;
    /**
     * The converters are used in pairs: convertToDatabaseValue when binding and
     * convertToEntityProperty when reading, so changing one direction means changing the other.
     */
    private final EventGuideCategoryConverter categoryConverter = new EventGuideCategoryConverter();
    private final EventGuideRowTypeConverter typeConverter = new EventGuideRowTypeConverter();

    public EventGuideRowDao(DaoConfig config) {
        super(config);
    }
    
    public EventGuideRowDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"EVENT_GUIDE_ROW\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOURNAMENT_ID\" TEXT ," + // 1: tournamentId
                "\"CATEGORY\" TEXT ," + // 2: category
                "\"TYPE\" TEXT ," + // 3: type
                "\"START\" INTEGER ," + // 4: start
                "\"END\" INTEGER );"; // 5: end
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT_GUIDE_ROW\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, EventGuideRow entity) {
        // Clearing first keeps values from a previously bound entity out of placeholders that are
        // skipped for null fields; those placeholders become NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(2, tournamentId);
        }
 
        EventGuideCategory category = entity.getCategory();
        if (category != null) {
            // The converter runs only for a non-null category, so it never receives null when
            // writing.
            stmt.bindString(3, categoryConverter.convertToDatabaseValue(category));
        }
 
        EventGuideRowType type = entity.getType();
        if (type != null) {
            stmt.bindString(4, typeConverter.convertToDatabaseValue(type));
        }
 
        java.util.Date start = entity.getStart();
        if (start != null) {
            // getTime gives epoch milliseconds: a Date at the epoch is stored as 0, and one a
            // second later as 1000.
            stmt.bindLong(5, start.getTime());
        }
 
        java.util.Date end = entity.getEnd();
        if (end != null) {
            stmt.bindLong(6, end.getTime());
        }
    }

    @Override
    protected void attachEntity(EventGuideRow entity) {
        // The superclass handling runs first, and then the entity receives the session stored in
        // daoSession.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is always the column at offset itself, the first of this table's columns in the
        // cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EventGuideRow readEntity(Cursor cursor, int offset) {
        EventGuideRow entity = new EventGuideRow( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tournamentId
            cursor.isNull(offset + 2) ? null : categoryConverter.convertToEntityProperty(cursor.getString(offset + 2)), // category
            cursor.isNull(offset + 3) ? null : typeConverter.convertToEntityProperty(cursor.getString(offset + 3)), // type
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // start
            cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)) // end
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EventGuideRow entity, int offset) {
        // This refreshes an existing instance field by field, and NULL columns overwrite its
        // current values with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTournamentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCategory(cursor.isNull(offset + 2) ? null : categoryConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setType(cursor.isNull(offset + 3) ? null : typeConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setStart(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
        entity.setEnd(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(EventGuideRow entity, long rowId) {
        // The row id SQLite returns is the generated _id, written back so the entity carries its
        // key after insert.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(EventGuideRow entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true marks these entities as updatable in place, which the three-argument
        // readEntity supports.
        return true;
    }

}
