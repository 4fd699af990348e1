package com.alnovex.venuewallet.model;

import java.io.Serializable;
import java.util.ArrayList;

/** The order of a payment request: where it is placed, its type, its items and its total. */
public class EmvOrderDetails implements Serializable {

    private String placeId;
    private int orderType;
    private double totalAmount;
    private ArrayList<EmvOrderItem> items;

    public String getPlaceId() {
        return placeId;
    }

    public int getOrderType() {
        return orderType;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public ArrayList<EmvOrderItem> getItems() {
        return items;
    }
}
