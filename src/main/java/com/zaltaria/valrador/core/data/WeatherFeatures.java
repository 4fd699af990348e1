/*
 * Plain holder for one tournament's weather links and ad image URL, keyed by the tournamentId
 * string. It has no DAO session or relations; it is filled through its constructors or setters and
 * read through getters, and no value is checked.
 */
package com.zaltaria.valrador.core.data;

public class WeatherFeatures {

    /**
     * String key rather than a numeric id; the one-argument constructor sets only this and leaves
     * the URL fields null.
     */
    private String tournamentId;
    private String weatherUrl;
    private String weatherhubUrl;
    private String weatherDeeplink;
    private String adImageUrl;


    public WeatherFeatures() {
    }

    public WeatherFeatures(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public WeatherFeatures(String tournamentId, String weatherUrl, String weatherhubUrl, String weatherDeeplink, String adImageUrl) {
        this.tournamentId = tournamentId;
        this.weatherUrl = weatherUrl;
        this.weatherhubUrl = weatherhubUrl;
        this.weatherDeeplink = weatherDeeplink;
        this.adImageUrl = adImageUrl;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getWeatherUrl() {
        return weatherUrl;
    }

    public void setWeatherUrl(String weatherUrl) {
        this.weatherUrl = weatherUrl;
    }

    public String getWeatherhubUrl() {
        return weatherhubUrl;
    }

    public void setWeatherhubUrl(String weatherhubUrl) {
        this.weatherhubUrl = weatherhubUrl;
    }

    public String getWeatherDeeplink() {
        return weatherDeeplink;
    }

    public void setWeatherDeeplink(String weatherDeeplink) {
        this.weatherDeeplink = weatherDeeplink;
    }

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }
}
