package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.PlayerSponsorDao;
import com.zaltaria.valrador.core.data.dao.SponsorDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "player_sponsors".
 */
public class PlayerSponsor {

    private String playerName;
    private String playerId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PlayerSponsorDao myDao;

    private List<Sponsor> sponsors;

    public PlayerSponsor() {
    }

    public PlayerSponsor(String playerId) {
        this.playerId = playerId;
    }

    public PlayerSponsor(String playerName, String playerId) {
        this.playerName = playerName;
        this.playerId = playerId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPlayerSponsorDao() : null;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Sponsor> getSponsors() {
        if (sponsors == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SponsorDao targetDao = daoSession.getSponsorDao();
            List<Sponsor> sponsorsNew = targetDao._queryPlayerSponsor_Sponsors(playerId);
            synchronized (this) {
                if(sponsors == null) {
                    sponsors = sponsorsNew;
                }
            }
        }
        return sponsors;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSponsors() {
        sponsors = null;
    }

    /** Loads the relations now, so that they can be read later without a session. */
    public void preloadData() {
        getSponsors();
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
