/*
 * Carries one hole's record in a form that can cross an Android Parcel: its statistics, two sets
 * of view values, its parent course, and its pin and tee entries. map builds an instance from a
 * Hole entity, converts the linked course into a TransientCourse, and appends the pin and tee
 * entries to lists the new object already owns. writeToParcel and the Parcel constructor send
 * every field in one fixed order. The course is nested as a Parcelable and the two lists go last
 * as typed lists, so both methods must change together. Android rebuilds an instance from a Parcel
 * through CREATOR.
 */
package com.zaltaria.valrador.core.data.transientmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltaria.valrador.core.data.Hole;

import java.util.ArrayList;
import java.util.List;

public class TransientHole implements Parcelable {

    /**
     * Boxed, so an unset id stays null; writeValue and readValue carry it and keep null as null.
     */
    private Long id;
    /**
     * Primitive, so it defaults to 0 and is sent with writeInt; it can never be null after a round
     * trip.
     */
    private int hole;
    /**
     * The statistics from par through description are all held as text, exactly as the source
     * gives them. Nothing here parses or checks them, and a null string crosses the Parcel as
     * null.
     */
    private String par;
    private String distance;
    private String longestPutt;
    private String plusBogeys;
    private String birdies;
    private String scoringAverage;
    private String greensInRegulation;
    private String eagles;
    private String closestToPin;
    private String longDrive;
    private String drivingAccuracy;
    private String bogeys;
    private String aces;
    private String pars;
    private String courseHoleRank;
    private String description;

    /**
     * Nine nullable Doubles for the hole view, with nine matching ones for the green below. Each
     * is written with writeValue, so a missing value comes back as null rather than 0.0.
     */
    private Double holeLens;
    private Double holeFov;
    private Double holeRoll;
    private Double holeCameraX;
    private Double holeCameraY;
    private Double holeCameraZ;
    private Double holeTargetX;
    private Double holeTargetY;
    private Double holeTargetZ;

    private Double greenLens;
    private Double greenFov;
    private Double greenRoll;
    private Double greenCameraX;
    private Double greenCameraY;
    private Double greenCameraZ;
    private Double greenTargetX;
    private Double greenTargetY;
    private Double greenTargetZ;

    /**
     * map sets courseId and course separately, so the id is kept even when the linked course
     * object is null.
     */
    private String courseId;
    private TransientCourse course;
    /**
     * Copied and parcelled as a plain string next to course; this class only stores it and passes
     * it on.
     */
    private String course__resolvedKey;

    public TransientHole() {
    }

    /**
     * Mirrors writeToParcel: each read must use the same type and position as its matching write.
     * A Parcel holds no field names, so one mismatch misreads every field after it.
     */
    protected TransientHole(Parcel in) {
        // The cast matches writeValue(id) in writeToParcel; a null id was written as a null marker
        // and reads back as null.
        id = (Long) in.readValue(Long.class.getClassLoader());
        hole = in.readInt();
        par = in.readString();
        distance = in.readString();
        longestPutt = in.readString();
        plusBogeys = in.readString();
        birdies = in.readString();
        scoringAverage = in.readString();
        greensInRegulation = in.readString();
        eagles = in.readString();
        closestToPin = in.readString();
        longDrive = in.readString();
        drivingAccuracy = in.readString();
        bogeys = in.readString();
        aces = in.readString();
        pars = in.readString();
        courseHoleRank = in.readString();
        description = in.readString();
        holeLens = (Double) in.readValue(Double.class.getClassLoader());
        holeFov = (Double) in.readValue(Double.class.getClassLoader());
        holeRoll = (Double) in.readValue(Double.class.getClassLoader());
        holeCameraX = (Double) in.readValue(Double.class.getClassLoader());
        holeCameraY = (Double) in.readValue(Double.class.getClassLoader());
        holeCameraZ = (Double) in.readValue(Double.class.getClassLoader());
        holeTargetX = (Double) in.readValue(Double.class.getClassLoader());
        holeTargetY = (Double) in.readValue(Double.class.getClassLoader());
        holeTargetZ = (Double) in.readValue(Double.class.getClassLoader());
        greenLens = (Double) in.readValue(Double.class.getClassLoader());
        greenFov = (Double) in.readValue(Double.class.getClassLoader());
        greenRoll = (Double) in.readValue(Double.class.getClassLoader());
        greenCameraX = (Double) in.readValue(Double.class.getClassLoader());
        greenCameraY = (Double) in.readValue(Double.class.getClassLoader());
        greenCameraZ = (Double) in.readValue(Double.class.getClassLoader());
        greenTargetX = (Double) in.readValue(Double.class.getClassLoader());
        greenTargetY = (Double) in.readValue(Double.class.getClassLoader());
        greenTargetZ = (Double) in.readValue(Double.class.getClassLoader());
        courseId = in.readString();
        // Rebuilds the nested course using TransientCourse's class loader, and returns null when
        // writeParcelable was given null.
        course = in.readParcelable(TransientCourse.class.getClassLoader());
        course__resolvedKey = in.readString();

        // These two reads expect the lists written by writeTypedList in this order, pins before
        // tees. They replace the empty lists the field initializers created, and a list written as
        // null reads back as null rather than empty.
        holePinList = in.createTypedArrayList(TransientHolePin.CREATOR);
        holeTeeList = in.createTypedArrayList(TransientHoleTee.CREATOR);
    }

