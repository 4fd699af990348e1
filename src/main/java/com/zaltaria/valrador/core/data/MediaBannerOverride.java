/*
 * Holds the MEDIA_BANNER_OVERRIDE values for one tournament: an override flag with its message,
 * and audio, video and valradorLive flags. It has no session or DAO, so it is read and written
 * only through its getters and setters.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "MEDIA_BANNER_OVERRIDE".
 */
public class MediaBannerOverride {

    private String tournamentId;
    /**
     * The flags are boxed Boolean and may be null; a caller that unboxes one, as in if
     * (getOverride()), gets a NullPointerException.
     */
    private Boolean override;
    private String message;
    private Boolean audio;
    private Boolean video;
    private Boolean valradorLive;

    public MediaBannerOverride() {
    }

    public MediaBannerOverride(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    /**
     * audio, video and valradorLive are three Boolean arguments in a row, so a swapped order
     * compiles without warning.
     */
    public MediaBannerOverride(String tournamentId, Boolean override, String message, Boolean audio, Boolean video, Boolean valradorLive) {
        this.tournamentId = tournamentId;
        this.override = override;
        this.message = message;
        this.audio = audio;
        this.video = video;
        this.valradorLive = valradorLive;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public Boolean getOverride() {
        return override;
    }

    public void setOverride(Boolean override) {
        this.override = override;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getAudio() {
        return audio;
    }

    public void setAudio(Boolean audio) {
        this.audio = audio;
    }

    public Boolean getVideo() {
        return video;
    }

    public void setVideo(Boolean video) {
        this.video = video;
    }

    public Boolean getValradorLive() {
        return valradorLive;
    }

    public void setValradorLive(Boolean valradorLive) {
        this.valradorLive = valradorLive;
    }

}
