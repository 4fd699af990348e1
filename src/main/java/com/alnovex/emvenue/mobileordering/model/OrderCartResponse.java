/*
 * Holds a cart as received: its id, line items, extra tax and fee entries, external vendor id and
 * an integer ecommerce type, set and read through plain accessors. Being Serializable, it can go
 * through Java serialization only if OrderContents and OrderTaxFees are serializable too.
 */
package com.alnovex.emvenue.mobileordering.model;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderCartResponse implements Serializable {
    private ArrayList<OrderContents> contents;
    private String cartId;
    private ArrayList<OrderTaxFees> otherTaxFees;
    public ArrayList<OrderTaxFees> getOtherTaxFees() {
        return otherTaxFees;
    }

    public void setOtherTaxFees(ArrayList<OrderTaxFees> otherTaxFees) {
        this.otherTaxFees = otherTaxFees;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public ArrayList<OrderContents> getContents() {
        return contents;
    }

    public void setContents(ArrayList<OrderContents> contents) {
        this.contents = contents;
    }

    public String getExternalVendorId() {
        return externalVendorId;
    }

    public void setExternalVendorId(String externalVendorId) {
        this.externalVendorId = externalVendorId;
    }

    public int getEcommerceType() {
        return ecommerceType;
    }

    public void setEcommerceType(int ecommerceType) {
        this.ecommerceType = ecommerceType;
    }

    private String externalVendorId;
    /**
     * An int, so it reads 0 rather than null when never set.
     */
    private int ecommerceType;
}
