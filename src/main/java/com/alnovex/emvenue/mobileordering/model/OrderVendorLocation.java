package com.alnovex.emvenue.mobileordering.model;

import java.util.ArrayList;

/**
 * The vendor locations of the ordering server: parsed whole from getVendorLocations / getSections,
 * or built around the bare map array of getVendorLocationsBySection.
 */
public class OrderVendorLocation {

    private ArrayList<OrderMaps> maps;

    public ArrayList<OrderMaps> getMaps() {
        return maps;
    }

    public void setMaps(ArrayList<OrderMaps> maps) {
        this.maps = maps;
    }
}
