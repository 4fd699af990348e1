/*
 * Maps Playoff entities to the PLAYOFF table, keyed by a text tournament id rather than a
 * generated row id. Static createTable and dropTable build the DDL and run it through
 * SQLiteInstrumentation. The instance methods are hooks the base observable DAO calls: they write
 * an entity's fields into a reused insert or update statement and read cursor columns back into
 * new or existing entities. Column order is shared by Properties, the CREATE statement, the bind
 * positions and the cursor offsets, so all four must change together.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Playoff;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PLAYOFF".
*/
public class PlayoffDao extends AbstractObservableDao<Playoff, String> {

    /**
     * Must equal the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "PLAYOFF";

    /**
     * Properties of entity Playoff.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is both the cursor column offset and, plus one, the bind position; the true
         * flag marks this property as the primary key.
         */
        public final static Property TournamentId = new Property(0, String.class, "tournamentId", true, "TOURNAMENT_ID");
        public final static Property Winner = new Property(1, String.class, "winner", false, "WINNER");
    };

    private DaoSession daoSession;

    public PlayoffDao(DaoConfig config) {
        super(config);
    }
    
    public PlayoffDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false the statement fails when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"PLAYOFF\" (" + //
                "\"TOURNAMENT_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: tournamentId
                "\"WINNER\" TEXT );"; // 1: winner
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAYOFF\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Playoff entity) {
        // The statement is reused across entities, so earlier bindings are cleared first. A field
        // left null is then never bound and SQLite stores NULL, which for TOURNAMENT_ID breaks the
        // NOT NULL key constraint and fails the insert.
        stmt.clearBindings();
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(1, tournamentId);
        }
 
        String winner = entity.getWinner();
        if (winner != null) {
            stmt.bindString(2, winner);
        }
    }

    @Override
    protected void attachEntity(Playoff entity) {
        super.attachEntity(entity);
        // The session comes from the two-argument constructor; with the one-argument constructor
        // the field is null and null is what the entity receives.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Playoff readEntity(Cursor cursor, int offset) {
        Playoff entity = new Playoff( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // tournamentId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // winner
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Playoff entity, int offset) {
        entity.setTournamentId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setWinner(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Playoff entity, long rowId) {
        // The key is the text tournament id, not the SQLite row id, so rowId is ignored and the
        // entity keeps the id it was inserted with.
        return entity.getTournamentId();
    }

    /** @inheritdoc */
    @Override
    public String getKey(Playoff entity) {
        if(entity != null) {
            return entity.getTournamentId();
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
