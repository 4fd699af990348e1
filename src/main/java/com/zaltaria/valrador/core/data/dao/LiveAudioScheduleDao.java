/*
 * Persists LiveAudioSchedule entities in the LIVE_AUDIO_SCHEDULE table using greenDAO's observable
 * DAO base class. Columns are written by bindValues and read back by the readEntity methods in the
 * order given by Properties, with NULL mapped to null in both directions. SCHEDULE_ID ties rows to
 * a parent schedule, and a cached, lazily built query returns every row for one schedule id. The
 * DAO keeps no session and does not override attachEntity.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.LiveAudioSchedule;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "LIVE_AUDIO_SCHEDULE".
*/
public class LiveAudioScheduleDao extends AbstractObservableDao<LiveAudioSchedule, Long> {

    public static final String TABLENAME = "LIVE_AUDIO_SCHEDULE";

    /**
     * Properties of entity LiveAudioSchedule.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each property's position argument is both the readEntity cursor offset and, plus one,
         * the bindValues parameter index; Id alone is the primary key, stored in "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
        /**
         * Start and end dates are plain TEXT, so any date format is whatever the entity holds,
         * unchanged by this DAO.
         */
        public final static Property StartDate = new Property(3, String.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(4, String.class, "endDate", false, "END_DATE");
        public final static Property NetworkId = new Property(5, String.class, "networkId", false, "NETWORK_ID");
        public final static Property StreamUrl = new Property(6, String.class, "streamUrl", false, "STREAM_URL");
        public final static Property StreamId = new Property(7, String.class, "streamId", false, "STREAM_ID");
        /**
         * The column that the schedule-list query filters on.
         */
        public final static Property ScheduleId = new Property(8, Long.class, "scheduleId", false, "SCHEDULE_ID");
        public final static Property TournamentId = new Property(9, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property Ordinal = new Property(10, Integer.class, "ordinal", false, "ORDINAL");
    };

    /**
     * Built on the first call to the schedule-list query and then reused for every later call.
     */
    private Query<LiveAudioSchedule> broadcastTimesMobile_LiveAudioScheduleListQuery;

    public LiveAudioScheduleDao(DaoConfig config) {
        super(config);
    }
    
    public LiveAudioScheduleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The optional "IF NOT EXISTS " clause lets this run on a database that already has the
        // table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"LIVE_AUDIO_SCHEDULE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT ," + // 1: name
                "\"DESCRIPTION\" TEXT ," + // 2: description
                "\"START_DATE\" TEXT ," + // 3: startDate
                "\"END_DATE\" TEXT ," + // 4: endDate
                "\"NETWORK_ID\" TEXT ," + // 5: networkId
                "\"STREAM_URL\" TEXT ," + // 6: streamUrl
                "\"STREAM_ID\" TEXT ," + // 7: streamId
                "\"SCHEDULE_ID\" INTEGER ," + // 8: scheduleId
                "\"TOURNAMENT_ID\" TEXT ," + // 9: tournamentId
                "\"ORDINAL\" INTEGER );"; // 10: ordinal
        // The CREATE statement goes through SQLiteInstrumentation.execSQL, a monitoring wrapper
        // over execSQL.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIVE_AUDIO_SCHEDULE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, LiveAudioSchedule entity) {
        // Parameters left unbound after this reset are inserted as NULL, matching the null fields
        // of the entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id NULL so that SQLite's AUTOINCREMENT assigns it.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(4, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(5, endDate);
        }
 
        String networkId = entity.getNetworkId();
        if (networkId != null) {
            stmt.bindString(6, networkId);
        }
 
        String streamUrl = entity.getStreamUrl();
        if (streamUrl != null) {
            stmt.bindString(7, streamUrl);
        }
 
        String streamId = entity.getStreamId();
        if (streamId != null) {
            stmt.bindString(8, streamId);
        }
 
        Long scheduleId = entity.getScheduleId();
        if (scheduleId != null) {
            // SCHEDULE_ID is column 8, so it is bound at index 9.
            stmt.bindLong(9, scheduleId);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(10, tournamentId);
        }
 
        Integer ordinal = entity.getOrdinal();
        if (ordinal != null) {
            // The Integer ordinal widens to a long for binding; readEntity narrows it back with
            // getInt.
            stmt.bindLong(11, ordinal);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id column at the entity's offset; NULL yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LiveAudioSchedule readEntity(Cursor cursor, int offset) {
        // All eleven values are read in column order, offset + 0 to offset + 10; for offset 2,
        // ordinal comes from column 12.
        LiveAudioSchedule entity = new LiveAudioSchedule( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // startDate
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // endDate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // networkId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // streamUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // streamId
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // scheduleId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // tournamentId
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10) // ordinal
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LiveAudioSchedule entity, int offset) {
        // Refills an existing entity using the same offsets as the constructor-based read,
        // replacing every field, including with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStartDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEndDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNetworkId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStreamUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStreamId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setScheduleId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setTournamentId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOrdinal(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LiveAudioSchedule entity, long rowId) {
        // The row id from the insert becomes the entity's id and the returned key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(LiveAudioSchedule entity) {
        // A null entity gives a null key; an entity that was never inserted normally also has a
        // null id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true lets the base DAO update existing rows of this entity.
        return true;
    }
    
    /** Internal query to resolve the "liveAudioScheduleList" to-many relationship of BroadcastTimesMobile. */
    public List<LiveAudioSchedule> _queryBroadcastTimesMobile_LiveAudioScheduleList(Long scheduleId) {
        // The lock on the DAO ensures that the query is built and stored only once, even when
        // several threads call in at the same moment.
        synchronized (this) {
            if (broadcastTimesMobile_LiveAudioScheduleListQuery == null) {
                QueryBuilder<LiveAudioSchedule> queryBuilder = queryBuilder();
                // null is a placeholder; parameter index 0 is set to the requested schedule id on
                // each call.
                queryBuilder.where(Properties.ScheduleId.eq(null));
                broadcastTimesMobile_LiveAudioScheduleListQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own query instance, so concurrent callers can set different
        // schedule ids safely.
        Query<LiveAudioSchedule> query = broadcastTimesMobile_LiveAudioScheduleListQuery.forCurrentThread();
        query.setParameter(0, scheduleId);
        // Returns every LiveAudioSchedule row whose SCHEDULE_ID equals the value set above; with
        // no match, the list is empty.
        return query.list();
    }

}
