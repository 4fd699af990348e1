/*
 * Maps TicketInfo objects to rows of the TICKET_INFO table through the greenDAO base class
 * AbstractObservableDao, keyed by a Long row id. The static createTable and dropTable build the
 * schema statements and run them. bindValues copies an entity's six fields into an insert or
 * update statement, and the two readEntity methods copy a cursor row back into an entity. All of
 * these share one fixed column order across Properties, the CREATE TABLE text, the bind indices
 * and the cursor offsets. After an insert, updateKeyAfterInsert writes the row id SQLite assigned
 * back onto the entity.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.TicketInfo;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "TICKET_INFO".
*/
public class TicketInfoDao extends AbstractObservableDao<TicketInfo, Long> {

    /**
     * Table name. It must match the quoted name in createTable and dropTable, which spell it out
     * again rather than using this constant.
     */
    public static final String TABLENAME = "TICKET_INFO";

    /**
     * Properties of entity TicketInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position that readEntity also uses, the boolean marks
         * the primary key, and the last argument is the SQL column name. Only the key column is
         * named _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TourCode = new Property(1, String.class, "tourCode", false, "TOUR_CODE");
        public final static Property Comment = new Property(2, String.class, "comment", false, "COMMENT");
        /**
         * HasTickets is Boolean in the entity but is stored in an INTEGER column holding 1 or 0.
         */
        public final static Property HasTickets = new Property(3, Boolean.class, "hasTickets", false, "HAS_TICKETS");
        public final static Property TournamentId = new Property(4, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property WebUrl = new Property(5, String.class, "webUrl", false, "WEB_URL");
    };

    public TicketInfoDao(DaoConfig config) {
        super(config);
    }
    
    public TicketInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table leaves that table as it is instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // When _id is left unbound on insert it is NULL, and the INTEGER PRIMARY KEY AUTOINCREMENT
        // column then receives a new row id from SQLite.
        String sql = "CREATE TABLE " + constraint + "\"TICKET_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOUR_CODE\" TEXT ," + // 1: tourCode
                "\"COMMENT\" TEXT ," + // 2: comment
                "\"HAS_TICKETS\" INTEGER ," + // 3: hasTickets
                "\"TOURNAMENT_ID\" TEXT ," + // 4: tournamentId
                "\"WEB_URL\" TEXT );"; // 5: webUrl
        // Runs the statement through SQLiteInstrumentation.execSQL rather than calling execSQL on
        // the database directly.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQLite error; with
        // true it does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TICKET_INFO\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TicketInfo entity) {
        // Null fields below are skipped rather than bound, so clearing first is what turns them
        // into SQL NULL instead of a value left over from an earlier bind on the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indices are one-based while cursor columns are zero-based, so id goes to index
            // 1 here and is read back from column offset + 0.
            stmt.bindLong(1, id);
        }
 
        String tourCode = entity.getTourCode();
        if (tourCode != null) {
            stmt.bindString(2, tourCode);
        }
 
        String comment = entity.getComment();
        if (comment != null) {
            stmt.bindString(3, comment);
        }
 
        Boolean hasTickets = entity.getHasTickets();
        if (hasTickets != null) {
            // true is stored as 1 and false as 0; readEntity turns any nonzero value back into
            // true.
            stmt.bindLong(4, hasTickets ? 1L: 0L);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(5, tournamentId);
        }
 
        String webUrl = entity.getWebUrl();
        if (webUrl != null) {
            stmt.bindString(6, webUrl);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checks isNull first because getLong is not defined to return null for a NULL column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TicketInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity from six consecutive columns starting at offset. With offset 4, for
        // example, id comes from column 4 and webUrl from column 9.
        TicketInfo entity = new TicketInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tourCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // comment
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // hasTickets
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tournamentId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // webUrl
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TicketInfo entity, int offset) {
        // Overwrites every field of an existing instance from the row, and sets a field to null
        // wherever its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTourCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setComment(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHasTickets(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setTournamentId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWebUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TicketInfo entity, long rowId) {
        // rowId is the id SQLite gave the new row. Storing it on the entity makes getKey return
        // it, so a later update or delete of this object targets that row.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TicketInfo entity) {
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
        // Returns true, which matches the setter-based readEntity overload and
        // updateKeyAfterInsert, since both change an existing instance.
        return true;
    }

}
