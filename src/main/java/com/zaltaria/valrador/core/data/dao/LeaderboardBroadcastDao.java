/*
 * Maps LeaderboardBroadcast entities to rows of the LEADERBOARD_BROADCAST SQLite table on top of
 * the greenDAO framework, through the observable DAO base class. The column order set by
 * Properties is shared by createTable, by bindValues (as 1-based bind indexes) and by both
 * readEntity methods (as offsets), so these must change together. Booleans are stored as INTEGER 0
 * or 1, and nulls travel both ways as SQL NULL. A lazily built, cached query returns every
 * broadcast whose SCHEDULE_ID matches a given value.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.LeaderboardBroadcast;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "LEADERBOARD_BROADCAST".
*/
public class LeaderboardBroadcastDao extends AbstractObservableDao<LeaderboardBroadcast, Long> {

    public static final String TABLENAME = "LEADERBOARD_BROADCAST";

    /**
     * Properties of entity LeaderboardBroadcast.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each property's first argument is its column position: it equals the cursor offset read
         * in readEntity, and bindValues binds it at that number plus one. Only Id passes true,
         * marking it as the primary key, and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property NetworkId = new Property(1, String.class, "networkId", false, "NETWORK_ID");
        public final static Property NetworkName = new Property(2, String.class, "networkName", false, "NETWORK_NAME");
        public final static Property StartDate = new Property(3, String.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(4, String.class, "endDate", false, "END_DATE");
        /**
         * Stored in an INTEGER column as 1 for true and 0 for false; readEntity turns any nonzero
         * value back into true.
         */
        public final static Property ShowOnLeaderboard = new Property(5, Boolean.class, "showOnLeaderboard", false, "SHOW_ON_LEADERBOARD");
        public final static Property ScheduleId = new Property(6, Long.class, "scheduleId", false, "SCHEDULE_ID");
        public final static Property Ordinal = new Property(7, Integer.class, "ordinal", false, "ORDINAL");
    };

    /**
     * This constructor keeps no session reference; unlike LeaderboardDao, this DAO never hands a
     * session to its entities.
     */
    public LeaderboardBroadcastDao(DaoConfig config) {
        super(config);
    }
    
    public LeaderboardBroadcastDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "LEADERBOARD_BROADCAST" (...), so calling it on a database that already has the table
        // does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"LEADERBOARD_BROADCAST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NETWORK_ID\" TEXT ," + // 1: networkId
                "\"NETWORK_NAME\" TEXT ," + // 2: networkName
                "\"START_DATE\" TEXT ," + // 3: startDate
                "\"END_DATE\" TEXT ," + // 4: endDate
                "\"SHOW_ON_LEADERBOARD\" INTEGER ," + // 5: showOnLeaderboard
                "\"SCHEDULE_ID\" INTEGER ," + // 6: scheduleId
                "\"ORDINAL\" INTEGER );"; // 7: ordinal
        // The SQL is run through SQLiteInstrumentation.execSQL, which wraps the plain execSQL call
        // for monitoring.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false this yields DROP TABLE "LEADERBOARD_BROADCAST", which fails if the
        // table is absent; with true it becomes a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LEADERBOARD_BROADCAST\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, LeaderboardBroadcast entity) {
        // The statement may be reused across entities, so every parameter is reset to NULL first;
        // without this, a null field would keep the value bound for the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null, _id stays NULL and SQLite assigns the next AUTOINCREMENT value on
            // insert.
            stmt.bindLong(1, id);
        }
 
        String networkId = entity.getNetworkId();
        if (networkId != null) {
            stmt.bindString(2, networkId);
        }
 
        String networkName = entity.getNetworkName();
        if (networkName != null) {
            stmt.bindString(3, networkName);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(4, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(5, endDate);
        }
 
        Boolean showOnLeaderboard = entity.getShowOnLeaderboard();
        if (showOnLeaderboard != null) {
            stmt.bindLong(6, showOnLeaderboard ? 1L: 0L);
        }
 
        Long scheduleId = entity.getScheduleId();
        if (scheduleId != null) {
            stmt.bindLong(7, scheduleId);
        }
 
        Integer ordinal = entity.getOrdinal();
        if (ordinal != null) {
            stmt.bindLong(8, ordinal);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at the given offset, without building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LeaderboardBroadcast readEntity(Cursor cursor, int offset) {
        // The offset allows reading the entity from a column range inside a wider row: with offset
        // 3, id comes from column 3 and ordinal from column 10.
        LeaderboardBroadcast entity = new LeaderboardBroadcast( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // networkId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // networkName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // startDate
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // endDate
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // showOnLeaderboard
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // scheduleId
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7) // ordinal
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LeaderboardBroadcast entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same column order as
        // the constructor-based variant.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNetworkId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNetworkName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStartDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEndDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShowOnLeaderboard(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setScheduleId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setOrdinal(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LeaderboardBroadcast entity, long rowId) {
        // After an insert, the new row id is written back into the entity; for an INTEGER PRIMARY
        // KEY column that row id is the _id value.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(LeaderboardBroadcast entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Built once on first use and then shared; each call gets its own per-thread copy from it.
     */
    private Query<LeaderboardBroadcast> broadcastTimesMobile_LeaderboardBroadcastListQuery;

    /** Internal query to resolve the "leaderboardBroadcastList" to-many relationship of BroadcastTimesMobile. */
    public List<LeaderboardBroadcast> _queryBroadcastTimesMobile_LeaderboardBroadcastList(Long scheduleId) {
        // Locking on the DAO ensures that threads arriving together build and store the query only
        // once.
        synchronized (this) {
            if (broadcastTimesMobile_LeaderboardBroadcastListQuery == null) {
                QueryBuilder<LeaderboardBroadcast> queryBuilder = queryBuilder();
                // The null passed to eq is a placeholder; each call replaces it through parameter
                // index 0.
                queryBuilder.where(Properties.ScheduleId.eq(null));
                broadcastTimesMobile_LeaderboardBroadcastListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance for the calling thread, so setting the
        // parameter here does not disturb other threads using the shared query.
        Query<LeaderboardBroadcast> query = broadcastTimesMobile_LeaderboardBroadcastListQuery.forCurrentThread();
        query.setParameter(0, scheduleId);
        return query.list();
    }

}
