/*
 * Maps Field rows of the field table, keyed by autoincrement _id, and can load each one together
 * with its FieldPlayer, TeamPlayer and FieldList in one joined query. bindValues and the
 * readEntity methods move values in the Properties order, with PLAYER_ID, TOURNAMENT_ID and
 * IS_ALTERNATE never null. getSelectDeep builds and caches a SELECT that left-joins the three
 * related tables. loadCurrentDeep walks one joined row in that same column order, and loadDeep,
 * loadAllDeepFromCursor and queryDeep all use this pair. The DaoSession from the two-argument
 * constructor reaches the other DAOs and is handed to attached entities.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Field;
import com.zaltaria.valrador.core.data.FieldList;
import com.zaltaria.valrador.core.data.FieldPlayer;
import com.zaltaria.valrador.core.data.TeamPlayer;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.internal.SqlUtils;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/** 
 * DAO for table "field".
*/
public class FieldDao extends AbstractObservableDao<Field, Long> {

    public static final String TABLENAME = "field";

    /**
     * Properties of entity Field.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PlayerId = new Property(1, String.class, "playerId", false, "PLAYER_ID");
        public final static Property TournamentId = new Property(2, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property RelativePosition = new Property(3, String.class, "relativePosition", false, "RELATIVE_POSITION");
        /**
         * IS_ALTERNATE uses primitive boolean, so its column is NOT NULL and it is bound and read
         * without any null check.
         */
        public final static Property IsAlternate = new Property(4, boolean.class, "isAlternate", false, "IS_ALTERNATE");
        public final static Property EligibleCategory = new Property(5, String.class, "eligibleCategory", false, "ELIGIBLE_CATEGORY");
        public final static Property FieldListId = new Property(6, String.class, "fieldListId", false, "FIELD_LIST_ID");
    }

    ;

    /**
     * Caches the joined SELECT text from getSelectDeep; it is built on the first call and then
     * returned unchanged.
     */
    private String selectDeep;

    private Query<Field> fieldList_FieldListQuery;
    /**
     * Set only by the two-argument constructor; attachEntity and every deep-loading method read it
     * to reach the FieldPlayer, TeamPlayer and FieldList DAOs and to hand the session to entities.
     */
    private DaoSession daoSession;


    public FieldDao(DaoConfig config) {
        super(config);
    }
    
    public FieldDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"field\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"PLAYER_ID\" TEXT NOT NULL ," + // 1: playerId
                "\"TOURNAMENT_ID\" TEXT NOT NULL ," + // 2: tournamentId
                "\"RELATIVE_POSITION\" TEXT," + // 3: relativePosition
                "\"IS_ALTERNATE\" INTEGER NOT NULL ," + // 4: isAlternate
                "\"ELIGIBLE_CATEGORY\" TEXT," + // 5: eligibleCategory
                "\"FIELD_LIST_ID\" TEXT);"; // 6: fieldListId
        if(!(db instanceof SQLiteDatabase)){
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
        // The same IF NOT EXISTS prefix applies to all three indexes, so a repeated call with
        // ifNotExists true leaves existing indexes in place.
        String sql2 = "CREATE INDEX " + constraint + "IDX_field__id ON field"
                + " (\"_id\");";
        if(!(db instanceof SQLiteDatabase)){
            db.execSQL(sql2);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql2);
        }
        // PLAYER_ID is the column both player joins in getSelectDeep match on.
        String sql3 = "CREATE INDEX " + constraint + "IDX_field_PLAYER_ID ON field"
                + " (\"PLAYER_ID\");";
        if(!(db instanceof SQLiteDatabase)){
            db.execSQL(sql3);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql3);
        }
        String sql4 = "CREATE INDEX " + constraint + "IDX_field_TOURNAMENT_ID ON field"
                + " (\"TOURNAMENT_ID\");";
        if(!(db instanceof SQLiteDatabase)){
            db.execSQL(sql4);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql4);
        }
    }
    
    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"field\"";
        if(!(db instanceof SQLiteDatabase)){
            db.execSQL(sql);
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Field entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // playerId and tournamentId are bound without a null check, and Android's bindString
        // rejects null with IllegalArgumentException, so both must be set before an insert or
        // update.
        stmt.bindString(2, entity.getPlayerId());
        stmt.bindString(3, entity.getTournamentId());
 
        String relativePosition = entity.getRelativePosition();
        if (relativePosition != null) {
            stmt.bindString(4, relativePosition);
        }
        stmt.bindLong(5, entity.getIsAlternate() ? 1L: 0L);
 
        String eligibleCategory = entity.getEligibleCategory();
        if (eligibleCategory != null) {
            stmt.bindString(6, eligibleCategory);
        }
 
        String fieldListId = entity.getFieldListId();
        if (fieldListId != null) {
            stmt.bindString(7, fieldListId);
        }
    }

    @Override
    protected void attachEntity(Field entity) {
        super.attachEntity(entity);
        // Runs after the base attach step and hands the entity this DAO's session; with the
        // one-argument constructor that session is null.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    @Override
    public Field readEntity(Cursor cursor, int offset) {
        // playerId, tournamentId and isAlternate are read without an isNull check because their
        // columns are NOT NULL; a 0 in IS_ALTERNATE reads as false and anything else as true.
        Field entity = new Field( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // playerId
            cursor.getString(offset + 2), // tournamentId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // relativePosition
            cursor.getShort(offset + 4) != 0, // isAlternate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // eligibleCategory
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // fieldListId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Field entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPlayerId(cursor.getString(offset + 1));
        entity.setTournamentId(cursor.getString(offset + 2));
        entity.setRelativePosition(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsAlternate(cursor.getShort(offset + 4) != 0);
        entity.setEligibleCategory(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFieldListId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
     protected Long updateKeyAfterInsert(Field entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Field entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "fieldList" to-many relationship of FieldList. */
    public List<Field> _queryFieldList_FieldList(String fieldListId) {
        synchronized (this) {
            if (fieldList_FieldListQuery == null) {
                QueryBuilder<Field> queryBuilder = queryBuilder();
                // fieldListId is matched against FIELD_LIST_ID; the placeholder from eq(null) at
                // index 0 is replaced on each call in the caller's own query copy.
                queryBuilder.where(Properties.FieldListId.eq(null));
                fieldList_FieldListQuery = queryBuilder.build();
            }
        }
        Query<Field> query = fieldList_FieldListQuery.forCurrentThread();
        query.setParameter(0, fieldListId);
        return query.list();
    }

    @Override
    protected String getSelectDeep() {
        // The column lists are joined in the order T, T0, T1, T2, and loadCurrentDeep must follow
        // that same order when it computes offsets.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getFieldPlayerDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getTeamPlayerDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getFieldListDao().getAllColumns());
            // T is the field table itself; deep WHERE clauses must use these aliases, for example
            // T."TOURNAMENT_ID".
            builder.append(" FROM field T");
            // LEFT JOIN keeps a field row even when no related row exists; the joined columns then
            // come back as NULL.
            builder.append(" LEFT JOIN field_players T0 ON T.\"PLAYER_ID\"=T0.\"ID\"");
            builder.append(" LEFT JOIN team_player T1 ON T.\"PLAYER_ID\"=T1.\"PLAYER_ID\"");
            // A field's FIELD_LIST_ID is matched to FieldList's primary key TOURNAMENT_ID.
            builder.append(" LEFT JOIN FIELD_LIST T2 ON T.\"FIELD_LIST_ID\"=T2.\"TOURNAMENT_ID\"");
            // The trailing space lets callers append a clause such as "WHERE ..." directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    @Override
    protected Field loadCurrentDeep(Cursor cursor, boolean lock) {
        Field entity = loadCurrent(cursor, 0, lock);
        // Example: the field table has 7 columns, so FieldPlayer columns start at offset 7,
        // TeamPlayer at 7 plus the FieldPlayer column count, and FieldList after both.
        int offset = getAllColumns().length;

        FieldPlayer fieldPlayer = loadCurrentOther(daoSession.getFieldPlayerDao(), cursor, offset);
        // When the join found no player the result is null, and any FieldPlayer already on the
        // entity is left as it was.
        if(fieldPlayer != null) {
            entity.setFieldPlayer(fieldPlayer);
        }
        // The offset must advance by the full column count even when nothing was read, or every
        // later relation would be read from the wrong columns.
        offset += daoSession.getFieldPlayerDao().getAllColumns().length;

        TeamPlayer teamPlayer = loadCurrentOther(daoSession.getTeamPlayerDao(), cursor, offset);
        if(teamPlayer != null) {
            entity.setTeamPlayer(teamPlayer);
        }
        offset += daoSession.getTeamPlayerDao().getAllColumns().length;

        FieldList fieldList = loadCurrentOther(daoSession.getFieldListDao(), cursor, offset);
        // Unlike the two relations above, fieldList is set even when null, so a missing FIELD_LIST
        // row clears the entity's list.
        entity.setFieldList(fieldList);

        return entity;    
    }
    
    public Field loadDeep(Long id) {
        // Deep lookup needs exactly one primary key column, since only one argument is bound.
        assertSinglePk();
        if(id == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends the key equality on alias T, giving WHERE T."_id"=? with the id as its single
        // string argument.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        final String sql = builder.toString();
        String[] arguments = new String[]{id.toString()};
        Cursor cursor;
        if(!(db instanceof SQLiteDatabase)){
            cursor = db.rawQuery(sql, arguments);
        } else {
            cursor = SQLiteInstrumentation.rawQuery((SQLiteDatabase)db,sql,arguments);
        }

        try {
            // An empty cursor means no field has this id, so null is returned; the finally block
            // still closes the cursor.
            if(!cursor.moveToFirst()) {
               return null;
            }
        
            // A second row throws; this happens if a join matches more than one row, for example
            // two team_player rows with the same PLAYER_ID.
            if(!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock true makes this single load take the identity-scope lock itself.
            return loadCurrentDeep(cursor, true); 
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Field objects. */
    @Override
    public List<Field> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<Field> list = new ArrayList<Field>(count);
        
        // An empty cursor returns an empty list without touching the identity scope.
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole batch and sized for count entries,
            // so each row is then loaded with lock false.
            if(identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally keeps the scope usable even when reading a row throws.
                if(identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    protected List<Field> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

/** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Field> queryDeep(String where, String... selectionArg) {
        // where is appended raw after getSelectDeep's trailing space, so it must begin with its
        // own keyword and use the T aliases, for example queryDeep("WHERE T.\"TOURNAMENT_ID\"=?",
        // id); selectionArg fills its ? marks in order.
        final String sql = getSelectDeep() + where;
        Cursor cursor;
        if(!(db instanceof SQLiteDatabase)){
            cursor = db.rawQuery(sql, selectionArg);
        } else {
            cursor = SQLiteInstrumentation.rawQuery((SQLiteDatabase)db,sql,selectionArg);
        }
        // The cursor is closed after reading, including when reading throws.
        return loadDeepAllAndCloseCursor(cursor);
    }
 

}
