package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.TeamPlayoffHoleDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "TEAM_PLAYOFF_ROUND".
 */
public class TeamPlayoffRound {

    private Long id;
    private String tournamentId;
    private String round;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    private List<TeamPlayoffHole> teamPlayoffHoleList;

    public TeamPlayoffRound() {
    }

    public TeamPlayoffRound(Long id) {
        this.id = id;
    }

    public TeamPlayoffRound(Long id, String tournamentId, String round) {
        this.id = id;
        this.tournamentId = tournamentId;
        this.round = round;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<TeamPlayoffHole> getTeamPlayoffHoleList() {
        if (teamPlayoffHoleList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TeamPlayoffHoleDao targetDao = daoSession.getTeamPlayoffHoleDao();
            List<TeamPlayoffHole> teamPlayoffHoleListNew = targetDao._queryTeamPlayoffRound_TeamPlayoffHoleList(id);
            synchronized (this) {
                if(teamPlayoffHoleList == null) {
                    teamPlayoffHoleList = teamPlayoffHoleListNew;
                }
            }
        }
        return teamPlayoffHoleList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetTeamPlayoffHoleList() {
        teamPlayoffHoleList = null;
    }

}
