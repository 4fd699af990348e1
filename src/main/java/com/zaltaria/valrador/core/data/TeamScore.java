/*
 * Holds one team's score figures as text, along with a Long row id and a scoreId reference. It has
 * no session, DAO or relation loading, so it only carries values between the storage layer and its
 * callers.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "TEAM_SCORE".
 */
public class TeamScore {

    private Long id;
    private String teamName;
    /**
     * Points, projected points, points needed and leads are all strings. Nothing here parses or
     * checks them, so whatever text was stored comes back unchanged, including null.
     */
    private String points;
    private String projectedPoints;
    private String pointsNeeded;
    private String leads;
    /**
     * Only the id of the related score row is kept; no getter here resolves it into an object.
     */
    private Long scoreId;

    public TeamScore() {
    }

    public TeamScore(Long id) {
        this.id = id;
    }

    public TeamScore(Long id, String teamName, String points, String projectedPoints, String pointsNeeded, String leads, Long scoreId) {
        this.id = id;
        this.teamName = teamName;
        this.points = points;
        this.projectedPoints = projectedPoints;
        this.pointsNeeded = pointsNeeded;
        this.leads = leads;
        this.scoreId = scoreId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getProjectedPoints() {
        return projectedPoints;
    }

    public void setProjectedPoints(String projectedPoints) {
        this.projectedPoints = projectedPoints;
    }

    public String getPointsNeeded() {
        return pointsNeeded;
    }

    public void setPointsNeeded(String pointsNeeded) {
        this.pointsNeeded = pointsNeeded;
    }

    public String getLeads() {
        return leads;
    }

    public void setLeads(String leads) {
        this.leads = leads;
    }

    public Long getScoreId() {
        return scoreId;
    }

    public void setScoreId(Long scoreId) {
        this.scoreId = scoreId;
    }

}
