package com.alnovex.emvenue.mobileordering.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The vendor of a point of interest or of an order, as the ordering server sends it. */
public class OrderVendor implements Serializable {

    @Expose
    @SerializedName("poi_title")
    private String poiTitle;

    @Expose
    @SerializedName("poi_detail_image")
    private String poiDetailImage;

    public String getPoiTitle() {
        return poiTitle;
    }

    public String getPoiDetailImage() {
        return poiDetailImage;
    }
}
