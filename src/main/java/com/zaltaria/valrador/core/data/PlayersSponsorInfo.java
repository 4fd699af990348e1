/*
 * Holds one sponsor entry for a player as plain mutable fields, tied to a tournament and season by
 * text ids and stamped with a last-update date. It keeps no DAO session, so storing and loading
 * happen outside this class.
 */
package com.zaltaria.valrador.core.data;

public class PlayersSponsorInfo {

    /**
     * Boxed key: null on a new object, which the one-argument and full constructors also accept.
     */
    private Long id;
    private String pos;
    private String sponsor;
    private String pid;
    private java.util.Date lastUpdated;
    /**
     * Tournament and season are plain strings with no format check.
     */
    private String tournamentId;
    private String seasonYear;

    public PlayersSponsorInfo() {
    }

    public PlayersSponsorInfo(Long id) {
        this.id = id;
    }

    public PlayersSponsorInfo(Long id, String pos, String sponsor, String pid, java.util.Date lastUpdated, String tournamentId, String seasonYear) {
        this.id = id;
        this.pos = pos;
        this.sponsor = sponsor;
        this.pid = pid;
        this.lastUpdated = lastUpdated;
        this.tournamentId = tournamentId;
        this.seasonYear = seasonYear;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public java.util.Date getLastUpdated() {
        return lastUpdated;
    }

    /**
     * The Date is kept by reference, so later changes to the passed object show through
     * getLastUpdated.
     */
    public void setLastUpdated(java.util.Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getSeasonYear() {
        return seasonYear;
    }

    public void setSeasonYear(String seasonYear) {
        this.seasonYear = seasonYear;
    }

}
