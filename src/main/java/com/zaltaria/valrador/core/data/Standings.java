/*
 * Maps one stored standings record: title, point and tour details, two dates, and a tourCode and
 * type pair that selects its StandingsRanking rows. The ranking list is fetched lazily through the
 * DaoSession set by __setDaoSession and cached until resetStandingsRankingList clears it. delete,
 * update and refresh forward to StandingsDao and throw DaoException when the entity has no
 * session. preloadData fetches the list up front, so it can later be read from the cache without a
 * session.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.StandingsDao;
import com.zaltaria.valrador.core.data.dao.StandingsRankingDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

public class Standings {

    private Long id;
    private String standingsTitle;
    private String standingsPointTitle;
    private String thruTournamentName;
    private java.util.Date thruTournamentDate;
    private String roundStatus;
    private String playerCount;
    private java.util.Date lastUpdated;
    private String tourCode;
    /**
     * Primitive int, so it is 0 after the no-arg or id-only constructor; together with tourCode it
     * keys the ranking query.
     */
    private int type;

    /**
     * Transient and null until attached; getStandingsRankingList checks it only when the list is
     * not yet cached.
     */
    private transient DaoSession daoSession;

    /**
     * Set alongside daoSession; the persistence calls depend on it.
     */
    private transient StandingsDao myDao;
    /**
     * Null means not yet fetched; resetStandingsRankingList sets it back to null.
     */
    private List<StandingsRanking> standingsRankingList;

    public Standings() {
    }

    public Standings(Long id) {
        this.id = id;
    }

    public Standings(Long id, String standingsTitle, String standingsPointTitle, String thruTournamentName, java.util.Date thruTournamentDate, String roundStatus, String playerCount, java.util.Date lastUpdated, String tourCode, int type) {
        this.id = id;
        this.standingsTitle = standingsTitle;
        this.standingsPointTitle = standingsPointTitle;
        this.thruTournamentName = thruTournamentName;
        this.thruTournamentDate = thruTournamentDate;
        this.roundStatus = roundStatus;
        this.playerCount = playerCount;
        this.lastUpdated = lastUpdated;
        this.tourCode = tourCode;
        this.type = type;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity, after which delete, update and refresh throw.
        myDao = daoSession != null ? daoSession.getStandingsDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStandingsTitle() {
        return standingsTitle;
    }

    public void setStandingsTitle(String standingsTitle) {
        this.standingsTitle = standingsTitle;
    }

    public String getStandingsPointTitle() {
        return standingsPointTitle;
    }

    public void setStandingsPointTitle(String standingsPointTitle) {
        this.standingsPointTitle = standingsPointTitle;
    }

    public String getThruTournamentName() {
        return thruTournamentName;
    }

    public void setThruTournamentName(String thruTournamentName) {
        this.thruTournamentName = thruTournamentName;
    }

    /**
     * Returns the stored Date object itself, as getLastUpdated does, so changing the returned Date
     * changes this entity.
     */
    public java.util.Date getThruTournamentDate() {
        return thruTournamentDate;
    }

    public void setThruTournamentDate(java.util.Date thruTournamentDate) {
        this.thruTournamentDate = thruTournamentDate;
    }

    public String getRoundStatus() {
        return roundStatus;
    }

    public void setRoundStatus(String roundStatus) {
        this.roundStatus = roundStatus;
    }

    public String getPlayerCount() {
        return playerCount;
    }

    public void setPlayerCount(String playerCount) {
        this.playerCount = playerCount;
    }

    public java.util.Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(java.util.Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<StandingsRanking> getStandingsRankingList() {
        if (standingsRankingList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StandingsRankingDao targetDao = daoSession.getStandingsRankingDao();
            // Rankings are matched by tourCode and type, not by id, so changing either field
            // leaves an already cached list unchanged until resetStandingsRankingList is called.
            List<StandingsRanking> standingsRankingListNew = targetDao._queryStandings_StandingsRankingList(tourCode, type);
            synchronized (this) {
                // Re-checked under the lock, so a list stored by another thread during the query
                // is kept and this result is discarded.
                if(standingsRankingList == null) {
                    standingsRankingList = standingsRankingListNew;
                }
            }
        }
        return standingsRankingList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetStandingsRankingList() {
        standingsRankingList = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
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
        myDao.refresh(this);
    }

    // KEEP METHODS - put your custom methods here
    public void preloadData() {
        // When called while attached, this fills the cache so later reads of the ranking list
        // succeed even after the session is detached; the returned list is ignored here.
        getStandingsRankingList();
    }
    // KEEP METHODS END

}
