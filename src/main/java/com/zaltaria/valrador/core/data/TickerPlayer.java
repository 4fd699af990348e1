/*
 * Holds one player entry of a ticker, with a row id, a tickerId and an ordinal. Nothing here sorts
 * by the ordinal. It has no session or DAO, so it only carries values. The single member that
 * changes data on read is getFavorite, which turns a missing flag into false.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "TICKER_PLAYER".
 */
public class TickerPlayer {

    private Long id;
    /**
     * Stored as given; nothing in this class checks or converts it.
     */
    private String pid;
    private String shortName;
    private String lastName;
    private String position;
    /**
     * Kept as text, so no numeric handling of the score happens here.
     */
    private String tournamentRelativeScore;
    private Boolean favorite;
    /**
     * A boxed Integer, so an unset ordinal reads as null rather than 0.
     */
    private Integer ordinal;
    private String tickerId;

    public TickerPlayer() {
    }

    public TickerPlayer(Long id) {
        this.id = id;
    }

    public TickerPlayer(Long id, String pid, String shortName, String lastName, String position, String tournamentRelativeScore, Boolean favorite, Integer ordinal, String tickerId) {
        this.id = id;
        this.pid = pid;
        this.shortName = shortName;
        this.lastName = lastName;
        this.position = position;
        this.tournamentRelativeScore = tournamentRelativeScore;
        this.favorite = favorite;
        this.ordinal = ordinal;
        this.tickerId = tickerId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getTournamentRelativeScore() {
        return tournamentRelativeScore;
    }

    public void setTournamentRelativeScore(String tournamentRelativeScore) {
        this.tournamentRelativeScore = tournamentRelativeScore;
    }

    /** Only the favorites' rows are marked (CardDataInteractor); every other player reads as not a favorite. */
    public Boolean getFavorite() {
        // Because of the null check, the result is never null, and callers can unbox it directly.
        // For example, setFavorite(null) and a row without the flag both read back as false, while
        // only Boolean.TRUE gives true.
        return favorite != null && favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public Integer getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(Integer ordinal) {
        this.ordinal = ordinal;
    }

    public String getTickerId() {
        return tickerId;
    }

    public void setTickerId(String tickerId) {
        this.tickerId = tickerId;
    }

}
