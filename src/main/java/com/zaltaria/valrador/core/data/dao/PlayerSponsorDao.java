/*
 * Maps PlayerSponsor objects to rows of the two-column "player_sponsors" table, with PLAYER_ID as
 * a caller-supplied text primary key. The static methods create and drop the table and its index.
 * bindValues, readKey and readEntity convert between entity fields and statement or cursor columns
 * by position, with playerName at column 0 and playerId at column 1.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.PlayerSponsor;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "player_sponsors".
*/
public class PlayerSponsorDao extends AbstractObservableDao<PlayerSponsor, String> {

    /**
     * Also written literally in the SQL strings below.
     */
    public static final String TABLENAME = "player_sponsors";

    /**
     * Properties of entity PlayerSponsor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property PlayerName = new Property(0, String.class, "playerName", false, "PLAYER_NAME");
        /**
         * Ordinal 1 makes the key the second column, so key reads use offset + 1 rather than
         * offset + 0.
         */
        public final static Property PlayerId = new Property(1, String.class, "playerId", true, "PLAYER_ID");
    } ;

    /**
     * Null when the single-argument constructor is used; it is passed to each attached entity.
     */
    private DaoSession daoSession;


    public PlayerSponsorDao(DaoConfig config) {
        super(config);
    }
    
    public PlayerSponsorDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PLAYER_ID is a TEXT PRIMARY KEY with NOT NULL, so a second row with the same id is
        // rejected by a plain insert.
        String sql = "CREATE TABLE " + constraint + "\"player_sponsors\" (" +
                "\"PLAYER_NAME\" TEXT," + // 0: playerName
                "\"PLAYER_ID\" TEXT PRIMARY KEY NOT NULL );"; // 1: playerId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(((SQLiteDatabase) db), sql);
        } else {
            db.execSQL(sql);
        }

        // Created after the table, because the index names player_sponsors.
        sql = "CREATE INDEX " + constraint + "IDX_player_sponsors_PLAYER_ID ON player_sponsors"
                + " (\"PLAYER_ID\");";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(((SQLiteDatabase) db), sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Dropping the table also removes IDX_player_sponsors_PLAYER_ID.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"player_sponsors\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(((SQLiteDatabase) db), sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PlayerSponsor entity) {
        // Clearing makes a null playerName bind as NULL rather than keeping a value left over from
        // an earlier entity.
        stmt.clearBindings();
 
        String playerName = entity.getPlayerName();
        if (playerName != null) {
            stmt.bindString(1, playerName);
        }
        // Bound without a null check: a null playerId makes bindString throw, which matches the
        // NOT NULL key column.
        stmt.bindString(2, entity.getPlayerId());
    }

    @Override
    protected void attachEntity(PlayerSponsor entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read from column offset + 1, where PLAYER_ID sits.
        return cursor.getString(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public PlayerSponsor readEntity(Cursor cursor, int offset) {
        PlayerSponsor entity = new PlayerSponsor( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // playerName
            cursor.getString(offset + 1) // playerId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PlayerSponsor entity, int offset) {
        entity.setPlayerName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPlayerId(cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(PlayerSponsor entity, long rowId) {
        // The rowId is ignored because the key is the text PLAYER_ID supplied by the caller, so
        // the entity keeps its existing id.
        return entity.getPlayerId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(PlayerSponsor entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getPlayerId();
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
