package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** One payment line of an order sent to the wallet server. */
public class EcommercePaymentSummary implements Serializable {
    private String itemTitle;
    private String amount;
    private int itemType;

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
