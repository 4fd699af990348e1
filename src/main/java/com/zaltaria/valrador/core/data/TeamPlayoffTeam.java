/*
 * Holds one team's score tied to a playoff hole by playoffHoleId, and lazily resolves the Team
 * that teamId points to through the attached DaoSession. The loaded Team is cached with the key it
 * was loaded for, so changing teamId makes the next getTeam reload. getTeam and the delete, update
 * and refresh calls need __setDaoSession to have been called with a session first.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.TeamDao;
import com.zaltaria.valrador.core.data.dao.TeamPlayoffTeamDao;

import de.greenrobot.dao.DaoException;

/**
 * greenDAO entity of table "TEAM_PLAYOFF_TEAM".
 */
public class TeamPlayoffTeam {

    private Long id;
    private String teamId;
    private String score;
    /**
     * Stored as a plain id; nothing in this class loads the hole it refers to.
     */
    private Long playoffHoleId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient TeamPlayoffTeamDao myDao;

    /**
     * Cached Team, valid only while team__resolvedKey equals teamId.
     */
    private Team team;
    private String team__resolvedKey;


    public TeamPlayoffTeam() {
    }

    public TeamPlayoffTeam(Long id) {
        this.id = id;
    }

    public TeamPlayoffTeam(Long id, String teamId, String score, Long playoffHoleId) {
        this.id = id;
        this.teamId = teamId;
        this.score = score;
        this.playoffHoleId = playoffHoleId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao too, so the save shortcuts below then throw DaoException.
        myDao = daoSession != null ? daoSession.getTeamPlayoffTeamDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public Long getPlayoffHoleId() {
        return playoffHoleId;
    }

    public void setPlayoffHoleId(Long playoffHoleId) {
        this.playoffHoleId = playoffHoleId;
    }

    /** To-one relationship, resolved on first access. */
    public Team getTeam() {
        String __key = this.teamId;
        // Example: loaded for teamId "T1" and then setTeamId("T2") gives a mismatch and a fresh
        // load. While teamId is null the resolved key stays null, so each call reloads.
        if (team__resolvedKey == null || !team__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TeamDao targetDao = daoSession.getTeamDao();
            // The DAO read happens outside the lock; the synchronized block only writes the object
            // and its key as a pair.
            Team teamNew = targetDao.load(__key);
            synchronized (this) {
                team = teamNew;
            	team__resolvedKey = __key;
            }
        }
        return team;
    }

    public void setTeam(Team team) {
        synchronized (this) {
            this.team = team;
            teamId = team == null ? null : team.getId();
            // Setting the resolved key to the new id lets getTeam return the given object without
            // a session. A null team leaves the key null, so the next getTeam queries again.
            team__resolvedKey = teamId;
        }
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // Entities made with a constructor have no myDao until attached, so they fail here.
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
