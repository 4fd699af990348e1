package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "LEADERBOARD_BROADCAST".
 */
public class LeaderboardBroadcast {

    private Long id;
    private String networkId;
    private String networkName;
    private java.util.Date startDate;
    private java.util.Date endDate;
    private Boolean showOnLeaderboard;
    private Long scheduleId;

    public LeaderboardBroadcast() {
    }

    public LeaderboardBroadcast(Long id) {
        this.id = id;
    }

    public LeaderboardBroadcast(Long id, String networkId, String networkName, java.util.Date startDate, java.util.Date endDate, Boolean showOnLeaderboard, Long scheduleId) {
        this.id = id;
        this.networkId = networkId;
        this.networkName = networkName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.showOnLeaderboard = showOnLeaderboard;
        this.scheduleId = scheduleId;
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

    public java.util.Date getStartDate() {
        return startDate;
    }

    public void setStartDate(java.util.Date startDate) {
        this.startDate = startDate;
    }

    public java.util.Date getEndDate() {
        return endDate;
    }

    public void setEndDate(java.util.Date endDate) {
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

}
