/*
 * Plain record that pairs a player id with a tournament id under a Long key. It holds no session
 * or relation, so code outside this class does all of its reading and writing.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "PLAYOFF_ELIMINATED".
 */
public class PlayoffEliminated {

    private Long id;
    private String playerId;
    private String tournamentId;

    public PlayoffEliminated() {
    }

    public PlayoffEliminated(Long id) {
        this.id = id;
    }

    /**
     * Fills every column at once. The one-argument form leaves both string ids null.
     */
    public PlayoffEliminated(Long id, String playerId, String tournamentId) {
        this.id = id;
        this.playerId = playerId;
        this.tournamentId = tournamentId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

}
