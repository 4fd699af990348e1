package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "ROUND".
 */
public class Round {

    private Long id;
    private String round;
    private String score;
    private String playerId;
    private Long playerRankingId;
    private Long teamRankingId;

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

}
