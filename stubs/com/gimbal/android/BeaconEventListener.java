// Stand-in for the Gimbal location SDK's beacon callback (see Gimbal.java).
package com.gimbal.android;

public abstract class BeaconEventListener {
    public void onBeaconSighting(BeaconSighting sighting) {
    }
}
