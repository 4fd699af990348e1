/*
 * Maps LiveTournament objects to rows of the LIVE_TOURNAMENT SQLite table for greenDAO. The table
 * has an auto-increment key, eight text columns and one nullable boolean stored as an INTEGER.
 * createTable and dropTable run the DDL, bindValues fills an insert or update statement from an
 * entity, and readKey and the two readEntity methods read cursor rows back. All of them follow the
 * column order given by the Properties ordinals, and updateKeyAfterInsert puts the id chosen by
 * SQLite back on the entity after an insert.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.LiveTournament;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "LIVE_TOURNAMENT".
*/
public class LiveTournamentDao extends AbstractObservableDao<LiveTournament, Long> {

    /**
     * This is the same name that is quoted literally into the CREATE and DROP statements.
     */
    public static final String TABLENAME = "LIVE_TOURNAMENT";

    /**
     * Properties of entity LiveTournament.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is both this column's cursor offset in readEntity and, plus one, its
         * parameter index in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TourCode = new Property(1, String.class, "tourCode", false, "TOUR_CODE");
        public final static Property TournamentId = new Property(2, String.class, "tournamentId", false, "TOURNAMENT_ID");
        /**
         * This Boolean is stored in an INTEGER column as 1 or 0, or as NULL when it is unset.
         */
        public final static Property IsTournamentOfficial = new Property(3, Boolean.class, "isTournamentOfficial", false, "IS_TOURNAMENT_OFFICIAL");
        public final static Property RoundStatus = new Property(4, String.class, "roundStatus", false, "ROUND_STATUS");
        public final static Property TournamentName = new Property(5, String.class, "tournamentName", false, "TOURNAMENT_NAME");
        public final static Property TournamentLocation = new Property(6, String.class, "tournamentLocation", false, "TOURNAMENT_LOCATION");
        public final static Property BreakingNews = new Property(7, String.class, "breakingNews", false, "BREAKING_NEWS");
        public final static Property CourseName = new Property(8, String.class, "courseName", false, "COURSE_NAME");
        public final static Property CourseNum = new Property(9, String.class, "courseNum", false, "COURSE_NUM");
    };

    /**
     * This constructor passes only the configuration to the superclass.
     */
    public LiveTournamentDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is passed on to the superclass and not kept here.
     */
    public LiveTournamentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true, an existing table is left untouched instead of causing an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order must match the Properties ordinals. A NULL _id on insert makes SQLite
        // generate a new, larger id.
        String sql = "CREATE TABLE " + constraint + "\"LIVE_TOURNAMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOUR_CODE\" TEXT ," + // 1: tourCode
                "\"TOURNAMENT_ID\" TEXT ," + // 2: tournamentId
                "\"IS_TOURNAMENT_OFFICIAL\" INTEGER ," + // 3: isTournamentOfficial
                "\"ROUND_STATUS\" TEXT ," + // 4: roundStatus
                "\"TOURNAMENT_NAME\" TEXT ," + // 5: tournamentName
                "\"TOURNAMENT_LOCATION\" TEXT ," + // 6: tournamentLocation
                "\"BREAKING_NEWS\" TEXT ," + // 7: breakingNews
                "\"COURSE_NAME\" TEXT ," + // 8: courseName
                "\"COURSE_NUM\" TEXT );"; // 9: courseNum
        if (db instanceof SQLiteDatabase) {
            // The statement is routed through the New Relic SQLiteInstrumentation wrapper.
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // When ifExists is true, the drop succeeds even if the table has never been created.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIVE_TOURNAMENT\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, LiveTournament entity) {
        // Leftover bindings from a previous use of the statement are cleared, so a null field
        // becomes NULL instead of keeping an older value.
        stmt.clearBindings();
 
        // A null id is left unbound, which means NULL, so SQLite assigns the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tourCode = entity.getTourCode();
        if (tourCode != null) {
            stmt.bindString(2, tourCode);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(3, tournamentId);
        }
 
        Boolean isTournamentOfficial = entity.getIsTournamentOfficial();
        if (isTournamentOfficial != null) {
            // The Boolean becomes 1 for true and 0 for false, while null leaves parameter 4
            // unbound and therefore NULL.
            stmt.bindLong(4, isTournamentOfficial ? 1L: 0L);
        }
 
        String roundStatus = entity.getRoundStatus();
        if (roundStatus != null) {
            stmt.bindString(5, roundStatus);
        }
 
        String tournamentName = entity.getTournamentName();
        if (tournamentName != null) {
            stmt.bindString(6, tournamentName);
        }
 
        String tournamentLocation = entity.getTournamentLocation();
        if (tournamentLocation != null) {
            stmt.bindString(7, tournamentLocation);
        }
 
        String breakingNews = entity.getBreakingNews();
        if (breakingNews != null) {
            stmt.bindString(8, breakingNews);
        }
 
        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(9, courseName);
        }
 
        String courseNum = entity.getCourseNum();
        if (courseNum != null) {
            // courseNum, with ordinal 9, binds at parameter 10, the last of the ten columns.
            stmt.bindString(10, courseNum);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the cursor column given by offset. A NULL column becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LiveTournament readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset+0 to offset+9. The boolean column is read as a
        // short and compared with zero, so 1, or any other non-zero value, gives true, 0 gives
        // false and NULL gives null.
        LiveTournament entity = new LiveTournament( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tourCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tournamentId
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // isTournamentOfficial
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // roundStatus
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tournamentName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tournamentLocation
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // breakingNews
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // courseName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // courseNum
        );
        // The new object is returned without any further processing.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LiveTournament entity, int offset) {
        // Refreshes an existing object in place from the same column layout, and sets every field
        // to null whose column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTourCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTournamentId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // This uses the same non-zero test as the constructor form; for example, a stored 0 gives
        // false.
        entity.setIsTournamentOfficial(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setRoundStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTournamentName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTournamentLocation(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBreakingNews(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCourseName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCourseNum(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LiveTournament entity, long rowId) {
        // rowId is the id SQLite generated, and it is stored on the entity and returned as its
        // key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(LiveTournament entity) {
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
        // Tells the greenDAO base class that this entity type may be updated.
        return true;
    }

}
