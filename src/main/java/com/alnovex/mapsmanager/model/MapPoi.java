/*
 * Carries one point of interest's data as plain fields with getters; only latitude and longitude
 * have setters, so the coordinates are the one part a caller can replace after loading. Map_POI
 * reuses the whole shape by extending it. Being Serializable, an instance with its lists and
 * nested objects can be passed whole only while each nested type stays Serializable.
 */
package com.alnovex.mapsmanager.model;

import com.alnovex.mapsmanager.holder.MapPlayerGroupData;
import com.alnovex.mapsmanager.holder.Map_Thumbnail;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A point of interest on a venue map, as the maps service sends it. Coordinates are strings
 * that callers parse; a POI built for a player group carries its MapPlayerGroupData.
 */
public class MapPoi implements Serializable {
    private String id;
    /**
     * MapsCoordinator treats two POIs as the same search hit when this is non-null and equal, or
     * when they are the same object.
     */
    private String poiId;
    private String title;
    private String subText;
    private String description;
    private String address;
    private String telephoneNumber;
    private String websiteUrl;
    private String latitude;
    private String longitude;
    private String iconUrl;
    private String detailImage;
    private String actionType;
    private String categoryName;
    private boolean isFeatured;
    /**
     * Kept as text, unlike isFeatured, which defaults to false when not set.
     */
    private String visible;
    /**
     * Matched case-insensitively by the map search, alongside the title.
     */
    private ArrayList<String> searchTags;
    private String customMetadata1;
    private String customMetadata2;
    private MapPoiHours openingHours;
    /**
     * Category filters keep the POI if any entry's id is selected; icons use only the first entry.
     */
    private ArrayList<MapPoiMultiCategories> multiCategories;
    private ArrayList<MapPoiAction> mapPoiActions;
    /**
     * Only the first thumbnail's src is downloaded for offline use.
     */
    private ArrayList<Map_Thumbnail> thumbnailImages;
    private ArrayList<Entrance> associatedEntrances;
    private Entrance position;
    private MapPlayerGroupData mapPlayerGroupData;

    /** An entrance of the POI on an indoor map, in relative image coordinates. */
    public static class Entrance implements Serializable {
        private String x;
        private String y;

        public String getX() { return x; }

        public String getY() { return y; }
    }

    /** Where the POI sits on its indoor level: relative (0..1) or image pixel coordinates. */
    public Entrance getPosition() { return position; }

    public String getId() { return id; }

    public String getPoiId() { return poiId; }

    public String getTitle() { return title; }

    public String getSubText() { return subText; }

    public String getDescription() { return description; }

    public String getAddress() { return address; }

    public String getTelephoneNumber() { return telephoneNumber; }

    public String getWebsiteUrl() { return websiteUrl; }

    public String getLatitude() { return latitude; }

    /**
     * Replaces the stored text as given; it is not checked to be numeric.
     */
    public void setLatitude(String latitude) { this.latitude = latitude; }

    public String getLongitude() { return longitude; }

    public void setLongitude(String longitude) { this.longitude = longitude; }

    public String getIconUrl() { return iconUrl; }

    public String getDetailImage() { return detailImage; }

    public String getActionType() { return actionType; }

    /** The category's name, for a POI sent without multiCategories. */
    public String getCategoryName() { return categoryName; }

    public boolean isFeatured() { return isFeatured; }

    public String getVisible() { return visible; }

    public ArrayList<String> getSearchTags() { return searchTags; }

    public String getCustomMetadata1() { return customMetadata1; }

    public String getCustomMetadata2() { return customMetadata2; }

    public MapPoiHours getOpeningHours() { return openingHours; }

    public ArrayList<MapPoiMultiCategories> getMultiCategories() { return multiCategories; }

    public ArrayList<MapPoiAction> getMapPoiActions() { return mapPoiActions; }

    public ArrayList<Map_Thumbnail> getThumbnailImages() { return thumbnailImages; }

    public ArrayList<Entrance> getAssociatedEntrances() { return associatedEntrances; }

    public MapPlayerGroupData getMapPlayerGroupData() { return mapPlayerGroupData; }
}
