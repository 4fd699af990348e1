/*
 * Parcelable value copy of a PlayByPlayStrackaPoint. map copies its id, its three coordinates and
 * its hole id. The write path and the Parcel constructor carry the same five fields in the same
 * order, so the point can travel inside a Parcel, for example as an element of a hole's typed
 * list.
 */
package com.zaltaria.valrador.core.data.transientmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltaria.valrador.core.data.PlayByPlayStrackaPoint;

public class TransientPlayByPlayStrackaPoint implements Parcelable {
    private Long id;
    private Double pointX;
    private Double pointY;
    private Double pointZ;
    /**
     * This is a primitive, so it is 0 until set and is written with writeLong rather than
     * writeValue.
     */
    private long scorecardHoleId;

    public TransientPlayByPlayStrackaPoint() {
    }

    /**
     * Reads in the same order writeToParcel writes: id, x, y, z, then the hole id. The boxed
     * values come back null if they were written as null.
     */
    protected TransientPlayByPlayStrackaPoint(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        pointX = (Double) in.readValue(Double.class.getClassLoader());
        pointY = (Double) in.readValue(Double.class.getClassLoader());
        pointZ = (Double) in.readValue(Double.class.getClassLoader());
        scorecardHoleId = in.readLong();
    }

    /**
     * A null input gives a null result. Otherwise each field is copied into a new instance through
     * the setters.
     */
    public static TransientPlayByPlayStrackaPoint map(PlayByPlayStrackaPoint o) {
        if (o != null) {
            TransientPlayByPlayStrackaPoint p = new TransientPlayByPlayStrackaPoint();
            p.setId(o.getId());
            p.setPointX(o.getPointX());
            p.setPointY(o.getPointY());
            p.setPointZ(o.getPointZ());
            p.setScorecardHoleId(o.getScorecardHoleId());
            return p;
        }
        return null;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this sequence must be mirrored in the Parcel constructor, or the hole id
        // would be read from a coordinate's bytes.
        dest.writeValue(id);
        dest.writeValue(pointX);
        dest.writeValue(pointY);
        dest.writeValue(pointZ);
        dest.writeLong(scorecardHoleId);
    }

    /**
     * Android and TransientScorecardHole, through createTypedArrayList, both use this to rebuild
     * points from a parcel.
     */
    public static final Creator<TransientPlayByPlayStrackaPoint> CREATOR = new Creator<TransientPlayByPlayStrackaPoint>() {
        @Override
        public TransientPlayByPlayStrackaPoint createFromParcel(Parcel in) {
            return new TransientPlayByPlayStrackaPoint(in);
        }

        @Override
        public TransientPlayByPlayStrackaPoint[] newArray(int size) {
            return new TransientPlayByPlayStrackaPoint[size];
        }
    };
}
