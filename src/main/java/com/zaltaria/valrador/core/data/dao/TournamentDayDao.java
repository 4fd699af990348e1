/*
 * Maps TournamentDay objects to TOURNAMENT_DAY rows keyed by an autoincrement Long _id. Each row
 * carries a display text and a LEADERBOARD_ID, and _queryScoringLeaderboard_TournamentDays matches
 * on that id to list every day sharing one leaderboard. This DAO also keeps the DaoSession passed
 * to its two-argument constructor and hands it to each entity in attachEntity. The lookup query is
 * built once under a lock, stored in a field, and copied per thread before its parameter is set.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TournamentDay;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "TOURNAMENT_DAY".
*/
public class TournamentDayDao extends AbstractObservableDao<TournamentDay, Long> {

    /**
     * Table name. It must match the quoted name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "TOURNAMENT_DAY";

    /**
     * Properties of entity TournamentDay.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DisplayText = new Property(1, String.class, "displayText", false, "DISPLAY_TEXT");
        /**
         * LeaderboardId is the column that _queryScoringLeaderboard_TournamentDays filters on.
         */
        public final static Property LeaderboardId = new Property(2, Long.class, "leaderboardId", false, "LEADERBOARD_ID");
    };

    /**
     * Set only by the two-argument constructor. After the one-argument constructor it stays null,
     * and attachEntity passes that null on.
     */
    private DaoSession daoSession;

    /**
     * Prepared leaderboard lookup. It is null until the first lookup call and then reused.
     */
    private Query<TournamentDay> scoringLeaderboard_TournamentDaysQuery;

    public TournamentDayDao(DaoConfig config) {
        super(config);
    }
    
    public TournamentDayDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    @Override
    protected void attachEntity(TournamentDay entity) {
        // Runs the base attach step first, then gives the entity this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LEADERBOARD_ID is a plain INTEGER column with no foreign key constraint declared.
        String sql = "CREATE TABLE " + constraint + "\"TOURNAMENT_DAY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DISPLAY_TEXT\" TEXT ," + // 1: displayText
                "\"LEADERBOARD_ID\" INTEGER );"; // 2: leaderboardId
        // Runs the statement through SQLiteInstrumentation.execSQL rather than calling execSQL on
        // the database directly.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOURNAMENT_DAY\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TournamentDay entity) {
        // Null fields are skipped below, so clearing first makes them SQL NULL rather than a value
        // left from an earlier bind.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String displayText = entity.getDisplayText();
        if (displayText != null) {
            stmt.bindString(2, displayText);
        }
 
        Long leaderboardId = entity.getLeaderboardId();
        if (leaderboardId != null) {
            // Bind index 3 pairs with cursor column offset + 2.
            stmt.bindLong(3, leaderboardId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first because getLong is not defined to return null for a NULL column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TournamentDay readEntity(Cursor cursor, int offset) {
        // Reads three consecutive columns from offset. With offset 5, id is read from column 5 and
        // leaderboardId from column 7.
        TournamentDay entity = new TournamentDay( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // displayText
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // leaderboardId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TournamentDay entity, int offset) {
        // Overwrites an existing instance, setting a field to null wherever its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDisplayText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLeaderboardId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TournamentDay entity, long rowId) {
        // Stores the row id SQLite assigned, so getKey returns it from then on.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TournamentDay entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true, consistent with the setters used by readEntity and updateKeyAfterInsert.
        return true;
    }
    
    /** Internal query to resolve the "tournamentDays" to-many relationship of ScoringLeaderboard. */
    public List<TournamentDay> _queryScoringLeaderboard_TournamentDays(Long leaderboardId) {
        // Locking on this DAO keeps two concurrent first calls from each building and storing a
        // query.
        synchronized (this) {
            if (scoringLeaderboard_TournamentDaysQuery == null) {
                QueryBuilder<TournamentDay> queryBuilder = queryBuilder();
                // eq(null) reserves placeholder 0, which receives the real leaderboard id at call
                // time.
                queryBuilder.where(Properties.LeaderboardId.eq(null));
                scoringLeaderboard_TournamentDaysQuery = queryBuilder.build();
            }
        }
        // The per-thread copy means setting the parameter does not disturb a query another thread
        // is running.
        Query<TournamentDay> query = scoringLeaderboard_TournamentDaysQuery.forCurrentThread();
        query.setParameter(0, leaderboardId);
        // No order is set, so rows arrive in SQLite's order. An id with no matching rows yields an
        // empty list.
        return query.list();
    }

}
