// Stand-in for the Gimbal location SDK's beacon (see Gimbal.java).
package com.gimbal.android;

/**
 * Unlike the SDK's beacon, this one holds no identifier or UUID.
 */
public class Beacon {
    private final String name;
    private final Integer batteryLevel;
    private final Integer temperature;

    public Beacon(String name, Integer batteryLevel, Integer temperature) {
        this.name = name;
        this.batteryLevel = batteryLevel;
        this.temperature = temperature;
    }

    public String getName() {
        return name;
    }

    public Integer getBatteryLevel() {
        return batteryLevel;
    }

    public Integer getTemperature() {
        return temperature;
    }
}
