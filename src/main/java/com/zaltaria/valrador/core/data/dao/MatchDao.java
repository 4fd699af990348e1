/*
 * Maps Match objects to rows of the MATCH table and back, on top of the observable base DAO. The
 * static createTable and dropTable methods build and remove the schema. bindValues writes an
 * entity's fields into a prepared statement by position, and the two readEntity methods read them
 * back from a cursor starting at a given column offset. The binding positions 1 to 7 and the
 * reading offsets 0 to 6 must therefore stay in step with Properties and the CREATE statement.
 * After an insert, the generated row id is copied into the entity, and each attached entity is
 * given the session held here.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Match;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "MATCH".
*/
public class MatchDao extends AbstractObservableDao<Match, Long> {

    /**
     * createTable and dropTable do not read this constant; they quote the literal table name, so a
     * rename has to be made in all three places.
     */
    public static final String TABLENAME = "MATCH";

    /**
     * Properties of entity Match.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set marks "_id" as the key column. Each ordinal
         * equals the cursor offset that readEntity adds, and is one less than the index that
         * bindValues binds.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TournamentId = new Property(1, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property RoundNumber = new Property(2, Integer.class, "roundNumber", false, "ROUND_NUMBER");
        public final static Property MatchNumber = new Property(3, Integer.class, "matchNumber", false, "MATCH_NUMBER");
        public final static Property BracketNumber = new Property(4, Integer.class, "bracketNumber", false, "BRACKET_NUMBER");
        public final static Property MatchStatus = new Property(5, String.class, "matchStatus", false, "MATCH_STATUS");
        public final static Property ScoreStatus = new Property(6, String.class, "scoreStatus", false, "SCORE_STATUS");
    };

    /**
     * Only the two-argument constructor sets this field. After the one-argument constructor it
     * stays null, and attachEntity then hands null to each entity.
     */
    private DaoSession daoSession;

    public MatchDao(DaoConfig config) {
        super(config);
    }
    
    public MatchDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Passing true lets the call run against a database that already has the table; it
        // produces CREATE TABLE IF NOT EXISTS "MATCH" (...
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"MATCH\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOURNAMENT_ID\" TEXT ," + // 1: tournamentId
                "\"ROUND_NUMBER\" INTEGER ," + // 2: roundNumber
                "\"MATCH_NUMBER\" INTEGER ," + // 3: matchNumber
                "\"BRACKET_NUMBER\" INTEGER ," + // 4: bracketNumber
                "\"MATCH_STATUS\" TEXT ," + // 5: matchStatus
                "\"SCORE_STATUS\" TEXT );"; // 6: scoreStatus
        // The parameter is already declared as SQLiteDatabase, so any non-null db takes the
        // instrumented branch.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false this is DROP TABLE "MATCH", which fails if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATCH\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Match entity) {
        // The statement is reused from row to row. Without this clear, a null field would keep the
        // value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Statement indexes are one-based. A null id is left unbound, so the insert stores
            // NULL and AUTOINCREMENT assigns the next key.
            stmt.bindLong(1, id);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(2, tournamentId);
        }
 
        Integer roundNumber = entity.getRoundNumber();
        if (roundNumber != null) {
            // The Integer is widened for bindLong and read back later with getInt.
            stmt.bindLong(3, roundNumber);
        }
 
        Integer matchNumber = entity.getMatchNumber();
        if (matchNumber != null) {
            stmt.bindLong(4, matchNumber);
        }
 
        Integer bracketNumber = entity.getBracketNumber();
        if (bracketNumber != null) {
            stmt.bindLong(5, bracketNumber);
        }
 
        String matchStatus = entity.getMatchStatus();
        if (matchStatus != null) {
            stmt.bindString(6, matchStatus);
        }
 
        String scoreStatus = entity.getScoreStatus();
        if (scoreStatus != null) {
            stmt.bindString(7, scoreStatus);
        }
    }

    @Override
    protected void attachEntity(Match entity) {
        super.attachEntity(entity);
        // This runs after the base attach and gives the entity the session, so the entity can
        // reach other DAOs through it.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read when the MATCH columns do not start at cursor column 0;
        // with offset 3, the key is read from column 3. A NULL column gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Match readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order 0 to 6. A NULL column becomes null, not 0
        // or an empty string.
        Match entity = new Match( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tournamentId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // roundNumber
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // matchNumber
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // bracketNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // matchStatus
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // scoreStatus
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Match entity, int offset) {
        // Fills an existing instance in place, using the same column mapping as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTournamentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRoundNumber(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setMatchNumber(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setBracketNumber(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setMatchStatus(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setScoreStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Match entity, long rowId) {
        // The generated rowid is stored in the entity, so later updates and deletes can find its
        // row. Because _id is INTEGER PRIMARY KEY, _id equals the rowid.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Match entity) {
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
        // Returning true tells the base class it may write changes to rows that already exist.
        return true;
    }

}
