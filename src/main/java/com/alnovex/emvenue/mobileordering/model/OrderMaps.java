package com.alnovex.emvenue.mobileordering.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One map (level) of the ordering server's vendor locations, keyed as the maps service keys its
 * levels (mapsmanager's Map_Item): its level and the vendors on it, the POIs that
 * OrderVendorListAdapter lists.
 */
public class OrderMaps {

    @Expose
    @SerializedName("level_id")
    private String levelId;

    @Expose
    @SerializedName("level_name")
    private String levelName;

    @Expose
    @SerializedName("poi_list")
    private ArrayList<OrderPoiList> poiList;

    public String getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public ArrayList<OrderPoiList> getPoiList() {
        return poiList;
    }
}
