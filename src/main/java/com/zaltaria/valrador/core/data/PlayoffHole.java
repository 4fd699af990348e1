package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.PlayoffHoleDao;
import com.zaltaria.valrador.core.data.dao.PlayoffPlayerDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "PLAYOFF_HOLE".
 */
public class PlayoffHole {

    private Long id;
    private String hole;
    private Long playoffRoundId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PlayoffHoleDao myDao;

    private List<PlayoffPlayer> playoffPlayerList;

    public PlayoffHole() {
    }

    public PlayoffHole(Long id) {
        this.id = id;
    }

    public PlayoffHole(Long id, String hole, Long playoffRoundId) {
        this.id = id;
        this.hole = hole;
        this.playoffRoundId = playoffRoundId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPlayoffHoleDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHole() {
        return hole;
    }

    public void setHole(String hole) {
        this.hole = hole;
    }

    public Long getPlayoffRoundId() {
        return playoffRoundId;
    }

    public void setPlayoffRoundId(Long playoffRoundId) {
        this.playoffRoundId = playoffRoundId;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<PlayoffPlayer> getPlayoffPlayerList() {
        if (playoffPlayerList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PlayoffPlayerDao targetDao = daoSession.getPlayoffPlayerDao();
            List<PlayoffPlayer> playoffPlayerListNew = targetDao._queryPlayoffHole_PlayoffPlayerList(id);
            synchronized (this) {
                if(playoffPlayerList == null) {
                    playoffPlayerList = playoffPlayerListNew;
                }
            }
        }
        return playoffPlayerList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPlayoffPlayerList() {
        playoffPlayerList = null;
    }

    /** Loads the relations now, so that they can be read later without a session. */
    public void preloadData() {
        getPlayoffPlayerList();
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
