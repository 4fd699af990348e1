package com.alnovex.initv2.model;

/** A place the user is at now (a sighted beacon's place), as the kit's requests send it. */
public class UserCurrentPlaces {
    private String placeName;
    private String placeId;

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
