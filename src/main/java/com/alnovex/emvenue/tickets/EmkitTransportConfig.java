package com.alnovex.emvenue.tickets;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The transport screen's JSON config: where the venue is (the rides' drop-off and the navigation
 * target) and the services offered.
 */
public class EmkitTransportConfig {
    @SerializedName("destination_address")
    private DestinationAddress destinationAddress;
    @SerializedName("transport_services")
    private ArrayList<EmkitTransportDataConfig> transportServices;

    public DestinationAddress getDestinationAddress() {
        return destinationAddress;
    }

    public ArrayList<EmkitTransportDataConfig> getTransportServices() {
        return transportServices;
    }

    /** The venue's position as the config gives it, kept as text for the deep links. */
    public static class DestinationAddress {
        @SerializedName("gps_latitude")
        private String gpsLatitude;
        @SerializedName("gps_longitude")
        private String gpsLongitude;

        public String getGpsLatitude() {
            return gpsLatitude;
        }

        public String getGpsLongitude() {
            return gpsLongitude;
        }
    }
}
