package com.alnovex.emvenue.mobileordering.model;

import java.io.Serializable;
import java.util.ArrayList;

/** One line of a cart: the product, its unit price, how many, its images and chosen modifiers. */
public class OrderContents implements Serializable {
    private String productName;
    private String productPrice;
    private int quantity;
    private String[] productImages;
    private ArrayList<OrderModifiers> modifiers;

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public String[] getProductImages() {
        return productImages;
    }

    public ArrayList<OrderModifiers> getModifiers() {
        return modifiers;
    }
}
