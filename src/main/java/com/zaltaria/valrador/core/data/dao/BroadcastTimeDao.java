/*
 * Maps BroadcastTime rows of the broadcast_times table, each tied to a broadcast through
 * BROADCAST_ID, and adds deep loading that fetches the linked Broadcast in the same query. Basic
 * conversion works as in the other DAOs: bindValues writes fields in Properties order and
 * readEntity reads them back, with dates stored as epoch milliseconds and flags as 1 or 0. For the
 * relation, _queryBroadcast_BroadcastTimes lists the times for one broadcast id. getSelectDeep
 * builds a SELECT with a LEFT JOIN onto broadcast, which loadDeep, queryDeep and
 * loadAllDeepFromCursor run and then split into two entities with loadCurrentDeep. Deep loading
 * reaches BroadcastDao through daoSession, so it needs the two-argument constructor.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Broadcast;
import com.zaltaria.valrador.core.data.BroadcastTime;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.internal.SqlUtils;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/** 
 * DAO for table "broadcast_times".
*/
public class BroadcastTimeDao extends AbstractObservableDao<BroadcastTime, Long> {

    public static final String TABLENAME = "broadcast_times";

    /**
     * Properties of entity BroadcastTime.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Seven columns, ordinals 0 to 6; that count is also the offset where the joined broadcast
         * columns start in a deep row.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EndTimeKnown = new Property(1, Boolean.class, "endTimeKnown", false, "END_TIME_KNOWN");
        public final static Property Live = new Property(2, Boolean.class, "live", false, "LIVE");
        public final static Property Network = new Property(3, String.class, "network", false, "NETWORK");
        public final static Property StartDate = new Property(4, java.util.Date.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(5, java.util.Date.class, "endDate", false, "END_DATE");
        public final static Property BroadcastId = new Property(6, String.class, "broadcastId", false, "BROADCAST_ID");
    }

    private DaoSession daoSession;

    /**
     * Built on first use by _queryBroadcast_BroadcastTimes and then reused for every broadcast id.
     */
    private Query<BroadcastTime> broadcast_BroadcastTimesQuery;

    public BroadcastTimeDao(DaoConfig config) {
        super(config);
    }
    
