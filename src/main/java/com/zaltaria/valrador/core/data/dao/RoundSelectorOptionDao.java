/*
 * Maps RoundSelectorOption objects to a nine-column SQLite table for the greenDAO base class. Each
 * row holds a tournament id, two index integers, a title and four integer colour fields.
 * createTable and dropTable manage the schema, bindValues fills an insert statement by position,
 * and readKey and the two readEntity methods rebuild values from a cursor using the same
 * positions. The DAO defines no relationship queries, keeps no session and attaches entities
 * through the base class alone.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.RoundSelectorOption;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ROUND_SELECTOR_OPTION".
*/
public class RoundSelectorOptionDao extends AbstractObservableDao<RoundSelectorOption, Long> {

    public static final String TABLENAME = "ROUND_SELECTOR_OPTION";

    /**
     * Properties of entity RoundSelectorOption.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TournamentId = new Property(1, String.class, "tournamentId", false, "TOURNAMENT_ID");
        /**
         * The column is named INDEX, an SQL keyword; it works as a name only because every
         * identifier in the generated SQL is double-quoted.
         */
        public final static Property Index = new Property(2, Integer.class, "index", false, "INDEX");
        public final static Property SubIndex = new Property(3, Integer.class, "subIndex", false, "SUB_INDEX");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        /**
         * The colour values are plain Integer fields held in INTEGER columns.
         */
        public final static Property BackgroundColor = new Property(5, Integer.class, "backgroundColor", false, "BACKGROUND_COLOR");
        public final static Property TextColor = new Property(6, Integer.class, "textColor", false, "TEXT_COLOR");
        public final static Property SelectedTextColor = new Property(7, Integer.class, "selectedTextColor", false, "SELECTED_TEXT_COLOR");
        public final static Property SelectedBackgroundColor = new Property(8, Integer.class, "selectedBackgroundColor", false, "SELECTED_BACKGROUND_COLOR");
    };

    public RoundSelectorOptionDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the base class; no field keeps it.
     */
    public RoundSelectorOptionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Example with ifNotExists false: the text begins CREATE TABLE "ROUND_SELECTOR_OPTION" (
        // and runs through nine columns, with only _id carrying a constraint.
        String sql = "CREATE TABLE " + constraint + "\"ROUND_SELECTOR_OPTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOURNAMENT_ID\" TEXT ," + // 1: tournamentId
                "\"INDEX\" INTEGER ," + // 2: index
                "\"SUB_INDEX\" INTEGER ," + // 3: subIndex
                "\"TITLE\" TEXT ," + // 4: title
                "\"BACKGROUND_COLOR\" INTEGER ," + // 5: backgroundColor
                "\"TEXT_COLOR\" INTEGER ," + // 6: textColor
                "\"SELECTED_TEXT_COLOR\" INTEGER ," + // 7: selectedTextColor
                "\"SELECTED_BACKGROUND_COLOR\" INTEGER );"; // 8: selectedBackgroundColor
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true the statement becomes DROP TABLE IF EXISTS "ROUND_SELECTOR_OPTION",
        // which succeeds even when the table is gone.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROUND_SELECTOR_OPTION\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, RoundSelectorOption entity) {
        // Without this, a null field would keep the value a previous entity bound at the same
        // position.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            // tournamentId is text, bound with bindString at position 2, one past its ordinal 1.
            stmt.bindString(2, tournamentId);
        }
 
        Integer index = entity.getIndex();
        if (index != null) {
            // The two index fields bind as longs at positions 3 and 4; a null one stays NULL
            // rather than 0.
            stmt.bindLong(3, index);
        }
 
        Integer subIndex = entity.getSubIndex();
        if (subIndex != null) {
            stmt.bindLong(4, subIndex);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        Integer backgroundColor = entity.getBackgroundColor();
        if (backgroundColor != null) {
            // Example: a colour of -1 binds as the long -1 and comes back as -1 through getInt, so
            // negative ints survive the round trip.
            stmt.bindLong(6, backgroundColor);
        }
 
        Integer textColor = entity.getTextColor();
        if (textColor != null) {
            stmt.bindLong(7, textColor);
        }
 
        Integer selectedTextColor = entity.getSelectedTextColor();
        if (selectedTextColor != null) {
            stmt.bindLong(8, selectedTextColor);
        }
 
        Integer selectedBackgroundColor = entity.getSelectedBackgroundColor();
        if (selectedBackgroundColor != null) {
            stmt.bindLong(9, selectedBackgroundColor);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the _id at offset + 0, or null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RoundSelectorOption readEntity(Cursor cursor, int offset) {
        // Builds a new option from nine consecutive cursor columns starting at offset, passing
        // null for any NULL column.
        RoundSelectorOption entity = new RoundSelectorOption( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tournamentId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // index
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // subIndex
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // backgroundColor
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // textColor
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // selectedTextColor
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // selectedBackgroundColor
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RoundSelectorOption entity, int offset) {
        // Overwrites all nine fields of an existing instance from the same positions the
        // constructor path uses.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTournamentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIndex(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setSubIndex(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBackgroundColor(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setTextColor(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setSelectedTextColor(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setSelectedBackgroundColor(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(RoundSelectorOption entity, long rowId) {
        // Writes the insert's rowid into the entity as its id and returns that same value as the
        // key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(RoundSelectorOption entity) {
        // Null comes back for a null entity and for an option that has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True: the in-place readEntity and updateKeyAfterInsert both depend on setters of an
        // existing instance.
        return true;
    }

}
