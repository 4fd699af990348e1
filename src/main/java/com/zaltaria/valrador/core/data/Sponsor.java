/*
 * Plain greenDAO entity for a SPONSOR row with an id, a name and a player sponsor id; it has
 * constructors and accessors only and no DaoSession, so persistence goes through its DAO.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "SPONSOR".
 */
public class Sponsor {

    private Long id;
    private String name;
    /**
     * Stored as a String, unlike the Long id, and never resolved to another entity here.
     */
    private String playerSponsorId;

    public Sponsor() {
    }

    public Sponsor(Long id) {
        this.id = id;
    }

    public Sponsor(Long id, String name, String playerSponsorId) {
        this.id = id;
        this.name = name;
        this.playerSponsorId = playerSponsorId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlayerSponsorId() {
        return playerSponsorId;
    }

    public void setPlayerSponsorId(String playerSponsorId) {
        this.playerSponsorId = playerSponsorId;
    }

}
