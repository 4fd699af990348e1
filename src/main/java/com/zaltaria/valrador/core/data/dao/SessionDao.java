/*
 * Maps Session entities to a nine-column SQLite table through AbstractObservableDao. It also
 * serves two to-many lookups: sessions belonging to one leaderboard and sessions belonging to one
 * tournament day. Writes go through bindValues and updateKeyAfterInsert, and reads go through
 * readKey, readEntity and attachEntity. The two lookup methods share a lazy pattern: each builds
 * its Query once under the DAO's lock, then for every call takes a copy for the current thread and
 * binds the foreign key as the only parameter. As in the other DAOs, the CREATE column order, the
 * Property ordinals, the bind indexes and the cursor offsets must stay aligned.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Session;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "SESSION".
*/
public class SessionDao extends AbstractObservableDao<Session, Long> {

    /**
     * createTable and dropTable embed this name as their own literal instead of using the
     * constant.
     */
    public static final String TABLENAME = "SESSION";

    /**
     * Properties of entity Session.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. The
         * ordinal fixes the column's position, its cursor offset and its bind index, which is the
         * ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Foreign-key column filtered by _queryScoringLeaderboard_Sessions.
         */
        public final static Property LeaderboardId = new Property(1, Long.class, "leaderboardId", false, "LEADERBOARD_ID");
        /**
         * Declared Integer, but stored in an INTEGER column, bound with bindLong and read back
         * with getInt.
         */
        public final static Property RoundNumber = new Property(2, Integer.class, "roundNumber", false, "ROUND_NUMBER");
        /**
         * Foreign-key column filtered by _queryTournamentDay_Sessions.
         */
        public final static Property TournamentDayId = new Property(3, Long.class, "tournamentDayId", false, "TOURNAMENT_DAY_ID");
        public final static Property PlayFormat = new Property(4, String.class, "playFormat", false, "PLAY_FORMAT");
        public final static Property MatchesInProgress = new Property(5, String.class, "matchesInProgress", false, "MATCHES_IN_PROGRESS");
        public final static Property MatchesCompleted = new Property(6, String.class, "matchesCompleted", false, "MATCHES_COMPLETED");
        public final static Property MatchesAllSquared = new Property(7, String.class, "matchesAllSquared", false, "MATCHES_ALL_SQUARED");
        public final static Property ScoreId = new Property(8, Long.class, "scoreId", false, "SCORE_ID");
    };

    /**
     * Null when the one-argument constructor was used, in which case attachEntity passes null to
     * the entity.
     */
    private DaoSession daoSession;

    public SessionDao(DaoConfig config) {
        super(config);
    }
    
    public SessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS makes creating an already existing table a no-op rather than an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"SESSION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LEADERBOARD_ID\" INTEGER ," + // 1: leaderboardId
                "\"ROUND_NUMBER\" INTEGER ," + // 2: roundNumber
                "\"TOURNAMENT_DAY_ID\" INTEGER ," + // 3: tournamentDayId
                "\"PLAY_FORMAT\" TEXT ," + // 4: playFormat
                "\"MATCHES_IN_PROGRESS\" TEXT ," + // 5: matchesInProgress
                "\"MATCHES_COMPLETED\" TEXT ," + // 6: matchesCompleted
                "\"MATCHES_ALL_SQUARED\" TEXT ," + // 7: matchesAllSquared
                "\"SCORE_ID\" INTEGER );"; // 8: scoreId
        // Sends the statement through the SQLiteInstrumentation wrapper rather than straight to
        // the database.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there is an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SESSION\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Session entity) {
        // Because bindings are cleared first, each null property skipped below is written as NULL
        // rather than a value from an earlier row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Binding is 1-based, so the id at ordinal 0 goes to index 1; an unbound id lets
            // SQLite pick the row id on insert.
            stmt.bindLong(1, id);
        }
 
        Long leaderboardId = entity.getLeaderboardId();
        if (leaderboardId != null) {
            stmt.bindLong(2, leaderboardId);
        }
 
        Integer roundNumber = entity.getRoundNumber();
        if (roundNumber != null) {
            // The int is widened to long; this cannot overflow, and getInt reads it back
            // unchanged.
            stmt.bindLong(3, roundNumber);
        }
 
        Long tournamentDayId = entity.getTournamentDayId();
        if (tournamentDayId != null) {
            stmt.bindLong(4, tournamentDayId);
        }
 
        String playFormat = entity.getPlayFormat();
        if (playFormat != null) {
            stmt.bindString(5, playFormat);
        }
 
        String matchesInProgress = entity.getMatchesInProgress();
        if (matchesInProgress != null) {
            stmt.bindString(6, matchesInProgress);
        }
 
        String matchesCompleted = entity.getMatchesCompleted();
        if (matchesCompleted != null) {
            stmt.bindString(7, matchesCompleted);
        }
 
        String matchesAllSquared = entity.getMatchesAllSquared();
        if (matchesAllSquared != null) {
            stmt.bindString(8, matchesAllSquared);
        }
 
        Long scoreId = entity.getScoreId();
        if (scoreId != null) {
            stmt.bindLong(9, scoreId);
        }
    }

    @Override
    protected void attachEntity(Session entity) {
        super.attachEntity(entity);
        // Sets the session after the base class has attached the entity.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id at the offset given; a NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Session readEntity(Cursor cursor, int offset) {
        // Every column is tested with isNull first, because getLong or getInt on NULL returns 0
        // and would turn an absent foreign key or round number into 0.
        Session entity = new Session( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // leaderboardId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // roundNumber
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // tournamentDayId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // playFormat
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // matchesInProgress
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // matchesCompleted
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // matchesAllSquared
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // scoreId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Session entity, int offset) {
        // Same reading as the constructor form, but written through setters into an instance that
        // already exists.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLeaderboardId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setRoundNumber(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setTournamentDayId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setPlayFormat(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMatchesInProgress(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMatchesCompleted(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMatchesAllSquared(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setScoreId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Session entity, long rowId) {
        // Puts the row id SQLite generated during the insert into the entity, so the entity can be
        // updated or deleted by key afterwards.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Session entity) {
        // A null entity gives a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true marks the entity as mutable through setters, as the three-argument readEntity
        // needs.
        return true;
    }

    /**
     * Each query is built on first use and then reused. Writes are guarded by synchronized(this);
     * before the first build the field is null.
     */
    private Query<Session> scoringLeaderboard_SessionsQuery;
    private Query<Session> tournamentDay_SessionsQuery;

    /** Internal query to resolve the "sessions" to-many relationship of ScoringLeaderboard. */
    public List<Session> _queryScoringLeaderboard_Sessions(Long leaderboardId) {
        // The lock makes concurrent first calls build the query only once; the check inside the
        // lock skips the build on later calls.
        synchronized (this) {
            if (scoringLeaderboard_SessionsQuery == null) {
                QueryBuilder<Session> queryBuilder = queryBuilder();
                // eq(null) only puts a placeholder parameter at index 0; each call replaces it
                // through setParameter.
                queryBuilder.where(Properties.LeaderboardId.eq(null));
                scoringLeaderboard_SessionsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns an instance owned by the calling thread, so setParameter here
        // cannot change the parameter of a query another thread is running.
        Query<Session> query = scoringLeaderboard_SessionsQuery.forCurrentThread();
        // For example, a leaderboardId of 12 gives every Session row whose LEADERBOARD_ID is 12,
        // or an empty list if none match.
        query.setParameter(0, leaderboardId);
        return query.list();
    }

    /** Internal query to resolve the "sessions" to-many relationship of TournamentDay. */
    public List<Session> _queryTournamentDay_Sessions(Long tournamentDayId) {
        synchronized (this) {
            // Same build-once pattern as above, guarded by the same lock on this DAO.
            if (tournamentDay_SessionsQuery == null) {
                QueryBuilder<Session> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.TournamentDayId.eq(null));
                tournamentDay_SessionsQuery = queryBuilder.build();
            }
        }
        // The per-thread copy keeps parameter binding separate between threads.
        Query<Session> query = tournamentDay_SessionsQuery.forCurrentThread();
        // Index 0 is the only parameter, which comes from the single where clause; for example, 5
        // returns every session whose TOURNAMENT_DAY_ID is 5.
        query.setParameter(0, tournamentDayId);
        return query.list();
    }

}
