/*
 * Holds one shot record as a plain Parcelable value object so it can be passed through Android
 * Parcels. map copies every field from a PlayByPlayShot and returns null for null input; the
 * getters and setters expose the fields without checks. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, because a Parcel carries no field names. CREATOR
 * is the entry point Android uses to rebuild instances from that stream.
 */
package com.zaltaria.valrador.core.data.transientmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltaria.valrador.core.data.PlayByPlayShot;

import java.util.Date;

public class TransientPlayByPlayShot implements Parcelable {
    /**
     * Declared first but serialized last: the order in the parcel is set by writeToParcel, not by
     * the order of these fields.
     */
    private String pid;
    private Long id;
    private Integer stroke;
    private String description;
    private Date timestamp;
    private Double pointX;
    private Double pointY;
    private Double pointZ;
    private Double fromX;
    private Double fromY;
    private Double fromZ;
    private String distToPin;
    private String distance;
    private String positionDescription;
    private String type;
    private Boolean cup;
    /**
     * This is a primitive, so unlike the boxed fields above it defaults to 0 when never set and
     * can never be null.
     */
    private long scorecardHoleId;

    public TransientPlayByPlayShot() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. If a field is added, removed or
     * moved on one side but not the other, every later read shifts and yields wrong values or
     * failed casts.
     */
    protected TransientPlayByPlayShot(Parcel in) {
        // readValue returns null for a value that was written as null, so each boxed field keeps
        // its nullness across the round trip.
        id = (Long) in.readValue(Long.class.getClassLoader());
        stroke = (Integer) in.readValue(Integer.class.getClassLoader());
        description = in.readString();
        long tmpTimestamp = in.readLong();
        // writeToParcel uses -1 to mark a missing timestamp. A stored 1000 comes back as new
        // Date(1000), while -1 comes back as null.
        timestamp = tmpTimestamp == -1 ? null : new Date(tmpTimestamp);
        pointX = (Double) in.readValue(Double.class.getClassLoader());
        pointY = (Double) in.readValue(Double.class.getClassLoader());
        pointZ = (Double) in.readValue(Double.class.getClassLoader());
        fromX = (Double) in.readValue(Double.class.getClassLoader());
        fromY = (Double) in.readValue(Double.class.getClassLoader());
        fromZ = (Double) in.readValue(Double.class.getClassLoader());
        distToPin = in.readString();
        distance = in.readString();
        positionDescription = in.readString();
        type = in.readString();
        cup = (Boolean) in.readValue(Boolean.class.getClassLoader());
        scorecardHoleId = in.readLong();
        pid = in.readString();
    }

    /**
     * Returns null for a null source. Otherwise it builds a new instance field by field, so any
     * field added to the class must also be copied here.
     */
    public static TransientPlayByPlayShot map(PlayByPlayShot o) {
        if (o != null) {
            TransientPlayByPlayShot shot = new TransientPlayByPlayShot();
            shot.setId(o.getId());
            shot.setStroke(o.getStroke());
            shot.setDescription(o.getDescription());
            shot.setTimestamp(o.getTimestamp());
            shot.setPointX(o.getPointX());
            shot.setPointY(o.getPointY());
            shot.setPointZ(o.getPointZ());
            shot.setFromX(o.getFromX());
            shot.setFromY(o.getFromY());
            shot.setFromZ(o.getFromZ());
            shot.setDistToPin(o.getDistToPin());
            shot.setDistance(o.getDistance());
            shot.setPositionDescription(o.getPositionDescription());
            shot.setType(o.getType());
            shot.setCup(o.getCup());
            shot.setScorecardHoleId(o.getScorecardHoleId());
            shot.setPid(o.getPid());
            return shot;
        }
        return null;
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

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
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

    public Boolean getCup() {
        return cup;
    }

    public void setCup(Boolean cup) {
        this.cup = cup;
    }

    public long getScorecardHoleId() {
        return scorecardHoleId;
    }

    public void setScorecardHoleId(long scorecardHoleId) {
        this.scorecardHoleId = scorecardHoleId;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Creator<TransientPlayByPlayShot> CREATOR = new Creator<TransientPlayByPlayShot>() {
        @Override
        public TransientPlayByPlayShot createFromParcel(Parcel in) {
            return new TransientPlayByPlayShot(in);
        }

        @Override
        public TransientPlayByPlayShot[] newArray(int size) {
            return new TransientPlayByPlayShot[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(stroke);
        dest.writeString(description);
        // The Date is flattened to epoch milliseconds, with -1 written in place of a null Date.
        dest.writeLong(timestamp != null ? timestamp.getTime() : -1);
        dest.writeValue(pointX);
        dest.writeValue(pointY);
        dest.writeValue(pointZ);
        dest.writeValue(fromX);
        dest.writeValue(fromY);
        dest.writeValue(fromZ);
        dest.writeString(distToPin);
        dest.writeString(distance);
        dest.writeString(positionDescription);
        dest.writeString(type);
        dest.writeValue(cup);
        dest.writeLong(scorecardHoleId);
        // pid is written last here, so it must also stay the last read in the Parcel constructor.
        dest.writeString(pid);
    }
}
