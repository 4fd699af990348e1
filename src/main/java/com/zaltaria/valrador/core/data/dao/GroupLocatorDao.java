/*
 * Maps GroupLocator entities to and from rows of the GROUP_LOCATOR SQLite table, on top of the
 * AbstractObservableDao base class. The static createTable and dropTable build and run the table's
 * DDL. bindValues writes an entity into a prepared statement, and readKey and the two readEntity
 * methods rebuild keys and entities from cursor rows. The Properties ordinals, the CREATE TABLE
 * column order, the bind indices (ordinal plus one) and the cursor offsets all follow one fixed
 * order, so adding or moving a column means changing all four together. After an insert,
 * updateKeyAfterInsert stores the new row id in the entity.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.GroupLocator;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "GROUP_LOCATOR".
*/
public class GroupLocatorDao extends AbstractObservableDao<GroupLocator, Long> {

    /**
     * The same name is repeated as a literal in the createTable and dropTable SQL, so renaming the
     * table means changing all three.
     */
    public static final String TABLENAME = "GROUP_LOCATOR";

    /**
     * Properties of entity GroupLocator.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the column index counted from the cursor offset: Round is
         * ordinal 3, so readEntity reads it at offset + 3 and bindValues binds it at index 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TournamentId = new Property(1, String.class, "tournamentId", false, "TOURNAMENT_ID");
        public final static Property CourseId = new Property(2, String.class, "courseId", false, "COURSE_ID");
        public final static Property Round = new Property(3, String.class, "round", false, "ROUND");
        /**
         * A primitive boolean, so the column is NOT NULL and is always bound as 1 or 0; TeeOff
         * below works the same way.
         */
        public final static Property RoundComplete = new Property(4, boolean.class, "roundComplete", false, "ROUND_COMPLETE");
        public final static Property GroupId = new Property(5, String.class, "groupId", false, "GROUP_ID");
        public final static Property Hole = new Property(6, String.class, "hole", false, "HOLE");
        public final static Property Position = new Property(7, Integer.class, "position", false, "POSITION");
        public final static Property TeeOff = new Property(8, boolean.class, "teeOff", false, "TEE_OFF");
        public final static Property PlayerIds = new Property(9, String.class, "playerIds", false, "PLAYER_IDS");
        /**
         * Held as a nullable Long and stored in an INTEGER column.
         */
        public final static Property StartDate = new Property(10, Long.class, "startDate", false, "START_DATE");
        public final static Property LastPlayedHole = new Property(11, String.class, "lastPlayedHole", false, "LAST_PLAYED_HOLE");
    };

    /**
     * No session is kept; only the config goes to the base class.
     */
    public GroupLocatorDao(DaoConfig config) {
        super(config);
    }
    
    public GroupLocatorDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Empty unless ifNotExists is set, so a plain call fails when GROUP_LOCATOR already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id makes SQLite assign ids that are never reused for deleted rows; an
        // insert that leaves the id unbound gets the next one.
        String sql = "CREATE TABLE " + constraint + "\"GROUP_LOCATOR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOURNAMENT_ID\" TEXT ," + // 1: tournamentId
                "\"COURSE_ID\" TEXT ," + // 2: courseId
                "\"ROUND\" TEXT ," + // 3: round
                "\"ROUND_COMPLETE\" INTEGER NOT NULL ," + // 4: roundComplete
                "\"GROUP_ID\" TEXT ," + // 5: groupId
                "\"HOLE\" TEXT ," + // 6: hole
                "\"POSITION\" INTEGER ," + // 7: position
                "\"TEE_OFF\" INTEGER NOT NULL ," + // 8: teeOff
                "\"PLAYER_IDS\" TEXT ," + // 9: playerIds
                "\"START_DATE\" INTEGER ," + // 10: startDate
                "\"LAST_PLAYED_HOLE\" TEXT );"; // 11: lastPlayedHole
        // Runs the DDL through SQLiteInstrumentation.execSQL when db is a SQLiteDatabase instance,
        // and otherwise directly on db.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is set; without it, dropping a missing table is an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_LOCATOR\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /**
     * Fills the statement from the entity, binding each field at index ordinal + 1 and leaving
     * null fields unbound.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, GroupLocator entity) {
        // The statement can be reused for several entities, so clearing comes first. Without it, a
        // null field would keep the previous entity's value instead of becoming SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays NULL so SQLite assigns the row id; a non-null id is written as
            // given.
            stmt.bindLong(1, id);
        }
 
        String tournamentId = entity.getTournamentId();
        if (tournamentId != null) {
            stmt.bindString(2, tournamentId);
        }
 
        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(3, courseId);
        }
 
        String round = entity.getRound();
        if (round != null) {
            stmt.bindString(4, round);
        }
        // Always bound: true becomes 1 and false becomes 0, matching the NOT NULL column.
        stmt.bindLong(5, entity.getRoundComplete() ? 1L: 0L);
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(6, groupId);
        }
 
        String hole = entity.getHole();
        if (hole != null) {
            stmt.bindString(7, hole);
        }
 
        Integer position = entity.getPosition();
        if (position != null) {
            // The Integer is widened to long for binding; readEntity reads it back with getInt.
            stmt.bindLong(8, position);
        }
        stmt.bindLong(9, entity.getTeeOff() ? 1L: 0L);
 
        String playerIds = entity.getPlayerIds();
        if (playerIds != null) {
            stmt.bindString(10, playerIds);
        }
 
        Long startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindLong(11, startDate);
        }
 
        String lastPlayedHole = entity.getLastPlayedHole();
        if (lastPlayedHole != null) {
            stmt.bindString(12, lastPlayedHole);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the _id column at offset + 0 is read, and a NULL there yields a null key rather
        // than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GroupLocator readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row in ordinal order, with offset shifting every index; for
        // example, with offset 12, roundComplete comes from column 16. Nullable columns are
        // checked with isNull first so that NULL stays null, and the two NOT NULL flags are read
        // as getShort != 0.
        GroupLocator entity = new GroupLocator( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tournamentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // courseId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // round
            cursor.getShort(offset + 4) != 0, // roundComplete
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // groupId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // hole
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // position
            cursor.getShort(offset + 8) != 0, // teeOff
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // playerIds
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // startDate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // lastPlayedHole
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GroupLocator entity, int offset) {
        // Overwrites every field of an existing instance, using the same mapping as the
        // constructor version. NULL columns set fields to null, so no stale value survives a
        // refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTournamentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCourseId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRound(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRoundComplete(cursor.getShort(offset + 4) != 0);
        entity.setGroupId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHole(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPosition(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setTeeOff(cursor.getShort(offset + 8) != 0);
        entity.setPlayerIds(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStartDate(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setLastPlayedHole(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(GroupLocator entity, long rowId) {
        // rowId is the id SQLite gave the inserted row; it is written into the entity and returned
        // as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(GroupLocator entity) {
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
        // True because the entities have setters, which updateKeyAfterInsert and the in-place
        // readEntity write through.
        return true;
    }

}
