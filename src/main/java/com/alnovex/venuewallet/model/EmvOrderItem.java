package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** An item of an order sent for payment; a modifier (an option of the item above) has no quantity of its own. */
public class EmvOrderItem implements Serializable {

    private String name;
    private int qty;
    private Double price;
    private boolean modifier;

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
}
