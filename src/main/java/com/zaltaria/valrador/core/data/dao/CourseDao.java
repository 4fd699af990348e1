/*
 * Maps Course entities to the courses table, which is keyed by a caller-supplied text ID rather
 * than a generated number. Properties fixes the column order used by createTable, by bindValues
 * (ordinal plus one) and by both readEntity forms (offset plus ordinal). Because the key is text,
 * the row id returned by an insert is not used as the key. The DAO also keeps a lazily built query
 * that lists the courses for a given tournamentId, and it passes its session to every entity it
 * attaches.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Course;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "courses".
*/
public class CourseDao extends AbstractObservableDao<Course, String> {

    public static final String TABLENAME = "courses";

    /**
     * Properties of entity Course.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key is the String column ID, not an integer _id, so no value is generated for it.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property CourseName = new Property(1, String.class, "courseName", false, "COURSE_NAME");
        public final static Property Location = new Property(2, String.class, "location", false, "LOCATION");
        /**
         * hostCourse is a nullable Boolean kept in an INTEGER column as 1 or 0.
         */
        public final static Property HostCourse = new Property(3, Boolean.class, "hostCourse", false, "HOST_COURSE");
        public final static Property TotalPar = new Property(4, String.class, "totalPar", false, "TOTAL_PAR");
        public final static Property TotalYards = new Property(5, String.class, "totalYards", false, "TOTAL_YARDS");
        public final static Property Position = new Property(6, Integer.class, "position", false, "POSITION");
        /**
         * This is the column the tournament query below filters on.
         */
        public final static Property TournamentId = new Property(7, String.class, "tournamentId", false, "TOURNAMENT_ID");
    };

    private DaoSession daoSession;

    /**
     * Cached query for _queryTournament_Courses; it stays null until the first call.
     */
    private Query<Course> tournament_CoursesQuery;

    public CourseDao(DaoConfig config) {
        super(config);
    }
    
    public CourseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL, so SQLite rejects a row without an id.
        String sql = "CREATE TABLE " + constraint + "\"courses\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"COURSE_NAME\" TEXT ," + // 1: courseName
                "\"LOCATION\" TEXT ," + // 2: location
                "\"HOST_COURSE\" INTEGER ," + // 3: hostCourse
                "\"TOTAL_PAR\" TEXT ," + // 4: totalPar
                "\"TOTAL_YARDS\" TEXT ," + // 5: totalYards
                "\"POSITION\" INTEGER ," + // 6: position
                "\"TOURNAMENT_ID\" TEXT );"; // 7: tournamentId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"courses\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Course entity) {
        // Clears leftover bindings so each null field is written as NULL rather than as a value
        // from an earlier entity.
        stmt.clearBindings();
 
        String id = entity.getId();
        // Unlike the Long-keyed tables, a null id is not filled in on insert, and the NOT NULL
        // constraint makes that insert fail.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(2, courseName);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(3, location);
        }
 
        Boolean hostCourse = entity.getHostCourse();
        if (hostCourse != null) {
            // true is stored as 1 and false as 0; null leaves parameter 4 unbound.
            stmt.bindLong(4, hostCourse ? 1L: 0L);
        }
 
        String totalPar = entity.getTotalPar();
        if (totalPar != null) {
            stmt.bindString(5, totalPar);
        }
 
        String totalYards = entity.getTotalYards();
        if (totalYards != null) {
            stmt.bindString(6, totalYards);
        }
 
        Integer position = entity.getPosition();
        if (position != null) {
            // The Integer is widened to long for binding; reading uses getInt, so values are
            // expected to stay in int range.
            stmt.bindLong(7, position);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(8, tournamentId);
        }
    }

    @Override
    protected void attachEntity(Course entity) {
        super.attachEntity(entity);
        // Gives the entity this DAO's session, or null if the DAO was constructed without one.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read as a string from offset, the index of this entity's first column.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Course readEntity(Cursor cursor, int offset) {
        // hostCourse is true for any nonzero stored value, so 1 and 2 both read as true, and
        // position comes back as an Integer through getInt.
        Course entity = new Course( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // courseName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // location
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // hostCourse
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // totalPar
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // totalYards
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // position
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // tournamentId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Course entity, int offset) {
        // Same mapping as the constructor form, applied through setters to an existing instance.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCourseName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocation(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHostCourse(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setTotalPar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTotalYards(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPosition(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setTournamentId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Course entity, long rowId) {
        // The text key was supplied before the insert, so rowId is ignored and the entity's own id
        // is returned unchanged.
        return entity.getId();
    }

    /** @inheritdoc */
    @Override
    public String getKey(Course entity) {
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
        // Permits existing instances to be updated in place.
        return true;
    }
    
    /** Internal query to resolve the "courses" to-many relationship of Tournament. */
    public List<Course> _queryTournament_Courses(String tournamentId) {
        // Synchronizing on the DAO stops two threads from both building the query on first use.
        synchronized (this) {
            if (tournament_CoursesQuery == null) {
                QueryBuilder<Course> queryBuilder = queryBuilder();
                // eq(null) reserves parameter 0, which is bound per call below.
                queryBuilder.where(Properties.TournamentId.eq(null));
                tournament_CoursesQuery = queryBuilder.build();
            }
        }
        // Each thread works on its own copy, so the parameter set next is not shared; for
        // tournamentId "T1" the list holds every course row whose TOURNAMENT_ID is "T1", and it
        // may be empty.
        Query<Course> query = tournament_CoursesQuery.forCurrentThread();
        query.setParameter(0, tournamentId);
        return query.list();
    }

}
