/*
 * Plain greenDAO entity for a sponsor_logo_overrides row whose one-argument constructor takes
 * tournamentId, where the other entities here take a numeric id; it carries values and accessors
 * only, with no DaoSession for relations or delete, update and refresh.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "sponsor_logo_overrides".
 */
public class SponsorLogoOverrides {

    private String tournamentId;
    /**
     * count and duration are boxed Integers and may be null; check them before unboxing, since
     * unboxing null throws NullPointerException.
     */
    private Integer count;
    private Integer duration;
    private String url;

    public SponsorLogoOverrides() {
    }

    public SponsorLogoOverrides(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public SponsorLogoOverrides(String tournamentId, Integer count, Integer duration, String url) {
        this.tournamentId = tournamentId;
        this.count = count;
        this.duration = duration;
        this.url = url;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
