/*
 * Carries the data for creating a cart: an external vendor id, a cart type code and the line items
 * to add.
 */
package com.alnovex.emvenue.mobileordering.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderCreateCartRequest {
    public String getExternalVendorId() {
        return externalVendorId;
    }

    public void setExternalVendorId(String externalVendorId) {
        this.externalVendorId = externalVendorId;
    }

    private String externalVendorId;

    public int getEcommerceType() {
        return ecommerceType;
    }

    public void setEcommerceType(int ecommerceType) {
        this.ecommerceType = ecommerceType;
    }

    /**
     * Gson reads and writes this field under the JSON key cartType, so the Java and JSON names
     * differ.
     */
    @Expose
    @SerializedName("cartType")
    private int ecommerceType;

    public ArrayList<OrderCreateCartContents> getContents() {
        return contents;
    }

    public void setContents(ArrayList<OrderCreateCartContents> contents) {
        this.contents = contents;
    }

    private ArrayList<OrderCreateCartContents> contents;
}
