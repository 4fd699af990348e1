/*
 * Describes one point of interest as parsed from JSON, with its vendor, position, coordinates,
 * thumbnails, tip settings, titles, contact details, five custom metadata slots and its
 * categories. Fields marked @SerializedName take their JSON keys from the annotation, mostly
 * snake_case; the rest are matched by field name. Every accessor is a plain pass-through with no
 * checks, so reference fields are null when absent from the input and int fields are 0. Being
 * Serializable, it needs OrderThumbnailImages, OrderVendor, OrderPosition and
 * OrderPoiMultiCategories to be serializable too for Java serialization to succeed.
 */
package com.alnovex.emvenue.mobileordering.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderPoiList implements Serializable {


    /**
     * Thumbnails come as a list that is null when the key is missing, so an empty list and a
     * missing one are different states.
     */
    private ArrayList<OrderThumbnailImages> thumbnailImages;
    private OrderVendor vendor;
    /**
     * Tip acceptance and both tip option lists are kept as raw strings; nothing here parses or
     * validates them, so callers must interpret their format.
     */
    private String vendorAcceptTips;
    /**
     * An int, so it reads 0 when the input omits it.
     */
    private int vendorAcceptTipsRelativeHours;
    private String vendorTipPercentageOptions;

    public String getVendorPostOrderText() {
        return vendorPostOrderText;
    }

    public void setVendorPostOrderText(String vendorPostOrderText) {
        this.vendorPostOrderText = vendorPostOrderText;
    }

    private String vendorPostOrderText;
    private String vendorTipFlatOptions;
    /**
     * position holds an OrderPosition object apart from the latitude and longitude fields, and
     * nothing here keeps the two in step.
     */
    private OrderPosition position;
    /**
     * visible is a String, not a boolean, so a test of it must compare text rather than read a
     * flag.
     */
    private String visible;
    /**
     * The coordinates are boxed Double and may be null; unboxing one into a double without a check
     * throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    /**
     * An int that reads 0 when absent; it is a separate value from the string poiId further down.
     */
    private int id;
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    public String getVendorTipFlatOptions() {
        return vendorTipFlatOptions;
    }

    public void setVendorTipFlatOptions(String vendorTipFlatOptions) {
        this.vendorTipFlatOptions = vendorTipFlatOptions;
    }
    /**
     * Unlike the snake_case keys below, this field's JSON key is the camelCase poiDescription,
     * while the Java name uses an underscore.
     */
    @Expose
    @SerializedName("poiDescription")
    private String poi_description;

    public String getPoi_description() {
        return poi_description;
    }

    public void setPoi_description(String poi_description) {
        this.poi_description = poi_description;
    }
    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    /**
     * deeplink has no annotation, so its JSON key is the field name itself.
     */
    private String deeplink;

    public ArrayList<OrderThumbnailImages> getThumbnailImages() {
        return thumbnailImages;
    }

    public void setThumbnailImages(ArrayList<OrderThumbnailImages> thumbnailImages) {
        this.thumbnailImages = thumbnailImages;
    }

    public OrderPosition getPosition() {
        return position;
    }

    public void setPosition(OrderPosition position) {
        this.position = position;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public OrderVendor getVendor() {
        return vendor;
    }

    public void setVendor(OrderVendor vendor) {
        this.vendor = vendor;
    }

    public String getVendorAcceptTips() {
        return vendorAcceptTips;
    }

    public void setVendorAcceptTips(String vendorAcceptTips) {
        this.vendorAcceptTips = vendorAcceptTips;
    }

    public int getVendorAcceptTipsRelativeHours() {
        return vendorAcceptTipsRelativeHours;
    }

    public void setVendorAcceptTipsRelativeHours(int vendorAcceptTipsRelativeHours) {
        this.vendorAcceptTipsRelativeHours = vendorAcceptTipsRelativeHours;
    }

    public String getVendorTipPercentageOptions() {
        return vendorTipPercentageOptions;
    }

    public void setVendorTipPercentageOptions(String vendorTipPercentageOptions) {
        this.vendorTipPercentageOptions = vendorTipPercentageOptions;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }


    /**
     * The field names are camelCase while the JSON keys are snake_case, so renaming a field is
     * harmless but changing an annotation value changes which key is read.
     */
    @Expose
    @SerializedName("poi_id")
    private String poiId;


    public String getPoiCategoryId() {
        return poiCategoryId;
    }

    public void setPoiCategoryId(String poiCategoryId) {
        this.poiCategoryId = poiCategoryId;
    }

    @Expose
    @SerializedName("poi_category_id")
    private String poiCategoryId;


    public String getPoiCategoryName() {
        return poiCategoryName;
    }

    public void setPoiCategoryName(String poiCategoryName) {
        this.poiCategoryName = poiCategoryName;
    }

    @Expose
    @SerializedName("poi_category_name")
    private String poiCategoryName;


    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    @Expose
    @SerializedName("level_id")
    private String levelId;

    public String getPoiTitle() {
        return poiTitle;
    }

    public void setPoiTitle(String poiTitle) {
        this.poiTitle = poiTitle;
    }

    @Expose
    @SerializedName("poi_title")
    private String poiTitle;

    public String getPoiSubtext() {
        return poiSubtext;
    }

    public void setPoiSubtext(String poiSubtext) {
        this.poiSubtext = poiSubtext;
    }

    @Expose
    @SerializedName("poi_subtext")
    private String poiSubtext;

    public String getPoiDetailImage() {
        return poiDetailImage;
    }

    public void setPoiDetailImage(String poiDetailImage) {
        this.poiDetailImage = poiDetailImage;
    }

    /**
     * poiDetailImage, poiIcon and poiIconUrl are three separate strings; nothing here derives one
     * from another.
     */
    @Expose
    @SerializedName("poi_detail_image")
    private String poiDetailImage;



    public String getPoiIcon() {
        return poiIcon;
    }

    public void setPoiIcon(String poiIcon) {
        this.poiIcon = poiIcon;
    }

    @Expose
    @SerializedName("poi_icon")
    private String poiIcon;

    public String getPoiIconUrl() {
        return poiIconUrl;
    }

    public void setPoiIconUrl(String poiIconUrl) {
        this.poiIconUrl = poiIconUrl;
    }

    @Expose
    @SerializedName("poi_icon_url")
    private String poiIconUrl;

    public String getPoiTelephoneNumber() {
        return poiTelephoneNumber;
    }

    public void setPoiTelephoneNumber(String poiTelephoneNumber) {
        this.poiTelephoneNumber = poiTelephoneNumber;
    }

    @Expose
    @SerializedName("poi_telephone_number")
    private String poiTelephoneNumber;

    public String getPoiWebsiteUrl() {
        return poiWebsiteUrl;
    }

    public void setPoiWebsiteUrl(String poiWebsiteUrl) {
        this.poiWebsiteUrl = poiWebsiteUrl;
    }

    @Expose
    @SerializedName("poi_website_url")
    private String poiWebsiteUrl;

    public String getCustomMetadata1() {
        return customMetadata1;
    }

    public void setCustomMetadata1(String customMetadata1) {
        this.customMetadata1 = customMetadata1;
    }

    /**
     * The five custom metadata slots map to custom_metadata_1 through custom_metadata_5 and are
     * opaque strings to this class.
     */
    @Expose
    @SerializedName("custom_metadata_1")
    private String customMetadata1;

    public String getCustomMetadata2() {
        return customMetadata2;
    }

    public void setCustomMetadata2(String customMetadata2) {
        this.customMetadata2 = customMetadata2;
    }

    @Expose
    @SerializedName("custom_metadata_2")
    private String customMetadata2;

    public String getCustomMetadata3() {
        return customMetadata3;
    }

    public void setCustomMetadata3(String customMetadata3) {
        this.customMetadata3 = customMetadata3;
    }

    @Expose
    @SerializedName("custom_metadata_3")
    private String customMetadata3;

    public String getCustomMetadata4() {
        return customMetadata4;
    }

    public void setCustomMetadata4(String customMetadata4) {
        this.customMetadata4 = customMetadata4;
    }

    @Expose
    @SerializedName("custom_metadata_4")
    private String customMetadata4;

    public String getCustomMetadata5() {
        return customMetadata5;
    }

    public void setCustomMetadata5(String customMetadata5) {
        this.customMetadata5 = customMetadata5;
    }

    @Expose
    @SerializedName("custom_metadata_5")
    private String customMetadata5;

    public String getPoiActionType() {
        return poiActionType;
    }

    public void setPoiActionType(String poiActionType) {
        this.poiActionType = poiActionType;
    }

    /**
     * The blank line does not detach the annotations: they still apply to poiActionType, the next
     * declaration.
     */
    @Expose
    @SerializedName("poi_action_type")

    private String poiActionType;

    public ArrayList<OrderPoiMultiCategories> getPoiMultiCategories() {
        return poiMultiCategories;
    }

    public void setPoiMultiCategories(ArrayList<OrderPoiMultiCategories> poiMultiCategories) {
        this.poiMultiCategories = poiMultiCategories;
    }

    /**
     * The list is null, not empty, when the input lacks poi_multi_categories, so callers must
     * null-check before iterating.
     */
    @Expose
    @SerializedName("poi_multi_categories")
    private ArrayList<OrderPoiMultiCategories> poiMultiCategories;



}
