// Stand-in for the emcards geo SDK (com.emcards.emkit.geo): only the members the project calls.
package com.emcards.emkit.geo.holder;

/** One geofence as the geofence list gives it: id, centre and radius in metres, as text. */
public class EmkitGeoFence {
    private String geofenceId;
    private String latitude;
    private String longitude;
    private String radius;

    public String getGeofenceId() {
        return geofenceId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRadius() {
        return radius;
    }
}
