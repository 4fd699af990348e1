/*
 * Holds one play_by_play_stracka_point row: an x, y, z point belonging to a scorecard hole through
 * scorecardHoleId, with no session or DAO attached.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "play_by_play_stracka_point".
 */
public class PlayByPlayStrackaPoint {

    private Long id;
    /**
     * Coordinates are boxed Double and may be null; unboxing a null one throws
     * NullPointerException.
     */
    private Double pointX;
    private Double pointY;
    private Double pointZ;
    /**
     * Primitive long, unlike every other field, so it can never be null and is 0 after the
     * no-argument or one-argument constructor.
     */
    private long scorecardHoleId;

    public PlayByPlayStrackaPoint() {
    }

    public PlayByPlayStrackaPoint(Long id) {
        this.id = id;
    }

    public PlayByPlayStrackaPoint(Long id, Double pointX, Double pointY, Double pointZ, long scorecardHoleId) {
        this.id = id;
        this.pointX = pointX;
        this.pointY = pointY;
        this.pointZ = pointZ;
        this.scorecardHoleId = scorecardHoleId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getPointX() {
        return pointX;
    }

    public void setPointX(Double pointX) {
        this.pointX = pointX;
    }

    public Double getPointY() {
        return pointY;
    }

    public void setPointY(Double pointY) {
        this.pointY = pointY;
    }

    public Double getPointZ() {
        return pointZ;
    }

    public void setPointZ(Double pointZ) {
        this.pointZ = pointZ;
    }

    public long getScorecardHoleId() {
        return scorecardHoleId;
    }

    public void setScorecardHoleId(long scorecardHoleId) {
        this.scorecardHoleId = scorecardHoleId;
    }

}
