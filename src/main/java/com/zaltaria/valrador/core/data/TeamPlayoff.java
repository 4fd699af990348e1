package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.TeamPlayoffDao;
import com.zaltaria.valrador.core.data.dao.TeamPlayoffEliminatedDao;
import com.zaltaria.valrador.core.data.dao.TeamPlayoffRoundDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "TEAM_PLAYOFF".
 */
public class TeamPlayoff {

    private String tournamentId;
    private String winner;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient TeamPlayoffDao myDao;

    private List<TeamPlayoffRound> teamPlayoffRoundList;
    private List<TeamPlayoffEliminated> teamPlayoffEliminatedList;

    public TeamPlayoff() {
    }

    public TeamPlayoff(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public TeamPlayoff(String tournamentId, String winner) {
        this.tournamentId = tournamentId;
        this.winner = winner;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getTeamPlayoffDao() : null;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getWinner() {
        return winner;
    }

    public void setWinner(String winner) {
        this.winner = winner;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<TeamPlayoffRound> getTeamPlayoffRoundList() {
        if (teamPlayoffRoundList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TeamPlayoffRoundDao targetDao = daoSession.getTeamPlayoffRoundDao();
            List<TeamPlayoffRound> teamPlayoffRoundListNew = targetDao._queryTeamPlayoff_TeamPlayoffRoundList(tournamentId);
            synchronized (this) {
                if(teamPlayoffRoundList == null) {
                    teamPlayoffRoundList = teamPlayoffRoundListNew;
                }
            }
        }
        return teamPlayoffRoundList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetTeamPlayoffRoundList() {
        teamPlayoffRoundList = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<TeamPlayoffEliminated> getTeamPlayoffEliminatedList() {
        if (teamPlayoffEliminatedList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TeamPlayoffEliminatedDao targetDao = daoSession.getTeamPlayoffEliminatedDao();
            List<TeamPlayoffEliminated> teamPlayoffEliminatedListNew = targetDao._queryTeamPlayoff_TeamPlayoffEliminatedList(tournamentId);
            synchronized (this) {
                if(teamPlayoffEliminatedList == null) {
                    teamPlayoffEliminatedList = teamPlayoffEliminatedListNew;
                }
            }
        }
        return teamPlayoffEliminatedList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetTeamPlayoffEliminatedList() {
        teamPlayoffEliminatedList = null;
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

    /** Loads the relations now, so that they can be read later without a session. */
    public void preloadData() {
        getTeamPlayoffRoundList();
        getTeamPlayoffEliminatedList();
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.refresh(this);
    }

}
