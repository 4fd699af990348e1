/*
 * Persists Leaderboard entities in the "leaderboards" SQLite table through greenDAO's observable
 * DAO base class. bindValues writes an entity's fields into an insert or update statement in
 * Properties order, and the two readEntity methods rebuild or refill an entity from a cursor in
 * that same order. The lastUpdated Date is stored as epoch milliseconds and the two cut flags as
 * INTEGER 0 or 1. When the DAO is created with a session, each entity it attaches is given that
 * session.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Leaderboard;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "leaderboards".
*/
public class LeaderboardDao extends AbstractObservableDao<Leaderboard, Long> {

    /**
     * Unlike the other tables here, this name is lowercase, and it must match the quoted name in
     * createTable and dropTable.
     */
    public static final String TABLENAME = "leaderboards";

    /**
     * Properties of entity Leaderboard.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * A property's first argument is the column's position, used directly as the readEntity
         * offset and plus one as the bindValues index, so _id is offset 0 and bind index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Held as a Date on the entity but stored as an INTEGER count of milliseconds since the
         * epoch.
         */
        public final static Property LastUpdated = new Property(1, java.util.Date.class, "lastUpdated", false, "LAST_UPDATED");
        public final static Property PlayType = new Property(2, String.class, "playType", false, "PLAY_TYPE");
        public final static Property CutFirstPlayer = new Property(3, String.class, "cutFirstPlayer", false, "CUT_FIRST_PLAYER");
        /**
         * CUT_SHOW_PROJECTED and CUT_SHOW are Booleans kept in INTEGER columns as 1 or 0.
         */
        public final static Property CutShowProjected = new Property(4, Boolean.class, "cutShowProjected", false, "CUT_SHOW_PROJECTED");
        /**
         * The cut count, score, round and projected count are all kept as TEXT, not numbers, so
         * comparisons on them in queries are string comparisons.
         */
        public final static Property CutCount = new Property(5, String.class, "cutCount", false, "CUT_COUNT");
        public final static Property CutScore = new Property(6, String.class, "cutScore", false, "CUT_SCORE");
        public final static Property CutShow = new Property(7, Boolean.class, "cutShow", false, "CUT_SHOW");
        public final static Property CutRound = new Property(8, String.class, "cutRound", false, "CUT_ROUND");
        public final static Property CutProjectedCount = new Property(9, String.class, "cutProjectedCount", false, "CUT_PROJECTED_COUNT");
        public final static Property WeatherLocation = new Property(10, String.class, "weatherLocation", false, "WEATHER_LOCATION");
        public final static Property WeatherCondition = new Property(11, String.class, "weatherCondition", false, "WEATHER_CONDITION");
        public final static Property WeatherTemperature = new Property(12, String.class, "weatherTemperature", false, "WEATHER_TEMPERATURE");
        public final static Property TournamentId = new Property(13, String.class, "tournamentId", false, "TOURNAMENT_ID");
    };

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null
     * and attachEntity passes null to entities.
     */
    private DaoSession daoSession;

    public LeaderboardDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is kept so that attachEntity can give it to every entity this DAO attaches.
     */
    public LeaderboardDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists selects the optional "IF NOT EXISTS " clause; with false, creating the table
        // twice raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"leaderboards\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LAST_UPDATED\" INTEGER ," + // 1: lastUpdated
                "\"PLAY_TYPE\" TEXT ," + // 2: playType
                "\"CUT_FIRST_PLAYER\" TEXT ," + // 3: cutFirstPlayer
                "\"CUT_SHOW_PROJECTED\" INTEGER ," + // 4: cutShowProjected
                "\"CUT_COUNT\" TEXT ," + // 5: cutCount
                "\"CUT_SCORE\" TEXT ," + // 6: cutScore
                "\"CUT_SHOW\" INTEGER ," + // 7: cutShow
                "\"CUT_ROUND\" TEXT ," + // 8: cutRound
                "\"CUT_PROJECTED_COUNT\" TEXT ," + // 9: cutProjectedCount
                "\"WEATHER_LOCATION\" TEXT ," + // 10: weatherLocation
                "\"WEATHER_CONDITION\" TEXT ," + // 11: weatherCondition
                "\"WEATHER_TEMPERATURE\" TEXT ," + // 12: weatherTemperature
                "\"TOURNAMENT_ID\" TEXT );"; // 13: tournamentId
        // Execution goes through SQLiteInstrumentation.execSQL, which wraps the database's own
        // execSQL for monitoring.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // The table name is quoted, so SQLite matches it as written; with ifExists true, dropping
        // an absent table does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"leaderboards\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Leaderboard entity) {
        // Clearing first makes every field not bound below go in as NULL, even when this statement
        // object last held another entity's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id as NULL, letting AUTOINCREMENT pick the key on insert.
            stmt.bindLong(1, id);
        }
 
        java.util.Date lastUpdated = entity.getLastUpdated();
        if (lastUpdated != null) {
            // The Date is reduced to its millisecond count: a Date 2500 ms after the epoch binds
            // the value 2500.
            stmt.bindLong(2, lastUpdated.getTime());
        }
 
        String playType = entity.getPlayType();
        if (playType != null) {
            stmt.bindString(3, playType);
        }
 
        String cutFirstPlayer = entity.getCutFirstPlayer();
        if (cutFirstPlayer != null) {
            stmt.bindString(4, cutFirstPlayer);
        }
 
        Boolean cutShowProjected = entity.getCutShowProjected();
        if (cutShowProjected != null) {
            // true binds 1 and false binds 0; null leaves the column NULL, so the three states
            // stay distinct.
            stmt.bindLong(5, cutShowProjected ? 1L: 0L);
        }
 
        String cutCount = entity.getCutCount();
        if (cutCount != null) {
            stmt.bindString(6, cutCount);
        }
 
        String cutScore = entity.getCutScore();
        if (cutScore != null) {
            stmt.bindString(7, cutScore);
        }
 
        Boolean cutShow = entity.getCutShow();
        if (cutShow != null) {
            stmt.bindLong(8, cutShow ? 1L: 0L);
        }
 
        String cutRound = entity.getCutRound();
        if (cutRound != null) {
            stmt.bindString(9, cutRound);
        }
 
        String cutProjectedCount = entity.getCutProjectedCount();
        if (cutProjectedCount != null) {
            stmt.bindString(10, cutProjectedCount);
        }
 
        String weatherLocation = entity.getWeatherLocation();
        if (weatherLocation != null) {
            stmt.bindString(11, weatherLocation);
        }
 
        String weatherCondition = entity.getWeatherCondition();
        if (weatherCondition != null) {
            stmt.bindString(12, weatherCondition);
        }
 
        String weatherTemperature = entity.getWeatherTemperature();
        if (weatherTemperature != null) {
            stmt.bindString(13, weatherTemperature);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            // TOURNAMENT_ID is column 13, so it binds at index 14, the last parameter of the
            // statement.
            stmt.bindString(14, tournamentId);
        }
    }

    @Override
    protected void attachEntity(Leaderboard entity) {
        // The base class attaches the entity first; then the entity receives this DAO's session
        // reference.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the _id column is read; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Leaderboard readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order and must match the order of the Leaderboard
        // constructor's parameters; with offset 0, column 1 becomes lastUpdated and column 13
        // becomes tournamentId.
        Leaderboard entity = new Leaderboard( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)), // lastUpdated
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // playType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cutFirstPlayer
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // cutShowProjected
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cutCount
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // cutScore
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // cutShow
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // cutRound
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // cutProjectedCount
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // weatherLocation
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // weatherCondition
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // weatherTemperature
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // tournamentId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Leaderboard entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // The stored milliseconds become a Date again: 2500 rebuilds a Date 2500 ms after the
        // epoch, so a round trip keeps millisecond precision.
        entity.setLastUpdated(cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)));
        entity.setPlayType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCutFirstPlayer(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Any nonzero stored value reads back as true; NULL stays null rather than false.
        entity.setCutShowProjected(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setCutCount(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCutScore(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCutShow(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setCutRound(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCutProjectedCount(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWeatherLocation(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setWeatherCondition(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setWeatherTemperature(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTournamentId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Leaderboard entity, long rowId) {
        // The row id that SQLite returns from the insert becomes the entity's id and is also
        // returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Leaderboard entity) {
        // Null input gives a null key; otherwise the entity's own id is returned, which is null
        // before its first insert.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true marks these entities as updateable, so the base DAO may write changes to existing
        // rows.
        return true;
    }

}
