package com.alnovex.emvenue.tickets;

/** A named place (a geofence or beacon place) of a venue (EmvenueVenue.getPlaceNames). */
public class EmkitPlace implements java.io.Serializable {
    private String placeName;

    public String getPlaceName() {
        return placeName;
    }
}