    /**
     * Returns null for a null hole. Otherwise it copies every scalar as is and sends the course
     * through TransientCourse.map, so a missing course stays null. The pin and tee entries are
     * appended to the new object's own lists.
     */
    public static TransientHole map(Hole hole) {
        if (hole == null) {
            return null;
        }

        TransientHole resolvable = new TransientHole();
        resolvable.setId(hole.getId());
        resolvable.setHole(hole.getHole());
        resolvable.setPar(hole.getPar());
        resolvable.setDistance(hole.getDistance());
        resolvable.setLongestPutt(hole.getLongestPutt());
        resolvable.setPlusBogeys(hole.getPlusBogeys());
        resolvable.setBirdies(hole.getBirdies());
        resolvable.setScoringAverage(hole.getScoringAverage());
        resolvable.setGreensInRegulation(hole.getGreensInRegulation());
        resolvable.setEagles(hole.getEagles());
        resolvable.setClosestToPin(hole.getClosestToPin());
        resolvable.setLongDrive(hole.getLongDrive());
        resolvable.setDrivingAccuracy(hole.getDrivingAccuracy());
        resolvable.setBogeys(hole.getBogeys());
        resolvable.setAces(hole.getAces());
        resolvable.setPars(hole.getPars());
        resolvable.setCourseHoleRank(hole.getCourseHoleRank());
        resolvable.setDescription(hole.getDescription());
        resolvable.setHoleLens(hole.getHoleLens());
        resolvable.setHoleFov(hole.getHoleFov());
        resolvable.setHoleRoll(hole.getHoleRoll());
        resolvable.setHoleCameraX(hole.getHoleCameraX());
        resolvable.setHoleCameraY(hole.getHoleCameraY());
        resolvable.setHoleCameraZ(hole.getHoleCameraZ());
        resolvable.setHoleTargetX(hole.getHoleTargetX());
        resolvable.setHoleTargetY(hole.getHoleTargetY());
        resolvable.setHoleTargetZ(hole.getHoleTargetZ());
        resolvable.setGreenLens(hole.getGreenLens());
        resolvable.setGreenFov(hole.getGreenFov());
        resolvable.setGreenRoll(hole.getGreenRoll());
        resolvable.setGreenCameraX(hole.getGreenCameraX());
        resolvable.setGreenCameraY(hole.getGreenCameraY());
        resolvable.setGreenCameraZ(hole.getGreenCameraZ());
        resolvable.setGreenTargetX(hole.getGreenTargetX());
        resolvable.setGreenTargetY(hole.getGreenTargetY());
        resolvable.setGreenTargetZ(hole.getGreenTargetZ());
        resolvable.setCourseId(hole.getCourseId());
        // The course is mapped in full, holes list included, so the hole carries its course's
        // fields and not just courseId.
        resolvable.setCourse(TransientCourse.map(hole.getObjectCourse()));
        resolvable.setCourse__resolvedKey(hole.getCourse__resolvedKey());

        // addAll relies on the non-null empty lists the field initializers give the new instance.
        // The source lists must be non-null, since addAll throws on a null argument.
        resolvable.getHolePinList().addAll(hole.getObjectHolePinList());
        resolvable.getHoleTeeList().addAll(hole.getObjectHoleTeeList());
        return resolvable;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getHole() {
        return hole;
    }

    public void setHole(int hole) {
        this.hole = hole;
    }

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLongestPutt() {
        return longestPutt;
    }

    public void setLongestPutt(String longestPutt) {
        this.longestPutt = longestPutt;
    }

    public String getPlusBogeys() {
        return plusBogeys;
    }

    public void setPlusBogeys(String plusBogeys) {
        this.plusBogeys = plusBogeys;
    }

    public String getBirdies() {
        return birdies;
    }

    public void setBirdies(String birdies) {
        this.birdies = birdies;
    }

    public String getScoringAverage() {
        return scoringAverage;
    }

    public void setScoringAverage(String scoringAverage) {
        this.scoringAverage = scoringAverage;
    }

    public String getGreensInRegulation() {
        return greensInRegulation;
    }

    public void setGreensInRegulation(String greensInRegulation) {
        this.greensInRegulation = greensInRegulation;
    }

    public String getEagles() {
        return eagles;
    }

    public void setEagles(String eagles) {
        this.eagles = eagles;
    }

    public String getClosestToPin() {
        return closestToPin;
    }

    public void setClosestToPin(String closestToPin) {
        this.closestToPin = closestToPin;
    }

    public String getLongDrive() {
        return longDrive;
    }

    public void setLongDrive(String longDrive) {
        this.longDrive = longDrive;
    }

    public String getDrivingAccuracy() {
        return drivingAccuracy;
    }

    public void setDrivingAccuracy(String drivingAccuracy) {
        this.drivingAccuracy = drivingAccuracy;
    }

    public String getBogeys() {
        return bogeys;
    }

    public void setBogeys(String bogeys) {
        this.bogeys = bogeys;
    }

    public String getAces() {
        return aces;
    }

    public void setAces(String aces) {
        this.aces = aces;
    }

    public String getPars() {
        return pars;
    }

    public void setPars(String pars) {
        this.pars = pars;
    }

    public String getCourseHoleRank() {
        return courseHoleRank;
    }

    public void setCourseHoleRank(String courseHoleRank) {
        this.courseHoleRank = courseHoleRank;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getHoleLens() {
        return holeLens;
    }

    public void setHoleLens(Double holeLens) {
        this.holeLens = holeLens;
    }

    public Double getHoleFov() {
        return holeFov;
    }

    public void setHoleFov(Double holeFov) {
        this.holeFov = holeFov;
    }

    public Double getHoleRoll() {
        return holeRoll;
    }

    public void setHoleRoll(Double holeRoll) {
        this.holeRoll = holeRoll;
    }

    public Double getHoleCameraX() {
        return holeCameraX;
    }

    public void setHoleCameraX(Double holeCameraX) {
        this.holeCameraX = holeCameraX;
    }

    public Double getHoleCameraY() {
        return holeCameraY;
    }

    public void setHoleCameraY(Double holeCameraY) {
        this.holeCameraY = holeCameraY;
    }

    public Double getHoleCameraZ() {
        return holeCameraZ;
    }

    public void setHoleCameraZ(Double holeCameraZ) {
        this.holeCameraZ = holeCameraZ;
    }

    public Double getHoleTargetX() {
        return holeTargetX;
    }

    public void setHoleTargetX(Double holeTargetX) {
        this.holeTargetX = holeTargetX;
    }

    public Double getHoleTargetY() {
        return holeTargetY;
    }

    public void setHoleTargetY(Double holeTargetY) {
        this.holeTargetY = holeTargetY;
    }

    public Double getHoleTargetZ() {
        return holeTargetZ;
    }

    public void setHoleTargetZ(Double holeTargetZ) {
        this.holeTargetZ = holeTargetZ;
    }

    public Double getGreenLens() {
        return greenLens;
    }

    public void setGreenLens(Double greenLens) {
        this.greenLens = greenLens;
    }

    public Double getGreenFov() {
        return greenFov;
    }

    public void setGreenFov(Double greenFov) {
        this.greenFov = greenFov;
    }

    public Double getGreenRoll() {
        return greenRoll;
    }

    public void setGreenRoll(Double greenRoll) {
        this.greenRoll = greenRoll;
    }

    public Double getGreenCameraX() {
        return greenCameraX;
    }

    public void setGreenCameraX(Double greenCameraX) {
        this.greenCameraX = greenCameraX;
    }

    public Double getGreenCameraY() {
        return greenCameraY;
    }

    public void setGreenCameraY(Double greenCameraY) {
        this.greenCameraY = greenCameraY;
    }

    public Double getGreenCameraZ() {
        return greenCameraZ;
    }

    public void setGreenCameraZ(Double greenCameraZ) {
        this.greenCameraZ = greenCameraZ;
    }

    public Double getGreenTargetX() {
        return greenTargetX;
    }

    public void setGreenTargetX(Double greenTargetX) {
        this.greenTargetX = greenTargetX;
    }

    public Double getGreenTargetY() {
        return greenTargetY;
    }

    public void setGreenTargetY(Double greenTargetY) {
        this.greenTargetY = greenTargetY;
    }

    public Double getGreenTargetZ() {
        return greenTargetZ;
    }

    public void setGreenTargetZ(Double greenTargetZ) {
        this.greenTargetZ = greenTargetZ;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public TransientCourse getCourse() {
        return course;
    }

    public void setCourse(TransientCourse course) {
        this.course = course;
    }

    public String getCourse__resolvedKey() {
        return course__resolvedKey;
    }

    public void setCourse__resolvedKey(String course__resolvedKey) {
        this.course__resolvedKey = course__resolvedKey;
    }

    /**
     * Starts as an empty list, so map can append to it and writeTypedList has a list to write even
     * when no pins were set.
     */
    private List<TransientHolePin> holePinList = new ArrayList<>();

    public List<TransientHolePin> getHolePinList() {
        return holePinList;
    }

    /**
     * Replaces the list object itself, so if null is passed, null is parcelled and read back as
     * null.
     */
    public void setHolePinList(List<TransientHolePin> holePinList) {
        this.holePinList = holePinList;
    }

    private List<TransientHoleTee> holeTeeList = new ArrayList<>();

    public List<TransientHoleTee> getHoleTeeList() {
        return holeTeeList;
    }

    public void setHoleTeeList(List<TransientHoleTee> holeTeeList) {
        this.holeTeeList = holeTeeList;
    }

    /**
     * Nothing written here holds file descriptors, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed fields go through writeValue, which writes a type tag before the value so a null
        // comes back as null. Strings use writeString, which also keeps null.
        dest.writeValue(id);
        dest.writeInt(hole);
        dest.writeString(par);
        dest.writeString(distance);
        dest.writeString(longestPutt);
        dest.writeString(plusBogeys);
        dest.writeString(birdies);
        dest.writeString(scoringAverage);
        dest.writeString(greensInRegulation);
        dest.writeString(eagles);
        dest.writeString(closestToPin);
        dest.writeString(longDrive);
        dest.writeString(drivingAccuracy);
        dest.writeString(bogeys);
        dest.writeString(aces);
        dest.writeString(pars);
        dest.writeString(courseHoleRank);
        dest.writeString(description);
        dest.writeValue(holeLens);
        dest.writeValue(holeFov);
        dest.writeValue(holeRoll);
        dest.writeValue(holeCameraX);
        dest.writeValue(holeCameraY);
        dest.writeValue(holeCameraZ);
        dest.writeValue(holeTargetX);
        dest.writeValue(holeTargetY);
        dest.writeValue(holeTargetZ);
        dest.writeValue(greenLens);
        dest.writeValue(greenFov);
        dest.writeValue(greenRoll);
        dest.writeValue(greenCameraX);
        dest.writeValue(greenCameraY);
        dest.writeValue(greenCameraZ);
        dest.writeValue(greenTargetX);
        dest.writeValue(greenTargetY);
        dest.writeValue(greenTargetZ);
        dest.writeString(courseId);
        // The course is written with its class name so readParcelable can rebuild it; flag 0
        // passes no write hints down to TransientCourse.writeToParcel.
        dest.writeParcelable(course, 0);
        dest.writeString(course__resolvedKey);

        // Pins then tees, each written as a count followed by its entries, each entry written by
        // its own writeToParcel. The constructor reads them back with the matching CREATORs in the
        // same order.
        dest.writeTypedList(holePinList);
        dest.writeTypedList(holeTeeList);
    }


    /**
     * Android calls createFromParcel to rebuild a hole, and newArray when it needs a typed array
     * of them.
     */
    public static final Parcelable.Creator<TransientHole> CREATOR = new Parcelable.Creator<TransientHole>() {
        @Override
        public TransientHole createFromParcel(Parcel in) {
            return new TransientHole(in);
        }

        @Override
        public TransientHole[] newArray(int size) {
            return new TransientHole[size];
        }
    };

}
