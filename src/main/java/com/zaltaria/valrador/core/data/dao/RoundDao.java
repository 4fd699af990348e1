/*
 * Persists Round objects to a six-column SQLite table and back through the greenDAO base class. It
 * also serves the two to-many lookups that fetch rounds by owner. One lookup filters on the text
 * PLAYER_ID column and the other on the numeric TEAM_RANKING_ID column, and each keeps its own
 * query, created on first call and reused afterwards. Positions must agree across Properties, the
 * CREATE TABLE text, bindValues and the readEntity methods, because values are written and read by
 * index rather than by name.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Round;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "ROUND".
*/
public class RoundDao extends AbstractObservableDao<Round, Long> {

    public static final String TABLENAME = "ROUND";

    /**
     * Properties of entity Round.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Round = new Property(1, String.class, "round", false, "ROUND");
        public final static Property Score = new Property(2, String.class, "score", false, "SCORE");
        /**
         * A text column, not a numeric key; _queryPlayerRanking_Rounds matches rounds on this
         * value rather than on PLAYER_RANKING_ID.
         */
        public final static Property PlayerId = new Property(3, String.class, "playerId", false, "PLAYER_ID");
        public final static Property PlayerRankingId = new Property(4, Long.class, "playerRankingId", false, "PLAYER_RANKING_ID");
        public final static Property TeamRankingId = new Property(5, Long.class, "teamRankingId", false, "TEAM_RANKING_ID");
    };

    /**
     * Each cached query is created by its own lookup method on first use; the two are independent,
     * and either may still be null.
     */
    private Query<Round> playerRanking_RoundsQuery;
    private Query<Round> teamRanking_RoundsQuery;

    public RoundDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Assigned only by the two-argument constructor and passed to entities in attachEntity; the
     * one-argument constructor leaves it null.
     */
    private DaoSession daoSession;

    public RoundDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table and one of its columns are both named ROUND; the double quotes keep each as a
        // plain identifier in the statement.
        String sql = "CREATE TABLE " + constraint + "\"ROUND\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ROUND\" TEXT ," + // 1: round
                "\"SCORE\" TEXT ," + // 2: score
                "\"PLAYER_ID\" TEXT ," + // 3: playerId
                "\"PLAYER_RANKING_ID\" INTEGER ," + // 4: playerRankingId
                "\"TEAM_RANKING_ID\" INTEGER );"; // 5: teamRankingId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Quoting the name the same way as in createTable makes the drop hit the same table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROUND\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Round entity) {
        // Clears old values so that a null field below binds as SQL NULL, not as a value left from
        // the previous insert on this statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String round = entity.getRound();
        if (round != null) {
            stmt.bindString(2, round);
        }
 
        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(3, score);
        }
 
        String playerId = entity.getPlayerId();
        if (playerId != null) {
            // playerId is bound as text at position 4 to match its TEXT column, while the two
            // ranking ids after it bind as longs.
            stmt.bindString(4, playerId);
        }
 
        Long playerRankingId = entity.getPlayerRankingId();
        if (playerRankingId != null) {
            stmt.bindLong(5, playerRankingId);
        }
 
        Long teamRankingId = entity.getTeamRankingId();
        if (teamRankingId != null) {
            stmt.bindLong(6, teamRankingId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0 and returns null when it holds NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Round readEntity(Cursor cursor, int offset) {
        // Builds a new Round from six consecutive cursor columns starting at offset, and turns
        // each NULL into a null field.
        Round entity = new Round( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // round
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // score
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // playerId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // playerRankingId
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // teamRankingId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Round entity, int offset) {
        // Refreshes an existing Round in place, one setter per column, in the same order as the
        // constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRound(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScore(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPlayerId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPlayerRankingId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setTeamRankingId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }

    @Override
    protected void attachEntity(Round entity) {
        super.attachEntity(entity);
        // Runs after the base attach step; the entity gets the session field, which is null if the
        // one-argument constructor was used.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Round entity, long rowId) {
        // The rowid SQLite reports for the insert is written into the entity and also returned as
        // its key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Round entity) {
        // A null entity and an entity that has no id yet both give a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Fixed true: both readEntity(cursor, entity, offset) and updateKeyAfterInsert rewrite
        // fields of an existing Round.
        return true;
    }
    
    /** Internal query to resolve the "rounds" to-many relationship of PlayerRanking. */
    public List<Round> _queryPlayerRanking_Rounds(String playerId) {
        // Only the first build is guarded, so concurrent first calls produce a single cached
        // query.
        synchronized (this) {
            if (playerRanking_RoundsQuery == null) {
                QueryBuilder<Round> queryBuilder = queryBuilder();
                // The null in eq only reserves parameter slot 0; each call overwrites it with the
                // player id string.
                queryBuilder.where(Properties.PlayerId.eq(null));
                playerRanking_RoundsQuery = queryBuilder.build();
            }
        }
        // A per-thread copy lets different threads set different player ids without overwriting
        // one another's parameter.
        Query<Round> query = playerRanking_RoundsQuery.forCurrentThread();
        query.setParameter(0, playerId);
        return query.list();
    }
    
    /** Internal query to resolve the "rounds" to-many relationship of TeamRanking. */
    public List<Round> _queryTeamRanking_Rounds(Long teamRankingId) {
        synchronized (this) {
            if (teamRanking_RoundsQuery == null) {
                QueryBuilder<Round> queryBuilder = queryBuilder();
                // Same pattern as the player lookup, but the slot holds a Long that is compared
                // against the INTEGER TEAM_RANKING_ID column.
                queryBuilder.where(Properties.TeamRankingId.eq(null));
                teamRanking_RoundsQuery = queryBuilder.build();
            }
        }
        Query<Round> query = teamRanking_RoundsQuery.forCurrentThread();
        query.setParameter(0, teamRankingId);
        // Yields every round row whose TEAM_RANKING_ID equals the argument, or an empty list when
        // none does.
        return query.list();
    }

}
