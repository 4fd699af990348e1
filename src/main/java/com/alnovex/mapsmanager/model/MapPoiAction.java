package com.alnovex.mapsmanager.model;

import java.io.Serializable;

/**
 * One action a POI offers (POI_CALL, POI_WEBSITE, POI_LOCATE_ON_MAP, POI_OUTDOOR_DIRECTIONS ...);
 * ordinal is its place among the POI's actions, and a custom icon URL replaces the type's icon.
 */
public class MapPoiAction implements Serializable {
    private String type;
    private String actionName;
    private String customIconUrl;
    private int ordinal;

    public String getType() { return type; }

    public String getActionName() { return actionName; }

    public String getCustomIconUrl() { return customIconUrl; }

    public int getOrdinal() { return ordinal; }
}
