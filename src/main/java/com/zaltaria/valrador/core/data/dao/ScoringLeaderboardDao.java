/*
 * Maps ScoringLeaderboard entities to rows of a five-column SQLite table through the
 * AbstractObservableDao base. createTable and dropTable manage the schema statically. On writes
 * the base class calls bindValues to fill a prepared statement, and after an insert
 * updateKeyAfterInsert copies the generated row id back into the entity. On reads, readKey and
 * readEntity take columns from a cursor starting at a given offset, and attachEntity hands each
 * loaded entity the session. Four things must stay aligned: the column order in the CREATE
 * statement, the Property ordinals, the bind indexes and the cursor offsets.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.ScoringLeaderboard;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "SCORING_LEADERBOARD".
*/
public class ScoringLeaderboardDao extends AbstractObservableDao<ScoringLeaderboard, Long> {

    /**
     * The SQL in createTable and dropTable repeats this name as its own literal, so a rename has
     * to change all three places.
     */
    public static final String TABLENAME = "SCORING_LEADERBOARD";

    /**
     * Properties of entity ScoringLeaderboard.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. The
         * ordinal equals the column's position in createTable and its offset in readEntity; the
         * bind index is that ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TournamentId = new Property(1, String.class, "tournamentId", false, "TOURNAMENT_ID");
        /**
         * The Date is kept as an INTEGER of epoch milliseconds: bindValues writes getTime() and
         * readEntity rebuilds it with new Date(long).
         */
        public final static Property LastUpdated = new Property(2, java.util.Date.class, "lastUpdated", false, "LAST_UPDATED");
        public final static Property ScoreId = new Property(3, Long.class, "scoreId", false, "SCORE_ID");
        public final static Property WeatherId = new Property(4, Long.class, "weatherId", false, "WEATHER_ID");
    };

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then passes that null
     * on to each entity.
     */
    private DaoSession daoSession;

    public ScoringLeaderboardDao(DaoConfig config) {
        super(config);
    }
    
    public ScoringLeaderboardDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Adding IF NOT EXISTS turns creating an existing table into a no-op instead of an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"SCORING_LEADERBOARD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOURNAMENT_ID\" TEXT ," + // 1: tournamentId
                "\"LAST_UPDATED\" INTEGER ," + // 2: lastUpdated
                "\"SCORE_ID\" INTEGER ," + // 3: scoreId
                "\"WEATHER_ID\" INTEGER );"; // 4: weatherId
        // Routes the statement through SQLiteInstrumentation.execSQL rather than calling the
        // database directly.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCORING_LEADERBOARD\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ScoringLeaderboard entity) {
        // Clearing first makes every property skipped below bind as NULL, so no value is left over
        // from the statement's previous use.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving a null id unbound inserts NULL into the INTEGER PRIMARY KEY column, and SQLite
        // then assigns a new row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(2, tournamentId);
        }
 
        java.util.Date lastUpdated = entity.getLastUpdated();
        if (lastUpdated != null) {
            // A date of 1970-01-01T00:00Z stores as 0, which is different from NULL because only a
            // null Date skips the bind.
            stmt.bindLong(3, lastUpdated.getTime());
        }
 
        Long scoreId = entity.getScoreId();
        if (scoreId != null) {
            stmt.bindLong(4, scoreId);
        }
 
        Long weatherId = entity.getWeatherId();
        if (weatherId != null) {
            stmt.bindLong(5, weatherId);
        }
    }

    @Override
    protected void attachEntity(ScoringLeaderboard entity) {
        super.attachEntity(entity);
        // Gives the entity the DAO session after the base class has registered it.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset 0 is the _id column; a NULL id gives a null key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ScoringLeaderboard readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before it is read, because getLong on a NULL column
        // returns 0 and would make a missing id or reference look like 0.
        ScoringLeaderboard entity = new ScoringLeaderboard( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tournamentId
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // lastUpdated
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // scoreId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // weatherId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ScoringLeaderboard entity, int offset) {
        // Refills an existing instance field by field with the same null rules as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTournamentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLastUpdated(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setScoreId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setWeatherId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ScoringLeaderboard entity, long rowId) {
        // rowId is the value SQLite assigned during the insert; setting it on the entity lets
        // later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(ScoringLeaderboard entity) {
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
        // Returning true declares that instances have setters, which the three-argument readEntity
        // relies on to refill them in place.
        return true;
    }

}
