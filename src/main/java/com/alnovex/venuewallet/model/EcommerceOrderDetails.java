/*
 * Holds one order line as fields that are only written, one setter each, before the line is put
 * into EcommerceItems; no getters exist here.
 */
package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** One line of an order sent to the wallet server. */
public class EcommerceOrderDetails implements Serializable {
    private String name;
    /**
     * price is a boxed Double that may stay null, while unitPrice and qty are primitives that
     * start at 0.
     */
    private Double price;
    private double unitPrice;
    private int qty;

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
