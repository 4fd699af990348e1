/*
 * Maps EventGuideTile entities to the EVENT_GUIDE_TILE table and back, and lists the tiles that
 * carry a given EventGuideRowId. On writes, bindValues places each non-null field at its one-based
 * column index. On reads, the readEntity pair takes each column from the cursor at offset plus the
 * Property ordinal. The list query is compiled once, cached in a field under this DAO's lock, then
 * run per thread with the row id as its only parameter. All seven columns are stored as plain text
 * or integers, with no converters.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.EventGuideTile;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "EVENT_GUIDE_TILE".
*/
public class EventGuideTileDao extends AbstractObservableDao<EventGuideTile, Long> {

    public static final String TABLENAME = "EVENT_GUIDE_TILE";

    /**
     * Properties of entity EventGuideTile.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Image = new Property(2, String.class, "image", false, "IMAGE");
        public final static Property Color = new Property(3, String.class, "color", false, "COLOR");
        public final static Property Override_url = new Property(4, String.class, "override_url", false, "OVERRIDE_URL");
        public final static Property Identifier = new Property(5, String.class, "identifier", false, "IDENTIFIER");
        /**
         * Ties a tile to a row by holding that row's id. The schema declares no foreign key, so
         * the value is not checked against any other table.
         */
        public final static Property EventGuideRowId = new Property(6, Long.class, "eventGuideRowId", false, "EVENT_GUIDE_ROW_ID");
    };

    /**
     * Compiled query behind _queryEventGuideRow_EventGuideTileList; it is null until that method
     * first runs.
     */
    private Query<EventGuideTile> eventGuideRow_EventGuideTileListQuery;

    public EventGuideTileDao(DaoConfig config) {
        super(config);
    }
    
    public EventGuideTileDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With false, creating a table that already exists fails, so pass true whenever creation
        // may be repeated.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"EVENT_GUIDE_TILE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT ," + // 1: name
                "\"IMAGE\" TEXT ," + // 2: image
                "\"COLOR\" TEXT ," + // 3: color
                "\"OVERRIDE_URL\" TEXT ," + // 4: override_url
                "\"IDENTIFIER\" TEXT ," + // 5: identifier
                "\"EVENT_GUIDE_ROW_ID\" INTEGER );"; // 6: eventGuideRowId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT_GUIDE_TILE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, EventGuideTile entity) {
        // The statement can be reused across entities, so old bindings are cleared before any
        // field is bound; fields skipped below are then written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // id is bound only when present; if it is left NULL, SQLite generates one through
            // AUTOINCREMENT on insert.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(3, image);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(4, color);
        }
 
        String override_url = entity.getOverride_url();
        if (override_url != null) {
            stmt.bindString(5, override_url);
        }
 
        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(6, identifier);
        }
 
        Long eventGuideRowId = entity.getEventGuideRowId();
        if (eventGuideRowId != null) {
            // eventGuideRowId goes to the last placeholder, 7, which is its ordinal 6 plus one.
            stmt.bindLong(7, eventGuideRowId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the first of this entity's columns is read, so the key can be pulled from a cursor
        // without building the whole tile.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EventGuideTile readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order. With offset 0, name comes from column 1 and
        // eventGuideRowId from column 6; with offset 2 every index shifts up by two.
        EventGuideTile entity = new EventGuideTile( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // image
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // color
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // override_url
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // identifier
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // eventGuideRowId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EventGuideTile entity, int offset) {
        // Each setter overwrites its field, and NULL columns set null, so the instance ends up
        // matching the row exactly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setColor(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOverride_url(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIdentifier(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEventGuideRowId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(EventGuideTile entity, long rowId) {
        // rowId equals the AUTOINCREMENT _id just generated, so copying it into the entity keeps
        // the in-memory key in step with the table.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(EventGuideTile entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true declares that tiles may be refreshed in place through the three-argument
        // readEntity.
        return true;
    }
    
    /** Internal query to resolve the "eventGuideTileList" to-many relationship of EventGuideRow. */
    public List<EventGuideTile> _queryEventGuideRow_EventGuideTileList(Long eventGuideRowId) {
        synchronized (this) {
            // Only the first caller builds the query, and later calls reuse the cached one;
            // building inside the lock stops two threads from both compiling it.
            if (eventGuideRow_EventGuideTileListQuery == null) {
                QueryBuilder<EventGuideTile> queryBuilder = queryBuilder();
                // eq(null) leaves a placeholder whose value is supplied on each call through
                // setParameter.
                queryBuilder.where(Properties.EventGuideRowId.eq(null));
                eventGuideRow_EventGuideTileListQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own instance of the cached query, so the parameter set next cannot
        // leak into another thread's call.
        Query<EventGuideTile> query = eventGuideRow_EventGuideTileListQuery.forCurrentThread();
        // Parameter 0 is the placeholder created by eq above. A null eventGuideRowId matches no
        // rows, because SQL equality with NULL is never true.
        query.setParameter(0, eventGuideRowId);
        // Runs the query and returns every matching tile; when none match, the list is empty.
        return query.list();
    }

}
