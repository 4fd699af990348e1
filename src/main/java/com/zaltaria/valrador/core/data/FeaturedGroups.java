/*
 * Plain mutable record of a numbered group with a Long airtime id, a round number and a schedule
 * id. Unlike FeaturedGroup, it identifies the group by an Integer and has no tournament id or
 * flag.
 */
package com.zaltaria.valrador.core.data;

public class FeaturedGroups {

    private Long id;
    /**
     * Every field is boxed, so any of them may be null on instances built with the no-arg or
     * id-only constructor.
     */
    private Integer groupNumber;
    private Long airtimeId;
    private Integer roundNumber;
    private Long scheduleId;

    public FeaturedGroups() {
    }

    public FeaturedGroups(Long id) {
        this.id = id;
    }

    /**
     * Assigns each argument unchanged, with no range or null checks.
     */
    public FeaturedGroups(Long id, Integer groupNumber, Long airtimeId, Integer roundNumber, Long scheduleId) {
        this.id = id;
        this.groupNumber = groupNumber;
        this.airtimeId = airtimeId;
        this.roundNumber = roundNumber;
        this.scheduleId = scheduleId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(Integer groupNumber) {
        this.groupNumber = groupNumber;
    }

    public Long getAirtimeId() {
        return airtimeId;
    }

    public void setAirtimeId(Long airtimeId) {
        this.airtimeId = airtimeId;
    }

    public Integer getRoundNumber() {
        return roundNumber;
    }

    public void setRoundNumber(Integer roundNumber) {
        this.roundNumber = roundNumber;
    }

    public Long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(Long scheduleId) {
        this.scheduleId = scheduleId;
    }

}
