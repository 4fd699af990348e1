package com.alnovex.emvenue.mobileordering.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A menu item of a category in the menu list; the last one of its category shows no divider. */
public class MobileOrderingChild {

    @Expose
    @SerializedName("productId")
    private String itemId;

    @Expose
    @SerializedName("productName")
    private String name;

    @Expose
    @SerializedName("productPrice")
    private String itemPrice;

    @Expose
    @SerializedName("productImages")
    private String[] itemImages;

    private boolean lastFlag;

    public String getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    /** The first of the product's images; null when it has none. */
    public String getItemImage() {
        return itemImages != null && itemImages.length > 0 ? itemImages[0] : null;
    }

    public boolean isLastFlag() {
        return lastFlag;
    }
}
