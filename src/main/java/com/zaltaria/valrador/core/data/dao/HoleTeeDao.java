/*
 * Maps HoleTee entities to the HOLE_TEE table and lists the rows linked to one hole id.
 * createTable and dropTable run the DDL. bindValues, readKey and the two readEntity methods
 * convert between entities and rows, with the Properties ordinals, column order, bind indices
 * (ordinal + 1) and cursor offsets kept in one order. After an insert, updateKeyAfterInsert copies
 * the row id into the entity. _queryHole_HoleTeeList builds one filter query on HOLE_ID the first
 * time it runs, caches it, and then runs a per-thread copy with the id bound.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.HoleTee;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "HOLE_TEE".
*/
public class HoleTeeDao extends AbstractObservableDao<HoleTee, Long> {

    public static final String TABLENAME = "HOLE_TEE";

    /**
     * Properties of entity HoleTee.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the column step from the cursor offset; for example, Z is ordinal 4, read
         * at offset + 4 and bound at index 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Round = new Property(1, String.class, "round", false, "ROUND");
        /**
         * Nullable Double values stored in REAL columns; X, Y and Z are handled alike.
         */
        public final static Property X = new Property(2, Double.class, "x", false, "X");
        public final static Property Y = new Property(3, Double.class, "y", false, "Y");
        public final static Property Z = new Property(4, Double.class, "z", false, "Z");
        /**
         * The link filtered on by _queryHole_HoleTeeList.
         */
        public final static Property HoleId = new Property(5, Long.class, "holeId", false, "HOLE_ID");
    };

    /**
     * Built once on the first _queryHole_HoleTeeList call and then reused.
     */
    private Query<HoleTee> hole_HoleTeeListQuery;

    public HoleTeeDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the base class; no field keeps it.
     */
    public HoleTeeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Empty unless ifNotExists is set, so a plain call fails when HOLE_TEE already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The AUTOINCREMENT _id gives each insert without a bound id a fresh id that is never
        // reused.
        String sql = "CREATE TABLE " + constraint + "\"HOLE_TEE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ROUND\" TEXT ," + // 1: round
                "\"X\" REAL ," + // 2: x
                "\"Y\" REAL ," + // 3: y
                "\"Z\" REAL ," + // 4: z
                "\"HOLE_ID\" INTEGER );"; // 5: holeId
        // Uses SQLiteInstrumentation.execSQL for a SQLiteDatabase instance, and otherwise execSQL
        // on db.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is set.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOLE_TEE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, HoleTee entity) {
        // Clears the previous entity's values from the reused statement, so unbound null fields
        // become NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String round = entity.getRound();
        if (round != null) {
            stmt.bindString(2, round);
        }
 
        Double x = entity.getX();
        if (x != null) {
            // Bound only when non-null; a null value leaves X as NULL rather than 0.0.
            stmt.bindDouble(3, x);
        }
 
        Double y = entity.getY();
        if (y != null) {
            stmt.bindDouble(4, y);
        }
 
        Double z = entity.getZ();
        if (z != null) {
            stmt.bindDouble(5, z);
        }
 
        Long holeId = entity.getHoleId();
        if (holeId != null) {
            // A null holeId leaves HOLE_ID NULL, so _queryHole_HoleTeeList never returns that row.
            stmt.bindLong(6, holeId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only _id at offset + 0; NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HoleTee readEntity(Cursor cursor, int offset) {
        // Creates a new entity from the row; with offset 2, for example, x is read from column 4
        // and holeId from column 7. isNull is checked first so that NULL stays null.
        HoleTee entity = new HoleTee( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // round
            cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2), // x
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3), // y
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // z
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // holeId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HoleTee entity, int offset) {
        // Refreshes an existing instance with the same mapping; NULL columns overwrite fields with
        // null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRound(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setX(cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2));
        entity.setY(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
        entity.setZ(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setHoleId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(HoleTee entity, long rowId) {
        // Stores the id SQLite gave the new row and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(HoleTee entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True because entities are changed in place by updateKeyAfterInsert and the in-place
        // readEntity.
        return true;
    }
    
    /** Internal query to resolve the "holeTeeList" to-many relationship of Hole. */
    public List<HoleTee> _queryHole_HoleTeeList(Long holeId) {
        // The lock covers only lazy creation, so concurrent first calls still build one query.
        synchronized (this) {
            if (hole_HoleTeeListQuery == null) {
                QueryBuilder<HoleTee> queryBuilder = queryBuilder();
                // eq(null) only sets up parameter 0 for HOLE_ID; the actual id is bound on each
                // call.
                queryBuilder.where(Properties.HoleId.eq(null));
                hole_HoleTeeListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns this thread's own instance, so setting the parameter does not
        // disturb other threads.
        Query<HoleTee> query = hole_HoleTeeListQuery.forCurrentThread();
        query.setParameter(0, holeId);
        // For example, holeId 9 returns every HoleTee row with HOLE_ID 9, or an empty list.
        return query.list();
    }

}
