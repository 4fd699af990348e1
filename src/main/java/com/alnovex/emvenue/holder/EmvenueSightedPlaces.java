package com.alnovex.emvenue.holder;

/** A venue place whose beacon the device has sighted. */
public class EmvenueSightedPlaces {
    private String place_name;

    public String getPlace_name() {
        return place_name;
    }
}
