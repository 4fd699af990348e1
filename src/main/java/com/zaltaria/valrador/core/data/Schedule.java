/*
 * Stores one tournament schedule entry with its codes, names, location, link, date range and
 * current flag, and lazily lists its DefendingChampion rows. After __setDaoSession attaches a
 * session, getDefendingChamps passes this schedule's id to the champion DAO on the first call. It
 * keeps that list until resetDefendingChamps clears it. The same session supplies the schedule DAO
 * behind delete, update and refresh. Detaching with a null session makes those three calls throw
 * DaoException, and an uncached champion lookup throws as well.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.DefendingChampionDao;
import com.zaltaria.valrador.core.data.dao.ScheduleDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "SCHEDULE".
 */
public class Schedule {

    private Long id;
    private String tournamentId;
    private String tourCode;
    private String seasonYear;
    private String name;
    private String courseName;
    private String location;
    private String url;
    /**
     * Start and end dates are stored as given. The getters return the same mutable Date objects,
     * so changes made through them alter this entity.
     */
    private java.util.Date startDate;
    private java.util.Date endDate;
    /**
     * This flag is boxed, so it may be null as well as true or false.
     */
    private Boolean isCurrentTournament;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ScheduleDao myDao;

    /**
     * Null means not yet loaded, or cleared by a reset. Once loaded, the same list object is
     * returned on every call, so edits to it are seen by later callers until a reset.
     */
    private List<DefendingChampion> defendingChamps;

    public Schedule() {
    }

    public Schedule(Long id) {
        this.id = id;
    }

    public Schedule(Long id, String tournamentId, String tourCode, String seasonYear, String name, String courseName, String location, String url, java.util.Date startDate, java.util.Date endDate, Boolean isCurrentTournament) {
        this.id = id;
        this.tournamentId = tournamentId;
        this.tourCode = tourCode;
        this.seasonYear = seasonYear;
        this.name = name;
        this.courseName = courseName;
        this.location = location;
        this.url = url;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isCurrentTournament = isCurrentTournament;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getScheduleDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public String getSeasonYear() {
        return seasonYear;
    }

    public void setSeasonYear(String seasonYear) {
        this.seasonYear = seasonYear;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public java.util.Date getStartDate() {
        return startDate;
    }

    public void setStartDate(java.util.Date startDate) {
        this.startDate = startDate;
    }

    public java.util.Date getEndDate() {
        return endDate;
    }

    public void setEndDate(java.util.Date endDate) {
        this.endDate = endDate;
    }

    public Boolean getIsCurrentTournament() {
        return isCurrentTournament;
    }

    public void setIsCurrentTournament(Boolean isCurrentTournament) {
        this.isCurrentTournament = isCurrentTournament;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<DefendingChampion> getDefendingChamps() {
        if (defendingChamps == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DefendingChampionDao targetDao = daoSession.getDefendingChampionDao();
            // The query uses the id as it was when the list was first read. Changing the id later
            // does not refresh a list that is already cached.
            List<DefendingChampion> defendingChampsNew = targetDao._querySchedule_DefendingChamps(id);
            synchronized (this) {
                // Checked again under the lock, so that when two threads both queried, the first
                // stored list is kept and the later result is dropped.
                if(defendingChamps == null) {
                    defendingChamps = defendingChampsNew;
                }
            }
        }
        return defendingChamps;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetDefendingChamps() {
        // Only drops the cached list. The next getDefendingChamps runs the query again and needs
        // an attached session.
        defendingChamps = null;
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is set only by __setDaoSession, so an entity built with a constructor throws here
        // until it is attached.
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
