/*
 * Plain holder for a LEADERBOARD_BROADCAST row: network id and name, start and end dates kept as
 * raw strings, a showOnLeaderboard flag, a scheduleId and an ordinal. Setters store values as
 * given, so nothing here parses the dates or checks that start comes before end.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "LEADERBOARD_BROADCAST".
 */
public class LeaderboardBroadcast {

    private Long id;
    private String networkId;
    private String networkName;
    private String startDate;
    private String endDate;
    /**
     * Boxed Boolean, so it has three states: true, false or null; a caller that writes if
     * (getShowOnLeaderboard()) gets a NullPointerException when it is null.
     */
    private Boolean showOnLeaderboard;
    private Long scheduleId;
    /**
     * Integer rather than int, so an unset ordinal is null, not 0, and any sort on it must handle
     * null.
     */
    private Integer ordinal;

    public LeaderboardBroadcast() {
    }

    public LeaderboardBroadcast(Long id) {
        this.id = id;
    }

    /**
     * Four Strings run in a row from networkId to endDate, so swapping two of them compiles
     * silently; match the parameter order exactly.
     */
    public LeaderboardBroadcast(Long id, String networkId, String networkName, String startDate, String endDate, Boolean showOnLeaderboard, Long scheduleId, Integer ordinal) {
        this.id = id;
        this.networkId = networkId;
        this.networkName = networkName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.showOnLeaderboard = showOnLeaderboard;
        this.scheduleId = scheduleId;
        this.ordinal = ordinal;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Boolean getShowOnLeaderboard() {
        return showOnLeaderboard;
    }

    public void setShowOnLeaderboard(Boolean showOnLeaderboard) {
        this.showOnLeaderboard = showOnLeaderboard;
    }

    public Long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(Long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public Integer getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(Integer ordinal) {
        this.ordinal = ordinal;
    }

}
