// Stand-in for the Gimbal location SDK's beacon sighting (see Gimbal.java).
package com.gimbal.android;

public class BeaconSighting {
    private final Beacon beacon;
    private final Integer rssi;

    public BeaconSighting(Beacon beacon, Integer rssi) {
        this.beacon = beacon;
        this.rssi = rssi;
    }

    public Beacon getBeacon() {
        return beacon;
    }

    public Integer getRssi() {
        return rssi;
    }
}
