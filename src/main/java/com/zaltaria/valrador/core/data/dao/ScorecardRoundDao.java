/*
 * Maps ScorecardRound objects to rows of the scorecard_round SQLite table and back, on top of
 * greenDAO's DAO machinery through AbstractObservableDao. The static createTable and dropTable
 * manage the schema, bindValues writes an entity's 21 fields into an insert or update statement,
 * and both readEntity overloads rebuild an entity from a cursor in the same column order. Two
 * lazily built, cached queries list the rounds that belong to one scorecard or to one team
 * scorecard by foreign key. The deep-load methods share one cached SELECT that left-joins the team
 * scorecard table, so a round and its TeamScorecard come back from a single row; they read the DAO
 * session, which only the two-argument constructor sets.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.ScorecardRound;
import com.zaltaria.valrador.core.data.TeamScorecard;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.internal.SqlUtils;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Keys are Long ids from the autoincrement _id column; a null id marks an entity that has not been
 * inserted yet, and updateKeyAfterInsert fills it in.
 */
public class ScorecardRoundDao extends AbstractObservableDao<ScorecardRound, Long> {

    /**
     * TABLENAME is used only in the index statements, while createTable, dropTable and
     * getSelectDeep spell the table name literally, so renaming the table means changing all of
     * them.
     */
    public static final String TABLENAME = "scorecard_round";
    /**
     * Session handed to each attached entity and used to reach the TeamScorecardDao during deep
     * loads; it stays null when the one-argument constructor is used.
     */
    private DaoSession daoSession;


