package com.alnovex.venuewallet.model;

import java.io.Serializable;
import java.util.ArrayList;

/** The order of a payment request: where it is placed, its type, its items and its total. */
public class EmvOrderDetails implements Serializable {

    private String placeId;
    private int orderType;
    private double totalAmount;
    private ArrayList<EmvOrderItem> items;
    private String orderId;
    private String customerName;
    private int placeType;
    private float subTotalAmount;
    private int orderVendor;
    private String locatorId;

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

    /** An order built in the app (an external checkout); the ordering page's come from its JSON. */
    public EmvOrderDetails(String orderId, String customerName, String placeId, int placeType, float totalAmount,
                           ArrayList<EmvOrderItem> items, int orderType, int orderVendor, String locatorId) {
        this.orderId = orderId;
        this.customerName = customerName;
        this.placeId = placeId;
        this.placeType = placeType;
        this.totalAmount = totalAmount;
        this.items = items;
        this.orderType = orderType;
        this.orderVendor = orderVendor;
        this.locatorId = locatorId;
    }

    public void setSubTotalAmount(float subTotalAmount) {
        this.subTotalAmount = subTotalAmount;
    }
}
