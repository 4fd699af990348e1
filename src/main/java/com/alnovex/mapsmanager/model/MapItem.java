package com.alnovex.mapsmanager.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One level of a venue map: its type ("outdoor" or an indoor image map), its image or geo data,
 * the initial focal point and zoom, and the POIs placed on it.
 */
public class MapItem implements Serializable {
    private String levelId;
    private String levelName;
    private String levelType;
    private String mapImage;
    private String mapSvgImage;
    private String mapGeoJsonUrl;
    private String focalPointX;
    private String focalPointY;
    private String androidZoomLevel;
    private ArrayList<MapPoi> poiList;

    public String getLevelId() { return levelId; }

    public String getLevelName() { return levelName; }

    public String getLevelType() { return levelType; }

    public String getMapImage() { return mapImage; }

    public String getMapSvgImage() { return mapSvgImage; }

    public String getMapGeoJsonUrl() { return mapGeoJsonUrl; }

    public String getFocalPointX() { return focalPointX; }

    public String getFocalPointY() { return focalPointY; }

    public String getAndroidZoomLevel() { return androidZoomLevel; }

    public ArrayList<MapPoi> getPoiList() { return poiList; }
}
