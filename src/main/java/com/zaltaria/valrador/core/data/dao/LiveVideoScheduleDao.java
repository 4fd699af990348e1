/*
 * Maps LiveVideoSchedule objects to rows of the LIVE_VIDEO_SCHEDULE SQLite table for greenDAO. The
 * table has nineteen columns: an auto-increment key, several text, integer and boolean columns,
 * and a SCHEDULE_ID foreign value. bindValues, readKey and the two readEntity methods all use the
 * column order of the Properties ordinals. Integer and Long fields are stored as INTEGER, and
 * Boolean fields are stored as INTEGER 1 or 0, with NULL for null throughout. A lazily built,
 * cached query returns every row whose SCHEDULE_ID equals a given value; it is what resolves a
 * to-many list of schedule rows for one parent id.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.LiveVideoSchedule;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "LIVE_VIDEO_SCHEDULE".
*/
public class LiveVideoScheduleDao extends AbstractObservableDao<LiveVideoSchedule, Long> {

    /**
     * This is the same name that is quoted literally into the CREATE and DROP statements.
     */
    public static final String TABLENAME = "LIVE_VIDEO_SCHEDULE";

    /**
     * Properties of entity LiveVideoSchedule.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 18 are the cursor offsets in readEntity, and each ordinal plus one is the
         * parameter index in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Integer fields such as ordinal, duration and priority are stored in INTEGER columns,
         * bound with bindLong and read back with getInt.
         */
        public final static Property Ordinal = new Property(1, Integer.class, "ordinal", false, "ORDINAL");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Description = new Property(3, String.class, "description", false, "DESCRIPTION");
        public final static Property TournamentId = new Property(4, String.class, "tournamentId", false, "TOURNAMENT_ID");
        /**
         * Boolean fields such as branded, hasLiveInAppVideo and liveBanner are stored in INTEGER
         * columns as 1 or 0.
         */
        public final static Property Branded = new Property(5, Boolean.class, "branded", false, "BRANDED");
        public final static Property ContentType = new Property(6, String.class, "contentType", false, "CONTENT_TYPE");
        public final static Property StartDate = new Property(7, String.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(8, String.class, "endDate", false, "END_DATE");
        public final static Property Duration = new Property(9, Integer.class, "duration", false, "DURATION");
        public final static Property AirtimeId = new Property(10, String.class, "airtimeId", false, "AIRTIME_ID");
        public final static Property NetworkId = new Property(11, String.class, "networkId", false, "NETWORK_ID");
        public final static Property Priority = new Property(12, Integer.class, "priority", false, "PRIORITY");
        public final static Property VideoIntentUri = new Property(13, String.class, "videoIntentUri", false, "VIDEO_INTENT_URI");
        public final static Property StorePackageName = new Property(14, String.class, "storePackageName", false, "STORE_PACKAGE_NAME");
        public final static Property HasLiveInAppVideo = new Property(15, Boolean.class, "hasLiveInAppVideo", false, "HAS_LIVE_IN_APP_VIDEO");
        public final static Property VideoDaiId = new Property(16, String.class, "videoDaiId", false, "VIDEO_DAI_ID");
        public final static Property LiveBanner = new Property(17, Boolean.class, "liveBanner", false, "LIVE_BANNER");
        /**
         * ScheduleId is the column matched by the cached relationship query below, and it is also
         * what makes a row belong to one parent list.
         */
        public final static Property ScheduleId = new Property(18, Long.class, "scheduleId", false, "SCHEDULE_ID");
    };

    /**
     * The query is built once on first use and then reused, and each call takes a per-thread copy
     * of it.
     */
    private Query<LiveVideoSchedule> broadcastTimesMobile_LiveVideoScheduleListQuery;

