/*
 * Maps Sponsor entities to a three-column SQLite table with an autoincrement Long key, as a
 * greenDAO data access object. bindValues and both readEntity methods use the ordinals from
 * Properties as column positions, so those ordinals and the DDL order must stay in step. Inserting
 * with a null id lets SQLite choose the key, which updateKeyAfterInsert then writes back into the
 * entity. A cached query returns every sponsor whose PLAYER_SPONSOR_ID text equals a given value.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Sponsor;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "SPONSOR".
*/
public class SponsorDao extends AbstractObservableDao<Sponsor, Long> {

    public static final String TABLENAME = "SPONSOR";

    /**
     * Properties of entity Sponsor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * The link column is TEXT, unlike the Long primary key, so the relationship query compares
         * string values exactly.
         */
        public final static Property PlayerSponsorId = new Property(2, String.class, "playerSponsorId", false, "PLAYER_SPONSOR_ID");
    };

    /**
     * Created lazily under the DAO's lock and then reused. Callers work on per-thread copies of
     * it.
     */
    private Query<Sponsor> playerSponsor_SponsorsQuery;

    public SponsorDao(DaoConfig config) {
        super(config);
    }
    
    public SponsorDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists set, the statement becomes CREATE TABLE IF NOT EXISTS and is harmless
        // against an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"SPONSOR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT ," + // 1: name
                "\"PLAYER_SPONSOR_ID\" TEXT );"; // 2: playerSponsorId
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPONSOR\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Sponsor entity) {
        // After clearing, any parameter left unbound below for a null field is NULL instead of a
        // stale earlier value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null, parameter 1 stays NULL and the AUTOINCREMENT column receives a new row
        // id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String playerSponsorId = entity.getPlayerSponsorId();
        if (playerSponsorId != null) {
            // Parameter 3 corresponds to ordinal 2, since statement parameters are 1-based and
            // ordinals are 0-based.
            stmt.bindString(3, playerSponsorId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id column at the row's start offset, turning SQL NULL into a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Sponsor readEntity(Cursor cursor, int offset) {
        // Arguments are read at offset plus ordinal 0, 1 and 2, and must follow the constructor's
        // parameter order.
        Sponsor entity = new Sponsor( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // playerSponsorId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Sponsor entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPlayerSponsorId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Sponsor entity, long rowId) {
        // Stores SQLite's generated row id as the entity's key and returns it.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Sponsor entity) {
        // A null entity gives a null key.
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
    
    /** Internal query to resolve the "sponsors" to-many relationship of PlayerSponsor. */
    public List<Sponsor> _queryPlayerSponsor_Sponsors(String playerSponsorId) {
        // The lock allows only one thread to build the query. The null passed to eq is a
        // placeholder that setParameter replaces on each call.
        synchronized (this) {
            if (playerSponsor_SponsorsQuery == null) {
                QueryBuilder<Sponsor> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.PlayerSponsorId.eq(null));
                playerSponsor_SponsorsQuery = queryBuilder.build();
            }
        }
        // The per-thread instance keeps concurrent callers from overwriting each other's parameter
        // 0.
        Query<Sponsor> query = playerSponsor_SponsorsQuery.forCurrentThread();
        query.setParameter(0, playerSponsorId);
        // Runs the query and returns every matching sponsor, or an empty list when none matches.
        return query.list();
    }

}
