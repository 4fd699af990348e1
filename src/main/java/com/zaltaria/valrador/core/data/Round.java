/*
 * Holds one round's score for a player and carries keys to a player ranking and a team ranking, of
 * which only the team ranking is resolved into an object. __setDaoSession stores the session that
 * getTeamRanking uses to reach the team ranking DAO. The team ranking is cached against the
 * teamRankingId it was loaded under and is reloaded when that id changes. A detached round throws
 * DaoException on any lookup whose key is not already cached.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import de.greenrobot.dao.DaoException;

/**
 * greenDAO entity of table "ROUND".
 */
public class Round {

    private Long id;
    private String round;
    private String score;
    private String playerId;
    /**
     * Only stored: nothing here loads the ranking it points to.
     */
    private Long playerRankingId;
    private Long teamRankingId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    private TeamRanking teamRanking;
    private Long teamRanking__resolvedKey;

    public Round() {
    }

    public Round(Long id) {
        this.id = id;
    }

    public Round(Long id, String round, String score, String playerId, Long playerRankingId, Long teamRankingId) {
        this.id = id;
        this.round = round;
        this.score = score;
        this.playerId = playerId;
        this.playerRankingId = playerRankingId;
        this.teamRankingId = teamRankingId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public Long getPlayerRankingId() {
        return playerRankingId;
    }

    public void setPlayerRankingId(Long playerRankingId) {
        this.playerRankingId = playerRankingId;
    }

    public Long getTeamRankingId() {
        return teamRankingId;
    }

    public void setTeamRankingId(Long teamRankingId) {
        this.teamRankingId = teamRankingId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /** To-one relationship to the team ranking of this round, resolved on first access. */
    public TeamRanking getTeamRanking() {
        Long __key = this.teamRankingId;
        // Reloads when nothing is cached or teamRankingId has changed since the last load. A null
        // id keeps the cache key null, so every call queries again and needs a session.
        if (teamRanking__resolvedKey == null || !teamRanking__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The DAO is fetched from the session on each load rather than kept in a field.
            TeamRanking teamRankingNew = daoSession.getTeamRankingDao().load(__key);
            synchronized (this) {
                teamRanking = teamRankingNew;
                teamRanking__resolvedKey = __key;
            }
        }
        return teamRanking;
    }

    public void setTeamRanking(TeamRanking teamRanking) {
        synchronized (this) {
            this.teamRanking = teamRanking;
            // Setting the object also rewrites the foreign key, so passing null clears
            // teamRankingId.
            teamRankingId = teamRanking == null ? null : teamRanking.getId();
            teamRanking__resolvedKey = teamRankingId;
        }
    }

}
