package com.alnovex.venuewallet.mobileordering.model;

import java.io.Serializable;

/** One line of a confirmed order: the product, how many, and its unit price. */
public class OrderConfirmationContents implements Serializable {
    private String productName;
    private int quantity;
    private String productPrice;

    public String getProductName() {
        return productName;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getProductPrice() {
        return productPrice;
    }
}
