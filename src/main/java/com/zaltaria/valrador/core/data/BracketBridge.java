/*
 * Plain mutable holder tying a current match number to a top and a bottom previous match number
 * within a tournament id. It has only constructors and accessors. No method checks, links or
 * derives any value.
 */
package com.zaltaria.valrador.core.data;

public class BracketBridge {

    /**
     * Boxed, so it stays null on instances built with the no-arg constructor until it is set.
     */
    private Long id;
    /**
     * The three match numbers are boxed Integers, so each may be null. No constructor or setter
     * checks them or how they relate to each other.
     */
    private Integer previousMatchNumberTop;
    private Integer previousMatchNumberBottom;
    private Integer currentMatchNumber;
    private String tournamentId;

    public BracketBridge() {
    }

    public BracketBridge(Long id) {
        this.id = id;
    }

    /**
     * Assigns every argument exactly as given. Top, bottom and current are all Integers, so
     * arguments passed in the wrong positions compile without error.
     */
    public BracketBridge(Long id, Integer previousMatchNumberTop, Integer previousMatchNumberBottom, Integer currentMatchNumber, String tournamentId) {
        this.id = id;
        this.previousMatchNumberTop = previousMatchNumberTop;
        this.previousMatchNumberBottom = previousMatchNumberBottom;
        this.currentMatchNumber = currentMatchNumber;
        this.tournamentId = tournamentId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getPreviousMatchNumberTop() {
        return previousMatchNumberTop;
    }

    public void setPreviousMatchNumberTop(Integer previousMatchNumberTop) {
        this.previousMatchNumberTop = previousMatchNumberTop;
    }

    public Integer getPreviousMatchNumberBottom() {
        return previousMatchNumberBottom;
    }

    public void setPreviousMatchNumberBottom(Integer previousMatchNumberBottom) {
        this.previousMatchNumberBottom = previousMatchNumberBottom;
    }

    public Integer getCurrentMatchNumber() {
        return currentMatchNumber;
    }

    public void setCurrentMatchNumber(Integer currentMatchNumber) {
        this.currentMatchNumber = currentMatchNumber;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

}