    /**
     * This constructor passes only the configuration to the superclass.
     */
    public LiveVideoScheduleDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is passed to the superclass and not kept here.
     */
    public LiveVideoScheduleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true, an existing table is left as it is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order must match the ordinals. A NULL _id on insert makes SQLite generate a
        // new id larger than any it has used before.
        String sql = "CREATE TABLE " + constraint + "\"LIVE_VIDEO_SCHEDULE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDINAL\" INTEGER ," + // 1: ordinal
                "\"NAME\" TEXT ," + // 2: name
                "\"DESCRIPTION\" TEXT ," + // 3: description
                "\"TOURNAMENT_ID\" TEXT ," + // 4: tournamentId
                "\"BRANDED\" INTEGER ," + // 5: branded
                "\"CONTENT_TYPE\" TEXT ," + // 6: contentType
                "\"START_DATE\" TEXT ," + // 7: startDate
                "\"END_DATE\" TEXT ," + // 8: endDate
                "\"DURATION\" INTEGER ," + // 9: duration
                "\"AIRTIME_ID\" TEXT ," + // 10: airtimeId
                "\"NETWORK_ID\" TEXT ," + // 11: networkId
                "\"PRIORITY\" INTEGER ," + // 12: priority
                "\"VIDEO_INTENT_URI\" TEXT ," + // 13: videoIntentUri
                "\"STORE_PACKAGE_NAME\" TEXT ," + // 14: storePackageName
                "\"HAS_LIVE_IN_APP_VIDEO\" INTEGER ," + // 15: hasLiveInAppVideo
                "\"VIDEO_DAI_ID\" TEXT ," + // 16: videoDaiId
                "\"LIVE_BANNER\" INTEGER ," + // 17: liveBanner
                "\"SCHEDULE_ID\" INTEGER );"; // 18: scheduleId
        if (db instanceof SQLiteDatabase) {
            // The DDL is routed through the New Relic SQLiteInstrumentation wrapper.
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // When ifExists is true, the drop does not fail on a missing table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIVE_VIDEO_SCHEDULE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, LiveVideoSchedule entity) {
        // Earlier bindings are cleared so that fields which are null now become NULL instead of
        // keeping the values from the previous entity bound to this statement.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, and therefore NULL, so SQLite assigns the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer ordinal = entity.getOrdinal();
        if (ordinal != null) {
            // The Integer widens to long for binding; for example, an ordinal of 3 binds as 3L at
            // parameter 2.
            stmt.bindLong(2, ordinal);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(5, tournamentId);
        }
 
        Boolean branded = entity.getBranded();
        if (branded != null) {
            // true binds 1 and false binds 0, while null leaves parameter 6 as NULL.
            stmt.bindLong(6, branded ? 1L: 0L);
        }
 
        String contentType = entity.getContentType();
        if (contentType != null) {
            stmt.bindString(7, contentType);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(8, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(9, endDate);
        }
 
        Integer duration = entity.getDuration();
        if (duration != null) {
            // duration binds at parameter 10 through the same Integer-to-long widening, so 90 is
            // stored as 90.
            stmt.bindLong(10, duration);
        }
 
        String airtimeId = entity.getAirtimeId();
        if (airtimeId != null) {
            stmt.bindString(11, airtimeId);
        }
 
        String networkId = entity.getNetworkId();
        if (networkId != null) {
            stmt.bindString(12, networkId);
        }
 
        Integer priority = entity.getPriority();
        if (priority != null) {
            stmt.bindLong(13, priority);
        }
 
        String videoIntentUri = entity.getVideoIntentUri();
        if (videoIntentUri != null) {
            stmt.bindString(14, videoIntentUri);
        }
 
        String storePackageName = entity.getStorePackageName();
        if (storePackageName != null) {
            stmt.bindString(15, storePackageName);
        }
 
        Boolean hasLiveInAppVideo = entity.getHasLiveInAppVideo();
        if (hasLiveInAppVideo != null) {
            // hasLiveInAppVideo is converted to 1 or 0 in the same way, at parameter 16.
            stmt.bindLong(16, hasLiveInAppVideo ? 1L: 0L);
        }
 
        String videoDaiId = entity.getVideoDaiId();
        if (videoDaiId != null) {
            stmt.bindString(17, videoDaiId);
        }
 
        Boolean liveBanner = entity.getLiveBanner();
        if (liveBanner != null) {
            stmt.bindLong(18, liveBanner ? 1L: 0L);
        }
 
        Long scheduleId = entity.getScheduleId();
        if (scheduleId != null) {
            // scheduleId is the last parameter, index 19, and it holds the value that the
            // relationship query filters on.
            stmt.bindLong(19, scheduleId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the column given by offset, and NULL becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LiveVideoSchedule readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset+0 to offset+18 in constructor order. INTEGER
        // columns are read with getInt or getLong to match the field type. Boolean columns are
        // read as shorts and compared with zero, so a stored 1 gives true and NULL gives null.
        LiveVideoSchedule entity = new LiveVideoSchedule( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // ordinal
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // description
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tournamentId
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // branded
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // contentType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // startDate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // endDate
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // duration
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // airtimeId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // networkId
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // priority
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // videoIntentUri
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // storePackageName
            cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0, // hasLiveInAppVideo
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // videoDaiId
            cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0, // liveBanner
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18) // scheduleId
        );
        // The new object is returned as built.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LiveVideoSchedule entity, int offset) {
        // Refreshes an existing object in place from the same layout, and sets every field whose
        // column is NULL to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrdinal(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTournamentId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // branded becomes true for any non-zero stored value.
        entity.setBranded(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setContentType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStartDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEndDate(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDuration(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setAirtimeId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNetworkId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPriority(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setVideoIntentUri(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStorePackageName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setHasLiveInAppVideo(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setVideoDaiId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLiveBanner(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
        // The last column, offset+18, restores scheduleId as a Long.
        entity.setScheduleId(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LiveVideoSchedule entity, long rowId) {
        // The id SQLite generated is stored on the entity and returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(LiveVideoSchedule entity) {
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
        // Tells the greenDAO base class that this entity type may be updated.
        return true;
    }
    
    /** Internal query to resolve the "liveVideoScheduleList" to-many relationship of BroadcastTimesMobile. */
    public List<LiveVideoSchedule> _queryBroadcastTimesMobile_LiveVideoScheduleList(Long scheduleId) {
        // The synchronized block makes sure two threads that arrive first at the same time do not
        // both build and assign the cached query.
        synchronized (this) {
            if (broadcastTimesMobile_LiveVideoScheduleListQuery == null) {
                QueryBuilder<LiveVideoSchedule> queryBuilder = queryBuilder();
                // eq(null) only puts a placeholder in the WHERE clause, and the real value is set
                // on each call through setParameter.
                queryBuilder.where(Properties.ScheduleId.eq(null));
                // The built query is stored so that later calls skip the QueryBuilder step.
                broadcastTimesMobile_LiveVideoScheduleListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own instance, so setting the parameter here
        // cannot change a query that another thread is running.
        Query<LiveVideoSchedule> query = broadcastTimesMobile_LiveVideoScheduleListQuery.forCurrentThread();
        // Parameter 0 is the single placeholder from the eq condition, and it is filled with this
        // call's scheduleId.
        query.setParameter(0, scheduleId);
        // Runs the query and returns all rows whose SCHEDULE_ID equals scheduleId. The list is
        // empty when no row matches.
        return query.list();
    }

}
