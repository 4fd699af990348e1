/*
 * Plain holder for a wins, losses and halves record with its seed, positions and two outcome
 * flags. Unlike the entities beside it, it has no session or DAO, so it has no lazy relations and
 * no delete, update or refresh; values come in only through constructors and setters.
 */
package com.zaltaria.valrador.core.data;

public class WinLossRecord {

    private Long id;
    /**
     * Counts are Strings, so no arithmetic happens here; total is stored as given, not derived
     * from wins, losses and halves.
     */
    private String wins;
    private String losses;
    private String halves;
    private String total;
    private String seed;
    private String position;
    /**
     * The accessor names keep the underscore, as getTournament_position and
     * setTournament_position.
     */
    private String tournament_position;
    /**
     * Boxed Booleans allow a null state besides true and false, so callers should check for null
     * before unboxing.
     */
    private Boolean isPoolWinner;
    private Boolean wonInPlayoff;

    public WinLossRecord() {
    }

    public WinLossRecord(Long id) {
        this.id = id;
    }

    public WinLossRecord(Long id, String wins, String losses, String halves, String total, String seed, String position, String tournament_position, Boolean isPoolWinner, Boolean wonInPlayoff) {
        this.id = id;
        this.wins = wins;
        this.losses = losses;
        this.halves = halves;
        this.total = total;
        this.seed = seed;
        this.position = position;
        this.tournament_position = tournament_position;
        this.isPoolWinner = isPoolWinner;
        this.wonInPlayoff = wonInPlayoff;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWins() {
        return wins;
    }

    public void setWins(String wins) {
        this.wins = wins;
    }

    public String getLosses() {
        return losses;
    }

    public void setLosses(String losses) {
        this.losses = losses;
    }

    public String getHalves() {
        return halves;
    }

    public void setHalves(String halves) {
        this.halves = halves;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getSeed() {
        return seed;
    }

    public void setSeed(String seed) {
        this.seed = seed;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getTournament_position() {
        return tournament_position;
    }

    public void setTournament_position(String tournament_position) {
        this.tournament_position = tournament_position;
    }

    public Boolean getIsPoolWinner() {
        return isPoolWinner;
    }

    public void setIsPoolWinner(Boolean isPoolWinner) {
        this.isPoolWinner = isPoolWinner;
    }

    public Boolean getWonInPlayoff() {
        return wonInPlayoff;
    }

    public void setWonInPlayoff(Boolean wonInPlayoff) {
        this.wonInPlayoff = wonInPlayoff;
    }

}
