/*
 * Holds one shot record as plain mutable fields: a stroke number, text descriptions, a timestamp,
 * two sets of x/y/z coordinates, distance texts, a type, a cup flag, a pid and the id of the
 * scorecard hole it belongs to. Values go in through the full constructor or the setters and come
 * out through the getters, with no checks or conversion. Unlike the ranking and ticker entities,
 * it keeps no DAO session, so it cannot load, save or delete itself.
 */
package com.zaltaria.valrador.core.data;

public class PlayByPlayShot {

    /**
     * Boxed so that a shot not yet stored can leave it null; the one-argument constructor sets
     * only this field.
     */
    private Long id;
    private Integer stroke;
    private String description;
    private java.util.Date timestamp;
    /**
     * Each coordinate is a nullable Double, so any of the six may be absent on its own; check for
     * null before unboxing one.
     */
    private Double pointX;
    private Double pointY;
    private Double pointZ;
    private Double fromX;
    private Double fromY;
    private Double fromZ;
    /**
     * Both distances are kept as text exactly as given, not as numbers, so any arithmetic needs
     * parsing by the caller first.
     */
    private String distToPin;
    private String distance;
    private String positionDescription;
    private String type;
    private Boolean cup;
    private String pid;
    /**
     * A primitive long, unlike the other fields: it can never be null, and it stays 0 after the
     * no-argument constructor until setScorecardHoleId is called.
     */
    private long scorecardHoleId;

    public PlayByPlayShot() {
    }

    public PlayByPlayShot(Long id) {
        this.id = id;
    }

    public PlayByPlayShot(Long id, Integer stroke, String description, java.util.Date timestamp, Double pointX, Double pointY, Double pointZ, Double fromX, Double fromY, Double fromZ, String distToPin, String distance, String positionDescription, String type, Boolean cup, String pid, long scorecardHoleId) {
        this.id = id;
        this.stroke = stroke;
        this.description = description;
        this.timestamp = timestamp;
        this.pointX = pointX;
        this.pointY = pointY;
        this.pointZ = pointZ;
        this.fromX = fromX;
        this.fromY = fromY;
        this.fromZ = fromZ;
        this.distToPin = distToPin;
        this.distance = distance;
        this.positionDescription = positionDescription;
        this.type = type;
        this.cup = cup;
        this.pid = pid;
        this.scorecardHoleId = scorecardHoleId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getStroke() {
        return stroke;
    }

    public void setStroke(Integer stroke) {
        this.stroke = stroke;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public java.util.Date getTimestamp() {
        return timestamp;
    }

    /**
     * The Date is stored by reference, so changing the passed object afterwards also changes what
     * getTimestamp returns.
     */
    public void setTimestamp(java.util.Date timestamp) {
        this.timestamp = timestamp;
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

    public Double getFromX() {
        return fromX;
    }

    public void setFromX(Double fromX) {
        this.fromX = fromX;
    }

    public Double getFromY() {
        return fromY;
    }

    public void setFromY(Double fromY) {
        this.fromY = fromY;
    }

    public Double getFromZ() {
        return fromZ;
    }

    public void setFromZ(Double fromZ) {
        this.fromZ = fromZ;
    }

    public String getDistToPin() {
        return distToPin;
    }

    public void setDistToPin(String distToPin) {
        this.distToPin = distToPin;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getPositionDescription() {
        return positionDescription;
    }

    public void setPositionDescription(String positionDescription) {
        this.positionDescription = positionDescription;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** The same value as getCup(), under the name the Kotlin callers read and set (isCup). */
    public Boolean isCup() {
        return cup;
    }

    /**
     * Returns the same field as isCup, which is null when the cup flag was never set.
     */
    public Boolean getCup() {
        return cup;
    }

    public void setCup(Boolean cup) {
        this.cup = cup;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public long getScorecardHoleId() {
        return scorecardHoleId;
    }

    public void setScorecardHoleId(long scorecardHoleId) {
        this.scorecardHoleId = scorecardHoleId;
    }

}
