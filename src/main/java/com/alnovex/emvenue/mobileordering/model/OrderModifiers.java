package com.alnovex.emvenue.mobileordering.model;

import java.io.Serializable;

/** A modifier of a product (a size, an extra): its name, price, count, whether sold out and whether the user chose it. */
public class OrderModifiers implements Serializable {
    private String modifierName;
    private String modifierPrice;
    private int quantity;
    private boolean soldOut;
    private boolean selected;

    public String getModifierName() {
        return modifierName;
    }

    public String getModifierPrice() {
        return modifierPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
