package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.CourseDao;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.GroupingDao;
import com.zaltaria.valrador.core.data.dao.GroupingPlayerDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "GROUPING".
 */
public class Grouping {

    private Long id;
    private String groupId;
    private String round;
    private String courseId;
    private String courseCode;
    private String startTee;
    private Boolean morningStart;
    private String startDate;
    private String status;
    private Long teeTimeId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient GroupingDao myDao;

    private Course course;
    private String course__resolvedKey;

    private List<GroupingPlayer> players;

    public Grouping() {
    }

    public Grouping(Long id) {
        this.id = id;
    }

    public Grouping(Long id, String groupId, String round, String courseId, String courseCode, String startTee, Boolean morningStart, String startDate, String status, Long teeTimeId) {
        this.id = id;
        this.groupId = groupId;
        this.round = round;
        this.courseId = courseId;
        this.courseCode = courseCode;
        this.startTee = startTee;
        this.morningStart = morningStart;
        this.startDate = startDate;
        this.status = status;
        this.teeTimeId = teeTimeId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getGroupingDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public String getStartTee() {
        return startTee;
    }

    public void setStartTee(String startTee) {
        this.startTee = startTee;
    }

    public Boolean getMorningStart() {
        return morningStart;
    }

    public void setMorningStart(Boolean morningStart) {
        this.morningStart = morningStart;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getTeeTimeId() {
        return teeTimeId;
    }

    public void setTeeTimeId(Long teeTimeId) {
        this.teeTimeId = teeTimeId;
    }

    /** To-one relationship, resolved on first access. */
    public Course getCourse() {
        String __key = this.courseId;
        if (course__resolvedKey == null || !course__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CourseDao targetDao = daoSession.getCourseDao();
            Course courseNew = targetDao.load(__key);
            synchronized (this) {
                course = courseNew;
            	course__resolvedKey = __key;
            }
        }
        return course;
    }

    public void setCourse(Course course) {
        synchronized (this) {
            this.course = course;
            courseId = course == null ? null : course.getId();
            course__resolvedKey = courseId;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<GroupingPlayer> getPlayers() {
        if (players == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            GroupingPlayerDao targetDao = daoSession.getGroupingPlayerDao();
            List<GroupingPlayer> playersNew = targetDao._queryGrouping_Players(id);
            synchronized (this) {
                if(players == null) {
                    players = playersNew;
                }
            }
        }
        return players;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPlayers() {
        players = null;
    }

    /** Loads the relations now, so that they can be read later without a session. */
    public void preloadData() {
        getCourse();
        getPlayers();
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
