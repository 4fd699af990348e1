/*
 * Maps PlayersSponsorInfo entities to the PLAYERS_SPONSOR_INFO table: a numeric key that SQLite
 * assigns, text columns for position, sponsor, pid, tournament and season, and a last-updated time
 * stored as epoch milliseconds. createTable and dropTable issue the schema SQL. bindValues writes
 * the seven fields in Properties order, and the readEntity methods read them back from a cursor
 * offset. updateKeyAfterInsert copies the assigned row id into the entity. No DaoSession is kept
 * or attached to entities here.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.PlayersSponsorInfo;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PLAYERS_SPONSOR_INFO".
*/
public class PlayersSponsorInfoDao extends AbstractObservableDao<PlayersSponsorInfo, Long> {

    public static final String TABLENAME = "PLAYERS_SPONSOR_INFO";

    /**
     * Properties of entity PlayersSponsorInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 6 fix each column's position in createTable and its cursor offset, and one
         * more gives its bind index. The key column is named _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Pos = new Property(1, String.class, "pos", false, "POS");
        public final static Property Sponsor = new Property(2, String.class, "sponsor", false, "SPONSOR");
        public final static Property Pid = new Property(3, String.class, "pid", false, "PID");
        /**
         * LastUpdated is a java.util.Date kept in an INTEGER column as milliseconds since the
         * epoch.
         */
        public final static Property LastUpdated = new Property(4, java.util.Date.class, "lastUpdated", false, "LAST_UPDATED");
        public final static Property TournamentId = new Property(5, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property SeasonYear = new Property(6, String.class, "seasonYear", false, "SEASON_YEAR");
    };

    public PlayersSponsorInfoDao(DaoConfig config) {
        super(config);
    }
    
    public PlayersSponsorInfoDao(DaoConfig config, DaoSession daoSession) {
        // The session goes only to the base class; unlike the session-aware DAOs, no field keeps
        // it and entities never receive it.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table has no uniqueness beyond _id, so the same pid, tournament and season can
        // appear in many rows.
        String sql = "CREATE TABLE " + constraint + "\"PLAYERS_SPONSOR_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"POS\" TEXT ," + // 1: pos
                "\"SPONSOR\" TEXT ," + // 2: sponsor
                "\"PID\" TEXT ," + // 3: pid
                "\"LAST_UPDATED\" INTEGER ," + // 4: lastUpdated
                "\"TOURNAMENT_ID\" TEXT ," + // 5: tournamentId
                "\"SEASON_YEAR\" TEXT );"; // 6: seasonYear
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAYERS_SPONSOR_INFO\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PlayersSponsorInfo entity) {
        // Clearing first means any null field below is written as NULL instead of reusing the last
        // entity's binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL so SQLite assigns the AUTOINCREMENT key. A set id is
        // written as is.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pos = entity.getPos();
        if (pos != null) {
            stmt.bindString(2, pos);
        }
 
        String sponsor = entity.getSponsor();
        if (sponsor != null) {
            stmt.bindString(3, sponsor);
        }
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(4, pid);
        }
 
        java.util.Date lastUpdated = entity.getLastUpdated();
        if (lastUpdated != null) {
            // The Date is stored as its millisecond count. For example, a Date 5000 ms after the
            // epoch is stored as 5000.
            stmt.bindLong(5, lastUpdated.getTime());
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(6, tournamentId);
        }
 
        String seasonYear = entity.getSeasonYear();
        if (seasonYear != null) {
            stmt.bindString(7, seasonYear);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PlayersSponsorInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow column order 0 to 6. lastUpdated becomes a new Date from the stored
        // milliseconds, and a NULL stays null.
        PlayersSponsorInfo entity = new PlayersSponsorInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pos
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sponsor
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pid
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // lastUpdated
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tournamentId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // seasonYear
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PlayersSponsorInfo entity, int offset) {
        // Every field is replaced, nulls included, so the entity mirrors the row exactly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPos(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSponsor(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLastUpdated(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
        entity.setTournamentId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSeasonYear(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PlayersSponsorInfo entity, long rowId) {
        // rowId is the key SQLite assigned. It is written into the entity and returned, so a later
        // update of the same object targets that row.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PlayersSponsorInfo entity) {
        // Returns null for a null entity or for one whose id has not been set.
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
