/*
 * Maps PlayByPlayStrackaPoint entities, each with an id, x/y/z coordinates and an owning scorecard
 * hole id, to rows of the play_by_play_stracka_point table. It follows the same pattern as the
 * shot DAO: static schema methods, statement binding and cursor reading driven by the Properties
 * ordinals, key copy-back after insert, and a cached per-hole query.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.PlayByPlayStrackaPoint;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/**
 * DAO for table "play_by_play_stracka_point".
 */
/**
 * Data access object for the PlayByPlayStrackaPoint entity.
 */
public class PlayByPlayStrackaPointDao extends AbstractObservableDao<PlayByPlayStrackaPoint, Long> {

	/**
	 * The table name also appears literally in each SQL statement below.
	 */
	public static final String TABLENAME = "play_by_play_stracka_point";

	/**
	 * Properties of entity PlayByPlayStrackaPoint.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		public final static Property Id              = new Property(0, Long.class, "id", true, "_id");
		public final static Property PointX          = new Property(1, Double.class, "pointX", false, "POINT_X");
		public final static Property PointY          = new Property(2, Double.class, "pointY", false, "POINT_Y");
		public final static Property PointZ          = new Property(3, Double.class, "pointZ", false, "POINT_Z");
		/**
		 * The only non-null property; its primitive type matches the NOT NULL column.
		 */
		public final static Property ScorecardHoleId = new Property(4, long.class, "scorecardHoleId", false, "SCORECARD_HOLE_ID");
	}


	public PlayByPlayStrackaPointDao(DaoConfig config) {
		super(config);
	}
    
	public PlayByPlayStrackaPointDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/**
	 * Creates the underlying database table.
	 */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		String constraint = ifNotExists? "IF NOT EXISTS ": "";
		String sql = "CREATE TABLE " + constraint + "\"play_by_play_stracka_point\" (" +
			"\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
			"\"POINT_X\" REAL," + // 1: pointX
			"\"POINT_Y\" REAL," + // 2: pointY
			"\"POINT_Z\" REAL," + // 3: pointZ
			"\"SCORECARD_HOLE_ID\" INTEGER NOT NULL );";
		// An SQLiteDatabase is routed through SQLiteInstrumentation.execSQL; any other value calls
		// db.execSQL directly.
		boolean isSupported = db instanceof SQLiteDatabase;
		if(!isSupported) {
			db.execSQL(sql);
		} else {
			SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
		}
        // Created after the table and with the same IF NOT EXISTS prefix; it serves the per-hole
        // query below.
        sql = "CREATE INDEX " + constraint + "IDX_play_by_play_stracka_point_SCORECARD_HOLE_ID ON play_by_play_stracka_point" +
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
		// SQLite drops the table's index along with the table.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"play_by_play_stracka_point\"";
		if(!(db instanceof SQLiteDatabase)) {
			db.execSQL(sql);
		} else {
			SQLiteInstrumentation.execSQL((SQLiteDatabase) db, sql);
		}
	}
    
	@Override
	protected void bindValues(SQLiteStatement stmt, PlayByPlayStrackaPoint entity) {
		// Clears values left by an earlier entity on a reused statement, so null coordinates bind
		// as NULL.
		stmt.clearBindings();
 
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}
 
		Double pointX = entity.getPointX();
		if (pointX != null) {
			stmt.bindDouble(2, pointX);
		}
 
		Double pointY = entity.getPointY();
		if (pointY != null) {
			stmt.bindDouble(3, pointY);
		}
 
		Double pointZ = entity.getPointZ();
		if (pointZ != null) {
			stmt.bindDouble(4, pointZ);
		}
		// Bind index 5 is ordinal 4 plus one; it is always bound because the value is a primitive.
		stmt.bindLong(5, entity.getScorecardHoleId());
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// Reads the id at the start offset, returning null for a NULL column.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}    
    
	/** @inheritdoc */
	@Override
	public PlayByPlayStrackaPoint readEntity(Cursor cursor, int offset) {
		// With offset 2, for example, the id is read from column 2 and scorecardHoleId from column
		// 6.
		PlayByPlayStrackaPoint entity = new PlayByPlayStrackaPoint(
			cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
			cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1), // pointX
			cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2), // pointY
			cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3), // pointZ
			cursor.getLong(offset + 4) // scorecardHoleId
		);
		return entity;
	}
	 
	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, PlayByPlayStrackaPoint entity, int offset) {
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setPointX(cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1));
		entity.setPointY(cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2));
		entity.setPointZ(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
		entity.setScorecardHoleId(cursor.getLong(offset + 4));
	}
    
	/** @inheritdoc */
	@Override
	protected Long updateKeyAfterInsert(PlayByPlayStrackaPoint entity, long rowId) {
		// The row id equals _id because an INTEGER PRIMARY KEY column aliases rowid.
		entity.setId(rowId);
		return rowId;
	}
    
	/** @inheritdoc */
	@Override
	public Long getKey(PlayByPlayStrackaPoint entity) {
		// A null entity yields a null key.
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
	
    /** Internal query to resolve the "playByPlayStrackaPoints" to-many relationship of ScorecardHole. */
    public List<PlayByPlayStrackaPoint> _queryScorecardHole_PlayByPlayStrackaPoints(long scorecardHoleId) {
        // Builds the per-hole query once under the DAO lock and reuses it afterwards.
        synchronized (this) {
            if (scorecardHole_PlayByPlayStrackaPointsQuery == null) {
                QueryBuilder<PlayByPlayStrackaPoint> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.ScorecardHoleId.eq(null));
                scorecardHole_PlayByPlayStrackaPointsQuery = queryBuilder.build();
            }
        }
        // The per-thread copy keeps this call's parameter separate from concurrent callers before
        // parameter 0 is set to the hole id.
        Query<PlayByPlayStrackaPoint> query = scorecardHole_PlayByPlayStrackaPointsQuery.forCurrentThread();
        query.setParameter(0, scorecardHoleId);
        return query.list();
    }

    /**
     * Holds the lazily built per-hole query; it is null until the first lookup.
     */
    private Query<PlayByPlayStrackaPoint> scorecardHole_PlayByPlayStrackaPointsQuery;

}
