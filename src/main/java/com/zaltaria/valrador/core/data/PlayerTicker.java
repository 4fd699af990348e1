/*
 * Holds one ticker header, keyed by a String id, with tour, season, tournament and round texts. It
 * has the same greenDAO active-entity behaviour as the ranking entity: a session handed in through
 * __setDaoSession enables delete, update, refresh and the lazily loaded tickerPlayerList. That
 * list is queried once by id, cached, and cleared by resetTickerPlayerList. getTournamentImageId
 * derives a lowercase key from tourCode and tournamentNum.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.PlayerTickerDao;
import com.zaltaria.valrador.core.data.dao.TickerPlayerDao;

import de.greenrobot.dao.DaoException;

import java.util.List;
import java.util.Locale;

public class PlayerTicker {

    /**
     * The String primary key is also the value the ticker players are looked up by. Changing it
     * after the list is loaded leaves the cached list belonging to the old id until
     * resetTickerPlayerList is called.
     */
    private String id;
    private String identifier;
    private String tourCode;
    private String seasonYear;
    private String tournamentNum;
    private Boolean isTournamentOfficial;
    private String roundStatus;
    private String tournamentName;
    private String breakingNews;

    /** Used for active object relations */
    private transient DaoSession daoSession;
    /**
     * Cached DAO for this entity type. It is transient like daoSession, so it is null after Java
     * deserialization until a session is set again.
     */
    private transient PlayerTickerDao myDao;

    public PlayerTicker() {
    }

    public PlayerTicker(String id) {
        this.id = id;
    }

    public PlayerTicker(String id, String identifier, String tourCode, String seasonYear, String tournamentNum, Boolean isTournamentOfficial, String roundStatus, String tournamentName, String breakingNews) {
        this.id = id;
        this.identifier = identifier;
        this.tourCode = tourCode;
        this.seasonYear = seasonYear;
        this.tournamentNum = tournamentNum;
        this.isTournamentOfficial = isTournamentOfficial;
        this.roundStatus = roundStatus;
        this.tournamentName = tournamentName;
        this.breakingNews = breakingNews;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao as well, making delete, update and refresh throw
        // DaoException; an already cached tickerPlayerList is still returned.
        myDao = daoSession != null ? daoSession.getPlayerTickerDao() : null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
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

    public String getTournamentNum() {
        return tournamentNum;
    }

    public void setTournamentNum(String tournamentNum) {
        this.tournamentNum = tournamentNum;
    }

    public Boolean getIsTournamentOfficial() {
        return isTournamentOfficial;
    }

    public void setIsTournamentOfficial(Boolean isTournamentOfficial) {
        this.isTournamentOfficial = isTournamentOfficial;
    }

    public String getRoundStatus() {
        return roundStatus;
    }

    public void setRoundStatus(String roundStatus) {
        this.roundStatus = roundStatus;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public String getBreakingNews() {
        return breakingNews;
    }

    public void setBreakingNews(String breakingNews) {
        this.breakingNews = breakingNews;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<TickerPlayer> getTickerPlayerList() {
        // Cached path: no session is needed once the list has been loaded.
        if (tickerPlayerList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TickerPlayerDao targetDao = daoSession.getTickerPlayerDao();
            // Queries by this entity's id outside the lock. Concurrent first calls may each run
            // the query, and only the first result to reach the synchronized block is kept and
            // returned to all of them.
            List<TickerPlayer> tickerPlayerListNew = targetDao._queryPlayerTicker_TickerPlayerList(id);
            synchronized (this) {
                if(tickerPlayerList == null) {
                    tickerPlayerList = tickerPlayerListNew;
                }
            }
        }
        return tickerPlayerList;
    }

    private List<TickerPlayer> tickerPlayerList;

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetTickerPlayerList() {
        // Shares the entity's monitor with the store in getTickerPlayerList. The next read queries
        // again and throws if the entity has no session by then.
        tickerPlayerList = null;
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

    public String getTournamentImageId() {
        // Concatenates the two texts and lowercases them with Locale.US so the result does not
        // depend on the device language; for example, tourCode "R" and tournamentNum "014" give
        // "r014". A null part appears as the text "null", as string concatenation renders it.
        return (tourCode + tournamentNum).toLowerCase(Locale.US);
    }

}
