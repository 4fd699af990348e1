/*
 * Maps one stored session record: plain columns plus three foreign keys (leaderboardId,
 * tournamentDayId and scoreId) that lazily resolve to ScoringLeaderboard, TournamentDay and Score
 * objects, and its id, which selects its TeamMatch list. Related objects are fetched through the
 * DaoSession passed to __setDaoSession. That call must come before any relation getter needs a
 * load, and before delete, update or refresh, which otherwise throw DaoException. Each to-one
 * getter caches the loaded object together with the key it was loaded for, and reloads only when
 * the foreign key has changed since. The setters keep the object, the key and the cached key in
 * step.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.ScoreDao;
import com.zaltaria.valrador.core.data.dao.ScoringLeaderboardDao;
import com.zaltaria.valrador.core.data.dao.SessionDao;
import com.zaltaria.valrador.core.data.dao.TeamMatchDao;
import com.zaltaria.valrador.core.data.dao.TournamentDayDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

public class Session {

    private Long id;
    private Long leaderboardId;
    private Integer roundNumber;
    private Long tournamentDayId;
    private String playFormat;
    private String matchesInProgress;
    private String matchesCompleted;
    private String matchesAllSquared;
    private Long scoreId;

    /**
     * Transient, so Java serialization skips it; null until __setDaoSession attaches the entity,
     * and each lazy load checks it before querying.
     */
    private transient DaoSession daoSession;

    /**
     * Derived from daoSession in __setDaoSession; delete, update and refresh require it to be
     * non-null.
     */
    private transient SessionDao myDao;

    private ScoringLeaderboard scoringLeaderboard;
    /**
     * Foreign key value the cached scoringLeaderboard was loaded for; compared with leaderboardId
     * on each get to decide whether the cache is stale.
     */
    private Long scoringLeaderboard__resolvedKey;

    private TournamentDay tournamentDay;
    /**
     * Key the cached tournamentDay was loaded for, compared with tournamentDayId on each get.
     */
    private Long tournamentDay__resolvedKey;

    private Score score;
    /**
     * Key the cached score was loaded for, compared with scoreId on each get.
     */
    private Long score__resolvedKey;

    /**
     * Null until first fetched or after resetTeamMatchList; once set, the list is returned as is
     * without re-querying.
     */
    private List<TeamMatch> teamMatchList;

    public Session() {
    }

    public Session(Long id) {
        this.id = id;
    }

    public Session(Long id, Long leaderboardId, Integer roundNumber, Long tournamentDayId, String playFormat, String matchesInProgress, String matchesCompleted, String matchesAllSquared, Long scoreId) {
        this.id = id;
        this.leaderboardId = leaderboardId;
        this.roundNumber = roundNumber;
        this.tournamentDayId = tournamentDayId;
        this.playFormat = playFormat;
        this.matchesInProgress = matchesInProgress;
        this.matchesCompleted = matchesCompleted;
        this.matchesAllSquared = matchesAllSquared;
        this.scoreId = scoreId;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity and also clears myDao, so the persistence calls throw
        // afterwards.
        myDao = daoSession != null ? daoSession.getSessionDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLeaderboardId() {
        return leaderboardId;
    }

    public void setLeaderboardId(Long leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    public Integer getRoundNumber() {
        return roundNumber;
    }

    public void setRoundNumber(Integer roundNumber) {
        this.roundNumber = roundNumber;
    }

    public Long getTournamentDayId() {
        return tournamentDayId;
    }

    public void setTournamentDayId(Long tournamentDayId) {
        this.tournamentDayId = tournamentDayId;
    }

    public String getPlayFormat() {
        return playFormat;
    }

    public void setPlayFormat(String playFormat) {
        this.playFormat = playFormat;
    }

    public String getMatchesInProgress() {
        return matchesInProgress;
    }

    public void setMatchesInProgress(String matchesInProgress) {
        this.matchesInProgress = matchesInProgress;
    }

    public String getMatchesCompleted() {
        return matchesCompleted;
    }

    public void setMatchesCompleted(String matchesCompleted) {
        this.matchesCompleted = matchesCompleted;
    }

    public String getMatchesAllSquared() {
        return matchesAllSquared;
    }

    public void setMatchesAllSquared(String matchesAllSquared) {
        this.matchesAllSquared = matchesAllSquared;
    }

    public Long getScoreId() {
        return scoreId;
    }

    public void setScoreId(Long scoreId) {
        this.scoreId = scoreId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public ScoringLeaderboard getScoringLeaderboard() {
        // Example: if the object was loaded for key 7 and leaderboardId is still 7, the cached
        // object comes back without touching the DAO; after setLeaderboardId(9) the keys differ
        // and key 9 is loaded. A null leaderboardId leaves the cached key null, so every call goes
        // to the DAO again.
        Long __key = this.leaderboardId;
        if (scoringLeaderboard__resolvedKey == null || !scoringLeaderboard__resolvedKey.equals(__key)) {
            // Checked only when a load is needed, so a detached entity still returns an object
            // cached for the current key.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ScoringLeaderboardDao targetDao = daoSession.getScoringLeaderboardDao();
            // The load runs outside the lock; only the paired assignment of object and key below
            // is synchronized, so the two never disagree.
            ScoringLeaderboard scoringLeaderboardNew = targetDao.load(__key);
            synchronized (this) {
                scoringLeaderboard = scoringLeaderboardNew;
            	scoringLeaderboard__resolvedKey = __key;
            }
        }
        return scoringLeaderboard;
    }

    public void setScoringLeaderboard(ScoringLeaderboard scoringLeaderboard) {
        synchronized (this) {
            this.scoringLeaderboard = scoringLeaderboard;
            // The key is taken from the object so the getter finds matching keys and does not
            // reload; passing null clears both keys, so the next get goes to the DAO and needs a
            // session.
            leaderboardId = scoringLeaderboard == null ? null : scoringLeaderboard.getId();
            scoringLeaderboard__resolvedKey = leaderboardId;
        }
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public TournamentDay getTournamentDay() {
        Long __key = this.tournamentDayId;
        // Same stale-key check as getScoringLeaderboard, driven by tournamentDayId.
        if (tournamentDay__resolvedKey == null || !tournamentDay__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TournamentDayDao targetDao = daoSession.getTournamentDayDao();
            TournamentDay tournamentDayNew = targetDao.load(__key);
            synchronized (this) {
                tournamentDay = tournamentDayNew;
            	tournamentDay__resolvedKey = __key;
            }
        }
        return tournamentDay;
    }

    public void setTournamentDay(TournamentDay tournamentDay) {
        synchronized (this) {
            this.tournamentDay = tournamentDay;
            // Keeps tournamentDayId and the cached key equal, so the next get returns this object
            // without a load.
            tournamentDayId = tournamentDay == null ? null : tournamentDay.getId();
            tournamentDay__resolvedKey = tournamentDayId;
        }
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Score getScore() {
        Long __key = this.scoreId;
        // Same stale-key check as the other to-one getters, driven by scoreId.
        if (score__resolvedKey == null || !score__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ScoreDao targetDao = daoSession.getScoreDao();
            Score scoreNew = targetDao.load(__key);
            synchronized (this) {
                score = scoreNew;
            	score__resolvedKey = __key;
            }
        }
        return score;
    }

    public void setScore(Score score) {
        synchronized (this) {
            this.score = score;
            // Setting null clears scoreId as well, so the next getScore call loads again.
            scoreId = score == null ? null : score.getId();
            score__resolvedKey = scoreId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<TeamMatch> getTeamMatchList() {
        if (teamMatchList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TeamMatchDao targetDao = daoSession.getTeamMatchDao();
            // Queries by this session's id; TeamMatch changes made later are not reflected until
            // resetTeamMatchList is called.
            List<TeamMatch> teamMatchListNew = targetDao._querySession_TeamMatchList(id);
            synchronized (this) {
                // Second check inside the lock: if another thread stored a list while this one was
                // querying, that list is kept and this result is dropped.
                if(teamMatchList == null) {
                    teamMatchList = teamMatchListNew;
                }
            }
        }
        return teamMatchList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetTeamMatchList() {
        teamMatchList = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Checks myDao rather than daoSession; __setDaoSession sets both together.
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

}
