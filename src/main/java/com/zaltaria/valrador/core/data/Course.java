package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.CourseDao;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.HoleDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "courses".
 */
public class Course {

    private String id;
    private String courseName;
    private String location;
    private Boolean hostCourse;
    private String totalPar;
    private String totalYards;
    private Integer position;
    private String tournamentId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CourseDao myDao;

    private List<Hole> holes;

    public Course() {
    }

    public Course(String id) {
        this.id = id;
    }

    public Course(String id, String courseName, String location, Boolean hostCourse, String totalPar, String totalYards, Integer position, String tournamentId) {
        this.id = id;
        this.courseName = courseName;
        this.location = location;
        this.hostCourse = hostCourse;
        this.totalPar = totalPar;
        this.totalYards = totalYards;
        this.position = position;
        this.tournamentId = tournamentId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getCourseDao() : null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Boolean getHostCourse() {
        return hostCourse;
    }

    public void setHostCourse(Boolean hostCourse) {
        this.hostCourse = hostCourse;
    }

    public String getTotalPar() {
        return totalPar;
    }

    public void setTotalPar(String totalPar) {
        this.totalPar = totalPar;
    }

    public String getTotalYards() {
        return totalYards;
    }

    public void setTotalYards(String totalYards) {
        this.totalYards = totalYards;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Hole> getHoles() {
        if (holes == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            HoleDao targetDao = daoSession.getHoleDao();
            List<Hole> holesNew = targetDao._queryCourse_Holes(id);
            synchronized (this) {
                if(holes == null) {
                    holes = holesNew;
                }
            }
        }
        return holes;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetHoles() {
        holes = null;
    }

    /** Loads the relations now, so that they can be read later without a session. */
    public void preloadData() {
        getHoles();
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.delete(this);
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.update(this);
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.refresh(this);
    }

}
