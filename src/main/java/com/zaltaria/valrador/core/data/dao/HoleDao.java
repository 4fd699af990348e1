/*
 * Maps Hole entities to rows of the "holes" table and back, covering schema creation and removal,
 * statement binding for inserts and updates, cursor reading, and deep loads that join each hole to
 * its course row. Property ordinals, the column order in createTable, the 1-based indices in
 * bindValues and the cursor offsets in both readEntity methods all describe one layout and must
 * change together. Each instance lazily builds and caches the per-course query and the deep SELECT
 * prefix. The deep methods and attachEntity depend on the DaoSession, which only the two-argument
 * constructor stores.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zaltaria.valrador.core.data.Course;
import com.zaltaria.valrador.core.data.Hole;
import com.zaltaria.valrador.core.data.observable.AbstractObservableDao;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.internal.SqlUtils;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for table "holes".
 */
public class HoleDao extends AbstractObservableDao<Hole, Long> {

    /**
     * createTable and dropTable write this name as a literal, so renaming the table means editing
     * those strings as well.
     */
    public static final String TABLENAME = "holes";

    /**
     * Properties of entity Hole.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the "_id" primary key; ordinals 0 to 36 match the column positions in
         * createTable and the cursor offsets in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * A primitive int, so its column is NOT NULL and the readers take it without an isNull
         * check.
         */
        public final static Property Hole = new Property(1, int.class, "hole", false, "HOLE");
        /**
         * Ordinals 2 to 17 are String properties stored as nullable TEXT columns.
         */
        public final static Property Par = new Property(2, String.class, "par", false, "PAR");
        public final static Property Distance = new Property(3, String.class, "distance", false, "DISTANCE");
        public final static Property LongestPutt = new Property(4, String.class, "longestPutt", false, "LONGEST_PUTT");
        public final static Property PlusBogeys = new Property(5, String.class, "plusBogeys", false, "PLUS_BOGEYS");
        public final static Property Birdies = new Property(6, String.class, "birdies", false, "BIRDIES");
        public final static Property ScoringAverage = new Property(7, String.class, "scoringAverage", false, "SCORING_AVERAGE");
        public final static Property GreensInRegulation = new Property(8, String.class, "greensInRegulation", false, "GREENS_IN_REGULATION");
        public final static Property Eagles = new Property(9, String.class, "eagles", false, "EAGLES");
        public final static Property ClosestToPin = new Property(10, String.class, "closestToPin", false, "CLOSEST_TO_PIN");
        public final static Property LongDrive = new Property(11, String.class, "longDrive", false, "LONG_DRIVE");
        public final static Property DrivingAccuracy = new Property(12, String.class, "drivingAccuracy", false, "DRIVING_ACCURACY");
        public final static Property Bogeys = new Property(13, String.class, "bogeys", false, "BOGEYS");
        public final static Property Aces = new Property(14, String.class, "aces", false, "ACES");
        public final static Property Pars = new Property(15, String.class, "pars", false, "PARS");
        public final static Property CourseHoleRank = new Property(16, String.class, "courseHoleRank", false, "COURSE_HOLE_RANK");
        public final static Property Description = new Property(17, String.class, "description", false, "DESCRIPTION");
        /**
         * Ordinals 18 to 35 are nullable Double properties stored as REAL and bound with
         * bindDouble.
         */
        public final static Property HoleLens = new Property(18, Double.class, "holeLens", false, "HOLE_LENS");
        public final static Property HoleFov = new Property(19, Double.class, "holeFov", false, "HOLE_FOV");
        public final static Property HoleRoll = new Property(20, Double.class, "holeRoll", false, "HOLE_ROLL");
        public final static Property HoleCameraX = new Property(21, Double.class, "holeCameraX", false, "HOLE_CAMERA_X");
        public final static Property HoleCameraY = new Property(22, Double.class, "holeCameraY", false, "HOLE_CAMERA_Y");
        public final static Property HoleCameraZ = new Property(23, Double.class, "holeCameraZ", false, "HOLE_CAMERA_Z");
        public final static Property HoleTargetX = new Property(24, Double.class, "holeTargetX", false, "HOLE_TARGET_X");
        public final static Property HoleTargetY = new Property(25, Double.class, "holeTargetY", false, "HOLE_TARGET_Y");
        public final static Property HoleTargetZ = new Property(26, Double.class, "holeTargetZ", false, "HOLE_TARGET_Z");
        public final static Property GreenLens = new Property(27, Double.class, "greenLens", false, "GREEN_LENS");
        public final static Property GreenFov = new Property(28, Double.class, "greenFov", false, "GREEN_FOV");
        public final static Property GreenRoll = new Property(29, Double.class, "greenRoll", false, "GREEN_ROLL");
        public final static Property GreenCameraX = new Property(30, Double.class, "greenCameraX", false, "GREEN_CAMERA_X");
        public final static Property GreenCameraY = new Property(31, Double.class, "greenCameraY", false, "GREEN_CAMERA_Y");
        public final static Property GreenCameraZ = new Property(32, Double.class, "greenCameraZ", false, "GREEN_CAMERA_Z");
        public final static Property GreenTargetX = new Property(33, Double.class, "greenTargetX", false, "GREEN_TARGET_X");
        public final static Property GreenTargetY = new Property(34, Double.class, "greenTargetY", false, "GREEN_TARGET_Y");
        public final static Property GreenTargetZ = new Property(35, Double.class, "greenTargetZ", false, "GREEN_TARGET_Z");
        /**
         * Last column and the only non-key NOT NULL one; it is the join key to courses."ID" in
         * getSelectDeep and the filter in _queryCourse_Holes.
         */
        public final static Property CourseId = new Property(36, String.class, "courseId", false, "COURSE_ID");
    };

    /**
     * Template query for holes of one course, built once inside a synchronized block and then
     * copied per thread.
     */
    private Query<Hole> course_HolesQuery;
    /**
     * Stays null under the one-argument constructor; getSelectDeep, loadCurrentDeep and
     * attachEntity all read it.
     */
    private DaoSession daoSession;

    /**
     * Cached SQL prefix for joined loads, built on first use by getSelectDeep and reused by
     * loadDeep and queryDeep.
     */
    private String selectDeep;

    /**
     * Leaves daoSession null, so only the non-deep operations are usable through an instance built
     * this way.
     */
    public HoleDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Hands the session to the base class and also keeps a reference here for course lookups and
     * attaching entities.
     */
    public HoleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true the statement begins "CREATE TABLE IF NOT EXISTS \"holes\"",
        // and the same prefix also guards the index statement below.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order fixes the cursor positions used by readEntity; "_id" is AUTOINCREMENT, so a
        // row inserted with a NULL id gets a fresh row id.
        String sql = "CREATE TABLE " + constraint + "\"holes\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HOLE\" INTEGER NOT NULL ," + // 1: hole
                "\"PAR\" TEXT," + // 2: par
                "\"DISTANCE\" TEXT," + // 3: distance
                "\"LONGEST_PUTT\" TEXT," + // 4: longestPutt
                "\"PLUS_BOGEYS\" TEXT," + // 5: plusBogeys
                "\"BIRDIES\" TEXT," + // 6: birdies
                "\"SCORING_AVERAGE\" TEXT," + // 7: scoringAverage
                "\"GREENS_IN_REGULATION\" TEXT," + // 8: greensInRegulation
                "\"EAGLES\" TEXT," + // 9: eagles
                "\"CLOSEST_TO_PIN\" TEXT," + // 10: closestToPin
                "\"LONG_DRIVE\" TEXT," + // 11: longDrive
                "\"DRIVING_ACCURACY\" TEXT," + // 12: drivingAccuracy
                "\"BOGEYS\" TEXT," + // 13: bogeys
                "\"ACES\" TEXT," + // 14: aces
                "\"PARS\" TEXT," + // 15: pars
                "\"COURSE_HOLE_RANK\" TEXT," + // 16: courseHoleRank
                "\"DESCRIPTION\" TEXT," + // 17: description
                "\"HOLE_LENS\" REAL," + // 18: holeLens
                "\"HOLE_FOV\" REAL," + // 19: holeFov
                "\"HOLE_ROLL\" REAL," + // 20: holeRoll
                "\"HOLE_CAMERA_X\" REAL," + // 21: holeCameraX
                "\"HOLE_CAMERA_Y\" REAL," + // 22: holeCameraY
                "\"HOLE_CAMERA_Z\" REAL," + // 23: holeCameraZ
                "\"HOLE_TARGET_X\" REAL," + // 24: holeTargetX
                "\"HOLE_TARGET_Y\" REAL," + // 25: holeTargetY
                "\"HOLE_TARGET_Z\" REAL," + // 26: holeTargetZ
                "\"GREEN_LENS\" REAL," + // 27: greenLens
                "\"GREEN_FOV\" REAL," + // 28: greenFov
                "\"GREEN_ROLL\" REAL," + // 29: greenRoll
                "\"GREEN_CAMERA_X\" REAL," + // 30: greenCameraX
                "\"GREEN_CAMERA_Y\" REAL," + // 31: greenCameraY
                "\"GREEN_CAMERA_Z\" REAL," + // 32: greenCameraZ
                "\"GREEN_TARGET_X\" REAL," + // 33: greenTargetX
                "\"GREEN_TARGET_Y\" REAL," + // 34: greenTargetY
                "\"GREEN_TARGET_Z\" REAL," + // 35: greenTargetZ
                "\"COURSE_ID\" TEXT NOT NULL );"; // 36: courseId
        // Runs the statement through the instrumentation wrapper; the plain execSQL branch is the
        // alternative route.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
        // Add Indexes
        sql = "CREATE INDEX " + constraint + "IDX_holes_COURSE_ID ON holes" +
                " (\"COURSE_ID\");";
        // The index on COURSE_ID is created only after the table exists and speeds up the
        // per-course lookup and the join on that column.
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false the statement is DROP TABLE "holes", which fails when the table is
        // absent; SQLite also drops the table's index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"holes\"";
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((SQLiteDatabase)db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Hole entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound and so inserts NULL, which lets AUTOINCREMENT assign the key
        // later returned through updateKeyAfterInsert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound unconditionally because the primitive getter cannot return null.
        stmt.bindLong(2, entity.getHole());
 
        // Each nullable String below follows the same pattern: bound when present, otherwise left
        // as NULL by the earlier clearBindings.
        String par = entity.getPar();
        if (par != null) {
            stmt.bindString(3, par);
        }
 
        String distance = entity.getDistance();
        if (distance != null) {
            stmt.bindString(4, distance);
        }
 
        String longestPutt = entity.getLongestPutt();
        if (longestPutt != null) {
            stmt.bindString(5, longestPutt);
        }
 
        String plusBogeys = entity.getPlusBogeys();
        if (plusBogeys != null) {
            stmt.bindString(6, plusBogeys);
        }
 
        String birdies = entity.getBirdies();
        if (birdies != null) {
            stmt.bindString(7, birdies);
        }
 
        String scoringAverage = entity.getScoringAverage();
        if (scoringAverage != null) {
            stmt.bindString(8, scoringAverage);
        }
 
        String greensInRegulation = entity.getGreensInRegulation();
        if (greensInRegulation != null) {
            stmt.bindString(9, greensInRegulation);
        }
 
        String eagles = entity.getEagles();
        if (eagles != null) {
            stmt.bindString(10, eagles);
        }
 
        String closestToPin = entity.getClosestToPin();
        if (closestToPin != null) {
            stmt.bindString(11, closestToPin);
        }
 
        String longDrive = entity.getLongDrive();
        if (longDrive != null) {
            stmt.bindString(12, longDrive);
        }
 
        String drivingAccuracy = entity.getDrivingAccuracy();
        if (drivingAccuracy != null) {
            stmt.bindString(13, drivingAccuracy);
        }
 
        String bogeys = entity.getBogeys();
        if (bogeys != null) {
            stmt.bindString(14, bogeys);
        }
 
        String aces = entity.getAces();
        if (aces != null) {
            stmt.bindString(15, aces);
        }
 
        String pars = entity.getPars();
        if (pars != null) {
            stmt.bindString(16, pars);
        }
 
        String courseHoleRank = entity.getCourseHoleRank();
        if (courseHoleRank != null) {
            stmt.bindString(17, courseHoleRank);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(18, description);
        }
 
        // From here the Double fields are unboxed by bindDouble only after the null check, so a
        // missing value becomes SQL NULL and never 0.0.
        Double holeLens = entity.getHoleLens();
        if (holeLens != null) {
            stmt.bindDouble(19, holeLens);
        }
 
        Double holeFov = entity.getHoleFov();
        if (holeFov != null) {
            stmt.bindDouble(20, holeFov);
        }
 
        Double holeRoll = entity.getHoleRoll();
        if (holeRoll != null) {
            stmt.bindDouble(21, holeRoll);
        }
 
        Double holeCameraX = entity.getHoleCameraX();
        if (holeCameraX != null) {
            stmt.bindDouble(22, holeCameraX);
        }
 
        Double holeCameraY = entity.getHoleCameraY();
        if (holeCameraY != null) {
            stmt.bindDouble(23, holeCameraY);
        }
 
        Double holeCameraZ = entity.getHoleCameraZ();
        if (holeCameraZ != null) {
            stmt.bindDouble(24, holeCameraZ);
        }
 
        Double holeTargetX = entity.getHoleTargetX();
        if (holeTargetX != null) {
            stmt.bindDouble(25, holeTargetX);
        }
 
        Double holeTargetY = entity.getHoleTargetY();
        if (holeTargetY != null) {
            stmt.bindDouble(26, holeTargetY);
        }
 
        Double holeTargetZ = entity.getHoleTargetZ();
        if (holeTargetZ != null) {
            stmt.bindDouble(27, holeTargetZ);
        }
 
        Double greenLens = entity.getGreenLens();
        if (greenLens != null) {
            stmt.bindDouble(28, greenLens);
        }
 
        Double greenFov = entity.getGreenFov();
        if (greenFov != null) {
            stmt.bindDouble(29, greenFov);
        }
 
        Double greenRoll = entity.getGreenRoll();
        if (greenRoll != null) {
            stmt.bindDouble(30, greenRoll);
        }
 
        Double greenCameraX = entity.getGreenCameraX();
        if (greenCameraX != null) {
            stmt.bindDouble(31, greenCameraX);
        }
 
        Double greenCameraY = entity.getGreenCameraY();
        if (greenCameraY != null) {
            stmt.bindDouble(32, greenCameraY);
        }
 
        Double greenCameraZ = entity.getGreenCameraZ();
        if (greenCameraZ != null) {
            stmt.bindDouble(33, greenCameraZ);
        }
 
        Double greenTargetX = entity.getGreenTargetX();
        if (greenTargetX != null) {
            stmt.bindDouble(34, greenTargetX);
        }
 
        Double greenTargetY = entity.getGreenTargetY();
        if (greenTargetY != null) {
            stmt.bindDouble(35, greenTargetY);
        }
 
        Double greenTargetZ = entity.getGreenTargetZ();
        if (greenTargetZ != null) {
            stmt.bindDouble(36, greenTargetZ);
        }
        // Bound without a null check, unlike the fields above, matching the NOT NULL column.
        stmt.bindString(37, entity.getCourseId());
    }

    @Override
    protected void attachEntity(Hole entity) {
        // The base class handles its own attach bookkeeping first; the session is then set so the
        // entity can resolve its relations through it.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Adding offset lets the same reader work when this table's columns start later in a
        // joined row; a NULL key gives null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Hole readEntity(Cursor cursor, int offset) {
        // Arguments follow Hole's constructor order and the column layout. Each nullable column is
        // checked with isNull so SQL NULL becomes Java null instead of 0 or 0.0. With offset 0, id
        // comes from column 0 and courseId from 36; with offset 5 the same fields come from 5 and
        // 41.
        Hole entity = new Hole( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // hole
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // par
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // distance
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // longestPutt
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // plusBogeys
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // birdies
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // scoringAverage
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // greensInRegulation
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // eagles
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // closestToPin
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // longDrive
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // drivingAccuracy
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // bogeys
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // aces
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pars
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // courseHoleRank
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // description
            cursor.isNull(offset + 18) ? null : cursor.getDouble(offset + 18), // holeLens
            cursor.isNull(offset + 19) ? null : cursor.getDouble(offset + 19), // holeFov
            cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20), // holeRoll
            cursor.isNull(offset + 21) ? null : cursor.getDouble(offset + 21), // holeCameraX
            cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22), // holeCameraY
            cursor.isNull(offset + 23) ? null : cursor.getDouble(offset + 23), // holeCameraZ
            cursor.isNull(offset + 24) ? null : cursor.getDouble(offset + 24), // holeTargetX
            cursor.isNull(offset + 25) ? null : cursor.getDouble(offset + 25), // holeTargetY
            cursor.isNull(offset + 26) ? null : cursor.getDouble(offset + 26), // holeTargetZ
            cursor.isNull(offset + 27) ? null : cursor.getDouble(offset + 27), // greenLens
            cursor.isNull(offset + 28) ? null : cursor.getDouble(offset + 28), // greenFov
            cursor.isNull(offset + 29) ? null : cursor.getDouble(offset + 29), // greenRoll
            cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30), // greenCameraX
            cursor.isNull(offset + 31) ? null : cursor.getDouble(offset + 31), // greenCameraY
            cursor.isNull(offset + 32) ? null : cursor.getDouble(offset + 32), // greenCameraZ
            cursor.isNull(offset + 33) ? null : cursor.getDouble(offset + 33), // greenTargetX
            cursor.isNull(offset + 34) ? null : cursor.getDouble(offset + 34), // greenTargetY
            cursor.isNull(offset + 35) ? null : cursor.getDouble(offset + 35), // greenTargetZ
            cursor.getString(offset + 36) // courseId
        );
        // Returns a new instance each time; the overload below refreshes an existing instance.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Hole entity, int offset) {
        // Fills an existing instance in place using the same offsets and null handling as the
        // constructor-based reader.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHole(cursor.getInt(offset + 1));
        entity.setPar(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDistance(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLongestPutt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlusBogeys(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBirdies(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setScoringAverage(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGreensInRegulation(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEagles(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setClosestToPin(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLongDrive(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDrivingAccuracy(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBogeys(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAces(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPars(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCourseHoleRank(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDescription(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setHoleLens(cursor.isNull(offset + 18) ? null : cursor.getDouble(offset + 18));
        entity.setHoleFov(cursor.isNull(offset + 19) ? null : cursor.getDouble(offset + 19));
        entity.setHoleRoll(cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20));
        entity.setHoleCameraX(cursor.isNull(offset + 21) ? null : cursor.getDouble(offset + 21));
        entity.setHoleCameraY(cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22));
        entity.setHoleCameraZ(cursor.isNull(offset + 23) ? null : cursor.getDouble(offset + 23));
        entity.setHoleTargetX(cursor.isNull(offset + 24) ? null : cursor.getDouble(offset + 24));
        entity.setHoleTargetY(cursor.isNull(offset + 25) ? null : cursor.getDouble(offset + 25));
        entity.setHoleTargetZ(cursor.isNull(offset + 26) ? null : cursor.getDouble(offset + 26));
        entity.setGreenLens(cursor.isNull(offset + 27) ? null : cursor.getDouble(offset + 27));
        entity.setGreenFov(cursor.isNull(offset + 28) ? null : cursor.getDouble(offset + 28));
        entity.setGreenRoll(cursor.isNull(offset + 29) ? null : cursor.getDouble(offset + 29));
        entity.setGreenCameraX(cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30));
        entity.setGreenCameraY(cursor.isNull(offset + 31) ? null : cursor.getDouble(offset + 31));
        entity.setGreenCameraZ(cursor.isNull(offset + 32) ? null : cursor.getDouble(offset + 32));
        entity.setGreenTargetX(cursor.isNull(offset + 33) ? null : cursor.getDouble(offset + 33));
        entity.setGreenTargetY(cursor.isNull(offset + 34) ? null : cursor.getDouble(offset + 34));
        entity.setGreenTargetZ(cursor.isNull(offset + 35) ? null : cursor.getDouble(offset + 35));
        // Read without an isNull check because the column is declared NOT NULL.
        entity.setCourseId(cursor.getString(offset + 36));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Hole entity, long rowId) {
        // Writes the database row id back into the entity, so after an insert with id null and row
        // id 12, getId() returns 12.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Hole entity) {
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
        // Tells the base class that Hole rows may be updated in place.
        return true;
    }
    
    /** Internal query to resolve the "holes" to-many relationship of Course. */
    public List<Hole> _queryCourse_Holes(String courseId) {
        // The lock covers only the lazy build, so concurrent first calls cannot both build and
        // assign the template.
        synchronized (this) {
            if (course_HolesQuery == null) {
                QueryBuilder<Hole> queryBuilder = queryBuilder();
                // The null here only reserves parameter slot 0; every call replaces it with the
                // real course id.
                queryBuilder.where(Properties.CourseId.eq(null));
                course_HolesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting the parameter does
        // not disturb other threads using the shared template.
        Query<Hole> query = course_HolesQuery.forCurrentThread();
        query.setParameter(0, courseId);
        // Returns every hole whose COURSE_ID equals the argument; a course with no holes gives an
        // empty list.
        return query.list();
    }

    @Override
    protected String getSelectDeep() {
        // Built once per instance; later calls return the cached string unchanged.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Hole columns come first under alias T, then course columns under T0. loadCurrentDeep
            // relies on this order when it reads course data at offset 37, the number of hole
            // columns.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getCourseDao().getAllColumns());
            builder.append(" FROM holes T");
            // A LEFT JOIN keeps holes whose COURSE_ID matches no course; their T0 columns come
            // back NULL.
            builder.append(" LEFT JOIN courses T0 ON T.\"COURSE_ID\"=T0.\"ID\"");
            // The trailing space lets callers append "WHERE ..." straight after the prefix.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
        
    @Override
    protected Hole loadCurrentDeep(Cursor cursor, boolean lock) {
        // Reads the hole from the start of the joined row; the lock flag is passed through to the
        // base loader.
        Hole entity = loadCurrent(cursor, 0, lock);
        // Course columns begin right after the 37 hole columns, so here offset is 37.
        int offset = getAllColumns().length;

        Course course = loadCurrentOther(daoSession.getCourseDao(), cursor, offset);
         // A null result leaves the hole's course reference as it was.
         if(course != null) {
            entity.setCourse(course);
        } 

        return entity;    
    }

    public Hole loadDeep(Long key) {
        // Deep loading by key supports only a single primary-key column.
        assertSinglePk();
        // A null key returns null without touching the database.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends an equality test on T's primary key column with one placeholder, filled from
        // keyArray below.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key goes in as a string argument; for key 42 the bound value is "42".
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor;
        if (db instanceof SQLiteDatabase) {
            cursor = SQLiteInstrumentation.rawQuery((SQLiteDatabase)db, sql, keyArray);
        } else {
            cursor = db.rawQuery(sql, keyArray);
        }
        
        try {
            // No row returns null, and more than one row throws with the actual count, so callers
            // get at most one hole.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock true because this single load does not already hold the identity-scope
            // lock.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every exit path, including the early null return and the
            // exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Hole objects. */
    @Override
    public List<Hole> loadAllDeepFromCursor(Cursor cursor) {
        // The list is presized to the cursor's row count.
        int count = cursor.getCount();
        List<Hole> list = new ArrayList<Hole>(count);
        
        // An empty cursor skips locking and returns an empty list.
        if (cursor.moveToFirst()) {
            // The identity-scope lock is held across the whole loop, which is why each row is
            // loaded with lock false; reserveRoom prepares space for count entries.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocked in finally, so an exception while reading rows cannot leave the scope
                // locked.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Wraps loadAllDeepFromCursor and closes the cursor whether reading succeeds or throws.
     */
    protected List<Hole> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Hole> queryDeep(String where, String... selectionArg) {
        // The where text is appended directly after the prefix, so it must begin with "WHERE" (or
        // another clause) and use alias T for hole columns and T0 for course columns. For example,
        // queryDeep("WHERE T.\"COURSE_ID\"=?", "c1") binds "c1" to the placeholder.
        String sql = getSelectDeep() + where;
        Cursor cursor;
        if (db instanceof SQLiteDatabase) {
            cursor = SQLiteInstrumentation.rawQuery((SQLiteDatabase)db, sql, selectionArg);
        } else {
            cursor = db.rawQuery(sql, selectionArg);
        }
        // The helper closes the cursor after reading all rows.
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
