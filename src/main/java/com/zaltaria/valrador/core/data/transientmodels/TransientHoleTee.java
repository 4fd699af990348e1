/*
 * Carries one tee entry in Parcelable form, with the same shape as a pin entry: an id, a round
 * string, x, y and z, and the owning hole's id. map copies the fields from a HoleTee, and
 * writeToParcel and the Parcel constructor move them in one shared order. TransientHole parcels
 * lists of these as typed lists and rebuilds them through CREATOR.
 */
package com.zaltaria.valrador.core.data.transientmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltaria.valrador.core.data.HoleTee;

public class TransientHoleTee implements Parcelable {
    private Long id;
    private String round;
    private Double x;
    private Double y;
    private Double z;
    /**
     * A primitive long, so it defaults to 0 and is never null. It travels with writeLong, unlike
     * the boxed fields above it.
     */
    private long holeId;

    public TransientHoleTee() {
    }

    /**
     * Returns null for a null source; otherwise copies each field straight across without
     * conversion.
     */
    public static TransientHoleTee map(HoleTee hole) {
        if (hole == null) {
            return null;
        }

        TransientHoleTee resolvable = new TransientHoleTee();
        resolvable.setId(hole.getId());
        resolvable.setRound(hole.getRound());
        resolvable.setX(hole.getX());
        resolvable.setY(hole.getY());
        resolvable.setZ(hole.getZ());
        resolvable.setHoleId(hole.getHoleId());
        return resolvable;
    }

    /**
     * Must read in the exact order of writeToParcel. x, y and z use readValue, so a null written
     * there comes back as null.
     */
    protected TransientHoleTee(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        round = in.readString();
        x = (Double) in.readValue(Double.class.getClassLoader());
        y = (Double) in.readValue(Double.class.getClassLoader());
        z = (Double) in.readValue(Double.class.getClassLoader());
        holeId = in.readLong();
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

    public long getHoleId() {
        return holeId;
    }

    public void setHoleId(long holeId) {
        this.holeId = holeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed values use writeValue, which writes a type tag first and so keeps nulls; holeId is
        // written last with writeLong.
        dest.writeValue(id);
        dest.writeString(round);
        dest.writeValue(x);
        dest.writeValue(y);
        dest.writeValue(z);
        dest.writeLong(holeId);
    }

    public static final Parcelable.Creator<TransientHoleTee> CREATOR = new Parcelable.Creator<TransientHoleTee>() {
        @Override
        public TransientHoleTee createFromParcel(Parcel in) {
            return new TransientHoleTee(in);
        }

        @Override
        public TransientHoleTee[] newArray(int size) {
            return new TransientHoleTee[size];
        }
    };
}
