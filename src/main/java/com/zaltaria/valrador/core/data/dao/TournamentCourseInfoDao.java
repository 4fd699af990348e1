/*
 * Maps TournamentCourseInfo objects to TOURNAMENT_COURSE_INFO rows keyed by an autoincrement Long
 * _id. Properties, createTable, bindValues and both readEntity methods all use one column order.
 * Besides the usual create, drop, bind and read steps, it offers _queryTournament_CourseInfos,
 * which returns every row whose TOURNAMENT_ID equals a given string. The prepared query behind
 * that lookup is built once, kept in a field that all callers share, and copied per thread before
 * each use.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TournamentCourseInfo;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "TOURNAMENT_COURSE_INFO".
*/
public class TournamentCourseInfoDao extends AbstractObservableDao<TournamentCourseInfo, Long> {

    /**
     * Table name. It must match the quoted name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "TOURNAMENT_COURSE_INFO";

    /**
     * Properties of entity TournamentCourseInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the column position used by readEntity, the boolean marks the primary
         * key, and the last argument is the SQL column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * TournamentId is the column that _queryTournament_CourseInfos filters on.
         */
        public final static Property TournamentId = new Property(1, String.class, "tournamentId", false, "TOURNAMENT_ID");
        /**
         * Position is an Integer kept in an INTEGER column. bindValues widens it with bindLong,
         * and readEntity narrows it back with getInt.
         */
        public final static Property Position = new Property(2, Integer.class, "position", false, "POSITION");
        public final static Property CourseId = new Property(3, String.class, "courseId", false, "COURSE_ID");
        public final static Property CourseCode = new Property(4, String.class, "courseCode", false, "COURSE_CODE");
        public final static Property CourseName = new Property(5, String.class, "courseName", false, "COURSE_NAME");
    };

    /**
     * Prepared tournament lookup, built lazily. It is null until the first call to
     * _queryTournament_CourseInfos and is reused for the life of this DAO after that.
     */
    private Query<TournamentCourseInfo> tournament_CourseInfosQuery;

    public TournamentCourseInfoDao(DaoConfig config) {
        super(config);
    }
    
    public TournamentCourseInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table leaves that table
        // unchanged instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals and cursor offsets; inserting a
        // column in the middle shifts every index after it.
        String sql = "CREATE TABLE " + constraint + "\"TOURNAMENT_COURSE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOURNAMENT_ID\" TEXT ," + // 1: tournamentId
                "\"POSITION\" INTEGER ," + // 2: position
                "\"COURSE_ID\" TEXT ," + // 3: courseId
                "\"COURSE_CODE\" TEXT ," + // 4: courseCode
                "\"COURSE_NAME\" TEXT );"; // 5: courseName
        // Runs the statement through SQLiteInstrumentation.execSQL rather than calling execSQL on
        // the database directly.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOURNAMENT_COURSE_INFO\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TournamentCourseInfo entity) {
        // Null fields are skipped below, so clearing first makes them SQL NULL instead of a value
        // left over from an earlier bind on the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves index 1 unbound, so SQLite assigns the next row id on insert.
            stmt.bindLong(1, id);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(2, tournamentId);
        }
 
        Integer position = entity.getPosition();
        if (position != null) {
            // Bind index 3 corresponds to cursor column offset + 2, because binds are one-based
            // and cursor columns are zero-based.
            stmt.bindLong(3, position);
        }
 
        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(4, courseId);
        }
 
        String courseCode = entity.getCourseCode();
        if (courseCode != null) {
            stmt.bindString(5, courseCode);
        }
 
        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(6, courseName);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first because getLong is not defined to return null for a NULL column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TournamentCourseInfo readEntity(Cursor cursor, int offset) {
        // Reads six consecutive columns starting at offset. With offset 0, position comes from
        // column 2 and courseName from column 5.
        TournamentCourseInfo entity = new TournamentCourseInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tournamentId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // position
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // courseId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // courseCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // courseName
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TournamentCourseInfo entity, int offset) {
        // Fills an existing instance, setting a field to null wherever its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTournamentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPosition(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setCourseId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCourseCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCourseName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TournamentCourseInfo entity, long rowId) {
        // Copies the row id SQLite assigned onto the entity, so getKey returns it afterwards.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TournamentCourseInfo entity) {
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
        // Returns true, which is consistent with the setters used in readEntity and
        // updateKeyAfterInsert.
        return true;
    }
    
    /** Internal query to resolve the "courseInfos" to-many relationship of Tournament. */
    public List<TournamentCourseInfo> _queryTournament_CourseInfos(String tournamentId) {
        // The build-once check runs under this DAO's lock, so two threads calling at the same
        // moment cannot both build and store a query.
        synchronized (this) {
            if (tournament_CourseInfosQuery == null) {
                QueryBuilder<TournamentCourseInfo> queryBuilder = queryBuilder();
                // eq(null) only reserves a placeholder. The real value is supplied at call time
                // through setParameter(0, ...), so one built query serves every tournament id.
                queryBuilder.where(Properties.TournamentId.eq(null));
                tournament_CourseInfosQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance for the calling thread, so setting its
        // parameter does not change the instance another thread is using.
        Query<TournamentCourseInfo> query = tournament_CourseInfosQuery.forCurrentThread();
        // Parameter 0 is the only placeholder, the one created by the where clause above.
        query.setParameter(0, tournamentId);
        // No ordering was set, so rows come back in whatever order SQLite yields them. An id with
        // no matching rows gives an empty list.
        return query.list();
    }

}
