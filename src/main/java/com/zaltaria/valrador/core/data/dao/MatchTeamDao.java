/*
 * Maps MatchTeam objects to rows of the MATCH_TEAM table through greenDAO. The static createTable
 * and dropTable methods manage the table and its two indexes, and bindValues and readEntity
 * convert between entity fields and column positions 0 to 3, in the order listed in Properties.
 * Rows are keyed by the auto-incremented _id, which is copied back into the entity after insert.
 * Two cached queries, each built on first use, list rows by match id or by team id. Deep loads
 * join TEAM_SCORECARD through getSelectDeep, and loadCurrentDeep reads the joined columns into the
 * entity's scorecard using the DAO session from the two-argument constructor.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.MatchTeam;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.internal.SqlUtils;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for table "MATCH_TEAM".
*/
public class MatchTeamDao extends AbstractObservableDao<MatchTeam, Long> {

    /**
     * Must agree with the table name written literally into the SQL in this class, which does not
     * read this constant.
     */
    public static final String TABLENAME = "MATCH_TEAM";

    /**
     * Properties of entity MatchTeam.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal: bindValues binds at ordinal + 1 and readEntity
         * reads at offset + ordinal, so reordering these requires changing both methods.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TeamScorecardId = new Property(1, Long.class, "teamScorecardId", false, "TEAM_SCORECARD_ID");
        public final static Property MatchId = new Property(2, Long.class, "matchId", false, "MATCH_ID");
        public final static Property TeamId = new Property(3, String.class, "teamId", false, "TEAM_ID");
    }

    /**
     * Set only by the two-argument constructor and null otherwise; attachEntity, getSelectDeep and
     * loadCurrentDeep all read it.
     */
    private DaoSession daoSession;

    /**
     * Each query is built once on first use and then reused, and every call works on a per-thread
     * copy.
     */
    private Query<MatchTeam> teamMatch_MatchTeamListQuery;
    private Query<MatchTeam> team_MatchTeamListQuery;

    public MatchTeamDao(DaoConfig config) {
        super(config);
    }
    
