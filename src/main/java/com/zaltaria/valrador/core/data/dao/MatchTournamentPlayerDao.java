package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.MatchTournamentPlayer;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "MATCH_TOURNAMENT_PLAYER".
*/
public class MatchTournamentPlayerDao extends AbstractObservableDao<MatchTournamentPlayer, Long> {

    /**
     * The player with its field player and win/loss record at hand: the entity comes attached to the
     * session, whose to-one getters load those relations on first access.
     */
    public MatchTournamentPlayer loadDeep(Long key) {
        // Hands the key straight to the inherited load; no query or join beyond that call runs
        // here.
        return load(key);
    }

    /**
     * The SQL in createTable and dropTable spells out the table name itself rather than using this
     * constant.
     */
    public static final String TABLENAME = "MATCH_TOURNAMENT_PLAYER";

    /**
     * Properties of entity MatchTournamentPlayer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key. Ordinals match the cursor offsets in readEntity and are
         * one below the statement indexes in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GroupId = new Property(1, String.class, "groupId", false, "GROUP_ID");
        public final static Property Pid = new Property(2, String.class, "pid", false, "PID");
        /**
         * This is stored as an INTEGER column and carried as a Long, so it goes through bindLong
         * and getLong.
         */
        public final static Property WinLossRecordId = new Property(3, Long.class, "winLossRecordId", false, "WIN_LOSS_RECORD_ID");
        public final static Property TournamentId = new Property(4, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property PoolNumber = new Property(5, String.class, "poolNumber", false, "POOL_NUMBER");
    };

    /**
     * Set only by the two-argument constructor. Otherwise attachEntity passes null.
     */
    private DaoSession daoSession;

    public MatchTournamentPlayerDao(DaoConfig config) {
        super(config);
    }
    
    public MatchTournamentPlayerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // For example, false produces CREATE TABLE "MATCH_TOURNAMENT_PLAYER" (..., which fails if
        // the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"MATCH_TOURNAMENT_PLAYER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GROUP_ID\" TEXT ," + // 1: groupId
                "\"PID\" TEXT ," + // 2: pid
                "\"WIN_LOSS_RECORD_ID\" INTEGER ," + // 3: winLossRecordId
                "\"TOURNAMENT_ID\" TEXT ," + // 4: tournamentId
                "\"POOL_NUMBER\" TEXT );"; // 5: poolNumber
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATCH_TOURNAMENT_PLAYER\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MatchTournamentPlayer entity) {
        // Reset because the statement is reused. A field skipped below because it is null must
        // bind as NULL, not as the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Leaving a null id unbound lets AUTOINCREMENT pick the key on insert.
            stmt.bindLong(1, id);
        }
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(2, groupId);
        }
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(3, pid);
        }
 
        Long winLossRecordId = entity.getWinLossRecordId();
        if (winLossRecordId != null) {
            // The record id goes to index 4 because its ordinal is 3.
            stmt.bindLong(4, winLossRecordId);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(5, tournamentId);
        }
 
        String poolNumber = entity.getPoolNumber();
        if (poolNumber != null) {
            stmt.bindString(6, poolNumber);
        }
    }

    @Override
    protected void attachEntity(MatchTournamentPlayer entity) {
        super.attachEntity(entity);
        // Runs after the base attach and gives the entity access to the session.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset+0; a NULL value gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MatchTournamentPlayer readEntity(Cursor cursor, int offset) {
        // Arguments follow columns 0 to 5. Columns 3 and 5 look alike but are read differently:
        // getLong for winLossRecordId and getString for poolNumber.
        MatchTournamentPlayer entity = new MatchTournamentPlayer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // groupId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pid
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // winLossRecordId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tournamentId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // poolNumber
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MatchTournamentPlayer entity, int offset) {
        // Overwrites every field of the given instance, including the id, from the cursor row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWinLossRecordId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setTournamentId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPoolNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MatchTournamentPlayer entity, long rowId) {
        // Copies the generated rowid into the entity; it equals _id because _id is INTEGER PRIMARY
        // KEY.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(MatchTournamentPlayer entity) {
        // A null entity gives null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class update rows that already exist.
        return true;
    }

}
