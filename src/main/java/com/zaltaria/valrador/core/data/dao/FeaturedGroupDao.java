/*
 * Maps FeaturedGroup entities to rows of the media_featured_group table for greenDAO, keyed by the
 * autoincrement _id. The static createTable and dropTable methods manage the schema. bindValues
 * and the two readEntity methods convert between entity fields and columns in one fixed order that
 * matches the Properties ordinals. After an insert, updateKeyAfterInsert copies the new row id
 * into the entity. _queryBroadcastTimesMobile_FeaturedGroupList returns the groups whose
 * SCHEDULE_ID equals a given schedule id, reusing one compiled query shared by all callers.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.FeaturedGroup;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "media_featured_group".
*/
public class FeaturedGroupDao extends AbstractObservableDao<FeaturedGroup, Long> {

    public static final String TABLENAME = "media_featured_group";

    /**
     * Properties of entity FeaturedGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property's ordinal is its column's position in the table and the cursor: bindValues
         * binds at ordinal + 1 and readEntity reads at offset + ordinal, so all three must change
         * together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GroupId = new Property(1, String.class, "groupId", false, "GROUP_ID");
        public final static Property AirtimeId = new Property(2, String.class, "airtimeId", false, "AIRTIME_ID");
        public final static Property FeaturedGroupExt = new Property(3, Boolean.class, "featuredGroupExt", false, "FEATURED_GROUP_EXT");
        public final static Property RoundNumber = new Property(4, Integer.class, "roundNumber", false, "ROUND_NUMBER");
        public final static Property TournamentId = new Property(5, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property ScheduleId = new Property(6, Long.class, "scheduleId", false, "SCHEDULE_ID");
    }

    ;

    /**
     * Built lazily on first use by _queryBroadcastTimesMobile_FeaturedGroupList and then reused
     * for every later call; the null check that creates it is guarded by synchronizing on this
     * DAO.
     */
    private Query<FeaturedGroup> broadcastTimesMobile_FeaturedGroupListQuery;

    public FeaturedGroupDao(DaoConfig config) {
        super(config);
    }
    
    public FeaturedGroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement gains IF NOT EXISTS, so creating a table that
        // already exists does nothing instead of failing with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"media_featured_group\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GROUP_ID\" TEXT," + // 1: groupId
                "\"AIRTIME_ID\" TEXT," + // 2: airtimeId
                "\"FEATURED_GROUP_EXT\" INTEGER," + // 3: featuredGroupExt
                "\"ROUND_NUMBER\" INTEGER," + // 4: roundNumber
                "\"TOURNAMENT_ID\" TEXT," + // 5: tournamentId
                "\"SCHEDULE_ID\" INTEGER);"; // 6: scheduleId
        if(!(db instanceof SQLiteDatabase)){
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }
    
    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"media_featured_group\"";
        if(!(db instanceof SQLiteDatabase)){
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, FeaturedGroup entity) {
        // Clearing first means any column skipped below because its value is null is bound as SQL
        // NULL, rather than keeping a value from the statement's previous use.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // With a null id nothing is bound, so the INTEGER PRIMARY KEY AUTOINCREMENT column
            // gets its value from SQLite on insert.
            stmt.bindLong(1, id);
        }
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(2, groupId);
        }
 
        String airtimeId = entity.getAirtimeId();
        if (airtimeId != null) {
            stmt.bindString(3, airtimeId);
        }
 
        Boolean featuredGroupExt = entity.getFeaturedGroupExt();
        if (featuredGroupExt != null) {
            // The Boolean is stored in the INTEGER column as 1 for true and 0 for false;
            // readEntity turns any non-zero value back into true.
            stmt.bindLong(4, featuredGroupExt ? 1L: 0L);
        }
 
        Integer roundNumber = entity.getRoundNumber();
        if (roundNumber != null) {
            stmt.bindLong(5, roundNumber);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(6, tournamentId);
        }
 
        Long scheduleId = entity.getScheduleId();
        if (scheduleId != null) {
            stmt.bindLong(7, scheduleId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column, so it is read at the row offset itself; a NULL _id yields a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    @Override
    public FeaturedGroup readEntity(Cursor cursor, int offset) {
        // Every field is a boxed type, so a NULL column gives null rather than 0 or false; a
        // stored 0 in FEATURED_GROUP_EXT reads as false and any other number as true.
        FeaturedGroup entity = new FeaturedGroup( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // groupId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // airtimeId
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // featuredGroupExt
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // roundNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tournamentId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // scheduleId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FeaturedGroup entity, int offset) {
        // Overwrites every field, setting null wherever the column is NULL, so nothing from the
        // entity's previous state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAirtimeId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFeaturedGroupExt(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setRoundNumber(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setTournamentId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setScheduleId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    @Override
     protected Long updateKeyAfterInsert(FeaturedGroup entity, long rowId) {
        // rowId is the key SQLite assigned; storing it on the entity lets getKey return it for
        // later updates and deletes.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FeaturedGroup entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "featuredGroupList" to-many relationship of BroadcastTimesMobile. */
    public List<FeaturedGroup> _queryBroadcastTimesMobile_FeaturedGroupList(Long scheduleId) {
        synchronized (this) {
            // The query is built only once, so the synchronized block matters only for that first
            // creation; later calls skip straight to reusing it.
            if (broadcastTimesMobile_FeaturedGroupListQuery == null) {
                QueryBuilder<FeaturedGroup> queryBuilder = queryBuilder();
                // eq(null) only reserves the parameter slot at index 0; the real schedule id is
                // filled in on each call below.
                queryBuilder.where(Properties.ScheduleId.eq(null));
                broadcastTimesMobile_FeaturedGroupListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query instance owned by the calling thread, so setting its
        // parameter cannot change a query another thread is running.
        Query<FeaturedGroup> query = broadcastTimesMobile_FeaturedGroupListQuery.forCurrentThread();
        query.setParameter(0, scheduleId);
        // Example: scheduleId 42 returns every row whose SCHEDULE_ID is 42, or an empty list if
        // none match.
        return query.list();
    }
    

}