    public MatchTeamDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same clause goes into the table statement and both index statements, so with
        // ifNotExists true, rerunning on an existing schema skips all three.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String createTableSql = "CREATE TABLE " + constraint + "\"MATCH_TEAM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TEAM_SCORECARD_ID\" INTEGER," + // 1: teamScorecardId
                "\"MATCH_ID\" INTEGER," + // 2: matchId
                "\"TEAM_ID\" TEXT);"; // 3: teamId
        // Because db is typed SQLiteDatabase, any non-null db takes the else branch and runs
        // through New Relic's SQLiteInstrumentation.
        if(!(db instanceof SQLiteDatabase)) db.execSQL(createTableSql); else SQLiteInstrumentation.execSQL((SQLiteDatabase) db, createTableSql);
        String indexSql = "CREATE INDEX " + constraint + "IDX_MATCH_TEAM_MATCH_ID ON MATCH_TEAM" +
                " (\"MATCH_ID\");";
        if(!(db instanceof SQLiteDatabase)) db.execSQL(indexSql); else SQLiteInstrumentation.execSQL((SQLiteDatabase) db, indexSql);
        String indexSql2 = "CREATE INDEX " + constraint + "IDX_MATCH_TEAM_TEAM_ID ON MATCH_TEAM" +
                " (\"TEAM_ID\");";
        if(!(db instanceof SQLiteDatabase)) db.execSQL(indexSql2); else SQLiteInstrumentation.execSQL((SQLiteDatabase) db, indexSql2);
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATCH_TEAM\"";
        if(!(db instanceof SQLiteDatabase)) db.execSQL(sql); else SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MatchTeam entity) {
        // The statement is reused across inserts, so clearing matters: a null field is skipped
        // below and must bind as NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, so index 1 is column ordinal 0 (_id). A null id leaves _id
            // unbound, and SQLite assigns one on insert.
            stmt.bindLong(1, id);
        }
 
        Long teamScorecardId = entity.getTeamScorecardId();
        if (teamScorecardId != null) {
            stmt.bindLong(2, teamScorecardId);
        }
 
        Long matchId = entity.getMatchId();
        if (matchId != null) {
            stmt.bindLong(3, matchId);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(4, teamId);
        }
    }

    @Override
    protected void attachEntity(MatchTeam entity) {
        super.attachEntity(entity);
        // Hands this DAO's session to the entity after the base attach step.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is this entity's first column, read relative to offset. In a deep join, offset
        // is 0 because MATCH_TEAM columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MatchTeam readEntity(Cursor cursor, int offset) {
        MatchTeam entity = new MatchTeam( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // teamScorecardId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // matchId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // teamId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MatchTeam entity, int offset) {
        // Refills an existing instance in place, using the same column positions as the
        // constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTeamScorecardId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setMatchId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTeamId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MatchTeam entity, long rowId) {
        // Since _id is INTEGER PRIMARY KEY, SQLite's row id is the _id value, so this copies the
        // generated key into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MatchTeam entity) {
        // A null entity yields a null key instead of an exception.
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

    /** Internal query to resolve the "teamMatch_MatchTeamList" to-many relationship of TeamMatch. */
    public List<MatchTeam> _queryTeamMatch_MatchTeamList(Long matchId) {
        // The lock guards only lazy construction, so two threads cannot both build the query;
        // execution below runs outside it.
        synchronized (this) {
            if (teamMatch_MatchTeamListQuery == null) {
                QueryBuilder<MatchTeam> queryBuilder = queryBuilder();
                // eq(null) is a placeholder, and each call supplies the real value through
                // setParameter(0, ...).
                queryBuilder.where(Properties.MatchId.eq(null));
                teamMatch_MatchTeamListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy owned by the calling thread, so setting the parameter
        // does not disturb other threads sharing the cached query.
        Query<MatchTeam> query = teamMatch_MatchTeamListQuery.forCurrentThread();
        query.setParameter(0, matchId);
        return query.list();
    }

    /** Internal query to resolve the "team_MatchTeamList" to-many relationship of Team. */
    public List<MatchTeam> _queryTeam_MatchTeamList(String teamId) {
        synchronized (this) {
            if (team_MatchTeamListQuery == null) {
                QueryBuilder<MatchTeam> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.TeamId.eq(null));
                team_MatchTeamListQuery = queryBuilder.build();
            }
        }
        Query<MatchTeam> query = team_MatchTeamListQuery.forCurrentThread();
        query.setParameter(0, teamId);
        return query.list();
    }

    private String selectDeep;

    @Override
    protected String getSelectDeep() {
        // Built on the first call and cached for every later call.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getTeamScorecardDao().getAllColumns());
            builder.append(" FROM MATCH_TEAM T");
            // The LEFT JOIN keeps match teams whose TEAM_SCORECARD_ID is null or matches no row;
            // their T0 columns come back null.
            builder.append(" LEFT JOIN TEAM_SCORECARD T0 ON T.\"TEAM_SCORECARD_ID\"=T0.\"_id\"");
            // The trailing space lets callers append a clause such as "WHERE ..." directly, as
            // loadDeep and queryDeep do.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    @Override
    protected MatchTeam loadCurrentDeep(Cursor cursor, boolean lock) {
        MatchTeam entity = loadCurrent(cursor, 0, lock);
        // Scorecard columns follow directly after this table's four columns, so this offset is 4.
        int offset = getAllColumns().length;

        entity.setTeamScorecard(loadCurrentOther(daoSession.getTeamScorecardDao(), cursor, offset));

        return entity;    
    }

    public MatchTeam loadDeep(Long key) {
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends T."_id"=? so the key string fills the only placeholder; for example, key 7 gives
        // WHERE T."_id"=? with argument "7".
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        SQLiteDatabase db = this.db;
        Cursor cursor = !(db instanceof SQLiteDatabase) ? db.rawQuery(sql, keyArray) : SQLiteInstrumentation.rawQuery((SQLiteDatabase) db, sql, keyArray);

        try {
            // No row returns null, and more than one row throws with the row count.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock true because this single read is not inside an identity-scope lock
            // already held.
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new MatchTeam objects. */
    @Override
    public List<MatchTeam> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<MatchTeam> list = new ArrayList<MatchTeam>(count);
        
        // The list is pre-sized to the row count, and an empty cursor returns an empty list
        // without touching the identity scope.
        if (cursor.moveToFirst()) {
            // The scope is locked once for the whole loop, with room reserved for count entries,
            // so each row below is read with lock false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally means a row that fails to load does not leave the scope
                // locked.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Closes the cursor whether or not reading throws, so the caller must not use it afterward.
     */
    protected List<MatchTeam> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<MatchTeam> queryDeep(String where, String... selectionArg) {
        SQLiteDatabase db = this.db;
        // The where text is appended right after the select's trailing space, so it must begin
        // with a clause keyword such as "WHERE". Each ? in it takes the next selectionArg.
        Cursor cursor = !(db instanceof SQLiteDatabase) ? db.rawQuery(getSelectDeep() + where, selectionArg) : SQLiteInstrumentation.rawQuery((SQLiteDatabase) db, getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
