/*
 * Holds the data of one map level as a serializable object: identifiers, image and GeoJSON
 * references, a centre point, a south-west/north-east bounding box, feature flags and a list of
 * points of interest. The centre, focal point and zoom are kept as strings, while the bounding-box
 * corners are doubles. Only some fields have setters. The bounds, flags, level identity, image and
 * POI list are read-only here and keep Java defaults (null, 0.0, false) unless assigned by means
 * outside this class.
 */
package com.alnovex.mapsmanager.model;

import java.io.Serializable;
import java.util.List;

public class Map_Item implements Serializable {
    /**
     * Stored as a string, so any numeric use requires the caller to parse it; it is null until
     * set.
     */
    private String android_zoom_level;
    private String default_active;
    /**
     * Both focal-point coordinates are strings with plain setters, and this class neither
     * validates nor parses them.
     */
    private String focalPointX;
    private String focalPointY;
    private String latitude;
    private String level_id;
    private String level_name;
    private String level_type;
    private String longitude;
    private String map_geojson_url;
    private String map_image;
    /**
     * Unlike the other fields it has package-private access, so classes in this model package can
     * read or write it directly without going through the accessors.
     */
    String map_svg_image;
    /**
     * The four corner values are primitives, so an unset box reads as 0.0 at every corner rather
     * than null.
     */
    private double northEastLatitude;
    private double northEastLongitude;
    private boolean overlay_map_image;
    private boolean path_flags;
    /**
     * The getter returns this list reference itself, so changes made through it alter this item;
     * it is null when never assigned.
     */
    private List<Map_POI> poi_list;
    private double southWestLatitude;
    private double southWestLongitude;
    private boolean turn_by_turn;
    private String updated_time;

    public String getAndroid_zoom_level() {
        return this.android_zoom_level;
    }

    public void setAndroid_zoom_level(String android_zoom_level) {
        this.android_zoom_level = android_zoom_level;
    }

    public String getFocalPointX() {
        return this.focalPointX;
    }

    public void setFocalPointX(String focalPointX) {
        this.focalPointX = focalPointX;
    }

    public String getFocalPointY() {
        return this.focalPointY;
    }

    public void setFocalPointY(String focalPointY) {
        this.focalPointY = focalPointY;
    }

    public String getMap_geojson_url() {
        return this.map_geojson_url;
    }

    public void setMap_geojson_url(String map_geojson_url) {
        this.map_geojson_url = map_geojson_url;
    }

    public String getLevel_type() {
        return this.level_type;
    }

    public void setLevel_type(String level_type) {
        this.level_type = level_type;
    }

    public String getLevel_id() {
        return this.level_id;
    }

    public String getDefault_active() {
        return this.default_active;
    }

    public String getLevel_name() {
        return this.level_name;
    }

    public String getMap_image() {
        return this.map_image;
    }

    public List<Map_POI> getPoi_list() {
        return this.poi_list;
    }

    public String getUpdated_time() {
        return this.updated_time;
    }

    /**
     * Stores the value verbatim; no time format is checked.
     */
    public void setUpdated_time(String time) {
        this.updated_time = time;
    }

    public String getMap_svg_image() {
        return this.map_svg_image;
    }

    public void setMap_svg_image(String map_svg_image) {
        this.map_svg_image = map_svg_image;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public double getNorthEastLatitude() {
        return this.northEastLatitude;
    }

    public double getNorthEastLongitude() {
        return this.northEastLongitude;
    }

    public double getSouthWestLatitude() {
        return this.southWestLatitude;
    }

    public double getSouthWestLongitude() {
        return this.southWestLongitude;
    }

    public boolean isTurn_by_turn() {
        return this.turn_by_turn;
    }

    public boolean isOverlay_map_image() {
        return this.overlay_map_image;
    }

    /**
     * Reads the path_flags field; the getter name is singular while the field name is plural.
     */
    public boolean isPath_flag() {
        return this.path_flags;
    }
}
