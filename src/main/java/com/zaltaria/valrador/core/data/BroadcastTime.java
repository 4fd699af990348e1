/*
 * Holds one broadcast_times row and links it to its parent Broadcast through broadcastId, which
 * matches the key that setBroadcast reads from Broadcast.getTournamentId. The DAO session arrives
 * through __setDaoSession, and without it, resolving the parent and the delete, update and refresh
 * calls all throw DaoException. getBroadcast loads the parent lazily and caches it together with
 * the key it was loaded for. setBroadcast writes the object, the id and the cached key together,
 * so the next read needs no query.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.BroadcastDao;
import com.zaltaria.valrador.core.data.dao.BroadcastTimeDao;
import com.zaltaria.valrador.core.data.dao.DaoSession;

import de.greenrobot.dao.DaoException;

/**
 * greenDAO entity of table "broadcast_times".
 */
public class BroadcastTime {

    private Long id;
    private Boolean endTimeKnown;
    private Boolean live;
    private String network;
    private java.util.Date startDate;
    private java.util.Date endDate;
    /**
     * Key of the parent's tournamentId; changing it with setBroadcastId makes the next
     * getBroadcast reload.
     */
    private String broadcastId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient BroadcastTimeDao myDao;

    private Broadcast broadcast;
    /**
     * The broadcastId the cached broadcast was loaded or set for; a mismatch with broadcastId
     * marks the cache stale.
     */
    private String broadcast__resolvedKey;


    public BroadcastTime() {
    }

    public BroadcastTime(Long id) {
        this.id = id;
    }

    public BroadcastTime(Long id, Boolean endTimeKnown, Boolean live, String network, java.util.Date startDate, java.util.Date endDate, String broadcastId) {
        this.id = id;
        this.endTimeKnown = endTimeKnown;
        this.live = live;
        this.network = network;
        this.startDate = startDate;
        this.endDate = endDate;
        this.broadcastId = broadcastId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, which leaves delete, update and refresh unusable until
        // a session is set again.
        myDao = daoSession != null ? daoSession.getBroadcastTimeDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getEndTimeKnown() {
        return endTimeKnown;
    }

    public void setEndTimeKnown(Boolean endTimeKnown) {
        this.endTimeKnown = endTimeKnown;
    }

    public Boolean getLive() {
        return live;
    }

    public void setLive(Boolean live) {
        this.live = live;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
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

    public String getBroadcastId() {
        return broadcastId;
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    /** To-one relationship, resolved on first access. */
    public Broadcast getBroadcast() {
        String __key = this.broadcastId;
        // Example: resolved for "A", then setBroadcastId("B") makes the keys differ and forces a
        // load of "B". While broadcastId is null the cached key is null too, so every call takes
        // this branch and needs a session.
        if (broadcast__resolvedKey == null || !broadcast__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            BroadcastDao targetDao = daoSession.getBroadcastDao();
            // The query runs outside the lock, so two threads may both load. The lock only keeps
            // broadcast and its key assigned as a pair, and the last writer wins.
            Broadcast broadcastNew = targetDao.load(__key);
            synchronized (this) {
                broadcast = broadcastNew;
            	broadcast__resolvedKey = __key;
            }
        }
        return broadcast;
    }

    public void setBroadcast(Broadcast broadcast) {
        synchronized (this) {
            this.broadcast = broadcast;
            // A null parent clears the key as well; the change stays in memory until update()
            // writes it.
            broadcastId = broadcast == null ? null : broadcast.getTournamentId();
            // For a non-null parent, recording the key here makes the next getBroadcast return
            // this object without a query, even with no session attached.
            broadcast__resolvedKey = broadcastId;
        }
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
