/*
 * Holds one row of the MATCH_HOLE table in memory: a hole number plus status, winner and
 * score-status strings, tied to a match through matchId. The session hands each loaded instance
 * its DAO through __setDaoSession, and delete() goes through that DAO, so only an attached
 * instance can delete itself.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.MatchHoleDao;

import de.greenrobot.dao.DaoException;

/**
 * greenDAO entity of table "MATCH_HOLE".
 */
public class MatchHole {

    /**
     * Boxed like every column here, so an instance from the no-argument constructor starts with
     * all fields null.
     */
    private Long id;
    private Integer holeNumber;
    private String status;
    private String winner;
    private String scoreStatus;
    /**
     * Only the raw key is kept; no match object is looked up from it in this class.
     */
    private Long matchId;

    /** Used for active entity operations. */
    private transient MatchHoleDao myDao;

    public MatchHole() {
    }

    public MatchHole(Long id) {
        this.id = id;
    }

    /**
     * Arguments follow field order; status, winner and scoreStatus share the String type, so
     * passing them in the wrong order still compiles.
     */
    public MatchHole(Long id, Integer holeNumber, String status, String winner, String scoreStatus, Long matchId) {
        this.id = id;
        this.holeNumber = holeNumber;
        this.status = status;
        this.winner = winner;
        this.scoreStatus = scoreStatus;
        this.matchId = matchId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getHoleNumber() {
        return holeNumber;
    }

    public void setHoleNumber(Integer holeNumber) {
        this.holeNumber = holeNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWinner() {
        return winner;
    }

    public void setWinner(String winner) {
        this.winner = winner;
    }

    public String getScoreStatus() {
        return scoreStatus;
    }

    public void setScoreStatus(String scoreStatus) {
        this.scoreStatus = scoreStatus;
    }

    public Long getMatchId() {
        return matchId;
    }

    public void setMatchId(Long matchId) {
        this.matchId = matchId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        myDao = daoSession != null ? daoSession.getMatchHoleDao() : null;
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

}
