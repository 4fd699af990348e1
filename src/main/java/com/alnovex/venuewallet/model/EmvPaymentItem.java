/*
 * Holds one payment line of a payment summary; title, amount and type can be changed after
 * reading, while imageURL has only a getter.
 */
package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** A payment line (card, stored value, discount or total) of an order sent for payment. */
public class EmvPaymentItem implements Serializable {

    private String itemTitle;
    private String imageURL;
    /**
     * amount is a boxed Double and may be null, and negative is a separate flag with a setter but
     * no getter here.
     */
    private Double amount;
    /**
     * Holds an eMVPaymentItemType value; it starts at 0, which is that enum's CUSTOM.
     */
    private int itemType;
    private boolean negative;

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getImageURL() {
        return imageURL;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNegative(boolean negative) {
        this.negative = negative;
    }
}
