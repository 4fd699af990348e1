package com.alnovex.emkitproximity.holder;

/** A place the user is visiting now, as ProximityController reads it from the open visits. */
public class EmkitSightedPlaces {
    private String place_name;
    private String place_id;

    public String getPlace_name() {
        return place_name;
    }

    public void setPlace_name(String place_name) {
        this.place_name = place_name;
    }

    public String getPlace_id() {
        return place_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }
}
