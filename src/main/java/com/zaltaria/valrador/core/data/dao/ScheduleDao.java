/*
 * Persists Schedule entities in the SQLite table SCHEDULE through the greenDAO DAO contract. The
 * static createTable and dropTable manage the schema, bindValues copies an entity's fields into a
 * prepared statement for writes, readEntity and readKey rebuild objects from cursor rows, and
 * updateKeyAfterInsert copies the row id SQLite assigned back into the entity. One column order is
 * shared by the Properties ordinals, the CREATE TABLE text, the bind positions (ordinal plus one)
 * and the cursor offsets, so an added or moved column must change in all four places. Dates are
 * kept as epoch milliseconds and Booleans as 0 or 1 in INTEGER columns.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Schedule;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "SCHEDULE".
*/
public class ScheduleDao extends AbstractObservableDao<Schedule, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell out the literal
     * instead of using this constant, so a rename has to edit all three.
     */
    public static final String TABLENAME = "SCHEDULE";

    /**
     * Properties of entity Schedule.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, entity field name, a primary-key flag and
         * the column name; the ordinal equals the column's position in CREATE TABLE and its offset
         * in readEntity, and Id is the only property flagged as the key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TournamentId = new Property(1, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property TourCode = new Property(2, String.class, "tourCode", false, "TOUR_CODE");
        public final static Property SeasonYear = new Property(3, String.class, "seasonYear", false, "SEASON_YEAR");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property CourseName = new Property(5, String.class, "courseName", false, "COURSE_NAME");
        public final static Property Location = new Property(6, String.class, "location", false, "LOCATION");
        public final static Property Url = new Property(7, String.class, "url", false, "URL");
        /**
         * A java.util.Date held in an INTEGER column as milliseconds since the epoch; bindValues
         * and readEntity do the conversion both ways.
         */
        public final static Property StartDate = new Property(8, java.util.Date.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(9, java.util.Date.class, "endDate", false, "END_DATE");
        /**
         * Boxed Boolean, so the value can be null: bindValues leaves it unbound and readEntity
         * maps a NULL column back to null rather than false.
         */
        public final static Property IsCurrentTournament = new Property(10, Boolean.class, "isCurrentTournament", false, "IS_CURRENT_TOURNAMENT");
    };

    /**
     * Handed to each entity in attachEntity; it stays null when the one-argument constructor built
     * this DAO.
     */
    private DaoSession daoSession;

    public ScheduleDao(DaoConfig config) {
        super(config);
    }
    
    public ScheduleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The trailing space keeps the words apart: true yields CREATE TABLE IF NOT EXISTS
        // "SCHEDULE" (..., while false yields a plain CREATE TABLE that fails if the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"SCHEDULE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOURNAMENT_ID\" TEXT ," + // 1: tournamentId
                "\"TOUR_CODE\" TEXT ," + // 2: tourCode
                "\"SEASON_YEAR\" TEXT ," + // 3: seasonYear
                "\"NAME\" TEXT ," + // 4: name
                "\"COURSE_NAME\" TEXT ," + // 5: courseName
                "\"LOCATION\" TEXT ," + // 6: location
                "\"URL\" TEXT ," + // 7: url
                "\"START_DATE\" INTEGER ," + // 8: startDate
                "\"END_DATE\" INTEGER ," + // 9: endDate
                "\"IS_CURRENT_TOURNAMENT\" INTEGER );"; // 10: isCurrentTournament
        // db is declared as SQLiteDatabase, so any non-null argument takes this branch and the
        // statement runs through the SQLiteInstrumentation wrapper.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false SQLite raises an error when the table is absent; true makes the drop
        // a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCHEDULE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Schedule entity) {
        // The statement is reused across rows and null fields below are skipped rather than bound,
        // so without clearing, a null field would keep the previous entity's value; after
        // clearing, every unbound parameter is NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based, one above the Property ordinal. A null id leaves the
            // parameter NULL, and the AUTOINCREMENT key column then receives a new rowid on
            // insert.
            stmt.bindLong(1, id);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(2, tournamentId);
        }
 
        String tourCode = entity.getTourCode();
        if (tourCode != null) {
            stmt.bindString(3, tourCode);
        }
 
        String seasonYear = entity.getSeasonYear();
        if (seasonYear != null) {
            stmt.bindString(4, seasonYear);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(6, courseName);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(7, location);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(8, url);
        }
 
        java.util.Date startDate = entity.getStartDate();
        if (startDate != null) {
            // Stored as getTime(): a Date 1500 ms after the epoch is bound as 1500 and rebuilt by
            // readEntity as new Date(1500).
            stmt.bindLong(9, startDate.getTime());
        }
 
        java.util.Date endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindLong(10, endDate.getTime());
        }
 
        Boolean isCurrentTournament = entity.getIsCurrentTournament();
        if (isCurrentTournament != null) {
            // True binds 1 and false binds 0; readEntity treats any nonzero value as true.
            stmt.bindLong(11, isCurrentTournament ? 1L: 0L);
        }
    }

    @Override
    protected void attachEntity(Schedule entity) {
        super.attachEntity(entity);
        // The entity receives this DAO's session after the base attach step, possibly null.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset, so a key is had without building the entity; a NULL
        // column yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Schedule readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so this also works when other columns precede this
        // entity's in the row: with offset 3, id comes from column 3, name from column 7 and
        // isCurrentTournament from column 13.
        Schedule entity = new Schedule( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tournamentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tourCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // seasonYear
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // courseName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // location
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // url
            cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)), // startDate
            cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)), // endDate
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0 // isCurrentTournament
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Schedule entity, int offset) {
        // Every setter runs, so a NULL column clears the field instead of keeping the instance's
        // earlier value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTournamentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTourCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSeasonYear(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCourseName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLocation(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStartDate(cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)));
        entity.setEndDate(cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)));
        entity.setIsCurrentTournament(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Schedule entity, long rowId) {
        // For an INTEGER PRIMARY KEY table the rowid is the _id value, so an entity inserted with
        // a null id and stored as rowid 42 then reports getId() == 42.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Schedule entity) {
        // A null entity yields a null key instead of throwing; an entity whose id was never set
        // also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true with no check on the entity.
        return true;
    }

}
