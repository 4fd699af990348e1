/*
 * Plain mutable record that pairs a group and an airtime, both held as String identifiers, with a
 * Boolean flag, a round number, a tournament id and a schedule id. It has only constructors and
 * accessors, with no logic or validation.
 */
package com.zaltaria.valrador.core.data;

public class FeaturedGroup {

    private Long id;
    private String groupId;
    private String airtimeId;
    /**
     * Boxed Boolean, so it has three states: null when never set, true and false. Unboxing it into
     * a boolean throws NullPointerException when it is null.
     */
    private Boolean featuredGroupExt;
    private Integer roundNumber;
    private String tournamentId;
    /**
     * A Long here, while groupId and airtimeId are Strings. FeaturedGroups holds its airtime id as
     * a Long, so airtime values need converting between the two types.
     */
    private Long scheduleId;

    public FeaturedGroup() {
    }

    public FeaturedGroup(Long id) {
        this.id = id;
    }

    /**
     * Arguments are assigned in declaration order. groupId, airtimeId and tournamentId are all
     * Strings, so the compiler does not catch them being transposed.
     */
    public FeaturedGroup(Long id, String groupId, String airtimeId, Boolean featuredGroupExt, Integer roundNumber, String tournamentId, Long scheduleId) {
        this.id = id;
        this.groupId = groupId;
        this.airtimeId = airtimeId;
        this.featuredGroupExt = featuredGroupExt;
        this.roundNumber = roundNumber;
        this.tournamentId = tournamentId;
        this.scheduleId = scheduleId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getAirtimeId() {
        return airtimeId;
    }

    public void setAirtimeId(String airtimeId) {
        this.airtimeId = airtimeId;
    }

    public Boolean getFeaturedGroupExt() {
        return featuredGroupExt;
    }

    public void setFeaturedGroupExt(Boolean featuredGroupExt) {
        this.featuredGroupExt = featuredGroupExt;
    }

    public Integer getRoundNumber() {
        return roundNumber;
    }

    public void setRoundNumber(Integer roundNumber) {
        this.roundNumber = roundNumber;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public Long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(Long scheduleId) {
        this.scheduleId = scheduleId;
    }

}
