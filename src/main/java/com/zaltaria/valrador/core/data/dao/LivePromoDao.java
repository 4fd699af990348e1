/*
 * Maps LivePromo entities to the twelve-column LIVE_PROMO table on top of AbstractObservableDao,
 * using the same schema, bind and cursor-read pattern as the other DAOs. Each promo may carry a
 * SCHEDULE_ID, and _queryBroadcastTimesMobile_LivePromoList returns every promo whose SCHEDULE_ID
 * equals a given value, to fill BroadcastTimesMobile's livePromoList. That query is built once
 * under the DAO's lock, kept in a field, and given a per-thread copy on each call, so each call
 * sets its own parameter. liveBanner is stored as 1 or 0, ordinal as an INTEGER, and the dates as
 * unparsed text.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.LivePromo;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "LIVE_PROMO".
*/
public class LivePromoDao extends AbstractObservableDao<LivePromo, Long> {

    /**
     * This name matches the quoted table name in the CREATE and DROP statements.
     */
    public static final String TABLENAME = "LIVE_PROMO";

    /**
     * Properties of entity LivePromo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 11 give each column's position from the cursor offset; bind positions are
         * the ordinal plus one, so ScheduleId, ordinal 11, binds at 12.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
        public final static Property StartDate = new Property(3, String.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(4, String.class, "endDate", false, "END_DATE");
        public final static Property ContentType = new Property(5, String.class, "contentType", false, "CONTENT_TYPE");
        public final static Property NetworkId = new Property(6, String.class, "networkId", false, "NETWORK_ID");
        public final static Property MediaSection = new Property(7, String.class, "mediaSection", false, "MEDIA_SECTION");
        public final static Property TournamentId = new Property(8, String.class, "tournamentId", false, "TOURNAMENT_ID");
        /**
         * liveBanner is Boolean in the entity but sits in an INTEGER column as 1 or 0.
         */
        public final static Property LiveBanner = new Property(9, Boolean.class, "liveBanner", false, "LIVE_BANNER");
        public final static Property Ordinal = new Property(10, Integer.class, "ordinal", false, "ORDINAL");
        /**
         * SCHEDULE_ID holds the key of the owning BroadcastTimesMobile row and is what the
         * livePromoList query filters on.
         */
        public final static Property ScheduleId = new Property(11, Long.class, "scheduleId", false, "SCHEDULE_ID");
    };

    /**
     * Built lazily on the first call to _queryBroadcastTimesMobile_LivePromoList and then reused;
     * access is guarded by synchronizing on this DAO.
     */
    private Query<LivePromo> broadcastTimesMobile_LivePromoListQuery;

    public LivePromoDao(DaoConfig config) {
        super(config);
    }
    
    public LivePromoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Properties ordinals, because bindValues and readEntity
        // address columns by position.
        String sql = "CREATE TABLE " + constraint + "\"LIVE_PROMO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT ," + // 1: name
                "\"DESCRIPTION\" TEXT ," + // 2: description
                "\"START_DATE\" TEXT ," + // 3: startDate
                "\"END_DATE\" TEXT ," + // 4: endDate
                "\"CONTENT_TYPE\" TEXT ," + // 5: contentType
                "\"NETWORK_ID\" TEXT ," + // 6: networkId
                "\"MEDIA_SECTION\" TEXT ," + // 7: mediaSection
                "\"TOURNAMENT_ID\" TEXT ," + // 8: tournamentId
                "\"LIVE_BANNER\" INTEGER ," + // 9: liveBanner
                "\"ORDINAL\" INTEGER ," + // 10: ordinal
                "\"SCHEDULE_ID\" INTEGER );"; // 11: scheduleId
        // Since db is typed SQLiteDatabase, any non-null argument takes this branch and runs
        // through SQLiteInstrumentation.execSQL.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIVE_PROMO\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, LivePromo entity) {
        // Resets all parameters to NULL so that a null field skipped below is stored as NULL
        // instead of keeping an earlier entity's value on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves the key unbound, so SQLite assigns the next AUTOINCREMENT value on
        // insert.
        if (id != null) {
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
 
        String contentType = entity.getContentType();
        if (contentType != null) {
            stmt.bindString(6, contentType);
        }
 
        String networkId = entity.getNetworkId();
        if (networkId != null) {
            stmt.bindString(7, networkId);
        }
 
        String mediaSection = entity.getMediaSection();
        if (mediaSection != null) {
            stmt.bindString(8, mediaSection);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(9, tournamentId);
        }
 
        Boolean liveBanner = entity.getLiveBanner();
        if (liveBanner != null) {
            // true is stored as 1 and false as 0; null leaves parameter 10 as NULL.
            stmt.bindLong(10, liveBanner ? 1L: 0L);
        }
 
        Integer ordinal = entity.getOrdinal();
        if (ordinal != null) {
            // The Integer is widened to long for binding, and it reads back with getInt.
            stmt.bindLong(11, ordinal);
        }
 
        Long scheduleId = entity.getScheduleId();
        if (scheduleId != null) {
            // scheduleId, ordinal 11, is the twelfth and last parameter.
            stmt.bindLong(12, scheduleId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LivePromo readEntity(Cursor cursor, int offset) {
        // Arguments are in constructor order, which matches column order; a NULL column yields a
        // null field, and liveBanner reads any non-zero value as true.
        LivePromo entity = new LivePromo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // startDate
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // endDate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // contentType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // networkId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // mediaSection
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // tournamentId
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // liveBanner
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // ordinal
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11) // scheduleId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LivePromo entity, int offset) {
        // Refills an existing instance in place, using the same columns and null handling as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStartDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEndDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContentType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNetworkId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMediaSection(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTournamentId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLiveBanner(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setOrdinal(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setScheduleId(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LivePromo entity, long rowId) {
        // Stores the row id SQLite assigned on insert so that the entity's key matches its row.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(LivePromo entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True lets the base class write the generated id back onto entities after an insert.
        return true;
    }
    
    /** Internal query to resolve the "livePromoList" to-many relationship of BroadcastTimesMobile. */
    public List<LivePromo> _queryBroadcastTimesMobile_LivePromoList(Long scheduleId) {
        // The lock makes concurrent first calls build the query only once; later calls just find
        // the field set.
        synchronized (this) {
            if (broadcastTimesMobile_LivePromoListQuery == null) {
                QueryBuilder<LivePromo> queryBuilder = queryBuilder();
                // The null passed to eq only reserves parameter 0; each call fills it through
                // setParameter, giving SCHEDULE_ID = scheduleId.
                queryBuilder.where(Properties.ScheduleId.eq(null));
                broadcastTimesMobile_LivePromoListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the shared query, so setting the
        // parameter here does not disturb a call running on another thread.
        Query<LivePromo> query = broadcastTimesMobile_LivePromoListQuery.forCurrentThread();
        // If scheduleId is null, the test becomes SCHEDULE_ID = NULL, which SQL never counts as
        // true, so the list comes back empty.
        query.setParameter(0, scheduleId);
        return query.list();
    }

}
