package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.SocialLeaderboardDao;
import com.zaltaria.valrador.core.data.dao.SocialLeaderboardPlayerDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "social_leaderboard".
 */
public class SocialLeaderboard {

    private Long id;
    private String tourCode;
    private java.util.Date lastUpdated;
    private String socialLeaderboardUrl;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SocialLeaderboardDao myDao;

    private List<SocialLeaderboardPlayer> socialLeaderboardPlayerList;

    public SocialLeaderboard() {
    }

    public SocialLeaderboard(Long id) {
        this.id = id;
    }

    public SocialLeaderboard(Long id, String tourCode, java.util.Date lastUpdated, String socialLeaderboardUrl) {
        this.id = id;
        this.tourCode = tourCode;
        this.lastUpdated = lastUpdated;
        this.socialLeaderboardUrl = socialLeaderboardUrl;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getSocialLeaderboardDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public java.util.Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(java.util.Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getSocialLeaderboardUrl() {
        return socialLeaderboardUrl;
    }

    public void setSocialLeaderboardUrl(String socialLeaderboardUrl) {
        this.socialLeaderboardUrl = socialLeaderboardUrl;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<SocialLeaderboardPlayer> getSocialLeaderboardPlayerList() {
        if (socialLeaderboardPlayerList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SocialLeaderboardPlayerDao targetDao = daoSession.getSocialLeaderboardPlayerDao();
            List<SocialLeaderboardPlayer> socialLeaderboardPlayerListNew = targetDao._querySocialLeaderboard_SocialLeaderboardPlayerList(id);
            synchronized (this) {
                if(socialLeaderboardPlayerList == null) {
                    socialLeaderboardPlayerList = socialLeaderboardPlayerListNew;
                }
            }
        }
        return socialLeaderboardPlayerList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSocialLeaderboardPlayerList() {
        socialLeaderboardPlayerList = null;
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
