/*
 * Maps PlayerTicker entities to the PLAYER_TICKER table, keyed by a text ID that the entity
 * supplies, with identifier, tour, season, tournament, round status and news columns plus an
 * official flag. createTable and dropTable issue the schema SQL. bindValues writes the nine fields
 * in Properties order, and the readEntity methods read them back from a cursor offset. Because the
 * key is text, updateKeyAfterInsert keeps the entity's own id. When a session was given to the
 * constructor, attachEntity passes that DaoSession to each attached entity.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.PlayerTicker;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PLAYER_TICKER".
*/
public class PlayerTickerDao extends AbstractObservableDao<PlayerTicker, String> {

    public static final String TABLENAME = "PLAYER_TICKER";

    /**
     * Properties of entity PlayerTicker.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 8 give each field's column position and cursor offset. The bind index for
         * each is one higher.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Identifier = new Property(1, String.class, "identifier", false, "IDENTIFIER");
        public final static Property TourCode = new Property(2, String.class, "tourCode", false, "TOUR_CODE");
        public final static Property SeasonYear = new Property(3, String.class, "seasonYear", false, "SEASON_YEAR");
        public final static Property TournamentNum = new Property(4, String.class, "tournamentNum", false, "TOURNAMENT_NUM");
        /**
         * IsTournamentOfficial is a Boolean field kept in an INTEGER column as 1 or 0, or NULL
         * when unset.
         */
        public final static Property IsTournamentOfficial = new Property(5, Boolean.class, "isTournamentOfficial", false, "IS_TOURNAMENT_OFFICIAL");
        public final static Property RoundStatus = new Property(6, String.class, "roundStatus", false, "ROUND_STATUS");
        public final static Property TournamentName = new Property(7, String.class, "tournamentName", false, "TOURNAMENT_NAME");
        public final static Property BreakingNews = new Property(8, String.class, "breakingNews", false, "BREAKING_NEWS");
    };

    /**
     * Assigned only in the two-argument constructor. Otherwise it is null, and attachEntity hands
     * null to entities.
     */
    private DaoSession daoSession;

    public PlayerTickerDao(DaoConfig config) {
        super(config);
    }
    
    public PlayerTickerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL. An insert with a null id fails, and one with an
        // existing id conflicts with the stored row.
        String sql = "CREATE TABLE " + constraint + "\"PLAYER_TICKER\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"IDENTIFIER\" TEXT ," + // 1: identifier
                "\"TOUR_CODE\" TEXT ," + // 2: tourCode
                "\"SEASON_YEAR\" TEXT ," + // 3: seasonYear
                "\"TOURNAMENT_NUM\" TEXT ," + // 4: tournamentNum
                "\"IS_TOURNAMENT_OFFICIAL\" INTEGER ," + // 5: isTournamentOfficial
                "\"ROUND_STATUS\" TEXT ," + // 6: roundStatus
                "\"TOURNAMENT_NAME\" TEXT ," + // 7: tournamentName
                "\"BREAKING_NEWS\" TEXT );"; // 8: breakingNews
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAYER_TICKER\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PlayerTicker entity) {
        // The statement is reused, so old values are cleared and every field left unbound below is
        // stored as NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // The text key goes to parameter 1. Since no value is generated, it must be non-null
            // for the insert to pass the NOT NULL constraint.
            stmt.bindString(1, id);
        }
 
        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(2, identifier);
        }
 
        String tourCode = entity.getTourCode();
        if (tourCode != null) {
            stmt.bindString(3, tourCode);
        }
 
        String seasonYear = entity.getSeasonYear();
        if (seasonYear != null) {
            stmt.bindString(4, seasonYear);
        }
 
        String tournamentNum = entity.getTournamentNum();
        if (tournamentNum != null) {
            stmt.bindString(5, tournamentNum);
        }
 
        Boolean isTournamentOfficial = entity.getIsTournamentOfficial();
        if (isTournamentOfficial != null) {
            // true becomes 1 and false becomes 0. A null flag is skipped and stored as NULL.
            stmt.bindLong(6, isTournamentOfficial ? 1L: 0L);
        }
 
        String roundStatus = entity.getRoundStatus();
        if (roundStatus != null) {
            stmt.bindString(7, roundStatus);
        }
 
        String tournamentName = entity.getTournamentName();
        if (tournamentName != null) {
            stmt.bindString(8, tournamentName);
        }
 
        String breakingNews = entity.getBreakingNews();
        if (breakingNews != null) {
            stmt.bindString(9, breakingNews);
        }
    }

    @Override
    protected void attachEntity(PlayerTicker entity) {
        super.attachEntity(entity);
        // The stored daoSession, which may be null, is passed to the entity after the base attach
        // completes.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset + 0 is the ID column of this entity's block. A NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PlayerTicker readEntity(Cursor cursor, int offset) {
        // Arguments go in column order 0 to 8. isTournamentOfficial reads any nonzero integer as
        // true, 0 as false and NULL as null.
        PlayerTicker entity = new PlayerTicker( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // identifier
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tourCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // seasonYear
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tournamentNum
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // isTournamentOfficial
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // roundStatus
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // tournamentName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // breakingNews
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PlayerTicker entity, int offset) {
        // Every field is overwritten, nulls included, so a reused PlayerTicker is fully replaced
        // by the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIdentifier(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTourCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSeasonYear(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTournamentNum(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsTournamentOfficial(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setRoundStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTournamentName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBreakingNews(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(PlayerTicker entity, long rowId) {
        // The key is the entity's own text id, so rowId is not used and the id is returned as it
        // stands.
        return entity.getId();
    }

    /** @inheritdoc */
    @Override
    public String getKey(PlayerTicker entity) {
        // Returns null for a null entity. Otherwise it returns the entity's id, which may itself
        // be null.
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
