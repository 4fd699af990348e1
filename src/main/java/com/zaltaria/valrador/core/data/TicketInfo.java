/*
 * Plain data holder for a tournament's ticket details, filled through its full constructor or its
 * setters and read back through matching getters, with no validation or persistence logic of its
 * own.
 */
package com.zaltaria.valrador.core.data;

public class TicketInfo {

    private Long id;
    private String tourCode;
    private String comment;
    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing getHasTickets without a
     * null check would throw.
     */
    private Boolean hasTickets;
    private String tournamentId;
    private String webUrl;

    public TicketInfo() {
    }

    /**
     * Sets only the id, leaving every other field null until a setter runs.
     */
    public TicketInfo(Long id) {
        this.id = id;
    }

    /**
     * Copies each argument straight into its field with no checks, so null arguments stay null.
     */
    public TicketInfo(Long id, String tourCode, String comment, Boolean hasTickets, String tournamentId, String webUrl) {
        this.id = id;
        this.tourCode = tourCode;
        this.comment = comment;
        this.hasTickets = hasTickets;
        this.tournamentId = tournamentId;
        this.webUrl = webUrl;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Boolean getHasTickets() {
        return hasTickets;
    }

    public void setHasTickets(Boolean hasTickets) {
        this.hasTickets = hasTickets;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
