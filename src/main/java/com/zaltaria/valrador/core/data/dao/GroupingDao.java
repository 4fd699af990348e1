/*
 * Maps Grouping entities to rows of the GROUPING table and back, and lists the groupings linked to
 * one tee-time id. createTable and dropTable run the DDL. bindValues, readKey and the two
 * readEntity methods convert between entities and rows, with the Properties ordinals, column
 * order, bind indices (ordinal + 1) and cursor offsets all in one order. The session given to the
 * two-argument constructor is kept in daoSession and handed to each entity passed to attachEntity.
 * _queryTeeTime_Groupings builds its query once, caches it in teeTime_GroupingsQuery, and runs a
 * per-thread copy with the tee-time id bound.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Grouping;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "GROUPING".
*/
public class GroupingDao extends AbstractObservableDao<Grouping, Long> {

    public static final String TABLENAME = "GROUPING";

    /**
     * Properties of entity Grouping.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal doubles as the column position from the cursor offset; for example,
         * CourseCode is ordinal 4, read at offset + 4 and bound at index 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GroupId = new Property(1, String.class, "groupId", false, "GROUP_ID");
        public final static Property Round = new Property(2, String.class, "round", false, "ROUND");
        public final static Property CourseId = new Property(3, String.class, "courseId", false, "COURSE_ID");
        public final static Property CourseCode = new Property(4, String.class, "courseCode", false, "COURSE_CODE");
        public final static Property StartTee = new Property(5, String.class, "startTee", false, "START_TEE");
        /**
         * A boxed Boolean, so the column allows NULL and holds three states: NULL, 1 or 0.
         */
        public final static Property MorningStart = new Property(6, Boolean.class, "morningStart", false, "MORNING_START");
        /**
         * Unlike an INTEGER date column, this value is kept as TEXT through a String.
         */
        public final static Property StartDate = new Property(7, String.class, "startDate", false, "START_DATE");
        public final static Property Status = new Property(8, String.class, "status", false, "STATUS");
        /**
         * The link that _queryTeeTime_Groupings filters on; rows whose value equals a tee time's
         * id form that tee time's groupings.
         */
        public final static Property TeeTimeId = new Property(9, Long.class, "teeTimeId", false, "TEE_TIME_ID");
    };

    /**
     * Null when the DAO is built with the one-argument constructor, in which case attachEntity
     * hands null to entities.
     */
    private DaoSession daoSession;

    /**
     * Built on the first _queryTeeTime_Groupings call and reused afterwards.
     */
    private Query<Grouping> teeTime_GroupingsQuery;

    public GroupingDao(DaoConfig config) {
        super(config);
    }
    
    public GroupingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Kept here as well as passed up, so that attachEntity can reach it.
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Empty unless ifNotExists is set, so a plain call fails if GROUPING already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The AUTOINCREMENT _id gives each insert that binds no id a fresh id that is never
        // reused. MORNING_START has no NOT NULL, so a null Boolean can be stored.
        String sql = "CREATE TABLE " + constraint + "\"GROUPING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GROUP_ID\" TEXT ," + // 1: groupId
                "\"ROUND\" TEXT ," + // 2: round
                "\"COURSE_ID\" TEXT ," + // 3: courseId
                "\"COURSE_CODE\" TEXT ," + // 4: courseCode
                "\"START_TEE\" TEXT ," + // 5: startTee
                "\"MORNING_START\" INTEGER ," + // 6: morningStart
                "\"START_DATE\" TEXT ," + // 7: startDate
                "\"STATUS\" TEXT ," + // 8: status
                "\"TEE_TIME_ID\" INTEGER );"; // 9: teeTimeId
        // Runs the DDL through SQLiteInstrumentation.execSQL when db is a SQLiteDatabase instance,
        // and otherwise calls execSQL directly.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is set; otherwise a missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUPING\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /**
     * Writes the entity into the statement, with each field at index ordinal + 1; null fields are
     * left unbound and so become NULL.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, Grouping entity) {
        // Without this, a null field would carry over the value bound for the previous entity on a
        // reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(2, groupId);
        }
 
        String round = entity.getRound();
        if (round != null) {
            stmt.bindString(3, round);
        }
 
        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(4, courseId);
        }
 
        String courseCode = entity.getCourseCode();
        if (courseCode != null) {
            stmt.bindString(5, courseCode);
        }
 
        String startTee = entity.getStartTee();
        if (startTee != null) {
            stmt.bindString(6, startTee);
        }
 
        Boolean morningStart = entity.getMorningStart();
        if (morningStart != null) {
            // Only a non-null Boolean is bound, as 1 or 0; null leaves MORNING_START NULL.
            stmt.bindLong(7, morningStart ? 1L: 0L);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(8, startDate);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(9, status);
        }
 
        Long teeTimeId = entity.getTeeTimeId();
        if (teeTimeId != null) {
            // Left NULL when there is no tee-time id; such a row never matches the equality in
            // _queryTeeTime_Groupings.
            stmt.bindLong(10, teeTimeId);
        }
    }

    @Override
    protected void attachEntity(Grouping entity) {
        // Runs the base hook first, then passes daoSession to the entity, which is null for a DAO
        // built without a session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id at offset + 0; a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Grouping readEntity(Cursor cursor, int offset) {
        // Creates a new entity in ordinal order from offset; with offset 0, teeTimeId comes from
        // column 9. morningStart is checked with isNull before getShort != 0, so NULL maps to
        // null, not false.
        Grouping entity = new Grouping( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // groupId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // round
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // courseId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // courseCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // startTee
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // morningStart
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // startDate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // status
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) // teeTimeId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Grouping entity, int offset) {
        // Refreshes an existing instance field by field with the same mapping, writing null for
        // each NULL column.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRound(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCourseId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCourseCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStartTee(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMorningStart(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setStartDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTeeTimeId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Grouping entity, long rowId) {
        // Stores the id SQLite gave the new row in the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Grouping entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True because entities are changed through setters by the key write-back and by the
        // in-place readEntity.
        return true;
    }
    
    /** Internal query to resolve the "groupings" to-many relationship of TeeTime. */
    public List<Grouping> _queryTeeTime_Groupings(Long teeTimeId) {
        // The lock covers only the lazy creation, so two threads making the first call at once
        // still build the query only once.
        synchronized (this) {
            if (teeTime_GroupingsQuery == null) {
                QueryBuilder<Grouping> queryBuilder = queryBuilder();
                // eq(null) only creates parameter 0 of the TEE_TIME_ID condition; the real id is
                // set on every call below.
                queryBuilder.where(Properties.TeeTimeId.eq(null));
                teeTime_GroupingsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setParameter does not
        // disturb a query another thread is running.
        Query<Grouping> query = teeTime_GroupingsQuery.forCurrentThread();
        query.setParameter(0, teeTimeId);
        // For example, teeTimeId 7 returns every Grouping row whose TEE_TIME_ID is 7, or an empty
        // list if there are none.
        return query.list();
    }

}
