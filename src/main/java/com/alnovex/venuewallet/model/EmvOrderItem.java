package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** An item of an order sent for payment; a modifier (an option of the item above) has no quantity of its own. */
public class EmvOrderItem implements Serializable {

    private String name;
    private int qty;
    private Double price;
    private boolean modifier;
    private String id;
    private String unitPrice;

    public String getName() {
        return name;
    }

    public int getQty() {
        return qty;
    }

    public Double getPrice() {
        return price;
    }

    public boolean isModifier() {
        return modifier;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
