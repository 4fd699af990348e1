/*
 * Maps PlayByPlayShot entities to rows of the play_by_play_shot SQLite table through the
 * observable DAO base class. The static createTable and dropTable methods manage the schema and
 * its SCORECARD_HOLE_ID index, sending SQL through SQLiteInstrumentation when given an
 * SQLiteDatabase. On writes the base class calls bindValues to fill a statement; on reads it calls
 * readKey or readEntity with a column offset, and updateKeyAfterInsert copies the new row id back.
 * Each Properties ordinal, the cursor column (ordinal plus offset) and the bind index (ordinal
 * plus one) must stay in step with the CREATE TABLE column order.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.PlayByPlayShot;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.Date;
import java.util.List;

/**
 * DAO for table "play_by_play_shot".
 */
/**
 * Data access object for the PlayByPlayShot entity.
 */
public class PlayByPlayShotDao extends AbstractObservableDao<PlayByPlayShot, Long> {

	/**
	 * The same name is also written out literally in the CREATE, INDEX and DROP statements below,
	 * so a rename must change every one of them.
	 */
	public static final String TABLENAME = "play_by_play_shot";

	/**
	 * Properties of entity PlayByPlayShot.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * Arguments are ordinal, Java type, property name, primary-key flag and column name; Id is
		 * the only entry flagged as the key, and it maps to the _id column.
		 */
		public final static Property Id                  = new Property(0, Long.class, "id", true, "_id");
		public final static Property Stroke              = new Property(1, Integer.class, "stroke", false, "STROKE");
		public final static Property Description         = new Property(2, String.class, "description", false, "DESCRIPTION");
		/**
		 * A Date property, stored in the INTEGER column TIMESTAMP as epoch milliseconds by
		 * bindValues and turned back into a Date by readEntity.
		 */
		public final static Property Timestamp           = new Property(3, Date.class, "timestamp", false, "TIMESTAMP");
		public final static Property PointX              = new Property(4, Double.class, "pointX", false, "POINT_X");
		public final static Property PointY              = new Property(5, Double.class, "pointY", false, "POINT_Y");
		public final static Property PointZ              = new Property(6, Double.class, "pointZ", false, "POINT_Z");
		public final static Property FromX               = new Property(7, Double.class, "fromX", false, "FROM_X");
		public final static Property FromY               = new Property(8, Double.class, "fromY", false, "FROM_Y");
		public final static Property FromZ               = new Property(9, Double.class, "fromZ", false, "FROM_Z");
		public final static Property DistToPin           = new Property(10, String.class, "distToPin", false, "DIST_TO_PIN");
		public final static Property Distance            = new Property(11, String.class, "distance", false, "DISTANCE");
		public final static Property PositionDescription = new Property(12, String.class, "positionDescription", false, "POSITION_DESCRIPTION");
		public final static Property Type                = new Property(13, String.class, "type", false, "TYPE");
		/**
		 * Cup is stored in an INTEGER column as 1 or 0, and a NULL column reads back as a null
		 * Boolean.
		 */
		public final static Property Cup                 = new Property(14, Boolean.class, "cup", false, "CUP");
		public final static Property Pid                 = new Property(15, String.class, "pid", false, "PID");
		/**
		 * Declared with primitive long.class, unlike the other properties, so it has no null
		 * value; this matches the NOT NULL column and the unconditional bind in bindValues.
		 */
		public final static Property ScorecardHoleId     = new Property(16, long.class, "scorecardHoleId", false, "SCORECARD_HOLE_ID");
	}


	public PlayByPlayShotDao(DaoConfig config) {
		super(config);
	}
    
	public PlayByPlayShotDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/**
	 * Creates the underlying database table.
	 */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		// The same prefix is applied to both the table and the index, so a repeated call with
		// ifNotExists true skips both instead of failing.
		String constraint = ifNotExists? "IF NOT EXISTS ": "";
		String sql = "CREATE TABLE " + constraint + "\"play_by_play_shot\" (" +
			"\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
			"\"STROKE\" INTEGER," + // 1: stroke
			"\"DESCRIPTION\" TEXT," + // 2: description
			"\"TIMESTAMP\" INTEGER," + // 3: timestamp
			"\"POINT_X\" REAL," + // 4: pointX
			"\"POINT_Y\" REAL," + // 5: pointY
			"\"POINT_Z\" REAL," + // 6: pointZ
			"\"FROM_X\" REAL," + // 7: fromX
			"\"FROM_Y\" REAL," + // 8: fromY
			"\"FROM_Z\" REAL," + // 9: fromZ
			"\"DIST_TO_PIN\" TEXT," + // 10: distToPin
			"\"DISTANCE\" TEXT," + // 11: distance
			"\"POSITION_DESCRIPTION\" TEXT," + // 12: positionDescription
			"\"TYPE\" TEXT," + // 13: type
			"\"CUP\" INTEGER," + // 14: cup
			"\"PID\" TEXT," + // 15: pid
			"\"SCORECARD_HOLE_ID\" INTEGER NOT NULL );";
		// Chooses how each statement runs: an SQLiteDatabase goes through
		// SQLiteInstrumentation.execSQL, and any other value goes straight to db.execSQL.
		boolean isSupported = db instanceof SQLiteDatabase;
		if(!isSupported) {
			db.execSQL(sql);
		} else {
			SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
		}
        // Runs after the table is created because the index refers to it; it indexes the column
        // that the per-hole query filters on.
        sql = "CREATE INDEX " + constraint + "IDX_play_by_play_shot_SCORECARD_HOLE_ID ON play_by_play_shot" +
                " (\"SCORECARD_HOLE_ID\");";
        if(!isSupported) {
			db.execSQL(sql);
		} else {
			SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
		}
    }

	/**
	 * Drops the underlying database table.
	 */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		// In SQLite, dropping a table also drops its indexes, so no separate DROP INDEX is issued.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"play_by_play_shot\"";
		if(!(db instanceof SQLiteDatabase)) {
			db.execSQL(sql);
		} else {
			SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
		}
	}
    
	@Override
	protected void bindValues(SQLiteStatement stmt, PlayByPlayShot entity) {
		// The base DAO may reuse the same statement for several entities, and bindings persist
		// until cleared, so this stops a null field from keeping the previous entity's value.
		stmt.clearBindings();
 
		// A null id is left unbound and so binds as NULL, which on insert lets SQLite assign the
		// next AUTOINCREMENT _id.
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}
 
		Integer stroke = entity.getStroke();
		if (stroke != null) {
			stmt.bindLong(2, stroke);
		}
 
		String description = entity.getDescription();
		if (description != null) {
			stmt.bindString(3, description);
		}
 
		Date timestamp = entity.getTimestamp();
		if (timestamp != null) {
			// The Date is stored as milliseconds since the epoch; for example, new Date(1500)
			// binds 1500, and readEntity rebuilds it with new Date(1500).
			stmt.bindLong(4, timestamp.getTime());
		}
 
		Double pointX = entity.getPointX();
		if (pointX != null) {
			stmt.bindDouble(5, pointX);
		}
 
		Double pointY = entity.getPointY();
		if (pointY != null) {
			stmt.bindDouble(6, pointY);
		}
 
		Double pointZ = entity.getPointZ();
		if (pointZ != null) {
			stmt.bindDouble(7, pointZ);
		}
 
		Double fromX = entity.getFromX();
		if (fromX != null) {
			stmt.bindDouble(8, fromX);
		}
 
		Double fromY = entity.getFromY();
		if (fromY != null) {
			stmt.bindDouble(9, fromY);
		}
 
		Double fromZ = entity.getFromZ();
		if (fromZ != null) {
			stmt.bindDouble(10, fromZ);
		}
 
		String distToPin = entity.getDistToPin();
		if (distToPin != null) {
			stmt.bindString(11, distToPin);
		}
 
		String distance = entity.getDistance();
		if (distance != null) {
			stmt.bindString(12, distance);
		}
 
		String positionDescription = entity.getPositionDescription();
		if (positionDescription != null) {
			stmt.bindString(13, positionDescription);
		}
 
		String type = entity.getType();
		if (type != null) {
			stmt.bindString(14, type);
		}
 
		Boolean cup = entity.getCup();
		if (cup != null) {
			// Writes true as 1 and false as 0; on reading, any nonzero value becomes true.
			stmt.bindLong(15, cup ? 1L: 0L);
		}
 
		String pid = entity.getPid();
		if (pid != null) {
			stmt.bindString(16, pid);
		}
		// Always bound, with no null check, because getScorecardHoleId yields a primitive and the
		// column is NOT NULL.
		stmt.bindLong(17, entity.getScorecardHoleId());
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// Offset is the cursor column where this entity's columns start; the key is the first of
		// them and comes back null when the column is NULL.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}    
    
	/** @inheritdoc */
	@Override
	public PlayByPlayShot readEntity(Cursor cursor, int offset) {
		// Each column is read at offset plus its ordinal; for example, with offset 3, id is read
		// from column 3 and scorecardHoleId from column 19, and every nullable column maps NULL to
		// null.
		PlayByPlayShot entity = new PlayByPlayShot(
			cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
			cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // stroke
			cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
			cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // timestamp
			cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // pointX
			cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5), // pointY
			cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6), // pointZ
			cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7), // fromX
			cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8), // fromY
			cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // fromZ
			cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // distToPin
			cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // distance
			cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // positionDescription
			cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // type
			cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0, // cup
			cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pid
			cursor.getLong(offset + 16) // scorecardHoleId
		);
		return entity;
	}
	 
	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, PlayByPlayShot entity, int offset) {
		// Fills an existing instance in the same column order as the constructor form above,
		// overwriting every field, including with null where the column is NULL.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setStroke(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
		entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setTimestamp(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
		entity.setPointX(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
		entity.setPointY(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
		entity.setPointZ(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
		entity.setFromX(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
		entity.setFromY(cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8));
		entity.setFromZ(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
		entity.setDistToPin(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
		entity.setDistance(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
		entity.setPositionDescription(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
		entity.setType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
		entity.setCup(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
		entity.setPid(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
		entity.setScorecardHoleId(cursor.getLong(offset + 16));
	}
    
	/** @inheritdoc */
	@Override
	protected Long updateKeyAfterInsert(PlayByPlayShot entity, long rowId) {
		// Because _id is declared INTEGER PRIMARY KEY, it aliases SQLite's rowid, so the returned
		// row id is the entity's new primary key.
		entity.setId(rowId);
		return rowId;
	}
    
	/** @inheritdoc */
	@Override
	public Long getKey(PlayByPlayShot entity) {
		// A null entity yields a null key rather than throwing.
		if(entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	/** @inheritdoc */
	@Override    
	protected boolean isEntityUpdateable() {
		// Tells the base DAO that these entities can be changed in place, as the key write in
		// updateKeyAfterInsert and the in-place readEntity do.
		return true;
	}
	
    /** Internal query to resolve the "playByPlayShots" to-many relationship of ScorecardHole. */
    public List<PlayByPlayShot> _queryScorecardHole_PlayByPlayShots(long scorecardHoleId) {
        // The query is built at most once per DAO instance; the lock stops two threads that arrive
        // together from both building and assigning it.
        synchronized (this) {
            if (scorecardHole_PlayByPlayShotsQuery == null) {
                QueryBuilder<PlayByPlayShot> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.ScorecardHoleId.eq(null));
                scorecardHole_PlayByPlayShotsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own query instance, so setting parameter 0 here
        // cannot change the hole id another thread's call is using.
        Query<PlayByPlayShot> query = scorecardHole_PlayByPlayShotsQuery.forCurrentThread();
        query.setParameter(0, scorecardHoleId);
        return query.list();
    }

    /**
     * Caches the built query, starting as null until the first call to the per-hole lookup.
     */
    private Query<PlayByPlayShot> scorecardHole_PlayByPlayShotsQuery;

}
