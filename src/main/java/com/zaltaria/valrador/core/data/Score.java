package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.ScoreDao;
import com.zaltaria.valrador.core.data.dao.TeamScoreDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "SCORE".
 */
public class Score {

    private Long id;
    private String pointsToWin;
    private Long leaderboardId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ScoreDao myDao;

    private List<TeamScore> teamScores;

    public Score() {
    }

    public Score(Long id) {
        this.id = id;
    }

    public Score(Long id, String pointsToWin, Long leaderboardId) {
        this.id = id;
        this.pointsToWin = pointsToWin;
        this.leaderboardId = leaderboardId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getScoreDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPointsToWin() {
        return pointsToWin;
    }

    public void setPointsToWin(String pointsToWin) {
        this.pointsToWin = pointsToWin;
    }

    public Long getLeaderboardId() {
        return leaderboardId;
    }

    public void setLeaderboardId(Long leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<TeamScore> getTeamScores() {
        if (teamScores == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TeamScoreDao targetDao = daoSession.getTeamScoreDao();
            List<TeamScore> teamScoresNew = targetDao._queryScore_TeamScores(id);
            synchronized (this) {
                if(teamScores == null) {
                    teamScores = teamScoresNew;
                }
            }
        }
        return teamScores;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetTeamScores() {
        teamScores = null;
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
