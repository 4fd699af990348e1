package com.alnovex.venuewallet.model.ordering;

import java.io.Serializable;

/** Where the user is seated for an order: the locator, the zone and its description. */
public class ExternalLocationData implements Serializable {
    private String locator;
    private String zone;
    private String locationDescription;

    public String getLocator() {
        return locator;
    }

    public void setLocator(String locator) {
        this.locator = locator;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getLocationDescription() {
        return locationDescription;
    }

    public void setLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }
}
