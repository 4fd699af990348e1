package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.PlayerProfileDao;
import com.zaltaria.valrador.core.data.dao.TourStatsDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "PLAYER_PROFILE".
 */
public class PlayerProfile {

    private Long id;
    private String playerId;
    private String height;
    private String weight;
    private String proYear;
    private String worldRank;
    private String college;
    private String sponsor;
    private String facebook;
    private String google;
    private String twitter;
    private java.util.Date birthDate;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PlayerProfileDao myDao;

    private List<TourStats> tourStats;

    public PlayerProfile() {
    }

    public PlayerProfile(Long id) {
        this.id = id;
    }

    public PlayerProfile(Long id, String playerId, String height, String weight, String proYear, String worldRank, String college, String sponsor, String facebook, String google, String twitter, java.util.Date birthDate) {
        this.id = id;
        this.playerId = playerId;
        this.height = height;
        this.weight = weight;
        this.proYear = proYear;
        this.worldRank = worldRank;
        this.college = college;
        this.sponsor = sponsor;
        this.facebook = facebook;
        this.google = google;
        this.twitter = twitter;
        this.birthDate = birthDate;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPlayerProfileDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getProYear() {
        return proYear;
    }

    public void setProYear(String proYear) {
        this.proYear = proYear;
    }

    public String getWorldRank() {
        return worldRank;
    }

    public void setWorldRank(String worldRank) {
        this.worldRank = worldRank;
    }

    public String getCollege() {
        return college;
    }

    public void setCollege(String college) {
        this.college = college;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getGoogle() {
        return google;
    }

    public void setGoogle(String google) {
        this.google = google;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public java.util.Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(java.util.Date birthDate) {
        this.birthDate = birthDate;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<TourStats> getTourStats() {
        if (tourStats == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TourStatsDao targetDao = daoSession.getTourStatsDao();
            List<TourStats> tourStatsNew = targetDao._queryPlayerProfile_TourStats(id);
            synchronized (this) {
                if(tourStats == null) {
                    tourStats = tourStatsNew;
                }
            }
        }
        return tourStats;
    }

    /** Loads the to-many tour stats now, so the profile can be read away from the loader's session. */
    public void preloadData() {
        getTourStats();
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetTourStats() {
        tourStats = null;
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
