/*
 * Holds one offering card as decoded by Gson from JSON: a numeric id, name, description, flat and
 * percent discount amounts, and nested image and category objects, each exposed through a plain
 * getter and setter.
 */
package com.alnovex.venuewallet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfferingCardData implements Serializable {




    /**
     * Primitive, so a missing "id" key leaves 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Both discounts are doubles that default to 0.0 when absent; nothing here limits their range
     * or says which one applies when both are set.
     */
    @SerializedName("flat_discount_amount")
    @Expose
    private double flatDiscountAmount;

    @SerializedName("percent_discount_amount")
    @Expose
    private double percentDiscountAmount;


    /**
     * Nested objects must themselves be Serializable for Java serialization of this card to
     * succeed.
     */
    @SerializedName("image")
    @Expose
    private OfferingImage image;

    @SerializedName("category")
    @Expose
    private OfferingCategory category;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getFlatDiscountAmount() {
        return flatDiscountAmount;
    }

    public void setFlatDiscountAmount(double flatDiscountAmount) {
        this.flatDiscountAmount = flatDiscountAmount;
    }

    public double getPercentDiscountAmount() {
        return percentDiscountAmount;
    }

    public void setPercentDiscountAmount(double percentDiscountAmount) {
        this.percentDiscountAmount = percentDiscountAmount;
    }

    public OfferingImage getImage() {
        return image;
    }

    public void setImage(OfferingImage image) {
        this.image = image;
    }

    public OfferingCategory getCategory() {
        return category;
    }

    public void setCategory(OfferingCategory category) {
        this.category = category;
    }
}
