/*
 * Converts TeamPlayerScorecard objects to and from rows of TEAM_PLAYER_SCORECARD, twelve columns
 * keyed by an autoincrementing _id, for the observable greenDAO-based layer. One column order,
 * fixed by the Properties ordinals, is shared by the CREATE statement, the 1-based bind indexes in
 * bindValues and the cursor offsets in readEntity, so all three must change together. Each row
 * carries two parent link ids, and after an insert the SQLite row id is written back into the
 * entity. A lazily built, per-thread query lists the rows whose ROUND_SCORECARD_ID matches a given
 * id.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TeamPlayerScorecard;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "TEAM_PLAYER_SCORECARD".
*/
public class TeamPlayerScorecardDao extends AbstractObservableDao<TeamPlayerScorecard, Long> {

    public static final String TABLENAME = "TEAM_PLAYER_SCORECARD";

    /**
     * Properties of entity TeamPlayerScorecard.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Long key maps to "_id", declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite
         * assigns it when an entity is inserted with a null id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PlayerId = new Property(1, String.class, "playerId", false, "PLAYER_ID");
        public final static Property Position = new Property(2, String.class, "position", false, "POSITION");
        public final static Property ProjectedPosition = new Property(3, String.class, "projectedPosition", false, "PROJECTED_POSITION");
        public final static Property StartPosition = new Property(4, String.class, "startPosition", false, "START_POSITION");
        public final static Property Total = new Property(5, String.class, "total", false, "TOTAL");
        public final static Property Thru = new Property(6, String.class, "thru", false, "THRU");
        public final static Property Today = new Property(7, String.class, "today", false, "TODAY");
        public final static Property Round = new Property(8, String.class, "round", false, "ROUND");
        public final static Property TourId = new Property(9, String.class, "tourId", false, "TOUR_ID");
        /**
         * Both link columns are plain nullable INTEGERs with no foreign-key constraint in the
         * CREATE statement; only ROUND_SCORECARD_ID is used by
         * _queryScorecardRound_PlayerScorecards.
         */
        public final static Property TeamRoundScorecardId = new Property(10, Long.class, "teamRoundScorecardId", false, "TEAM_ROUND_SCORECARD_ID");
        public final static Property RoundScorecardId = new Property(11, Long.class, "roundScorecardId", false, "ROUND_SCORECARD_ID");
    };

    /**
     * Null when built with the one-argument constructor; attachEntity passes it on as is.
     */
    private DaoSession daoSession;

    /**
     * Built on the first relationship lookup and then reused; its creation is guarded by
     * synchronizing on this DAO.
     */
    private Query<TeamPlayerScorecard> scorecardRound_PlayerScorecardsQuery;

    public TeamPlayerScorecardDao(DaoConfig config) {
        super(config);
    }
    
    public TeamPlayerScorecardDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "TEAM_PLAYER_SCORECARD" (...), so an existing table is left alone.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"TEAM_PLAYER_SCORECARD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PLAYER_ID\" TEXT ," + // 1: playerId
                "\"POSITION\" TEXT ," + // 2: position
                "\"PROJECTED_POSITION\" TEXT ," + // 3: projectedPosition
                "\"START_POSITION\" TEXT ," + // 4: startPosition
                "\"TOTAL\" TEXT ," + // 5: total
                "\"THRU\" TEXT ," + // 6: thru
                "\"TODAY\" TEXT ," + // 7: today
                "\"ROUND\" TEXT ," + // 8: round
                "\"TOUR_ID\" TEXT ," + // 9: tourId
                "\"TEAM_ROUND_SCORECARD_ID\" INTEGER ," + // 10: teamRoundScorecardId
                "\"ROUND_SCORECARD_ID\" INTEGER );"; // 11: roundScorecardId
        if (db instanceof SQLiteDatabase) {
            // The statement goes through the SQLiteInstrumentation wrapper instead of a direct
            // execSQL call.
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, SQLite raises an error if the table is not there.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEAM_PLAYER_SCORECARD\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TeamPlayerScorecard entity) {
        // Clearing first makes any field skipped below go in as NULL instead of a value bound for
        // an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite picks the next row id and
        // updateKeyAfterInsert copies it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String playerId = entity.getPlayerId();
        if (playerId != null) {
            // Each field goes to bind index ordinal + 1, e.g. Position (ordinal 2) to index 3; a
            // null value is skipped and so is stored as NULL.
            stmt.bindString(2, playerId);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(3, position);
        }
 
        String projectedPosition = entity.getProjectedPosition();
        if (projectedPosition != null) {
            stmt.bindString(4, projectedPosition);
        }
 
        String startPosition = entity.getStartPosition();
        if (startPosition != null) {
            stmt.bindString(5, startPosition);
        }
 
        String total = entity.getTotal();
        if (total != null) {
            stmt.bindString(6, total);
        }
 
        String thru = entity.getThru();
        if (thru != null) {
            stmt.bindString(7, thru);
        }
 
        String today = entity.getToday();
        if (today != null) {
            stmt.bindString(8, today);
        }
 
        String round = entity.getRound();
        if (round != null) {
            stmt.bindString(9, round);
        }
 
        String tourId = entity.getTourId();
        if (tourId != null) {
            stmt.bindString(10, tourId);
        }
 
        Long teamRoundScorecardId = entity.getTeamRoundScorecardId();
        if (teamRoundScorecardId != null) {
            // The two link ids bind as longs at indexes 11 and 12; a null link stores NULL, and
            // such a row is not listed by the relationship query.
            stmt.bindLong(11, teamRoundScorecardId);
        }
 
        Long roundScorecardId = entity.getRoundScorecardId();
        if (roundScorecardId != null) {
            stmt.bindLong(12, roundScorecardId);
        }
    }

    @Override
    protected void attachEntity(TeamPlayerScorecard entity) {
        super.attachEntity(entity);
        // Every entity attached here receives the session held in daoSession.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor, so the key is read at offset +
        // 0; a SQL NULL yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TeamPlayerScorecard readEntity(Cursor cursor, int offset) {
        // Columns are read at offset + ordinal, so with offset 0 column 11 holds roundScorecardId;
        // each SQL NULL becomes a Java null.
        TeamPlayerScorecard entity = new TeamPlayerScorecard( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // playerId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // position
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // projectedPosition
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // startPosition
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // total
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // thru
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // today
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // round
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // tourId
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // teamRoundScorecardId
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11) // roundScorecardId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TeamPlayerScorecard entity, int offset) {
        // Overwrites every field of the given instance, key included, from the same column
        // positions used when building a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPlayerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPosition(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProjectedPosition(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStartPosition(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTotal(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setThru(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setToday(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRound(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTourId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTeamRoundScorecardId(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setRoundScorecardId(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TeamPlayerScorecard entity, long rowId) {
        // rowId is the id SQLite assigned on insert; writing it into the entity keeps the object
        // and its identity key in step, e.g. the first insert into a fresh table yields 1.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TeamPlayerScorecard entity) {
        // A null entity gives a null key instead of throwing.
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
    
    /** Internal query to resolve the "playerScorecards" to-many relationship of ScorecardRound. */
    public List<TeamPlayerScorecard> _queryScorecardRound_PlayerScorecards(Long roundScorecardId) {
        // Synchronizing only the lazy build stops two threads from each creating the shared query;
        // the lookup runs outside the lock.
        synchronized (this) {
            if (scorecardRound_PlayerScorecardsQuery == null) {
                QueryBuilder<TeamPlayerScorecard> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; the real id is set on each call before
                // listing.
                queryBuilder.where(Properties.RoundScorecardId.eq(null));
                scorecardRound_PlayerScorecardsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy, so setting parameter 0 cannot clash
        // with another thread's lookup.
        Query<TeamPlayerScorecard> query = scorecardRound_PlayerScorecardsQuery.forCurrentThread();
        query.setParameter(0, roundScorecardId);
        // Example: _queryScorecardRound_PlayerScorecards(4L) lists the rows whose
        // ROUND_SCORECARD_ID is 4, whatever their TEAM_ROUND_SCORECARD_ID.
        return query.list();
    }

}
