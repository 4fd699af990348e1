package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.LeaderboardBroadcast;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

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
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property NetworkId = new Property(1, String.class, "networkId", false, "NETWORK_ID");
        public final static Property NetworkName = new Property(2, String.class, "networkName", false, "NETWORK_NAME");
        public final static Property StartDate = new Property(3, java.util.Date.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(4, java.util.Date.class, "endDate", false, "END_DATE");
        public final static Property ShowOnLeaderboard = new Property(5, Boolean.class, "showOnLeaderboard", false, "SHOW_ON_LEADERBOARD");
        public final static Property ScheduleId = new Property(6, Long.class, "scheduleId", false, "SCHEDULE_ID");
    };

    public LeaderboardBroadcastDao(DaoConfig config) {
        super(config);
    }
    
    public LeaderboardBroadcastDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"LEADERBOARD_BROADCAST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NETWORK_ID\" TEXT ," + // 1: networkId
                "\"NETWORK_NAME\" TEXT ," + // 2: networkName
                "\"START_DATE\" INTEGER ," + // 3: startDate
                "\"END_DATE\" INTEGER ," + // 4: endDate
                "\"SHOW_ON_LEADERBOARD\" INTEGER ," + // 5: showOnLeaderboard
                "\"SCHEDULE_ID\" INTEGER );"; // 6: scheduleId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LEADERBOARD_BROADCAST\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, LeaderboardBroadcast entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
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
 
        java.util.Date startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindLong(4, startDate.getTime());
        }
 
        java.util.Date endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindLong(5, endDate.getTime());
        }
 
        Boolean showOnLeaderboard = entity.getShowOnLeaderboard();
        if (showOnLeaderboard != null) {
            stmt.bindLong(6, showOnLeaderboard ? 1L: 0L);
        }
 
        Long scheduleId = entity.getScheduleId();
        if (scheduleId != null) {
            stmt.bindLong(7, scheduleId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LeaderboardBroadcast readEntity(Cursor cursor, int offset) {
        LeaderboardBroadcast entity = new LeaderboardBroadcast( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // networkId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // networkName
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // startDate
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // endDate
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // showOnLeaderboard
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // scheduleId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LeaderboardBroadcast entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNetworkId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNetworkName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStartDate(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setEndDate(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
        entity.setShowOnLeaderboard(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setScheduleId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LeaderboardBroadcast entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(LeaderboardBroadcast entity) {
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

}
