/*
 * Describes the cart of a confirmed order: its id, the vendor's id for it, an integer ecommerce
 * type, and the list of items ordered.
 */
package com.alnovex.venuewallet.mobileordering.model;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderConfirmationShoppingCart implements Serializable {
    /**
     * No field has Gson annotations, so any JSON keys must match these field names exactly.
     */
    private String cartId;
    private String externalVendorId;
    private int ecommerceType;
    /**
     * Null until set, and getContents returns the stored list rather than a copy.
     */
    private ArrayList<OrderConfirmationContents> contents;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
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

    public ArrayList<OrderConfirmationContents> getContents() {
        return contents;
    }

    public void setContents(ArrayList<OrderConfirmationContents> contents) {
        this.contents = contents;
    }
}
