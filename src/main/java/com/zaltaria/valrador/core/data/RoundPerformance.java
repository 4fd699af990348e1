/*
 * Counts score types (bogeys, birdies, multi-bogeys, eagles and pars) for one round label and
 * links them to two parent records through scorecardId and teamScorecardId. The class only stores
 * and returns these values, with no totals, checks or DAO access.
 */
package com.zaltaria.valrador.core.data;

public class RoundPerformance {

    private Long id;
    private String round;
    /**
     * The counts are boxed Integers, so each may be null when not supplied; unboxing one without a
     * check throws NullPointerException.
     */
    private Integer bogeys;
    private Integer birdies;
    private Integer multiBogeys;
    private Integer eagles;
    private Integer pars;
    /**
     * Both parent ids are primitive longs, so neither can be null. After the no-argument
     * constructor, each is 0 until its setter runs, and that 0 cannot be told apart from an id
     * that was set to 0.
     */
    private long scorecardId;
    private long teamScorecardId;

    public RoundPerformance() {
    }

    public RoundPerformance(Long id) {
        this.id = id;
    }

    public RoundPerformance(Long id, String round, Integer bogeys, Integer birdies, Integer multiBogeys, Integer eagles, Integer pars, long scorecardId, long teamScorecardId) {
        this.id = id;
        this.round = round;
        this.bogeys = bogeys;
        this.birdies = birdies;
        this.multiBogeys = multiBogeys;
        this.eagles = eagles;
        this.pars = pars;
        this.scorecardId = scorecardId;
        this.teamScorecardId = teamScorecardId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public Integer getBogeys() {
        return bogeys;
    }

    public void setBogeys(Integer bogeys) {
        this.bogeys = bogeys;
    }

    public Integer getBirdies() {
        return birdies;
    }

    public void setBirdies(Integer birdies) {
        this.birdies = birdies;
    }

    public Integer getMultiBogeys() {
        return multiBogeys;
    }

    public void setMultiBogeys(Integer multiBogeys) {
        this.multiBogeys = multiBogeys;
    }

    public Integer getEagles() {
        return eagles;
    }

    public void setEagles(Integer eagles) {
        this.eagles = eagles;
    }

    public Integer getPars() {
        return pars;
    }

    public void setPars(Integer pars) {
        this.pars = pars;
    }

    public long getScorecardId() {
        return scorecardId;
    }

    public void setScorecardId(long scorecardId) {
        this.scorecardId = scorecardId;
    }

    public long getTeamScorecardId() {
        return teamScorecardId;
    }

    public void setTeamScorecardId(long teamScorecardId) {
        this.teamScorecardId = teamScorecardId;
    }

}
