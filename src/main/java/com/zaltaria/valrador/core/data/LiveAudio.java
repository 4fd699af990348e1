package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "LIVE_AUDIO".
 */
public class LiveAudio {

    private Long id;
    private String tourCode;
    private String tournamentId;
    private String name;
    private Boolean isLive;

    public LiveAudio() {
    }

    public LiveAudio(Long id) {
        this.id = id;
    }

    public LiveAudio(Long id, String tourCode, String tournamentId, String name, Boolean isLive) {
        this.id = id;
        this.tourCode = tourCode;
        this.tournamentId = tournamentId;
        this.name = name;
        this.isLive = isLive;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getIsLive() {
        return isLive;
    }

    public void setIsLive(Boolean isLive) {
        this.isLive = isLive;
    }

}
