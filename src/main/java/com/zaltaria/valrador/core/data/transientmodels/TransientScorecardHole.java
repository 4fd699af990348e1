/*
 * Parcelable value copy of a ScorecardHole that also carries the hole's shots and points as nested
 * lists. map copies the scalar fields and appends the source's shot and point collections to two
 * lists that start empty. writeToParcel writes the scalar fields first and then each list with
 * writeTypedList. The Parcel constructor reads them back in the same order and hands each list
 * element to the CREATOR of its own class. Most hole statistics are kept as strings, with gir and
 * fir as nullable Booleans.
 */
package com.zaltaria.valrador.core.data.transientmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltaria.valrador.core.data.ScorecardHole;

import java.util.ArrayList;
import java.util.List;

public class TransientScorecardHole implements Parcelable {
    private Long id;
    private String par;
    private String hole;
    private String holeStatus;
    private String strokes;
    private String toPar;
    private String roundToPar;
    private String yards;
    private String putts;
    private Boolean gir;
    private Boolean fir;
    private String statScenario;
    private long scorecardRoundId;
    /**
     * Starts as an empty list so that map can call addAll without a null check. setPlayByPlayShots
     * can still replace it with null.
     */
    private List<TransientPlayByPlayShot> playByPlayShots = new ArrayList<>();
    private List<TransientPlayByPlayStrackaPoint> playByPlayStrackaPoints = new ArrayList<>();

    public TransientScorecardHole() {
    }

    /**
     * The read order must match writeToParcel exactly. The two lists come last, and each one reads
     * an element count followed by that many nested records.
     */
    protected TransientScorecardHole(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        par = in.readString();
        hole = in.readString();
        holeStatus = in.readString();
        strokes = in.readString();
        toPar = in.readString();
        roundToPar = in.readString();
        yards = in.readString();
        putts = in.readString();
        gir = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fir = (Boolean) in.readValue(Boolean.class.getClassLoader());
        statScenario = in.readString();
        scorecardRoundId = in.readLong();
        // createTypedArrayList replaces the empty default with a new ArrayList, or with null if a
        // null list was written. For example, a list written with two shots comes back as a
        // two-element list built by TransientPlayByPlayShot.CREATOR.
        playByPlayShots = in.createTypedArrayList(TransientPlayByPlayShot.CREATOR);
        playByPlayStrackaPoints = in.createTypedArrayList(TransientPlayByPlayStrackaPoint.CREATOR);
    }

    /**
     * A null source gives a null result. The two addAll calls compile only if the getObject
     * collections hold the transient types, and they append to the freshly initialized empty
     * lists, so the result holds exactly those elements.
     */
    public static TransientScorecardHole map(ScorecardHole o) {
        if (o != null) {
            TransientScorecardHole hole = new TransientScorecardHole();
            hole.setId(o.getId());
            hole.setPar(o.getPar());
            hole.setHole(o.getHole());
            hole.setHoleStatus(o.getHoleStatus());
            hole.setStrokes(o.getStrokes());
            hole.setToPar(o.getToPar());
            hole.setRoundToPar(o.getRoundToPar());
            hole.setYards(o.getYards());
            hole.setPutts(o.getPutts());
            hole.setGir(o.getGir());
            hole.setFir(o.getFir());
            hole.setStatScenario(o.getStatScenario());
            hole.setScorecardRoundId(o.getScorecardRoundId());
            // addAll throws NullPointerException if the source returns a null collection.
            hole.getPlayByPlayShots().addAll(o.getObjectPlayByPlayShots());
            hole.getPlayByPlayStrackaPoints().addAll(o.getObjectPlayByPlayStrackaPoints());
            return hole;
        }
        return null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public String getHole() {
        return hole;
    }

    public void setHole(String hole) {
        this.hole = hole;
    }

    public String getHoleStatus() {
        return holeStatus;
    }

    public void setHoleStatus(String holeStatus) {
        this.holeStatus = holeStatus;
    }

    public String getStrokes() {
        return strokes;
    }

    public void setStrokes(String strokes) {
        this.strokes = strokes;
    }

    public String getToPar() {
        return toPar;
    }

    public void setToPar(String toPar) {
        this.toPar = toPar;
    }

    public String getRoundToPar() {
        return roundToPar;
    }

    public void setRoundToPar(String roundToPar) {
        this.roundToPar = roundToPar;
    }

    public String getYards() {
        return yards;
    }

    public void setYards(String yards) {
        this.yards = yards;
    }

    public String getPutts() {
        return putts;
    }

    public void setPutts(String putts) {
        this.putts = putts;
    }

    public Boolean getGir() {
        return gir;
    }

    public void setGir(Boolean gir) {
        this.gir = gir;
    }

    public Boolean getFir() {
        return fir;
    }

    public void setFir(Boolean fir) {
        this.fir = fir;
    }

    public String getStatScenario() {
        return statScenario;
    }

    public void setStatScenario(String statScenario) {
        this.statScenario = statScenario;
    }

    public long getScorecardRoundId() {
        return scorecardRoundId;
    }

    public void setScorecardRoundId(long scorecardRoundId) {
        this.scorecardRoundId = scorecardRoundId;
    }

    /**
     * Returns the live list rather than a copy, so a caller that adds to it changes this hole and
     * what it later writes to a parcel.
     */
    public List<TransientPlayByPlayShot> getPlayByPlayShots() {
        return playByPlayShots;
    }

    public void setPlayByPlayShots(List<TransientPlayByPlayShot> playByPlayShots) {
        this.playByPlayShots = playByPlayShots;
    }

    public List<TransientPlayByPlayStrackaPoint> getPlayByPlayStrackaPoints() {
        return playByPlayStrackaPoints;
    }

    public void setPlayByPlayStrackaPoints(List<TransientPlayByPlayStrackaPoint> playByPlayStrackaPoints) {
        this.playByPlayStrackaPoints = playByPlayStrackaPoints;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id, gir and fir use writeValue so that null survives the round trip. The string fields
        // use writeString, which also accepts null.
        dest.writeValue(id);
        dest.writeString(par);
        dest.writeString(hole);
        dest.writeString(holeStatus);
        dest.writeString(strokes);
        dest.writeString(toPar);
        dest.writeString(roundToPar);
        dest.writeString(yards);
        dest.writeString(putts);
        dest.writeValue(gir);
        dest.writeValue(fir);
        dest.writeString(statScenario);
        dest.writeLong(scorecardRoundId);
        // writeTypedList writes the size, or -1 for a null list, and then each element through its
        // own writeToParcel. An empty list writes only 0 and reads back as an empty ArrayList.
        dest.writeTypedList(playByPlayShots);
        dest.writeTypedList(playByPlayStrackaPoints);
    }

    /**
     * Rebuilds a whole hole, including its nested shots and points, from a Parcel by way of the
     * Parcel constructor.
     */
    public static final Creator<TransientScorecardHole> CREATOR = new Creator<TransientScorecardHole>() {
        @Override
        public TransientScorecardHole createFromParcel(Parcel in) {
            return new TransientScorecardHole(in);
        }

        @Override
        public TransientScorecardHole[] newArray(int size) {
            return new TransientScorecardHole[size];
        }
    };
}
