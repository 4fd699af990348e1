/*
 * Holds one row of the MATCH_TEAM table, linking a match and a team id to a team scorecard.
 * getTeamScorecard loads the scorecard lazily through the session and caches it together with the
 * key it was loaded for, while setTeamScorecard writes both the object and teamScorecardId.
 * delete, update and refresh forward to the DAO taken from the session, so each of them needs
 * __setDaoSession with a non-null session first.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.MatchTeamDao;
import com.zaltaria.valrador.core.data.dao.TeamScorecardDao;

import de.greenrobot.dao.DaoException;

/**
 * greenDAO entity of table "MATCH_TEAM".
 */
public class MatchTeam {

    private Long id;
    private Long teamScorecardId;
    private Long matchId;
    private String teamId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient MatchTeamDao myDao;

    private TeamScorecard teamScorecard;
    /**
     * Records which teamScorecardId the cached teamScorecard was loaded for; null means nothing
     * has been resolved yet.
     */
    private Long teamScorecard__resolvedKey;


    public MatchTeam() {
    }

    public MatchTeam(Long id) {
        this.id = id;
    }

    public MatchTeam(Long id, Long teamScorecardId, Long matchId, String teamId) {
        this.id = id;
        this.teamScorecardId = teamScorecardId;
        this.matchId = matchId;
        this.teamId = teamId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Stores the session for relation lookups and derives the DAO from it; null detaches,
        // after which delete, update, refresh and any unresolved scorecard lookup throw
        // DaoException.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getMatchTeamDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTeamScorecardId() {
        return teamScorecardId;
    }

    public void setTeamScorecardId(Long teamScorecardId) {
        this.teamScorecardId = teamScorecardId;
    }

    public Long getMatchId() {
        return matchId;
    }

    public void setMatchId(Long matchId) {
        this.matchId = matchId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    /** To-one relationship, resolved on first access. */
    public TeamScorecard getTeamScorecard() {
        Long __key = this.teamScorecardId;
        // Reloads when nothing is resolved or the foreign key has moved: loaded for 7, then
        // setTeamScorecardId(9), and the next call loads 9. With a null teamScorecardId the
        // resolved key stays null, so every call queries again.
        if (teamScorecard__resolvedKey == null || !teamScorecard__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TeamScorecardDao targetDao = daoSession.getTeamScorecardDao();
            // The load runs outside the lock, so two threads may both query and the later write
            // wins; the lock only keeps object and key paired.
            TeamScorecard teamScorecardNew = targetDao.load(__key);
            synchronized (this) {
                teamScorecard = teamScorecardNew;
            	teamScorecard__resolvedKey = __key;
            }
        }
        return teamScorecard;
    }

    public void setTeamScorecard(TeamScorecard teamScorecard) {
        synchronized (this) {
            this.teamScorecard = teamScorecard;
            // Keeps the foreign key in step with the object and marks it resolved, so the next get
            // returns this instance without a query; null clears both.
            teamScorecardId = teamScorecard == null ? null : teamScorecard.getId();
            teamScorecard__resolvedKey = teamScorecardId;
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
