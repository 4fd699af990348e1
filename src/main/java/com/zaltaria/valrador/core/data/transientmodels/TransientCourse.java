/*
 * Holds a copy of a course record that can pass through an Android Parcel, for example inside an
 * Intent or Bundle. map fills an instance from a Course, including its hole list. writeToParcel
 * and the Parcel constructor then move the fields through the Parcel in one fixed order, and the
 * two must keep that order together. Android rebuilds instances through CREATOR.
 */
package com.zaltaria.valrador.core.data.transientmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltaria.valrador.core.data.Course;
import com.zaltaria.valrador.core.data.Hole;

import java.util.ArrayList;
import java.util.List;

public class TransientCourse implements Parcelable {
    private String id;
    private String courseName;
    private Integer position;
    private String totalYards;
    private String totalPar;
    private boolean hostCourse;
    private String tournamentId;

    public TransientCourse() {
    }

    /**
     * Returns null for a null course, so callers can map an optional link without checking first.
     * Otherwise it copies each field through its setter, and holes stores whatever list getHoles
     * returns without copying it here.
     */
    public static TransientCourse map(Course course) {
        if (course == null) {
            return null;
        }

        TransientCourse resolvable = new TransientCourse();
        resolvable.setId(course.getId());
        resolvable.setCourseName(course.getCourseName());
        resolvable.setPosition(course.getPosition());
        resolvable.setTotalYards(course.getTotalYards());
        resolvable.setTotalPar(course.getTotalPar());
        resolvable.setHostCourse(course.getHostCourse());
        resolvable.setTournamentId(course.getTournamentId());
        resolvable.setHoles(course.getHoles());
        return resolvable;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel carries no
     * field names. Changing one order without the other shifts every later read. position uses
     * readValue so that a null Integer comes back as null, and holes starts as a new list that
     * readList then fills.
     */
    protected TransientCourse(Parcel in) {
        id = in.readString();
        courseName = in.readString();
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        totalYards = in.readString();
        totalPar = in.readString();
        // hostCourse travels as a single byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        hostCourse = in.readByte() != 0;
        tournamentId = in.readString();
        holes = new ArrayList<>();
        in.readList(holes, Hole.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getTotalYards() {
        return totalYards;
    }

    public void setTotalYards(String totalYards) {
        this.totalYards = totalYards;
    }

    public String getTotalPar() {
        return totalPar;
    }

    public void setTotalPar(String totalPar) {
        this.totalPar = totalPar;
    }

    public boolean isHostCourse() {
        return hostCourse;
    }

    public void setHostCourse(boolean hostCourse) {
        this.hostCourse = hostCourse;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public List<Hole> getHoles() {
        return holes;
    }

    public void setHoles(List<Hole> holes) {
        this.holes = holes;
    }

    private List<Hole> holes;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(courseName);
        // writeValue writes a type tag before the value, which lets a null position survive the
        // round trip where writeInt could not.
        dest.writeValue(position);
        dest.writeString(totalYards);
        dest.writeString(totalPar);
        dest.writeByte(this.hostCourse ? (byte) 1 : (byte) 0);
        dest.writeString(tournamentId);
        // holes goes last, matching the readList call at the end of the Parcel constructor.
        dest.writeList(holes);
    }

    public static final Parcelable.Creator<TransientCourse> CREATOR = new Parcelable.Creator<TransientCourse>() {
        public TransientCourse createFromParcel(Parcel source) {
            return new TransientCourse(source);
        }

        public TransientCourse[] newArray(int size) {
            return new TransientCourse[size];
        }
    };
}
