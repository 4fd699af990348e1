/*
 * Maps TeamMatch entities to the TEAM_MATCH table: static methods create or drop the table and its
 * SESSION_ID index, bindValues writes an entity into a prepared statement, and the readKey and
 * readEntity methods rebuild one from cursor columns whose positions follow the Properties
 * ordinals. Deep loading joins each match to its Session. getSelectDeep builds and caches the
 * joined SELECT, loadDeep and queryDeep run it, and loadCurrentDeep splits each row by column
 * offset. Attaching entities and deep loading both need daoSession, which only the two-argument
 * constructor sets.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TeamMatch;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.internal.SqlUtils;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class TeamMatchDao extends AbstractObservableDao<TeamMatch, Long> {

    public static final String TABLENAME = "TEAM_MATCH";

    /**
     * Properties of entity TeamMatch.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 fix the column order shared by CREATE TABLE, bindValues (ordinal + 1 as
         * the bind index) and readEntity (offset + ordinal), so changing one means changing all
         * three.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MatchNumber = new Property(1, Integer.class, "matchNumber", false, "MATCH_NUMBER");
        public final static Property ScoreStatus = new Property(2, String.class, "scoreStatus", false, "SCORE_STATUS");
        public final static Property MatchStatus = new Property(3, String.class, "matchStatus", false, "MATCH_STATUS");
        public final static Property WinningTeam = new Property(4, String.class, "winningTeam", false, "WINNING_TEAM");
        public final static Property SessionId = new Property(5, Long.class, "sessionId", false, "SESSION_ID");
    }

    /**
     * Read by attachEntity, getSelectDeep and loadCurrentDeep to reach the Session DAO.
     */
    private DaoSession daoSession;

    /**
     * Joined SELECT text, built on the first getSelectDeep call and reused afterwards.
     */
    private String selectDeep;

    public TeamMatchDao(DaoConfig config) {
        super(config);
    }

    public TeamMatchDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix goes into both CREATE TABLE and CREATE INDEX, so a repeated call on an
        // existing schema succeeds.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A SQLiteDatabase is passed through SQLiteInstrumentation.execSQL, while the other branch
        // calls execSQL directly with the same DDL. Because _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, SQLite assigns the key when a match is inserted with a null id.
        if (!(db instanceof android.database.sqlite.SQLiteDatabase)) { db.execSQL("CREATE TABLE " + constraint + "\"TEAM_MATCH\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MATCH_NUMBER\" INTEGER," + // 1: matchNumber
                "\"SCORE_STATUS\" TEXT," + // 2: scoreStatus
                "\"MATCH_STATUS\" TEXT," + // 3: matchStatus
                "\"WINNING_TEAM\" TEXT," + // 4: winningTeam
                "\"SESSION_ID\" INTEGER);");
        } else { com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) db,"CREATE TABLE " + constraint + "\"TEAM_MATCH\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MATCH_NUMBER\" INTEGER," + // 1: matchNumber
                "\"SCORE_STATUS\" TEXT," + // 2: scoreStatus
                "\"MATCH_STATUS\" TEXT," + // 3: matchStatus
                "\"WINNING_TEAM\" TEXT," + // 4: winningTeam
                "\"SESSION_ID\" INTEGER);");
        }
        // Add Indexes
        if (!(db instanceof android.database.sqlite.SQLiteDatabase)) { db.execSQL("CREATE INDEX " + constraint + "IDX_TEAM_MATCH_SESSION_ID ON TEAM_MATCH" +
                " (\"SESSION_ID\");");
        } else { com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) db,"CREATE INDEX " + constraint + "IDX_TEAM_MATCH_SESSION_ID ON TEAM_MATCH" +
                                       " (\"SESSION_ID\");");
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEAM_MATCH\"";
        if (!(db instanceof android.database.sqlite.SQLiteDatabase)) { db.execSQL(sql);
        } else { com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) db,sql);
        }
        
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TeamMatch entity) {
        // The statement is reused, so clearing it first keeps each null field below at NULL
        // instead of the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, and SQLite then generates a new rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer matchNumber = entity.getMatchNumber();
        if (matchNumber != null) {
            stmt.bindLong(2, matchNumber);
        }
 
        String scoreStatus = entity.getScoreStatus();
        if (scoreStatus != null) {
            stmt.bindString(3, scoreStatus);
        }
 
        String matchStatus = entity.getMatchStatus();
        if (matchStatus != null) {
            stmt.bindString(4, matchStatus);
        }
 
        String winningTeam = entity.getWinningTeam();
        if (winningTeam != null) {
            stmt.bindString(5, winningTeam);
        }
 
        Long sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindLong(6, sessionId);
        }
    }

    @Override
    protected void attachEntity(TeamMatch entity) {
        super.attachEntity(entity);
        // Gives the entity its session so its relation getters can load the linked Session on
        // demand.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the segment that starts at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TeamMatch readEntity(Cursor cursor, int offset) {
        // Each field is read at offset + ordinal, with isNull mapping SQL NULL to a null wrapper
        // instead of 0. A plain row uses offset 0, and a joined row passes the start of this
        // table's segment.
        TeamMatch entity = new TeamMatch(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // matchNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // scoreStatus
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // matchStatus
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // winningTeam
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // sessionId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TeamMatch entity, int offset) {
        // Overwrites every field of an existing instance, including the id, from the same
        // positions.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMatchNumber(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setScoreStatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMatchStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWinningTeam(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSessionId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TeamMatch entity, long rowId) {
        // Copies the rowid SQLite assigned into the entity, so later updates and deletes can find
        // the row, and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TeamMatch entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

        /** Internal query to resolve the "sessionTeamMatchList" to-many relationship of Session. */
    public List<TeamMatch> _querySession_TeamMatchList(Long sessionId) {
        // The template query is built once under this DAO's lock. The null passed to eq is only a
        // placeholder that each call replaces.
        synchronized (this) {
            if (session_TeamMatchListQuery == null) {
                QueryBuilder<TeamMatch> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.SessionId.eq(null));
                session_TeamMatchListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy tied to the calling thread, so binding sessionId here
        // does not disturb another thread's use of the same query.
        Query<TeamMatch> query = session_TeamMatchListQuery.forCurrentThread();
        query.setParameter(0, sessionId);
        return query.list();
    }

    private Query<TeamMatch> session_TeamMatchListQuery;

    /** @inheritdoc */
    @Override
    protected String getSelectDeep() {
        if (selectDeep == null) {
            // TEAM_MATCH columns come first under alias T, then all Session columns under T0.
            // loadCurrentDeep relies on this order for its offsets.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getSessionDao().getAllColumns());
            builder.append(" FROM TEAM_MATCH T");
            // The LEFT JOIN keeps matches whose SESSION_ID is null or has no matching session;
            // their Session columns come back NULL.
            builder.append(" LEFT JOIN SESSION T0 ON T.\"SESSION_ID\"=T0.\"_id\"");
            // The trailing space lets callers append a WHERE clause directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    @Override
    protected TeamMatch loadCurrentDeep(Cursor cursor, boolean lock) {
        TeamMatch entity = loadCurrent(cursor, 0, lock);
        // Session columns begin right after this table's six, at offset 6.
        int offset = getAllColumns().length;

        entity.setSession(loadCurrentOther(daoSession.getSessionDao(), cursor, offset));

        return entity;    
    }

    public TeamMatch loadDeep(Long key) {
        // Requires exactly one primary-key column, here _id.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends T."_id"=? so the key is bound as a parameter.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is bound as decimal text, so 42 becomes "42".
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor;
        if (!(db instanceof android.database.sqlite.SQLiteDatabase)) {
            cursor = db.rawQuery(sql, keyArray);
        } else {
            cursor = SQLiteInstrumentation.rawQuery((SQLiteDatabase) db, sql, keyArray);
        }
        
        try {
            // No row returns null. More than one row throws with the row count, since a key lookup
            // must be unique.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because no caller holds the identity-scope lock for this single read.
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new TeamMatch objects. */
    @Override
    public List<TeamMatch> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<TeamMatch> list = new ArrayList<TeamMatch>(count);
        
        // An empty cursor skips locking and returns the empty list.
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // One lock and one reservation of count entries cover the whole batch, which is
                // why each row is loaded with lock false.
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally keeps the scope usable if reading a row throws.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    protected List<TeamMatch> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<TeamMatch> queryDeep(String where, String... selectionArg) {
        // where is appended right after the cached SELECT's trailing space, so it must supply its
        // own keyword such as WHERE. selectionArg values fill its ? placeholders in order.
        String sql = getSelectDeep() + where;
        Cursor cursor;
        if (!(db instanceof android.database.sqlite.SQLiteDatabase)) {
            cursor = db.rawQuery(sql, selectionArg);
        } else {
            cursor = SQLiteInstrumentation.rawQuery((SQLiteDatabase) db, sql, selectionArg);
        }
        // The helper closes the cursor even when reading fails.
        return loadDeepAllAndCloseCursor(cursor);
    }
 

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
