/*
 * Database entity for one course hole, managed through greenDAO's DaoSession. It carries per-hole
 * statistics as Strings, two parallel sets of camera settings (hole view and green view) as
 * nullable Doubles, and a courseId foreign key. Related data loads lazily: getCourse loads the
 * Course for courseId and caches it against the key it used. getHolePinList and getHoleTeeList
 * query pins and tees by this entity's id and keep the result until reset. __setDaoSession must
 * supply a session before those loads or delete, update and refresh, which otherwise throw
 * DaoException. The getObject list methods convert child rows into transient models and also work
 * on a detached entity.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.HoleDao;
import com.zaltaria.valrador.core.data.transientmodels.TransientHolePin;
import com.zaltaria.valrador.core.data.transientmodels.TransientHoleTee;

import de.greenrobot.dao.DaoException;

import java.util.ArrayList;
import java.util.List;

public class Hole {

    private Long id;
    /**
     * Primitive int, so it is 0 until set. Every statistic below is a String, so numeric use needs
     * parsing by the caller.
     */
    private int hole;
    private String par;
    private String distance;
    private String longestPutt;
    private String plusBogeys;
    private String birdies;
    private String scoringAverage;
    private String greensInRegulation;
    private String eagles;
    private String closestToPin;
    private String longDrive;
    private String drivingAccuracy;
    private String bogeys;
    private String aces;
    private String pars;
    private String courseHoleRank;
    private String description;
    /**
     * Camera settings for the hole view. Each is a boxed Double and may be null, so unboxing one
     * without a check throws NullPointerException.
     */
    private Double holeLens;
    private Double holeFov;
    private Double holeRoll;
    private Double holeCameraX;
    private Double holeCameraY;
    private Double holeCameraZ;
    private Double holeTargetX;
    private Double holeTargetY;
    private Double holeTargetZ;
    /**
     * Second, parallel set of camera settings for the green view, with the same fields and null
     * behavior as the hole view.
     */
    private Double greenLens;
    private Double greenFov;
    private Double greenRoll;
    private Double greenCameraX;
    private Double greenCameraY;
    private Double greenCameraZ;
    private Double greenTargetX;
    private Double greenTargetY;
    private Double greenTargetZ;
    /**
     * Key used by getCourse to load the Course. setCourse refuses a null Course, but setCourseId
     * and the constructors accept a null value here.
     */
    private String courseId;

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    private transient HoleDao myDao;

    /**
     * Cache for getCourse. course__resolvedKey records which courseId the cached Course was loaded
     * for, so a different courseId forces a new load.
     */
    private Course course;
    private String course__resolvedKey;

    /**
     * Null means not loaded yet. The getters query on demand, and the reset methods set these back
     * to null.
     */
    private List<HolePin> holePinList;
    private List<HoleTee> holeTeeList;

    public Hole() {
    }

    public Hole(Long id) {
        this.id = id;
    }

    /**
     * Arguments map one to one onto fields in declaration order. Many adjacent parameters share
     * the String or Double type, so a misplaced argument compiles and stores the wrong value. The
     * session, the DAO and the relation caches are left unset.
     */
    public Hole(Long id, int hole, String par, String distance, String longestPutt, String plusBogeys, String birdies, String scoringAverage, String greensInRegulation, String eagles, String closestToPin, String longDrive, String drivingAccuracy, String bogeys, String aces, String pars, String courseHoleRank, String description, Double holeLens, Double holeFov, Double holeRoll, Double holeCameraX, Double holeCameraY, Double holeCameraZ, Double holeTargetX, Double holeTargetY, Double holeTargetZ, Double greenLens, Double greenFov, Double greenRoll, Double greenCameraX, Double greenCameraY, Double greenCameraZ, Double greenTargetX, Double greenTargetY, Double greenTargetZ, String courseId) {
        this.id = id;
        this.hole = hole;
        this.par = par;
        this.distance = distance;
        this.longestPutt = longestPutt;
        this.plusBogeys = plusBogeys;
        this.birdies = birdies;
        this.scoringAverage = scoringAverage;
        this.greensInRegulation = greensInRegulation;
        this.eagles = eagles;
        this.closestToPin = closestToPin;
        this.longDrive = longDrive;
        this.drivingAccuracy = drivingAccuracy;
        this.bogeys = bogeys;
        this.aces = aces;
        this.pars = pars;
        this.courseHoleRank = courseHoleRank;
        this.description = description;
        this.holeLens = holeLens;
        this.holeFov = holeFov;
        this.holeRoll = holeRoll;
        this.holeCameraX = holeCameraX;
        this.holeCameraY = holeCameraY;
        this.holeCameraZ = holeCameraZ;
        this.holeTargetX = holeTargetX;
        this.holeTargetY = holeTargetY;
        this.holeTargetZ = holeTargetZ;
        this.greenLens = greenLens;
        this.greenFov = greenFov;
        this.greenRoll = greenRoll;
        this.greenCameraX = greenCameraX;
        this.greenCameraY = greenCameraY;
        this.greenCameraZ = greenCameraZ;
        this.greenTargetX = greenTargetX;
        this.greenTargetY = greenTargetY;
        this.greenTargetZ = greenTargetZ;
        this.courseId = courseId;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Deriving myDao from the session keeps the two in step. Passing null detaches the entity,
        // after which delete, update, refresh and the lazy getters throw DaoException.
        myDao = daoSession != null ? daoSession.getHoleDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getHole() {
        return hole;
    }

    public void setHole(int hole) {
        this.hole = hole;
    }

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLongestPutt() {
        return longestPutt;
    }

    public void setLongestPutt(String longestPutt) {
        this.longestPutt = longestPutt;
    }

    public String getPlusBogeys() {
        return plusBogeys;
    }

    public void setPlusBogeys(String plusBogeys) {
        this.plusBogeys = plusBogeys;
    }

    public String getBirdies() {
        return birdies;
    }

    public void setBirdies(String birdies) {
        this.birdies = birdies;
    }

    public String getScoringAverage() {
        return scoringAverage;
    }

    public void setScoringAverage(String scoringAverage) {
        this.scoringAverage = scoringAverage;
    }

    public String getGreensInRegulation() {
        return greensInRegulation;
    }

    public void setGreensInRegulation(String greensInRegulation) {
        this.greensInRegulation = greensInRegulation;
    }

    public String getEagles() {
        return eagles;
    }

    public void setEagles(String eagles) {
        this.eagles = eagles;
    }

    public String getClosestToPin() {
        return closestToPin;
    }

    public void setClosestToPin(String closestToPin) {
        this.closestToPin = closestToPin;
    }

    public String getLongDrive() {
        return longDrive;
    }

    public void setLongDrive(String longDrive) {
        this.longDrive = longDrive;
    }

    public String getDrivingAccuracy() {
        return drivingAccuracy;
    }

    public void setDrivingAccuracy(String drivingAccuracy) {
        this.drivingAccuracy = drivingAccuracy;
    }

    public String getBogeys() {
        return bogeys;
    }

    public void setBogeys(String bogeys) {
        this.bogeys = bogeys;
    }

    public String getAces() {
        return aces;
    }

    public void setAces(String aces) {
        this.aces = aces;
    }

    public String getPars() {
        return pars;
    }

    public void setPars(String pars) {
        this.pars = pars;
    }

    public String getCourseHoleRank() {
        return courseHoleRank;
    }

    public void setCourseHoleRank(String courseHoleRank) {
        this.courseHoleRank = courseHoleRank;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getHoleLens() {
        return holeLens;
    }

    public void setHoleLens(Double holeLens) {
        this.holeLens = holeLens;
    }

    public Double getHoleFov() {
        return holeFov;
    }

    public void setHoleFov(Double holeFov) {
        this.holeFov = holeFov;
    }

    public Double getHoleRoll() {
        return holeRoll;
    }

    public void setHoleRoll(Double holeRoll) {
        this.holeRoll = holeRoll;
    }

    public Double getHoleCameraX() {
        return holeCameraX;
    }

    public void setHoleCameraX(Double holeCameraX) {
        this.holeCameraX = holeCameraX;
    }

    public Double getHoleCameraY() {
        return holeCameraY;
    }

    public void setHoleCameraY(Double holeCameraY) {
        this.holeCameraY = holeCameraY;
    }

    public Double getHoleCameraZ() {
        return holeCameraZ;
    }

    public void setHoleCameraZ(Double holeCameraZ) {
        this.holeCameraZ = holeCameraZ;
    }

    public Double getHoleTargetX() {
        return holeTargetX;
    }

    public void setHoleTargetX(Double holeTargetX) {
        this.holeTargetX = holeTargetX;
    }

    public Double getHoleTargetY() {
        return holeTargetY;
    }

    public void setHoleTargetY(Double holeTargetY) {
        this.holeTargetY = holeTargetY;
    }

    public Double getHoleTargetZ() {
        return holeTargetZ;
    }

    public void setHoleTargetZ(Double holeTargetZ) {
        this.holeTargetZ = holeTargetZ;
    }

    public Double getGreenLens() {
        return greenLens;
    }

    public void setGreenLens(Double greenLens) {
        this.greenLens = greenLens;
    }

    public Double getGreenFov() {
        return greenFov;
    }

    public void setGreenFov(Double greenFov) {
        this.greenFov = greenFov;
    }

    public Double getGreenRoll() {
        return greenRoll;
    }

    public void setGreenRoll(Double greenRoll) {
        this.greenRoll = greenRoll;
    }

    public Double getGreenCameraX() {
        return greenCameraX;
    }

    public void setGreenCameraX(Double greenCameraX) {
        this.greenCameraX = greenCameraX;
    }

    public Double getGreenCameraY() {
        return greenCameraY;
    }

    public void setGreenCameraY(Double greenCameraY) {
        this.greenCameraY = greenCameraY;
    }

    public Double getGreenCameraZ() {
        return greenCameraZ;
    }

    public void setGreenCameraZ(Double greenCameraZ) {
        this.greenCameraZ = greenCameraZ;
    }

    public Double getGreenTargetX() {
        return greenTargetX;
    }

    public void setGreenTargetX(Double greenTargetX) {
        this.greenTargetX = greenTargetX;
    }

    public Double getGreenTargetY() {
        return greenTargetY;
    }

    public void setGreenTargetY(Double greenTargetY) {
        this.greenTargetY = greenTargetY;
    }

    public Double getGreenTargetZ() {
        return greenTargetZ;
    }

    public void setGreenTargetZ(Double greenTargetZ) {
        this.greenTargetZ = greenTargetZ;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Course getCourse() {
        // Taking one snapshot of the key means the load and the recorded key agree even if
        // courseId is changed during the call.
        String __key = this.courseId;
        // Loads when nothing has been resolved yet, or when courseId is no longer the very String
        // object last resolved. The != operator compares references, not contents, so an equal but
        // separately built String also triggers a load.
        if (course__resolvedKey == null || course__resolvedKey != __key) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The load runs outside the lock, so two threads may both load. The synchronized block
            // only writes the Course and its key together.
            Course courseNew = daoSession.getCourseDao().load(__key);
            synchronized (this) {
                course = courseNew;
                course__resolvedKey = __key;
            }
        }
        return course;
    }

    public void setCourse(Course course) {
        // Null is refused because courseId must stay non-null.
        if (course == null) {
            throw new DaoException("To-one property 'courseId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.course = course;
            courseId = course.getId();
            // Recording the same String as the resolved key lets the next getCourse pass its
            // reference check and return this instance without a database load.
            course__resolvedKey = courseId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<HolePin> getHolePinList() {
        if (holePinList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Queries the pins linked to this entity's id. The query runs before the lock is
            // taken.
            List<HolePin> holePinListNew = daoSession.getHolePinDao()._queryHole_HolePinList(id);
            synchronized (this) {
                // Rechecking under the lock means that when two threads race, the first stored
                // list wins, later results are dropped, and all callers share one list instance.
                if(holePinList == null) {
                    holePinList = holePinListNew;
                }
            }
        }
        return holePinList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetHolePinList() {
        // Only clears the cache. The next getHolePinList queries again, while getObjectHolePinList
        // falls back to an empty list if no session is set.
        holePinList = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<HoleTee> getHoleTeeList() {
        if (holeTeeList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Same lazy pattern as the pin list, querying the HoleTee DAO by this entity's id.
            List<HoleTee> holeTeeListNew = daoSession.getHoleTeeDao()._queryHole_HoleTeeList(id);
            synchronized (this) {
                if(holeTeeList == null) {
                    holeTeeList = holeTeeListNew;
                }
            }
        }
        return holeTeeList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetHoleTeeList() {
        // Clearing lets the next getHoleTeeList see tees added or removed since the last query.
        holeTeeList = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Requires an earlier __setDaoSession call with a non-null session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes this entity's field values back through the DAO.
        myDao.update(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Overwrites this entity's field values with the values stored in the database, through
        // the DAO.
        myDao.refresh(this);
    }

    public List<TransientHolePin> getObjectHolePinList() {
        // With a session, this delegates to getHolePinList. Without one, it caches an empty list
        // instead of throwing, so a detached entity still returns a result.
        if (holePinList == null) {
            if(daoSession != null) {
                holePinList = getHolePinList();
            } else {
                // The empty list is kept in holePinList. Later calls, even after a session is
                // attached, keep returning no pins until resetHolePinList clears it.
                holePinList = new ArrayList<>();
            }
        }

        // Builds a new list on every call, with one TransientHolePin.map result per cached HolePin
        // in the same order. Adding to or removing from it leaves holePinList unchanged.
        List<TransientHolePin> transientList = new ArrayList<>();
        for (HolePin hp : holePinList) {
            transientList.add(TransientHolePin.map(hp));
        }

        return transientList;
    }

    public List<TransientHoleTee> getObjectHoleTeeList() {
        // Mirrors getObjectHolePinList for tees, including caching an empty list when detached
        // until resetHoleTeeList is called.
        if (holeTeeList == null) {
            if(daoSession != null) {
                holeTeeList = getHoleTeeList();
            } else {
                holeTeeList = new ArrayList<>();
            }
        }

        // Each call returns a new list holding one mapped TransientHoleTee per cached HoleTee, in
        // the same order.
        List<TransientHoleTee> transientList = new ArrayList<>();
        for (HoleTee ht : holeTeeList) {
            transientList.add(TransientHoleTee.map(ht));
        }

        return transientList;
    }

    /**
     * Exposes the courseId that the cached Course was resolved for. It is null until getCourse or
     * setCourse has run.
     */
    public String getCourse__resolvedKey() {
        return course__resolvedKey;
    }

    /**
     * Returns the cached Course without loading and without needing a session. It is null if
     * neither getCourse nor setCourse has filled it.
     */
    public Course getObjectCourse() {
        return course;
    }

}
