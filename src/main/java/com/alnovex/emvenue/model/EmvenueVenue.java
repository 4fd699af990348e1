/*
 * Serializable holder for the venue an EmvenueEvents points to: name, address, coordinates as
 * text, a list of location ids and a list of named places. Every field type is serializable, so
 * the venue travels with its event.
 */
package com.alnovex.emvenue.model;

import com.alnovex.emvenue.tickets.EmkitPlace;

import java.util.ArrayList;

/**
 * Where an event takes place, with the map location ids of the venue.
 */
public class EmvenueVenue implements java.io.Serializable {
    private String venueName;
    private String venueAddress;
    /**
     * Latitude and longitude stay as text. Nothing here parses them, so callers have to handle
     * null or malformed values themselves.
     */
    private String gpsLatitude;
    private String gpsLongitude;
    /**
     * A list of location ids. It is null until setEmkitLocationId is called, because nothing
     * initializes it.
     */
    private ArrayList<String> emkitLocationId;
    private ArrayList<EmkitPlace> placeNames;

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getVenueAddress() {
        return venueAddress;
    }

    public void setVenueAddress(String venueAddress) {
        this.venueAddress = venueAddress;
    }

    public String getGpsLatitude() {
        return gpsLatitude;
    }

    public String getGpsLongitude() {
        return gpsLongitude;
    }

    public ArrayList<String> getEmkitLocationId() {
        return emkitLocationId;
    }

    public void setEmkitLocationId(ArrayList<String> emkitLocationId) {
        this.emkitLocationId = emkitLocationId;
    }

    /** The venue's named places (geofences, beacon places). */
    public ArrayList<EmkitPlace> getPlaceNames() {
        return placeNames;
    }
}
