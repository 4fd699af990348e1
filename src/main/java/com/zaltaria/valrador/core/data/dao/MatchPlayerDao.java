/*
 * Maps MatchPlayer entities to the MATCH_PLAYER table. Its auto-increment _id key is filled in
 * after insert, its two nullable booleans are stored as 0/1 integers, and its three id columns are
 * indexed. Beyond the bind and read hooks used by AbstractObservableDao, it finds the players of a
 * match through one cached, parameterized query. Deep loading builds a SELECT that left-joins
 * MATCH_TOURNAMENT_PLAYER and scorecard_round. It then splits each joined row by column counts, so
 * every MatchPlayer also carries its MatchTournamentPlayer and ScorecardRound. Deep loading needs
 * the DaoSession from the two-argument constructor, because it asks that session for the related
 * DAOs.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.MatchPlayer;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.internal.SqlUtils;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/** 
 * DAO for table "MATCH_PLAYER".
*/
public class MatchPlayerDao extends AbstractObservableDao<MatchPlayer, Long> {

    public static final String TABLENAME = "MATCH_PLAYER";

    /**
     * Properties of entity MatchPlayer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Maps to SQLite's _id column. It is null before the first insert, after which
         * updateKeyAfterInsert fills it in.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IsMatchWinner = new Property(1, Boolean.class, "isMatchWinner", false, "IS_MATCH_WINNER");
        public final static Property IsLeading = new Property(2, Boolean.class, "isLeading", false, "IS_LEADING");
        public final static Property MatchId = new Property(3, Long.class, "matchId", false, "MATCH_ID");
        public final static Property MatchTournamentPlayerId = new Property(4, Long.class, "matchTournamentPlayerId", false, "MATCH_TOURNAMENT_PLAYER_ID");
        public final static Property ScorecardRoundId = new Property(5, Long.class, "scorecardRoundId", false, "SCORECARD_ROUND_ID");
    };

    /**
     * Set only by the two-argument constructor. getSelectDeep and loadCurrentDeep call through it,
     * so deep loading fails without it.
     */
    private DaoSession daoSession;

    /**
     * Built on the first call to _queryMatch_MatchPlayerList and then reused. Each thread works on
     * its own forCurrentThread copy.
     */
    private Query<MatchPlayer> match_MatchPlayerListQuery;

    /**
     * Cached SELECT and JOIN text from getSelectDeep. It ends with a space so that a WHERE clause
     * can be appended directly.
     */
    private String selectDeep;

    public MatchPlayerDao(DaoConfig config) {
        super(config);
    }
    
