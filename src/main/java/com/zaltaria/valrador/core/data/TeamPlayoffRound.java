package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "TEAM_PLAYOFF_ROUND".
 */
public class TeamPlayoffRound {

    private Long id;
    private String tournamentId;
    private String round;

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

}
