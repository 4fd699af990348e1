/*
 * Describes one scheduled video entry with ordering, timing, network and app-launch data, all held
 * as nullable boxed values and strings. There is no equals or hashCode override, so instances
 * compare by identity. isLiveBanner turns the nullable liveBanner flag into a primitive, reading
 * null as true, while getLiveBanner returns the raw value.
 */
package com.zaltaria.valrador.core.data;

public class LiveVideoSchedule {

    private Long id;
    /**
     * ordinal and priority are boxed Integers and may be null; code that unboxes them must check
     * first or get a NullPointerException.
     */
    private Integer ordinal;
    private String name;
    private String description;
    private String tournamentId;
    private Boolean branded;
    private String contentType;
    /**
     * Start and end dates are stored as raw strings with no parsing or checks here, so their
     * format is whatever the producer wrote.
     */
    private String startDate;
    private String endDate;
    /**
     * Boxed and may be null; nothing in this class ties it to startDate or endDate.
     */
    private Integer duration;
    private String airtimeId;
    private String networkId;
    private Integer priority;
    private String videoIntentUri;
    private String storePackageName;
    private Boolean hasLiveInAppVideo;
    private String videoDaiId;
    /**
     * Boxed, so it has three states: true, false and unset; isLiveBanner folds unset into true.
     */
    private Boolean liveBanner;
    private Long scheduleId;

    public LiveVideoSchedule() {
    }

    public LiveVideoSchedule(Long id) {
        this.id = id;
    }

    /**
     * Assigns all nineteen arguments to the fields in declaration order, with no validation.
     */
    public LiveVideoSchedule(Long id, Integer ordinal, String name, String description, String tournamentId, Boolean branded, String contentType, String startDate, String endDate, Integer duration, String airtimeId, String networkId, Integer priority, String videoIntentUri, String storePackageName, Boolean hasLiveInAppVideo, String videoDaiId, Boolean liveBanner, Long scheduleId) {
        this.id = id;
        this.ordinal = ordinal;
        this.name = name;
        this.description = description;
        this.tournamentId = tournamentId;
        this.branded = branded;
        this.contentType = contentType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.duration = duration;
        this.airtimeId = airtimeId;
        this.networkId = networkId;
        this.priority = priority;
        this.videoIntentUri = videoIntentUri;
        this.storePackageName = storePackageName;
        this.hasLiveInAppVideo = hasLiveInAppVideo;
        this.videoDaiId = videoDaiId;
        this.liveBanner = liveBanner;
        this.scheduleId = scheduleId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(Integer ordinal) {
        this.ordinal = ordinal;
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

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public Boolean getBranded() {
        return branded;
    }

    public void setBranded(Boolean branded) {
        this.branded = branded;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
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

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getAirtimeId() {
        return airtimeId;
    }

    public void setAirtimeId(String airtimeId) {
        this.airtimeId = airtimeId;
    }

    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getVideoIntentUri() {
        return videoIntentUri;
    }

    public void setVideoIntentUri(String videoIntentUri) {
        this.videoIntentUri = videoIntentUri;
    }

    public String getStorePackageName() {
        return storePackageName;
    }

    public void setStorePackageName(String storePackageName) {
        this.storePackageName = storePackageName;
    }

    /**
     * Unlike liveBanner, this flag and branded have no defaulting accessor, so callers receive
     * null when unset.
     */
    public Boolean getHasLiveInAppVideo() {
        return hasLiveInAppVideo;
    }

    public void setHasLiveInAppVideo(Boolean hasLiveInAppVideo) {
        this.hasLiveInAppVideo = hasLiveInAppVideo;
    }

    public String getVideoDaiId() {
        return videoDaiId;
    }

    public void setVideoDaiId(String videoDaiId) {
        this.videoDaiId = videoDaiId;
    }

    /**
     * Returns the stored flag unchanged, including null; isLiveBanner gives a defaulted primitive
     * instead.
     */
    public Boolean getLiveBanner() {
        return liveBanner;
    }

    public void setLiveBanner(Boolean liveBanner) {
        this.liveBanner = liveBanner;
    }

    public Long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(Long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public boolean isLiveBanner() {
        // The null test comes first so the Boolean is unboxed only when set. Results: null gives
        // true, TRUE gives true, FALSE gives false.
        return liveBanner == null || liveBanner;
    }
}
