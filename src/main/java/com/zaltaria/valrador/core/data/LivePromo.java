/*
 * Plain holder for a LIVE_PROMO row: name, description, start and end dates as strings,
 * contentType, networkId, mediaSection, tournamentId, a liveBanner flag, an ordinal and a
 * scheduleId. Each member only stores or returns its field; there is no parsing, validation or
 * relation loading, and unlike the entities that take a DaoSession it cannot load anything itself.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "LIVE_PROMO".
 */
public class LivePromo {

    private Long id;
    private String name;
    private String description;
    /**
     * startDate and endDate are kept as given; nothing here parses them or checks their order.
     */
    private String startDate;
    private String endDate;
    private String contentType;
    private String networkId;
    private String mediaSection;
    private String tournamentId;
    /**
     * Boxed Boolean with three states; if (getLiveBanner()) throws NullPointerException when it is
     * null, so compare with Boolean.TRUE.equals(...) where null must count as false.
     */
    private Boolean liveBanner;
    /**
     * Integer, so an unset ordinal is null rather than 0; sort code must treat null explicitly.
     */
    private Integer ordinal;
    private Long scheduleId;

    public LivePromo() {
    }

    public LivePromo(Long id) {
        this.id = id;
    }

    /**
     * Eight Strings run from name to tournamentId, then a Boolean, an Integer and a Long; swapping
     * two adjacent Strings compiles silently, so keep the declared order of all twelve parameters.
     */
    public LivePromo(Long id, String name, String description, String startDate, String endDate, String contentType, String networkId, String mediaSection, String tournamentId, Boolean liveBanner, Integer ordinal, Long scheduleId) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.contentType = contentType;
        this.networkId = networkId;
        this.mediaSection = mediaSection;
        this.tournamentId = tournamentId;
        this.liveBanner = liveBanner;
        this.ordinal = ordinal;
        this.scheduleId = scheduleId;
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

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public String getMediaSection() {
        return mediaSection;
    }

    public void setMediaSection(String mediaSection) {
        this.mediaSection = mediaSection;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public Boolean getLiveBanner() {
        return liveBanner;
    }

    public void setLiveBanner(Boolean liveBanner) {
        this.liveBanner = liveBanner;
    }

    public Integer getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(Integer ordinal) {
        this.ordinal = ordinal;
    }

    public Long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(Long scheduleId) {
        this.scheduleId = scheduleId;
    }

}
