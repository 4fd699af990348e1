package com.alnovex.mapsmanager.holder;

import com.alnovex.mapsmanager.model.MapItem;

import java.io.Serializable;
import java.util.ArrayList;

/** A venue location's map details: its levels, in the order the maps service sends them. */
public class Maps implements Serializable {
    private String locationId;
    private String locationName;
    private ArrayList<MapItem> maps;
    /** The location's centre, as the maps service sends it. */
    private String latitude;
    private String longitude;

    public String getLocationId() { return locationId; }

    public String getLocationName() { return locationName; }

    public ArrayList<MapItem> getMaps() { return maps; }

    public String getLatitude() { return latitude; }

    public String getLongitude() { return longitude; }
}
