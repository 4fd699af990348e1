/*
 * Plain holder for a HOLE_PIN row: an id, a round string, x, y and z coordinates and a holeId,
 * with one getter and setter per field and no checks or relation loading.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "HOLE_PIN".
 */
public class HolePin {

    private Long id;
    private String round;
    /**
     * Coordinates are boxed Doubles, so each may be null; reading one into a primitive double
     * unboxes it and throws NullPointerException when it is null.
     */
    private Double x;
    private Double y;
    private Double z;
    private Long holeId;

    public HolePin() {
    }

    public HolePin(Long id) {
        this.id = id;
    }

    public HolePin(Long id, String round, Double x, Double y, Double z, Long holeId) {
        this.id = id;
        this.round = round;
        this.x = x;
        this.y = y;
        this.z = z;
        this.holeId = holeId;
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

    public Double getX() {
        return x;
    }

    public void setX(Double x) {
        this.x = x;
    }

    public Double getY() {
        return y;
    }

    public void setY(Double y) {
        this.y = y;
    }

    public Double getZ() {
        return z;
    }

    public void setZ(Double z) {
        this.z = z;
    }

    public Long getHoleId() {
        return holeId;
    }

    public void setHoleId(Long holeId) {
        this.holeId = holeId;
    }

}