    /**
     * Properties of entity ScorecardRound.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal. It equals the column's position in
         * createTable and its cursor offset in readEntity, and it is one less than the statement
         * bind index in bindValues (Id is ordinal 0 and is bound at index 1). Keep all three in
         * step when adding or reordering columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Round = new Property(1, String.class, "round", false, "ROUND");
        public final static Property CurrentRound = new Property(2, Boolean.class, "currentRound", false, "CURRENT_ROUND");
        public final static Property Total = new Property(3, String.class, "total", false, "TOTAL");
        public final static Property CourseId = new Property(4, String.class, "courseId", false, "COURSE_ID");
        public final static Property CourseName = new Property(5, String.class, "courseName", false, "COURSE_NAME");
        public final static Property GroupId = new Property(6, String.class, "groupId", false, "GROUP_ID");
        public final static Property In = new Property(7, String.class, "in", false, "IN");
        public final static Property Out = new Property(8, String.class, "out", false, "OUT");
        public final static Property CurrentHole = new Property(9, String.class, "currentHole", false, "CURRENT_HOLE");
        public final static Property GroupScorecardTeam = new Property(10, String.class, "groupScorecardTeam", false, "GROUP_SCORECARD_TEAM");
        public final static Property AbbrFormat = new Property(11, String.class, "abbrFormat", false, "ABBR_FORMAT");
        public final static Property TourId = new Property(12, String.class, "tourId", false, "TOUR_ID");
        public final static Property PlayerId = new Property(13, String.class, "playerId", false, "PLAYER_ID");
        public final static Property TeamIn = new Property(14, String.class, "teamIn", false, "TEAM_IN");
        public final static Property TeamOut = new Property(15, String.class, "teamOut", false, "TEAM_OUT");
        public final static Property Thru = new Property(16, String.class, "thru", false, "THRU");
        public final static Property HostCourse = new Property(17, Boolean.class, "hostCourse", false, "HOST_COURSE");
        public final static Property ScoringType = new Property(18, String.class, "scoringType", false, "SCORING_TYPE");
        /**
         * ScorecardId and TeamScorecardId use primitive long, matching their NOT NULL columns, so
         * they are bound and read without a null check. ScorecardId backs the to-many query for a
         * Scorecard, and TeamScorecardId backs the one for a TeamScorecard as well as the
         * deep-load join.
         */
        public final static Property ScorecardId = new Property(19, long.class, "scorecardId", false, "SCORECARD_ID");
        public final static Property TeamScorecardId = new Property(20, long.class, "teamScorecardId", false, "TEAM_SCORECARD_ID");
    }

    ;

    /**
     * Built on first use inside synchronized(this) and then reused. Each call takes a thread-local
     * copy before setting the parameter.
     */
    private Query<ScorecardRound> scorecard_ScorecardRoundsQuery;
    private Query<ScorecardRound> teamScorecard_ScorecardRoundsQuery;
    /**
     * Cached SELECT prefix for deep loads, built once by getSelectDeep.
     */
    private String selectDeep;

    /**
     * Leaves daoSession null, so attached entities get no session, and the deep-load methods,
     * which call daoSession, need the other constructor.
     */
    public ScorecardRoundDao(DaoConfig config) {
        super(config);
    }

    public ScorecardRoundDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix goes on the table and on both indexes, so with ifNotExists true a
        // repeated call leaves existing objects alone instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here defines the ordinals used by Properties, bindValues and readEntity.
        // ROUND, SCORECARD_ID and TEAM_SCORECARD_ID are NOT NULL; every other column may hold
        // null.
        String createSql = "CREATE TABLE " + constraint + "\"scorecard_round\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ROUND\" TEXT NOT NULL ," + // 1: round
                "\"CURRENT_ROUND\" INTEGER," + // 2: currentRound
                "\"TOTAL\" TEXT," + // 3: total
                "\"COURSE_ID\" TEXT," + // 4: courseId
                "\"COURSE_NAME\" TEXT," + // 5: courseName
                "\"GROUP_ID\" TEXT," + // 6: groupId
                "\"IN\" TEXT," + // 7: in
                "\"OUT\" TEXT," + // 8: out
                "\"CURRENT_HOLE\" TEXT," + // 9: currentHole
                "\"GROUP_SCORECARD_TEAM\" TEXT," + // 10: groupScorecardTeam
                "\"ABBR_FORMAT\" TEXT," + // 11: abbrFormat
                "\"TOUR_ID\" TEXT," + // 12: tourId
                "\"PLAYER_ID\" TEXT," + // 13: playerId
                "\"TEAM_IN\" TEXT," + // 14: teamIn
                "\"TEAM_OUT\" TEXT," + // 15: teamOut
                "\"THRU\" TEXT," + // 16: thru
                "\"HOST_COURSE\" INTEGER," + // 17: hostCourse
                "\"SCORING_TYPE\" TEXT," + // 18: scoringType
                "\"SCORECARD_ID\" INTEGER NOT NULL ," + // 19: scorecardId
                "\"TEAM_SCORECARD_ID\" INTEGER NOT NULL );"; // 20: teamScorecardId
        // Decides once whether the three statements below go through SQLiteInstrumentation.execSQL
        // or straight to execSQL.
        boolean instrumented = db instanceof SQLiteDatabase;
        if (!instrumented) {
            db.execSQL(createSql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, createSql);
        }
        // Add Indexes
        String scorecardIndexSql = "CREATE INDEX " + constraint + "IDX_scorecard_round_SCORECARD_ID ON " + TABLENAME
                + " (\"SCORECARD_ID\");";
        // The index on SCORECARD_ID serves the filter in _queryScorecard_ScorecardRounds, and the
        // TEAM_SCORECARD_ID index built below serves _queryTeamScorecard_ScorecardRounds.
        if (!instrumented) {
            db.execSQL(scorecardIndexSql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, scorecardIndexSql);
        }
        String teamScorecardIndexSql = "CREATE INDEX " + constraint + "IDX_scorecard_round_TEAM_SCORECARD_ID ON " + TABLENAME
                + " (\"TEAM_SCORECARD_ID\");";
        if (!instrumented) {
            db.execSQL(teamScorecardIndexSql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, teamScorecardIndexSql);
        }
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"scorecard_round\"";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, ScorecardRound entity) {
        // Clearing first matters because the statement is reused. A null field skips its bind, and
        // without clearBindings the previous entity's value at that index would be written; after
        // clearing, an unbound index is NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, which means NULL, so the autoincrement _id column
        // assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // round is bound unconditionally to match its NOT NULL column. Android's bindString
        // rejects a null argument with IllegalArgumentException, so the entity must have a round
        // before it is saved.
        stmt.bindString(2, entity.getRound());

        Boolean currentRound = entity.getCurrentRound();
        if (currentRound != null) {
            // Booleans are stored as 1 or 0 in INTEGER columns, and readEntity turns any non-zero
            // value back into true.
            stmt.bindLong(3, currentRound ? 1L : 0L);
        }

        String total = entity.getTotal();
        if (total != null) {
            stmt.bindString(4, total);
        }

        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(5, courseId);
        }

        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(6, courseName);
        }

        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(7, groupId);
        }

        String in = entity.getIn();
        if (in != null) {
            stmt.bindString(8, in);
        }

        String out = entity.getOut();
        if (out != null) {
            stmt.bindString(9, out);
        }

        String currentHole = entity.getCurrentHole();
        if (currentHole != null) {
            stmt.bindString(10, currentHole);
        }

        String groupScorecardTeam = entity.getGroupScorecardTeam();
        if (groupScorecardTeam != null) {
            stmt.bindString(11, groupScorecardTeam);
        }

        String abbrFormat = entity.getAbbrFormat();
        if (abbrFormat != null) {
            stmt.bindString(12, abbrFormat);
        }

        String tourId = entity.getTourId();
        if (tourId != null) {
            stmt.bindString(13, tourId);
        }

        String playerId = entity.getPlayerId();
        if (playerId != null) {
            stmt.bindString(14, playerId);
        }

        String teamIn = entity.getTeamIn();
        if (teamIn != null) {
            stmt.bindString(15, teamIn);
        }

        String teamOut = entity.getTeamOut();
        if (teamOut != null) {
            stmt.bindString(16, teamOut);
        }

        String thru = entity.getThru();
        if (thru != null) {
            stmt.bindString(17, thru);
        }

        Boolean hostCourse = entity.getHostCourse();
        if (hostCourse != null) {
            stmt.bindLong(18, hostCourse ? 1L : 0L);
        }

        String scoringType = entity.getScoringType();
        if (scoringType != null) {
            stmt.bindString(19, scoringType);
        }
        // Both foreign keys are bound without a null check, matching their NOT NULL columns.
        stmt.bindLong(20, entity.getScorecardId());
        stmt.bindLong(21, entity.getTeamScorecardId());
    }

    @Override
    protected void attachEntity(ScorecardRound entity) {
        super.attachEntity(entity);
        // Hands the DAO session to the entity after the base class has done its own attaching; the
        // session is null if the one-argument constructor was used.
        entity.__setDaoSession(daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset+0, which is _id, and a NULL there yields a null key rather than
        // a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public ScorecardRound readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row. It is 0 for a plain select, and
        // in deep loads the joined TeamScorecard columns follow at offset 21. The argument order
        // must match the ScorecardRound constructor's parameter order. round and the two foreign
        // keys are read without isNull checks because their columns are NOT NULL.
        ScorecardRound entity = new ScorecardRound( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // round
                cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // currentRound
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // total
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // courseId
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // courseName
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // groupId
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // in
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // out
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // currentHole
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // groupScorecardTeam
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // abbrFormat
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // tourId
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // playerId
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // teamIn
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // teamOut
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // thru
                cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0, // hostCourse
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // scoringType
                cursor.getLong(offset + 19), // scorecardId
                cursor.getLong(offset + 20) // teamScorecardId
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ScorecardRound entity, int offset) {
        // Refreshes an existing instance in place, using the same column mapping as the
        // constructor-based overload. Every field is overwritten, set to null wherever the column
        // is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRound(cursor.getString(offset + 1));
        entity.setCurrentRound(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setTotal(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCourseId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCourseName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGroupId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIn(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOut(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCurrentHole(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGroupScorecardTeam(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAbbrFormat(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTourId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPlayerId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTeamIn(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTeamOut(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setThru(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setHostCourse(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
        entity.setScoringType(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setScorecardId(cursor.getLong(offset + 19));
        entity.setTeamScorecardId(cursor.getLong(offset + 20));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(ScorecardRound entity, long rowId) {
        // Copies SQLite's row id into the entity so a newly inserted round carries its generated
        // key. For an INTEGER PRIMARY KEY column such as _id, the row id and the column value are
        // the same.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(ScorecardRound entity) {
        // A null entity and an entity that has not been inserted both give a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true allows existing rows to be updated through the base DAO.
        return true;
    }

    /**
     * Internal query to resolve the to-many relationship of Scorecard.
     */
    public List<ScorecardRound> _queryScorecard_ScorecardRounds(long scorecardId) {
        // The query is compiled once with a null placeholder, and synchronized guards that
        // one-time build so concurrent callers do not build it twice.
        synchronized (this) {
            if (scorecard_ScorecardRoundsQuery == null) {
                QueryBuilder<ScorecardRound> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.ScorecardId.eq(null));
                scorecard_ScorecardRoundsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a per-thread instance, so setting parameter 0 here does not
        // disturb the same query running on another thread. For example, scorecardId 7 fills the
        // placeholder and list returns every row whose SCORECARD_ID is 7, or an empty list if none
        // match.
        Query<ScorecardRound> query = scorecard_ScorecardRoundsQuery.forCurrentThread();
        query.setParameter(0, scorecardId);
        return query.list();
    }

    /**
     * Internal query to resolve the to-many relationship of TeamScorecard.
     */
    public List<ScorecardRound> _queryTeamScorecard_ScorecardRounds(long teamScorecardId) {
        synchronized (this) {
            if (teamScorecard_ScorecardRoundsQuery == null) {
                QueryBuilder<ScorecardRound> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.TeamScorecardId.eq(null));
                teamScorecard_ScorecardRoundsQuery = queryBuilder.build();
            }
        }
        // Same pattern as the scorecard query, keyed on TEAM_SCORECARD_ID. For example,
        // teamScorecardId 3 returns every row whose TEAM_SCORECARD_ID is 3.
        Query<ScorecardRound> query = teamScorecard_ScorecardRoundsQuery.forCurrentThread();
        query.setParameter(0, teamScorecardId);
        return query.list();
    }

    /**
     * Loads an entity by key together with its TeamScorecard to-one relation.
     */
    public ScorecardRound loadDeep(Long key) {
        // Requires the entity to have exactly one primary-key column before the key condition is
        // built.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        // The cached prefix ends in a space, so the WHERE clause can follow directly.
        // appendColumnsEqValue then adds an equality on alias T's key column with a placeholder,
        // which the key string fills.
        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();

        String[] keyArray = new String[]{key.toString()};
        SQLiteDatabase db = this.db;
        // The key is passed as a string selection argument, so key 42 becomes "42".
        final Cursor cursor = !(db instanceof SQLiteDatabase)? db.rawQuery(sql, keyArray) : SQLiteInstrumentation.rawQuery((SQLiteDatabase)db, sql, keyArray);

        try {
            // No row returns null, and more than one row throws with the count in the message. For
            // example, two matches give "Expected unique result, but count was 2".
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because this single-row read has not locked the identity scope itself,
            // unlike loadAllDeepFromCursor.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The finally block closes the cursor on every path, including the exception above.
            cursor.close();
        }
    }

    /**
     * Takes ownership of the cursor: it is closed after reading even when reading throws, so
     * callers must not use it afterwards.
     */
    protected List<ScorecardRound> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads all available rows from the given cursor and returns a list of new ScorecardRound objects.
     */
    @Override
    public List<ScorecardRound> loadAllDeepFromCursor(Cursor cursor) {
        // The list is presized to the row count, and an empty cursor skips the loop and returns an
        // empty list.
        int count = cursor.getCount();
        List<ScorecardRound> list = new ArrayList<ScorecardRound>(count);

        if (cursor.moveToFirst()) {
            // When an identity scope exists, it is locked once for the whole batch and sized for
            // count entries. The finally block releases it even if a row fails to load.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    // lock is false because this method already holds the scope.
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

    @Override
    protected ScorecardRound loadCurrentDeep(Cursor cursor, boolean lock) {
        // Each row holds this table's columns first and the joined team scorecard's columns after
        // them, so the other entity starts at this DAO's column count, 21.
        ScorecardRound entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        TeamScorecard teamScorecard = loadCurrentOther(daoSession.getTeamScorecardDao(), cursor, offset);
        // Because of the LEFT JOIN, a round with no matching team scorecard row gets nulls in
        // those columns. When loadCurrentOther yields null, nothing is set and the entity's
        // relation is left as it was.
        if (teamScorecard != null) {
            entity.setTeamScorecard(teamScorecard);
        }

        return entity;
    }

    @Override
    protected String getSelectDeep() {
        // Built lazily on first use and then cached for the DAO's lifetime; it never needs
        // rebuilding because both column lists are fixed.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getTeamScorecardDao().getAllColumns());
            // The aliases are T for this table and T0 for the team scorecard table. Where clauses
            // passed to queryDeep must use these aliases for column names that appear in both
            // tables, such as _id.
            builder.append(" FROM scorecard_round T");

            builder.append(" LEFT JOIN TEAM_SCORECARD T0 ON T.\"TEAM_SCORECARD_ID\"=T0.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }

    /**
     * where is appended to the prefix verbatim, so it must include the WHERE keyword itself. For
     * example, pass "WHERE T.\"SCORECARD_ID\"=?" with selectionArg "7" to get the rounds of
     * scorecard 7 together with their team scorecards.
     */
    public List<ScorecardRound> queryDeep(String where, String... selectionArg) {
        SQLiteDatabase db = this.db;
        String sql = getSelectDeep() + where;
        Cursor cursor = !(db instanceof SQLiteDatabase) ? db.rawQuery(sql, selectionArg)
                : SQLiteInstrumentation.rawQuery((SQLiteDatabase) db, sql, selectionArg);
        // The returned list is fully read and the cursor is already closed.
        return loadDeepAllAndCloseCursor(cursor);
    }

}
