package com.alnovex.mapsmanager.model;

import java.io.Serializable;

/** A category a POI belongs to (a POI may have several; the first names it in lists). */
public class MapPoiMultiCategories implements Serializable {
    private String id;
    private String name;

    public String getId() { return id; }

    public String getName() { return name; }
}
