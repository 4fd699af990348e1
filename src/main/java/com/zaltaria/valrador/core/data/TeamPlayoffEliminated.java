/*
 * Holds a Long row id together with a team id and a tournament id, both as strings. It has no
 * session or DAO reference, so it only carries values; loading and saving happen elsewhere.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "TEAM_PLAYOFF_ELIMINATED".
 */
public class TeamPlayoffEliminated {

    private Long id;
    private String teamId;
    private String tournamentId;

    public TeamPlayoffEliminated() {
    }

    public TeamPlayoffEliminated(Long id) {
        this.id = id;
    }

    public TeamPlayoffEliminated(Long id, String teamId, String tournamentId) {
        this.id = id;
        this.teamId = teamId;
        this.tournamentId = tournamentId;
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

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

}
