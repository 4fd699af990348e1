package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "TOURNAMENT_FEATURES_CONFIG".
 */
public class TournamentFeaturesConfig {

    private Long id;
    private String tournamentId;
    private String key;
    private String value;

    public TournamentFeaturesConfig() {
    }

    public TournamentFeaturesConfig(Long id) {
        this.id = id;
    }

    public TournamentFeaturesConfig(Long id, String tournamentId, String key, String value) {
        this.id = id;
        this.tournamentId = tournamentId;
        this.key = key;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
