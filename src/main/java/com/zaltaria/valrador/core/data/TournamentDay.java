package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "TOURNAMENT_DAY".
 */
public class TournamentDay {

    private Long id;
    private String displayText;
    private Long leaderboardId;

    public TournamentDay() {
    }

    public TournamentDay(Long id) {
        this.id = id;
    }

    public TournamentDay(Long id, String displayText, Long leaderboardId) {
        this.id = id;
        this.displayText = displayText;
        this.leaderboardId = leaderboardId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public Long getLeaderboardId() {
        return leaderboardId;
    }

    public void setLeaderboardId(Long leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

}
