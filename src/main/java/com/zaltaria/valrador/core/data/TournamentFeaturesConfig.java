/*
 * Holds one per-tournament setting as a key paired with a nullable Boolean value and a separate
 * String value. The class only stores fields through its constructors and accessors and does no
 * persistence itself.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "TOURNAMENT_FEATURES_CONFIG".
 */
public class TournamentFeaturesConfig {

    /**
     * Stays null until a constructor or setId assigns it, because nothing in this class generates
     * a key.
     */
    private Long id;
    private String tournamentId;
    private String key;
    private Boolean value;
    private String valueString;

    public TournamentFeaturesConfig() {
    }

    public TournamentFeaturesConfig(Long id) {
        this.id = id;
    }

    /**
     * Assigns every column at once, in declaration order. Values a caller doesn't have are passed
     * as null rather than defaulted.
     */
    public TournamentFeaturesConfig(Long id, String tournamentId, String key, Boolean value, String valueString) {
        this.id = id;
        this.tournamentId = tournamentId;
        this.key = key;
        this.value = value;
        this.valueString = valueString;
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

    public Boolean getValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }

    public String getValueString() {
        return valueString;
    }

    public void setValueString(String valueString) {
        this.valueString = valueString;
    }

}
