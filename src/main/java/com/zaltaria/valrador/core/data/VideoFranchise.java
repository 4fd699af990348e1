/*
 * Links one franchise label to a video through the numeric videoId field, one label per row. It
 * holds plain values with no session, so it cannot resolve the video itself.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "VIDEO_FRANCHISE".
 */
public class VideoFranchise {

    private Long id;
    private String franchise;
    /**
     * Holds a Long, the same type as the video entity's id, and stays null until it is set.
     */
    private Long videoId;

    public VideoFranchise() {
    }

    public VideoFranchise(Long id) {
        this.id = id;
    }

    public VideoFranchise(Long id, String franchise, Long videoId) {
        this.id = id;
        this.franchise = franchise;
        this.videoId = videoId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFranchise() {
        return franchise;
    }

    public void setFranchise(String franchise) {
        this.franchise = franchise;
    }

    public Long getVideoId() {
        return videoId;
    }

    public void setVideoId(Long videoId) {
        this.videoId = videoId;
    }

}
