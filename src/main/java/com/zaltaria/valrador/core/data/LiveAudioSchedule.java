/*
 * Plain holder for a LIVE_AUDIO_SCHEDULE row: name, description, start and end dates as strings,
 * networkId, streamUrl, streamId, a numeric scheduleId, a tournamentId and an ordinal. Each member
 * is a direct constructor, getter or setter, with no parsing, validation or relation loading.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "LIVE_AUDIO_SCHEDULE".
 */
public class LiveAudioSchedule {

    private Long id;
    private String name;
    private String description;
    /**
     * Dates stay as raw strings; this class never parses or compares startDate and endDate.
     */
    private String startDate;
    private String endDate;
    private String networkId;
    private String streamUrl;
    /**
     * streamId is a String while scheduleId below is a Long, so the two ids cannot be swapped
     * without a conversion.
     */
    private String streamId;
    private Long scheduleId;
    private String tournamentId;
    /**
     * Integer, so an unset ordinal reads as null rather than 0; unboxing it to int, for example in
     * a comparator, throws NullPointerException.
     */
    private Integer ordinal;

    public LiveAudioSchedule() {
    }

    public LiveAudioSchedule(Long id) {
        this.id = id;
    }

    /**
     * Seven Strings run from name to streamId among the eleven arguments, so a swapped pair
     * compiles and stores values in the wrong fields; keep the parameter order exactly as
     * declared.
     */
    public LiveAudioSchedule(Long id, String name, String description, String startDate, String endDate, String networkId, String streamUrl, String streamId, Long scheduleId, String tournamentId, Integer ordinal) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.networkId = networkId;
        this.streamUrl = streamUrl;
        this.streamId = streamId;
        this.scheduleId = scheduleId;
        this.tournamentId = tournamentId;
        this.ordinal = ordinal;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public Long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(Long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public Integer getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(Integer ordinal) {
        this.ordinal = ordinal;
    }

}
