/*
 * Pairs a match id with a team player id in a plain holder with accessors only; with no equals or
 * hashCode, two instances holding the same pair are distinct.
 */
package com.zaltaria.valrador.core.data;

public class MatchTeamPlayer {

    private Long matchId;
    private String teamPlayerId;

    public MatchTeamPlayer() {
    }

    public MatchTeamPlayer(Long matchId, String teamPlayerId) {
        this.matchId = matchId;
        this.teamPlayerId = teamPlayerId;
    }

    public Long getMatchId() {
        return matchId;
    }

    public void setMatchId(Long matchId) {
        this.matchId = matchId;
    }

    public String getTeamPlayerId() {
        return teamPlayerId;
    }

    public void setTeamPlayerId(String teamPlayerId) {
        this.teamPlayerId = teamPlayerId;
    }

}
