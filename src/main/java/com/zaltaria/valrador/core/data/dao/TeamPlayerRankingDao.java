/*
 * Converts TeamPlayerRanking objects to and from rows of TEAM_PLAYER_RANKING, fifteen columns
 * keyed by an autoincrementing _id, for the observable greenDAO-based layer. The Properties
 * ordinals fix one column order shared by the CREATE statement, the 1-based bind indexes in
 * bindValues and the cursor offsets in readEntity. Adding or moving a column therefore means
 * changing all three together. After an insert the SQLite row id is written back into the entity.
 * A lazily built, per-thread query lists the rows whose TEAM_RANKING_ID matches a given team
 * ranking id.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TeamPlayerRanking;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "TEAM_PLAYER_RANKING".
*/
public class TeamPlayerRankingDao extends AbstractObservableDao<TeamPlayerRanking, Long> {

    public static final String TABLENAME = "TEAM_PLAYER_RANKING";

    /**
     * Properties of entity TeamPlayerRanking.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Long key maps to "_id", declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite
         * assigns it when an entity is inserted with a null id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PlayerId = new Property(1, String.class, "playerId", false, "PLAYER_ID");
        public final static Property FirstName = new Property(2, String.class, "firstName", false, "FIRST_NAME");
        public final static Property LastName = new Property(3, String.class, "lastName", false, "LAST_NAME");
        public final static Property ShortName = new Property(4, String.class, "shortName", false, "SHORT_NAME");
        public final static Property Country = new Property(5, String.class, "country", false, "COUNTRY");
        public final static Property Position = new Property(6, String.class, "position", false, "POSITION");
        public final static Property Score = new Property(7, String.class, "score", false, "SCORE");
        public final static Property Today = new Property(8, String.class, "today", false, "TODAY");
        public final static Property Thru = new Property(9, String.class, "thru", false, "THRU");
        public final static Property ProjectedStandings = new Property(10, String.class, "projectedStandings", false, "PROJECTED_STANDINGS");
        public final static Property OfficialStandings = new Property(11, String.class, "officialStandings", false, "OFFICIAL_STANDINGS");
        /**
         * The two Boolean properties are stored as INTEGER 1 or 0, or NULL when unset; see
         * bindValues and readEntity.
         */
        public final static Property HasVideo = new Property(12, Boolean.class, "hasVideo", false, "HAS_VIDEO");
        public final static Property Amateur = new Property(13, Boolean.class, "amateur", false, "AMATEUR");
        /**
         * Link to the owning team ranking row; _queryTeamRanking_Players filters on this column.
         */
        public final static Property TeamRankingId = new Property(14, Long.class, "teamRankingId", false, "TEAM_RANKING_ID");
    };

    /**
     * Null when built with the one-argument constructor; attachEntity passes it to each attached
     * entity as is.
     */
    private DaoSession daoSession;

    /**
     * Built on the first relationship lookup and then reused; its creation is guarded by
     * synchronizing on this DAO.
     */
    private Query<TeamPlayerRanking> teamRanking_PlayersQuery;

    public TeamPlayerRankingDao(DaoConfig config) {
        super(config);
    }
    
    public TeamPlayerRankingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "TEAM_PLAYER_RANKING" (...), so an existing table is left alone instead of causing an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"TEAM_PLAYER_RANKING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PLAYER_ID\" TEXT ," + // 1: playerId
                "\"FIRST_NAME\" TEXT ," + // 2: firstName
                "\"LAST_NAME\" TEXT ," + // 3: lastName
                "\"SHORT_NAME\" TEXT ," + // 4: shortName
                "\"COUNTRY\" TEXT ," + // 5: country
                "\"POSITION\" TEXT ," + // 6: position
                "\"SCORE\" TEXT ," + // 7: score
                "\"TODAY\" TEXT ," + // 8: today
                "\"THRU\" TEXT ," + // 9: thru
                "\"PROJECTED_STANDINGS\" TEXT ," + // 10: projectedStandings
                "\"OFFICIAL_STANDINGS\" TEXT ," + // 11: officialStandings
                "\"HAS_VIDEO\" INTEGER ," + // 12: hasVideo
                "\"AMATEUR\" INTEGER ," + // 13: amateur
                "\"TEAM_RANKING_ID\" INTEGER );"; // 14: teamRankingId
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
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEAM_PLAYER_RANKING\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TeamPlayerRanking entity) {
        // Clearing first makes any field skipped below go in as NULL instead of keeping a value
        // bound for an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite picks the next row id and
        // updateKeyAfterInsert copies it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String playerId = entity.getPlayerId();
        // Each field goes to bind index ordinal + 1, e.g. PlayerId (ordinal 1) to index 2; a null
        // value is skipped and so is stored as NULL.
        if (playerId != null) {
            stmt.bindString(2, playerId);
        }
 
        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(3, firstName);
        }
 
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(4, lastName);
        }
 
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(5, shortName);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(6, country);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(7, position);
        }
 
        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(8, score);
        }
 
        String today = entity.getToday();
        if (today != null) {
            stmt.bindString(9, today);
        }
 
        String thru = entity.getThru();
        if (thru != null) {
            stmt.bindString(10, thru);
        }
 
        String projectedStandings = entity.getProjectedStandings();
        if (projectedStandings != null) {
            stmt.bindString(11, projectedStandings);
        }
 
        String officialStandings = entity.getOfficialStandings();
        if (officialStandings != null) {
            stmt.bindString(12, officialStandings);
        }
 
        Boolean hasVideo = entity.getHasVideo();
        if (hasVideo != null) {
            // True binds 1 and false binds 0, e.g. hasVideo = false stores 0 in HAS_VIDEO; null is
            // left NULL, so the three states stay distinct.
            stmt.bindLong(13, hasVideo ? 1L: 0L);
        }
 
        Boolean amateur = entity.getAmateur();
        if (amateur != null) {
            stmt.bindLong(14, amateur ? 1L: 0L);
        }
 
        Long teamRankingId = entity.getTeamRankingId();
        if (teamRankingId != null) {
            stmt.bindLong(15, teamRankingId);
        }
    }

    @Override
    protected void attachEntity(TeamPlayerRanking entity) {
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
    public TeamPlayerRanking readEntity(Cursor cursor, int offset) {
        // Columns are read at offset + ordinal, so with offset 0 column 14 holds teamRankingId;
        // each SQL NULL becomes a Java null.
        TeamPlayerRanking entity = new TeamPlayerRanking( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // playerId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // firstName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lastName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // shortName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // country
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // position
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // score
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // today
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // thru
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // projectedStandings
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // officialStandings
            cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0, // hasVideo
            cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // amateur
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14) // teamRankingId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TeamPlayerRanking entity, int offset) {
        // Overwrites every field of the given instance, key included, from the same column
        // positions used when building a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPlayerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFirstName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLastName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setShortName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCountry(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPosition(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setScore(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setToday(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setThru(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setProjectedStandings(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOfficialStandings(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // Any nonzero value reads back as true, so a stored 1 gives true and 0 gives false; NULL
        // stays null rather than becoming false.
        entity.setHasVideo(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
        entity.setAmateur(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        entity.setTeamRankingId(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TeamPlayerRanking entity, long rowId) {
        // rowId is the id SQLite assigned on insert; writing it into the entity keeps the object
        // and its identity key in step, e.g. the first insert into a fresh table yields 1.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TeamPlayerRanking entity) {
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
    
    /** Internal query to resolve the "players" to-many relationship of TeamRanking. */
    public List<TeamPlayerRanking> _queryTeamRanking_Players(Long teamRankingId) {
        // Synchronizing only the lazy build stops two threads from each creating the shared query;
        // the lookup itself runs outside the lock.
        synchronized (this) {
            if (teamRanking_PlayersQuery == null) {
                QueryBuilder<TeamPlayerRanking> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; the real id is set on each call before
                // listing.
                queryBuilder.where(Properties.TeamRankingId.eq(null));
                teamRanking_PlayersQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy, so setting parameter 0 here cannot
        // clash with another thread's lookup.
        Query<TeamPlayerRanking> query = teamRanking_PlayersQuery.forCurrentThread();
        query.setParameter(0, teamRankingId);
        // Example: _queryTeamRanking_Players(7L) lists the rows whose TEAM_RANKING_ID is 7.
        return query.list();
    }

}
