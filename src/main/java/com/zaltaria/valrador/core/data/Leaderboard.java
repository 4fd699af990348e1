/*
 * Holds one leaderboard row (cut, weather and play-type values plus a tournamentId key) and links
 * it to its tournament and to its player and team rankings through a DaoSession. The session is
 * set by __setDaoSession, and until it is non-null the relation getters and delete, update and
 * refresh throw DaoException. Rankings load lazily on first read and stay cached until the
 * matching reset call. preloadData walks both lists so each ranking can load its own data too.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.LeaderboardDao;
import com.zaltaria.valrador.core.data.dao.PlayerRankingDao;
import com.zaltaria.valrador.core.data.dao.TeamRankingDao;
import com.zaltaria.valrador.core.data.dao.TournamentDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

public class Leaderboard {

    private Long id;
    private java.util.Date lastUpdated;
    private String playType;
    private String cutFirstPlayer;
    private Boolean cutShowProjected;
    private String cutCount;
    private String cutScore;
    private Boolean cutShow;
    private String cutRound;
    private String cutProjectedCount;
    private String weatherLocation;
    private String weatherCondition;
    private String weatherTemperature;
    /**
     * Foreign key of the to-one tournament relation; setTournament keeps it in step with the
     * tournament field.
     */
    private String tournamentId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient LeaderboardDao myDao;

    /**
     * Cached result of getTournament, reused only while tournament__resolvedKey still matches
     * tournamentId.
     */
    private Tournament tournament;
    /**
     * Key the cached tournament was loaded for; null means nothing has been resolved yet, so the
     * first getTournament call always queries the DAO.
     */
    private String tournament__resolvedKey;

    /**
     * Null until first read and again after resetPlayerRankings; a null field is the signal to run
     * the query.
     */
    private List<PlayerRanking> playerRankings;
    private List<TeamRanking> teamRankings;

    public Leaderboard() {
    }

    public Leaderboard(Long id) {
        this.id = id;
    }

    /**
     * Fills every column in one call but attaches no session, so relation getters and delete,
     * update and refresh still throw until __setDaoSession runs.
     */
    public Leaderboard(Long id, java.util.Date lastUpdated, String playType, String cutFirstPlayer, Boolean cutShowProjected, String cutCount, String cutScore, Boolean cutShow, String cutRound, String cutProjectedCount, String weatherLocation, String weatherCondition, String weatherTemperature, String tournamentId) {
        this.id = id;
        this.lastUpdated = lastUpdated;
        this.playType = playType;
        this.cutFirstPlayer = cutFirstPlayer;
        this.cutShowProjected = cutShowProjected;
        this.cutCount = cutCount;
        this.cutScore = cutScore;
        this.cutShow = cutShow;
        this.cutRound = cutRound;
        this.cutProjectedCount = cutProjectedCount;
        this.weatherLocation = weatherLocation;
        this.weatherCondition = weatherCondition;
        this.weatherTemperature = weatherTemperature;
        this.tournamentId = tournamentId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null clears myDao as well, which makes delete, update and refresh throw
        // DaoException afterwards.
        myDao = daoSession != null ? daoSession.getLeaderboardDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public java.util.Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(java.util.Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getCutFirstPlayer() {
        return cutFirstPlayer;
    }

    public void setCutFirstPlayer(String cutFirstPlayer) {
        this.cutFirstPlayer = cutFirstPlayer;
    }

    public Boolean getCutShowProjected() {
        return cutShowProjected;
    }

    public void setCutShowProjected(Boolean cutShowProjected) {
        this.cutShowProjected = cutShowProjected;
    }

    public String getCutCount() {
        return cutCount;
    }

    public void setCutCount(String cutCount) {
        this.cutCount = cutCount;
    }

    public String getCutScore() {
        return cutScore;
    }

    public void setCutScore(String cutScore) {
        this.cutScore = cutScore;
    }

    public Boolean getCutShow() {
        return cutShow;
    }

    public void setCutShow(Boolean cutShow) {
        this.cutShow = cutShow;
    }

    public String getCutRound() {
        return cutRound;
    }

    public void setCutRound(String cutRound) {
        this.cutRound = cutRound;
    }

    public String getCutProjectedCount() {
        return cutProjectedCount;
    }

    public void setCutProjectedCount(String cutProjectedCount) {
        this.cutProjectedCount = cutProjectedCount;
    }

    public String getWeatherLocation() {
        return weatherLocation;
    }

    public void setWeatherLocation(String weatherLocation) {
        this.weatherLocation = weatherLocation;
    }

    public String getWeatherCondition() {
        return weatherCondition;
    }

    public void setWeatherCondition(String weatherCondition) {
        this.weatherCondition = weatherCondition;
    }

    public String getWeatherTemperature() {
        return weatherTemperature;
    }

    public void setWeatherTemperature(String weatherTemperature) {
        this.weatherTemperature = weatherTemperature;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    /** To-one relationship, resolved on first access. */
    public Tournament getTournament() {
        // Reading tournamentId once keeps the loaded entity and the stored resolved key consistent
        // even if the field is changed during the call.
        String __key = this.tournamentId;
        // Reloads when nothing is resolved yet or when the current key is not the one last
        // resolved, for example after setTournamentId assigns a different id.
        if (tournament__resolvedKey == null || tournament__resolvedKey != __key) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TournamentDao targetDao = daoSession.getTournamentDao();
            // The load runs outside the lock; only the paired write of tournament and its resolved
            // key is synchronized, so readers never see one updated without the other.
            Tournament tournamentNew = targetDao.load(__key);
            synchronized (this) {
                tournament = tournamentNew;
            	tournament__resolvedKey = __key;
            }
        }
        return tournament;
    }

    public void setTournament(Tournament tournament) {
        // Null is rejected because tournamentId is treated as a not-null column here.
        if (tournament == null) {
            throw new DaoException("To-one property 'tournamentId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.tournament = tournament;
            // Copying the id and marking it as the resolved key means the next getTournament
            // returns this object without a DAO load.
            tournamentId = tournament.getId();
            tournament__resolvedKey = tournamentId;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<PlayerRanking> getPlayerRankings() {
        if (playerRankings == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PlayerRankingDao targetDao = daoSession.getPlayerRankingDao();
            // Rankings are looked up by this leaderboard's id.
            List<PlayerRanking> playerRankingsNew = targetDao._queryLeaderboard_PlayerRankings(id);
            synchronized (this) {
                // Second null check under the lock: if another thread stored a list in the
                // meantime, that list is kept and this query result is dropped.
                if(playerRankings == null) {
                    playerRankings = playerRankingsNew;
                }
            }
        }
        return playerRankings;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPlayerRankings() {
        playerRankings = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<TeamRanking> getTeamRankings() {
        if (teamRankings == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TeamRankingDao targetDao = daoSession.getTeamRankingDao();
            // Same lazy, double-checked load as getPlayerRankings, keyed by id.
            List<TeamRanking> teamRankingsNew = targetDao._queryLeaderboard_TeamRankings(id);
            synchronized (this) {
                if(teamRankings == null) {
                    teamRankings = teamRankingsNew;
                }
            }
        }
        return teamRankings;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetTeamRankings() {
        teamRankings = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is only set through __setDaoSession, so an entity built by a constructor fails
        // here with DaoException until it is attached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        // Same detached-entity guard as delete.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.update(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        // Same detached-entity guard as delete; refresh overwrites this object's fields from the
        // stored row.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.refresh(this);
    }

    /** Loads the player and team rankings and lets each ranking preload its own data. */
    public void preloadData() {
        // Calling the getter rather than reading the field triggers the lazy query, and throws
        // DaoException if the entity is detached.
        List<PlayerRanking> lst = getPlayerRankings();
        if (lst != null) {
            for (PlayerRanking p : lst) {
                // Null entries are skipped rather than stopping the loop.
                if (p != null) p.preloadData();
            }
        }
        // Team rankings load after player rankings, so an exception while loading or preloading
        // the first list stops before the second is read.
        List<TeamRanking> lst2 = getTeamRankings();
        if (lst2 != null) {
            for (TeamRanking p : lst2) {
                if (p != null) p.preloadData();
            }
        }

    }

}
