/*
 * Persists Score entities in the three-column SQLite table SCORE: an autoincrement _id,
 * POINTS_TO_WIN as text and LEADERBOARD_ID as an integer. Writes go through bindValues into a
 * prepared statement, reads through readEntity from a cursor, and updateKeyAfterInsert copies the
 * row id SQLite assigns back into the entity. Property ordinals, CREATE TABLE order, bind
 * positions (ordinal plus one) and cursor offsets must stay in step.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Score;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "SCORE".
*/
public class ScoreDao extends AbstractObservableDao<Score, Long> {

    public static final String TABLENAME = "SCORE";

    /**
     * Properties of entity Score.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Kept as TEXT, so comparing or ordering on it in SQL goes by characters: "10" sorts
         * before "9".
         */
        public final static Property PointsToWin = new Property(1, String.class, "pointsToWin", false, "POINTS_TO_WIN");
        /**
         * Boxed Long, nullable in both entity and column; the CREATE TABLE gives LEADERBOARD_ID no
         * REFERENCES clause, so SQLite accepts any value here.
         */
        public final static Property LeaderboardId = new Property(2, Long.class, "leaderboardId", false, "LEADERBOARD_ID");
    };

    private DaoSession daoSession;

    public ScoreDao(DaoConfig config) {
        super(config);
    }
    
    public ScoreDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The last column line closes both the list and the statement, so a new column needs a
        // comma added after LEADERBOARD_ID.
        String sql = "CREATE TABLE " + constraint + "\"SCORE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"POINTS_TO_WIN\" TEXT ," + // 1: pointsToWin
                "\"LEADERBOARD_ID\" INTEGER );"; // 2: leaderboardId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCORE\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Score entity) {
        // Cleared first so a null field in this Score is written as NULL instead of the value
        // bound for the previous row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pointsToWin = entity.getPointsToWin();
        if (pointsToWin != null) {
            stmt.bindString(2, pointsToWin);
        }
 
        Long leaderboardId = entity.getLeaderboardId();
        if (leaderboardId != null) {
            // Position 3 pairs with ordinal 2 and with offset + 2 in both readEntity methods.
            stmt.bindLong(3, leaderboardId);
        }
    }

    @Override
    protected void attachEntity(Score entity) {
        super.attachEntity(entity);
        // The session is null when the one-argument constructor built this DAO.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Score readEntity(Cursor cursor, int offset) {
        // Cursor columns offset to offset + 2 feed the Score constructor positionally, in id,
        // pointsToWin, leaderboardId order.
        Score entity = new Score( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pointsToWin
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // leaderboardId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Score entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPointsToWin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLeaderboardId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Score entity, long rowId) {
        // A Score inserted with a null id and stored as rowid 7 then returns 7 from getId().
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Score entity) {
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