    public MatchPlayerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite assign a new _id whenever none is bound, and it never reuses
        // the ids of deleted rows.
        String sql = "CREATE TABLE " + constraint + "\"MATCH_PLAYER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_MATCH_WINNER\" INTEGER," + // 1: isMatchWinner
                "\"IS_LEADING\" INTEGER," + // 2: isLeading
                "\"MATCH_ID\" INTEGER," + // 3: matchId
                "\"MATCH_TOURNAMENT_PLAYER_ID\" INTEGER," + // 4: matchTournamentPlayerId
                "\"SCORECARD_ROUND_ID\" INTEGER);"; // 5: scorecardRoundId
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
        // These three indexes cover the column used to look players up by match and the two
        // columns joined in the deep SELECT.
        sql = "CREATE INDEX " + constraint + "IDX_MATCH_PLAYER_MATCH_ID" +
                " ON MATCH_PLAYER" + //
                " (\"MATCH_ID\");";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
        sql = "CREATE INDEX " + constraint + "IDX_MATCH_PLAYER_MATCH_TOURNAMENT_PLAYER_ID" +
                " ON MATCH_PLAYER" + //
                " (\"MATCH_TOURNAMENT_PLAYER_ID\");";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
        sql = "CREATE INDEX " + constraint + "IDX_MATCH_PLAYER_SCORECARD_ROUND_ID" +
                " ON MATCH_PLAYER" + //
                " (\"SCORECARD_ROUND_ID\");";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATCH_PLAYER\"";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MatchPlayer entity) {
        // The statement is reused, so stale bindings from the previous entity are cleared before
        // the new values go in.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, that is NULL, so SQLite assigns the next _id on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Boolean isMatchWinner = entity.getIsMatchWinner();
        if (isMatchWinner != null) {
            // Booleans are stored as 1 or 0. For example, true binds 1, and the read path turns
            // any non-zero value back into true.
            stmt.bindLong(2, isMatchWinner ? 1l: 0l);
        }
 
        Boolean isLeading = entity.getIsLeading();
        if (isLeading != null) {
            stmt.bindLong(3, isLeading ? 1l: 0l);
        }
 
        Long matchId = entity.getMatchId();
        if (matchId != null) {
            stmt.bindLong(4, matchId);
        }
 
        Long matchTournamentPlayerId = entity.getMatchTournamentPlayerId();
        if (matchTournamentPlayerId != null) {
            stmt.bindLong(5, matchTournamentPlayerId);
        }
 
        Long scorecardRoundId = entity.getScorecardRoundId();
        if (scorecardRoundId != null) {
            stmt.bindLong(6, scorecardRoundId);
        }
    }

    @Override
    protected void attachEntity(MatchPlayer entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column, read at the offset so that the same code works inside a
        // joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MatchPlayer readEntity(Cursor cursor, int offset) {
        // Each column is read at the offset plus its ordinal. NULL stays null, and integer flags
        // become true when non-zero, so a stored 0 gives false.
        MatchPlayer entity = new MatchPlayer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0, // isMatchWinner
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // isLeading
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // matchId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // matchTournamentPlayerId
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // scorecardRoundId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MatchPlayer entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIsMatchWinner(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setIsLeading(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setMatchId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setMatchTournamentPlayerId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setScorecardRoundId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MatchPlayer entity, long rowId) {
        // The SQLite row id becomes the key. For example, an insert returning rowId 42 sets id to
        // 42, so later updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MatchPlayer entity) {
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
    
    /** Internal query to resolve the "matchPlayerList" to-many relationship of Match. */
    public List<MatchPlayer> _queryMatch_MatchPlayerList(Long matchId) {
        // The lock ensures that only one thread builds and stores the shared query. The eq(null)
        // call only creates the parameter slot, and each call sets the real value.
        synchronized (this) {
            if (match_MatchPlayerListQuery == null) {
                QueryBuilder<MatchPlayer> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.MatchId.eq(null));
                match_MatchPlayerListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy for the calling thread, so setting parameter 0 here does
        // not disturb other threads using the same query.
        Query<MatchPlayer> query = match_MatchPlayerListQuery.forCurrentThread();
        query.setParameter(0, matchId);
        // Parameter 0 is the only WHERE value. For example, matchId 7 lists every MatchPlayer
        // whose MATCH_ID is 7.
        return query.list();
    }

    @Override
    protected String getSelectDeep() {
        // Columns are written in the order own columns, then T0, then T1. loadCurrentDeep relies
        // on this exact order to find each entity's columns.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getMatchTournamentPlayerDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getScorecardRoundDao().getAllColumns());
            builder.append(" FROM MATCH_PLAYER T");
            // LEFT JOIN keeps a MatchPlayer row even when no related row matches; in that case the
            // joined columns come back NULL.
            builder.append(" LEFT JOIN MATCH_TOURNAMENT_PLAYER T0 ON T.\"MATCH_TOURNAMENT_PLAYER_ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN scorecard_round T1 ON T.\"SCORECARD_ROUND_ID\"=T1.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    @Override
    protected MatchPlayer loadCurrentDeep(Cursor cursor, boolean lock) {
        // Own columns start at 0. MatchPlayer has six columns, so the MatchTournamentPlayer
        // columns start at 6, and the ScorecardRound columns start at 6 plus the
        // MatchTournamentPlayer column count.
        MatchPlayer entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        entity.setMatchTournamentPlayer(loadCurrentOther(daoSession.getMatchTournamentPlayerDao(), cursor, offset));
        offset += daoSession.getMatchTournamentPlayerDao().getAllColumns().length;

        entity.setScorecardRound(loadCurrentOther(daoSession.getScorecardRoundDao(), cursor, offset));

        return entity;    
    }

    public MatchPlayer loadDeep(Long key) {
        // The base class check runs first. A null key then returns null without querying the
        // database.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Adds the primary-key condition on alias T with a ? placeholder, which keyArray fills
        // with the key as text.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor;
        SQLiteDatabase db = this.db;
        // db is typed SQLiteDatabase, so a non-null db takes the SQLiteInstrumentation.rawQuery
        // branch.
        if (!(db instanceof SQLiteDatabase)) {
          cursor = db.rawQuery(sql, keyArray);
        } else {
          cursor = SQLiteInstrumentation.rawQuery((SQLiteDatabase) db, sql, keyArray);
        }
        
        try {
            // An empty result gives null. More than one row throws, because a single key must
            // match at most one row.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passing true asks for identity-scope locking inside this single load, whereas
            // loadAllDeepFromCursor already holds the lock and passes false.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed whether a result is returned or the exception is thrown.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new MatchPlayer objects. */
    @Override
    public List<MatchPlayer> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<MatchPlayer> list = new ArrayList<MatchPlayer>(count);
        
        // An empty cursor returns the empty list without touching the identity scope.
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // Locking once and reserving room for all rows avoids relocking on each row. The
                // rows are then loaded with lock false, and the finally block releases the lock
                // even if loading throws.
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
    
    /**
     * Takes ownership of the cursor and closes it even when reading throws.
     */
    protected List<MatchPlayer> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<MatchPlayer> queryDeep(String where, String... selectionArg) {
        Cursor cursor;
        SQLiteDatabase db = this.db;
        if (!(db instanceof SQLiteDatabase)) {
          // The where text is appended right after the trailing space of the deep SELECT. It must
          // therefore begin with WHERE or another clause, and it may refer to the aliases T, T0
          // and T1; selectionArg fills its ? placeholders.
          cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        } else {
          cursor = SQLiteInstrumentation.rawQuery((SQLiteDatabase) db, getSelectDeep() + where,selectionArg);
        }
        return loadDeepAllAndCloseCursor(cursor);
    }

}
