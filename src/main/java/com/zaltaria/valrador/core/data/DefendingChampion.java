/*
 * Plain data holder for one defending champion row: a Long id, the player's id and name, a member
 * flag and a scheduleId, with no session, lazy relation or active-entity methods.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "DEFENDING_CHAMPION".
 */
public class DefendingChampion {

    private Long id;
    private String playerId;
    private String name;
    /**
     * Boxed, so it can be null (the short constructors leave it null); unboxing a null to boolean
     * throws NullPointerException.
     */
    private Boolean member;
    /**
     * Kept as a bare Long; nothing here loads the entity it points to, so callers look it up
     * themselves.
     */
    private Long scheduleId;

    public DefendingChampion() {
    }

    public DefendingChampion(Long id) {
        this.id = id;
    }

    public DefendingChampion(Long id, String playerId, String name, Boolean member, Long scheduleId) {
        this.id = id;
        this.playerId = playerId;
        this.name = name;
        this.member = member;
        this.scheduleId = scheduleId;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getMember() {
        return member;
    }

    public void setMember(Boolean member) {
        this.member = member;
    }

    public Long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(Long scheduleId) {
        this.scheduleId = scheduleId;
    }

}
