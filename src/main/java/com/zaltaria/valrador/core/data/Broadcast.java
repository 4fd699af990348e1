package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.BroadcastDao;
import com.zaltaria.valrador.core.data.dao.BroadcastTimeDao;
import com.zaltaria.valrador.core.data.dao.DaoSession;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "broadcast".
 */
public class Broadcast {

    private String tournamentId;
    private String msg;
    private Boolean televised;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient BroadcastDao myDao;

    private List<BroadcastTime> broadcastTimes;

    public Broadcast() {
    }

    public Broadcast(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public Broadcast(String tournamentId, String msg, Boolean televised) {
        this.tournamentId = tournamentId;
        this.msg = msg;
        this.televised = televised;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getBroadcastDao() : null;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Boolean getTelevised() {
        return televised;
    }

    public void setTelevised(Boolean televised) {
        this.televised = televised;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<BroadcastTime> getBroadcastTimes() {
        if (broadcastTimes == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            BroadcastTimeDao targetDao = daoSession.getBroadcastTimeDao();
            List<BroadcastTime> broadcastTimesNew = targetDao._queryBroadcast_BroadcastTimes(tournamentId);
            synchronized (this) {
                if(broadcastTimes == null) {
                    broadcastTimes = broadcastTimesNew;
                }
            }
        }
        return broadcastTimes;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetBroadcastTimes() {
        broadcastTimes = null;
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
