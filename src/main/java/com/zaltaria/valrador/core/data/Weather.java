/*
 * Stores one weather snapshot for a tournament, keyed by a Long id and linked by a String
 * tournamentId, with every reading kept as text. It has no session or DAO link, so it only carries
 * values; loading and saving happen elsewhere through its constructors and accessors.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "WEATHER".
 */
public class Weather {

    private Long id;
    /**
     * The tournament link is a String, unlike this entity's own Long key.
     */
    private String tournamentId;
    private String condition;
    /**
     * The readings are Strings and are kept exactly as supplied. Any comparison or arithmetic on
     * them requires the caller to parse them first.
     */
    private String temperature;
    private String location;
    private String humidity;
    private String windSpeed;
    private String windDirection;

    public Weather() {
    }

    public Weather(Long id) {
        this.id = id;
    }

    /**
     * Arguments follow field order, and every one after the id is a String. Swapping two of them
     * compiles without error but silently stores values in the wrong fields.
     */
    public Weather(Long id, String tournamentId, String condition, String temperature, String location, String humidity, String windSpeed, String windDirection) {
        this.id = id;
        this.tournamentId = tournamentId;
        this.condition = condition;
        this.temperature = temperature;
        this.location = location;
        this.humidity = humidity;
        this.windSpeed = windSpeed;
        this.windDirection = windDirection;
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

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

}
