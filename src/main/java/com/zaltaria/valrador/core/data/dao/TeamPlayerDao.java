/*
 * Maps TeamPlayer entities to the team_player table, keyed by the text PLAYER_ID rather than a
 * generated rowid. The static methods create or drop the table along with its PLAYER_ID and
 * RECORD_ID indexes. bindValues and the readEntity methods move the nine fields between entities
 * and cursor positions fixed by the Properties ordinals. Deep loading left-joins each player to
 * its field player, win-loss record and team: getSelectDeep builds and caches that SELECT,
 * loadDeep and queryDeep run it, and loadCurrentDeep walks the joined row by cumulative column
 * offsets. _queryTeam_Players gives the Team side its players by TEAM_ID.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TeamPlayer;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.internal.SqlUtils;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class TeamPlayerDao extends AbstractObservableDao<TeamPlayer, String> {

    public static final String TABLENAME = "team_player";

    /**
     * Properties of entity TeamPlayer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * PlayerId is the primary key (the true flag) and a String, which is why the DAO's key
         * type is String. Ordinals 0 to 8 fix the column order shared by CREATE TABLE, bindValues
         * (ordinal + 1) and readEntity (offset + ordinal).
         */
        public final static Property PlayerId = new Property(0, String.class, "playerId", true, "PLAYER_ID");
        public final static Property TeamShortName = new Property(1, String.class, "teamShortName", false, "TEAM_SHORT_NAME");
        public final static Property TeamMediumName = new Property(2, String.class, "teamMediumName", false, "TEAM_MEDIUM_NAME");
        public final static Property TeamLongName = new Property(3, String.class, "teamLongName", false, "TEAM_LONG_NAME");
        public final static Property DefinedFirstName = new Property(4, String.class, "definedFirstName", false, "DEFINED_FIRST_NAME");
        public final static Property DefinedLastName = new Property(5, String.class, "definedLastName", false, "DEFINED_LAST_NAME");
        public final static Property Title = new Property(6, String.class, "title", false, "TITLE");
        /**
         * RecordId and TeamId hold the values that getSelectDeep joins to win_loss_record._id and
         * TEAM.ID.
         */
        public final static Property RecordId = new Property(7, Long.class, "recordId", false, "RECORD_ID");
        public final static Property TeamId = new Property(8, String.class, "teamId", false, "TEAM_ID");
    }

    /**
     * Only the two-argument constructor sets this field. attachEntity and every deep-loading
     * method read it to reach the other DAOs.
     */
    private DaoSession daoSession;

    /**
     * Joined SELECT text, built on the first getSelectDeep call and reused afterwards.
     */
    private String selectDeep;

    public TeamPlayerDao(DaoConfig config) {
        super(config);
    }

    public TeamPlayerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same IF NOT EXISTS prefix goes into the table statement and both index statements,
        // so a repeated call on an existing schema succeeds.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PLAYER_ID is TEXT PRIMARY KEY NOT NULL, so SQLite generates no value and every inserted
        // player needs its id set. A SQLiteDatabase goes through SQLiteInstrumentation.execSQL,
        // while the other branch calls execSQL directly with the same SQL.
        if (!(db instanceof android.database.sqlite.SQLiteDatabase)) { db.execSQL("CREATE TABLE " + constraint + "\"team_player\" (" +
                "\"PLAYER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: playerId
                "\"TEAM_SHORT_NAME\" TEXT," + // 1: teamShortName
                "\"TEAM_MEDIUM_NAME\" TEXT," + // 2: teamMediumName
                "\"TEAM_LONG_NAME\" TEXT," + // 3: teamLongName
                "\"DEFINED_FIRST_NAME\" TEXT," + // 4: definedFirstName
                "\"DEFINED_LAST_NAME\" TEXT," + // 5: definedLastName
                "\"TITLE\" TEXT," + // 6: title
                "\"RECORD_ID\" INTEGER," + // 7: recordId
                "\"TEAM_ID\" TEXT);");
        } else { com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) db,"CREATE TABLE " + constraint + "\"team_player\" (" +
                "\"PLAYER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: playerId
                "\"TEAM_SHORT_NAME\" TEXT," + // 1: teamShortName
                "\"TEAM_MEDIUM_NAME\" TEXT," + // 2: teamMediumName
                "\"TEAM_LONG_NAME\" TEXT," + // 3: teamLongName
                "\"DEFINED_FIRST_NAME\" TEXT," + // 4: definedFirstName
                "\"DEFINED_LAST_NAME\" TEXT," + // 5: definedLastName
                "\"TITLE\" TEXT," + // 6: title
                "\"RECORD_ID\" INTEGER," + // 7: recordId
                "\"TEAM_ID\" TEXT);");
        }
        // Add Indexes
        if (!(db instanceof android.database.sqlite.SQLiteDatabase)) { db.execSQL("CREATE INDEX " + constraint + "IDX_team_player_PLAYER_ID" +
                " ON team_player (\"PLAYER_ID\");");
        } else { com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) db,"CREATE INDEX " + constraint + "IDX_team_player_PLAYER_ID" +
                                       " ON team_player (\"PLAYER_ID\");");
        }
        // A separate index on RECORD_ID supports lookups of players by record.
        if (!(db instanceof android.database.sqlite.SQLiteDatabase)) { db.execSQL("CREATE INDEX " + constraint + "IDX_team_player_RECORD_ID" +
                " ON team_player (\"RECORD_ID\");");
        } else { com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) db,"CREATE INDEX " + constraint + "IDX_team_player_RECORD_ID" +
                                       " ON team_player (\"RECORD_ID\");");
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Only the table is named, because SQLite drops its indexes together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"team_player\"";
        if (!(db instanceof android.database.sqlite.SQLiteDatabase)) { db.execSQL(sql);
        } else { com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) db,sql);
        }
        
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TeamPlayer entity) {
        // The statement is reused, so clearing it first makes each null field below leave its
        // parameter NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        // A null playerId leaves parameter 1 NULL, which the NOT NULL primary key rejects on
        // insert.
        String playerId = entity.getPlayerId();
        if (playerId != null) {
            stmt.bindString(1, playerId);
        }
 
        String teamShortName = entity.getTeamShortName();
        if (teamShortName != null) {
            stmt.bindString(2, teamShortName);
        }
 
        String teamMediumName = entity.getTeamMediumName();
        if (teamMediumName != null) {
            stmt.bindString(3, teamMediumName);
        }
 
        String teamLongName = entity.getTeamLongName();
        if (teamLongName != null) {
            stmt.bindString(4, teamLongName);
        }
 
        String definedFirstName = entity.getDefinedFirstName();
        if (definedFirstName != null) {
            stmt.bindString(5, definedFirstName);
        }
 
        String definedLastName = entity.getDefinedLastName();
        if (definedLastName != null) {
            stmt.bindString(6, definedLastName);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
 
        Long recordId = entity.getRecordId();
        if (recordId != null) {
            // RecordId is the only numeric field and binds with bindLong at index 8 (ordinal 7 +
            // 1).
            stmt.bindLong(8, recordId);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(9, teamId);
        }
    }

    @Override
    protected void attachEntity(TeamPlayer entity) {
        super.attachEntity(entity);
        // Gives the player its session so its relation getters can load linked rows on demand.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The text key is the first column of the segment that starts at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TeamPlayer readEntity(Cursor cursor, int offset) {
        // Each field is read at offset + ordinal, with SQL NULL mapped to null. For a joined row,
        // offset is where this table's nine columns begin.
        TeamPlayer entity = new TeamPlayer(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // playerId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // teamShortName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // teamMediumName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // teamLongName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // definedFirstName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // definedLastName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // title
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // recordId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // teamId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TeamPlayer entity, int offset) {
        // Refreshes an existing instance in place from the same positions, including the key.
        entity.setPlayerId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTeamShortName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTeamMediumName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTeamLongName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDefinedFirstName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDefinedLastName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRecordId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setTeamId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(TeamPlayer entity, long rowId) {
        // SQLite's rowId is ignored. The key is the playerId the entity already carries, and that
        // value also serves as its identity-scope key.
        return entity.getPlayerId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(TeamPlayer entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getPlayerId();
        } else {
            return null;
        }
    }

        /** Internal query to resolve the "teamPlayers" to-many relationship of Team. */
    public List<TeamPlayer> _queryTeam_Players(String teamId) {
        // Builds the TEAM_ID = ? template once, under this DAO's lock. The null passed to eq is
        // only a placeholder.
        synchronized (this) {
            if (team_PlayersQuery == null) {
                QueryBuilder<TeamPlayer> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.TeamId.eq(null));
                team_PlayersQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own copy of the query, so binding teamId here does not interfere
        // with another thread's call.
        Query<TeamPlayer> query = team_PlayersQuery.forCurrentThread();
        query.setParameter(0, teamId);
        return query.list();
    }

    /**
     * Stays null until the first _queryTeam_Players call.
     */
    private Query<TeamPlayer> team_PlayersQuery;

    /** @inheritdoc */
    @Override
    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Column order is T (team_player), T0 (field_players), T1 (win_loss_record), then T2
            // (TEAM). loadCurrentDeep advances its offset in exactly this order, so reordering
            // here requires the same change there.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getFieldPlayerDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getWinLossRecordDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getTeamDao().getAllColumns());
            builder.append(" FROM team_player T");
            // The LEFT JOINs keep a player row even when a linked row is missing, and that table's
            // columns then come back NULL.
            builder.append(" LEFT JOIN field_players T0 ON T.\"PLAYER_ID\"=T0.\"ID\"");
            builder.append(" LEFT JOIN win_loss_record T1 ON T.\"RECORD_ID\"=T1.\"_id\"");
            builder.append(" LEFT JOIN TEAM T2 ON T.\"TEAM_ID\"=T2.\"ID\"");
            // The trailing space lets a WHERE clause be appended directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    @Override
    protected TeamPlayer loadCurrentDeep(Cursor cursor, boolean lock) {
        // This table's columns occupy positions 0 to 8, read with the lock flag the caller passed.
        TeamPlayer entity = loadCurrent(cursor, 0, lock);
        // Field-player columns start at 9, and each later segment starts where the previous one
        // ends. For example, if field_players had 5 columns, win_loss_record would start at 14.
        int offset = getAllColumns().length;

        // loadCurrentOther reads the linked entity from the current offset, and the line after it
        // moves past that table's columns.
        entity.setPlayer(loadCurrentOther(daoSession.getFieldPlayerDao(), cursor, offset));
        offset += daoSession.getFieldPlayerDao().getAllColumns().length;

        entity.setWinLossRecord(loadCurrentOther(daoSession.getWinLossRecordDao(), cursor, offset));
        offset += daoSession.getWinLossRecordDao().getAllColumns().length;

        // The team segment comes last, so no offset update follows it.
        entity.setTeam(loadCurrentOther(daoSession.getTeamDao(), cursor, offset));

        return entity;    
    }

    public TeamPlayer loadDeep(Long key) {
        // Requires exactly one primary-key column, here PLAYER_ID.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends T."PLAYER_ID"=? so the key is bound as a parameter.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The Long key is bound as its decimal text, so 7 becomes "7", and that text is compared
        // with the text PLAYER_ID.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor;
        if (!(db instanceof android.database.sqlite.SQLiteDatabase)) {
            cursor = db.rawQuery(sql, keyArray);
        } else {
            cursor = SQLiteInstrumentation.rawQuery((SQLiteDatabase) db, sql, keyArray);
        }
        
        try {
            // No row returns null. A second row throws with the row count, since a key lookup must
            // be unique.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because nothing above holds the identity-scope lock for this single
            // read.
            return loadCurrentDeep(cursor, true);
        } finally {
            // Closed on every path, including the throw above.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new TeamPlayer objects. */
    @Override
    public List<TeamPlayer> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<TeamPlayer> list = new ArrayList<TeamPlayer>(count);
        
        // An empty cursor returns the empty list without locking.
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // One lock and one reservation of count entries cover the whole batch, which is
                // why each row is loaded with lock false.
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally keeps the scope usable if a row fails to load.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Closes the cursor whether or not reading succeeds.
     */
    protected List<TeamPlayer> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<TeamPlayer> queryDeep(String where, String... selectionArg) {
        // where goes right after the SELECT's trailing space, so it must supply its own keyword.
        // An example is "WHERE T.TEAM_ID=?" with the team id as the single selectionArg.
        String sql = getSelectDeep() + where;
        Cursor cursor;
        if (!(db instanceof android.database.sqlite.SQLiteDatabase)) {
            cursor = db.rawQuery(sql, selectionArg);
        } else {
            cursor = SQLiteInstrumentation.rawQuery((SQLiteDatabase) db, sql, selectionArg);
        }
        return loadDeepAllAndCloseCursor(cursor);
    }
 

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true allows existing rows to be updated through this DAO.
        return true;
    }
    
}