    public BroadcastTimeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ").append(constraint).append("\"broadcast_times\" (");
        sql.append("\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,");
        sql.append("\"END_TIME_KNOWN\" INTEGER,");
        sql.append("\"LIVE\" INTEGER,");
        sql.append("\"NETWORK\" TEXT,");
        // START_DATE and BROADCAST_ID are NOT NULL, which is why bindValues binds them without
        // null checks and the readers skip isNull for them.
        sql.append("\"START_DATE\" INTEGER NOT NULL ,");
        sql.append("\"END_DATE\" INTEGER,");
        sql.append("\"BROADCAST_ID\" TEXT NOT NULL );");
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql.toString());
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql.toString());
        }
        sql = new StringBuilder();
        // The index on BROADCAST_ID serves the lookups by broadcast id that the to-many query and
        // the deep join perform.
        sql.append("CREATE INDEX ").append(constraint).append("IDX_broadcast_times_BROADCAST_ID ON broadcast_times");
        sql.append(" (\"BROADCAST_ID\");");
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql.toString());
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql.toString());
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        StringBuilder sql = new StringBuilder();
        sql.append("DROP TABLE ").append(ifExists ? "IF EXISTS " : "").append("\"broadcast_times\"");
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql.toString());
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql.toString());
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, BroadcastTime entity) {
        // Clearing first means a skipped null field goes in as SQL NULL on a reused statement
        // instead of keeping a previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Boolean endTimeKnown = entity.getEndTimeKnown();
        if (endTimeKnown != null) {
            stmt.bindLong(2, endTimeKnown ? 1L: 0L);
        }
 
        Boolean live = entity.getLive();
        if (live != null) {
            stmt.bindLong(3, live ? 1L: 0L);
        }
 
        String network = entity.getNetwork();
        if (network != null) {
            stmt.bindString(4, network);
        }
        // Stored as milliseconds since the epoch; a null start date throws NullPointerException
        // here, so it must be set before insert or update.
        stmt.bindLong(5, entity.getStartDate().getTime());
 
        java.util.Date endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindLong(6, endDate.getTime());
        }
        // As with the start date, the broadcast id must be set, since Android's bindString rejects
        // null.
        stmt.bindString(7, entity.getBroadcastId());
    }

    @Override
    protected void attachEntity(BroadcastTime entity) {
        super.attachEntity(entity);
        // Entities get the session from the two-argument constructor; with the one-argument
        // constructor it is null.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BroadcastTime readEntity(Cursor cursor, int offset) {
        BroadcastTime entity = new BroadcastTime( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0, // endTimeKnown
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // live
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // network
            new java.util.Date(cursor.getLong(offset + 4)), // startDate
            cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // endDate
            cursor.getString(offset + 6) // broadcastId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BroadcastTime entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEndTimeKnown(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setLive(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setNetwork(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStartDate(new java.util.Date(cursor.getLong(offset + 4)));
        entity.setEndDate(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        entity.setBroadcastId(cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(BroadcastTime entity, long rowId) {
        // For this INTEGER PRIMARY KEY column the insert's row id is the _id value, so it becomes
        // the entity's id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BroadcastTime entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Internal query to resolve the "broadcastTimes" to-many relationship of Broadcast. */
    public List<BroadcastTime> _queryBroadcast_BroadcastTimes(String broadcastId) {
        // Only the one-time build is locked, so two threads cannot both create the shared query;
        // the query itself runs outside the lock.
        synchronized (this) {
            if (broadcast_BroadcastTimesQuery == null) {
                QueryBuilder<BroadcastTime> queryBuilder = queryBuilder();
                // eq(null) leaves a placeholder parameter at index 0, which each call fills with
                // the real broadcast id.
                queryBuilder.where(Properties.BroadcastId.eq(null));
                broadcast_BroadcastTimesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a per-thread copy of the cached query, so setting the parameter
        // here does not interfere with other threads using it.
        Query<BroadcastTime> query = broadcast_BroadcastTimesQuery.forCurrentThread();
        query.setParameter(0, broadcastId);
        return query.list();
    }

    /**
     * Cached text of the deep SELECT, built on the first getSelectDeep call and reused afterwards.
     */
    private String selectDeep;

    @Override
    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            // Alias T is this table and T0 the broadcast table; each column list follows its DAO's
            // read order, so a deep row holds this entity's 7 columns followed by the broadcast's
            // 3.
            SqlUtils.appendColumns(builder, "T0", daoSession.getBroadcastDao().getAllColumns());
            builder.append(" FROM broadcast_times T");
            // LEFT JOIN keeps broadcast times whose BROADCAST_ID matches no broadcast row, and
            // fills the T0 columns with NULLs for them.
            builder.append(" LEFT JOIN broadcast T0 ON T.\"BROADCAST_ID\"=T0.\"TOURNAMENT_ID\"");
            // The trailing space lets callers append a WHERE clause directly to the returned text.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    @Override
    protected BroadcastTime loadCurrentDeep(Cursor cursor, boolean lock) {
        // This entity is read from offset 0 of the joined row.
        BroadcastTime entity = loadCurrent(cursor, 0, lock);
        // The offset is this table's column count, 7, so the broadcast's tournament id is read
        // from column 7, its message from 8 and its televised flag from 9.
        int offset = getAllColumns().length;

        Broadcast broadcast = loadCurrentOther(daoSession.getBroadcastDao(), cursor, offset);
         // A null broadcast, as from a row with no matching broadcast, leaves the entity's
         // broadcast unset.
         if(broadcast != null) {
            entity.setBroadcast(broadcast);
        }

        return entity;    
    }

    public BroadcastTime loadDeep(Long key) {
        // The WHERE built below binds a single value, so the entity must have exactly one primary
        // key column.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends an equality test on T with a ? placeholder for each key column, here just _id.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key goes in as text, so 42 becomes "42", because rawQuery takes string arguments.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor;
        final SQLiteDatabase db = this.db;
        if (!(db instanceof SQLiteDatabase)) {
            cursor = db.rawQuery(sql, keyArray);
        } else {
            cursor = SQLiteInstrumentation.rawQuery((SQLiteDatabase)db, sql, keyArray);
        }
        
        try {
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of entities. */ 
    @Override
    public List<BroadcastTime> loadAllDeepFromCursor(Cursor cursor) {
        // The list is sized to the row count up front; an empty cursor skips the loop and returns
        // an empty list without touching the identity scope.
        int count = cursor.getCount();
        List<BroadcastTime> list = new ArrayList<BroadcastTime>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole read, with room reserved for every
            // row, so each row is loaded with lock false; the finally block unlocks even if a read
            // throws.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    protected List<BroadcastTime> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<BroadcastTime> queryDeep(String where, String... selectionArg) {
        Cursor cursor;
        SQLiteDatabase db = this.db;
        // where is appended right after the trailing space of the deep select, so it must begin
        // with its own keyword such as WHERE. The selection arguments fill its ? placeholders in
        // order, and the cursor is closed after reading.
        final String sql = getSelectDeep() + where;
        if (!(db instanceof SQLiteDatabase)) {
            cursor = db.rawQuery(sql, selectionArg);
        } else {
            cursor = SQLiteInstrumentation.rawQuery((SQLiteDatabase)db, sql, selectionArg);
        }
        return loadDeepAllAndCloseCursor(cursor);
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Always true, which fits the setters that updateKeyAfterInsert and the in-place
        // readEntity call on the entity.
        return true;
    }
    
}
