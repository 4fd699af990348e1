package com.alnovex.emvenue.mobileordering.model;

/** A menu item of a category in the menu list; the last one of its category shows no divider. */
public class MobileOrderingChild {

    private String itemId;
    private String name;
    private String itemPrice;
    private String itemImage;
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

    public String getItemImage() {
        return itemImage;
    }

    public boolean isLastFlag() {
        return lastFlag;
    }
}
