/*
 * Maps DefendingChampion entities to rows of the DEFENDING_CHAMPION table and back, and lists the
 * rows that belong to one schedule. createTable and dropTable manage the schema. bindValues writes
 * an entity into a prepared statement, and the two readEntity methods rebuild one from a cursor.
 * The Properties ordinals, the CREATE TABLE column order, the bind indexes (ordinal plus one) and
 * the cursor offsets must stay aligned, so adding a column means changing all four together.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.DefendingChampion;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "DEFENDING_CHAMPION".
*/
public class DefendingChampionDao extends AbstractObservableDao<DefendingChampion, Long> {

    public static final String TABLENAME = "DEFENDING_CHAMPION";

    /**
     * Properties of entity DefendingChampion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position, and the true flag marks Id as the primary
         * key, stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PlayerId = new Property(1, String.class, "playerId", false, "PLAYER_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Member = new Property(3, Boolean.class, "member", false, "MEMBER");
        public final static Property ScheduleId = new Property(4, Long.class, "scheduleId", false, "SCHEDULE_ID");
    };

    /**
     * Built on the first call to _querySchedule_DefendingChamps and reused afterwards; it is
     * checked and assigned only while holding this DAO's lock.
     */
    private Query<DefendingChampion> schedule_DefendingChampsQuery;

    public DefendingChampionDao(DaoConfig config) {
        super(config);
    }
    
    public DefendingChampionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Passing true lets creation run repeatedly without failing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"DEFENDING_CHAMPION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PLAYER_ID\" TEXT ," + // 1: playerId
                "\"NAME\" TEXT ," + // 2: name
                "\"MEMBER\" INTEGER ," + // 3: member
                "\"SCHEDULE_ID\" INTEGER );"; // 4: scheduleId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEFENDING_CHAMPION\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DefendingChampion entity) {
        // The statement may be reused, so clearing first keeps values bound for an earlier entity
        // out of placeholders skipped below; skipped placeholders are written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so SQLite assigns the next AUTOINCREMENT value on insert.
            stmt.bindLong(1, id);
        }
 
        String playerId = entity.getPlayerId();
        if (playerId != null) {
            stmt.bindString(2, playerId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Boolean member = entity.getMember();
        if (member != null) {
            // True is stored as 1 and false as 0; a null member stays NULL rather than becoming
            // false.
            stmt.bindLong(4, member ? 1L: 0L);
        }
 
        Long scheduleId = entity.getScheduleId();
        if (scheduleId != null) {
            stmt.bindLong(5, scheduleId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this table's first column: with offset 3 the id comes from
        // column 3 and scheduleId from column 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DefendingChampion readEntity(Cursor cursor, int offset) {
        DefendingChampion entity = new DefendingChampion( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // playerId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // member
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // scheduleId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DefendingChampion entity, int offset) {
        // Every field is overwritten, with null for NULL columns, so nothing from the instance's
        // earlier state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPlayerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMember(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setScheduleId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DefendingChampion entity, long rowId) {
        // rowId is the value SQLite assigned to the INTEGER PRIMARY KEY column, so a newly
        // inserted entity learns its generated id here.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(DefendingChampion entity) {
        // A null entity yields a null key instead of throwing.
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
    
    /** Internal query to resolve the "defendingChamps" to-many relationship of Schedule. */
    public List<DefendingChampion> _querySchedule_DefendingChamps(Long scheduleId) {
        synchronized (this) {
            if (schedule_DefendingChampsQuery == null) {
                QueryBuilder<DefendingChampion> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.ScheduleId.eq(null));
                schedule_DefendingChampsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own query instance, so setting the
        // parameter does not disturb the same query running on another thread.
        Query<DefendingChampion> query = schedule_DefendingChampsQuery.forCurrentThread();
        // Parameter 0 replaces the null passed to eq when the query was built. A null scheduleId
        // matches no rows, because SQL equality with NULL is never true.
        query.setParameter(0, scheduleId);
        return query.list();
    }

}
