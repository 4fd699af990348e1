/*
 * Wraps a list of created orders; the list is not initialised, so it stays null until setOrderList
 * is called.
 */
package com.alnovex.emvenue.myorders.model;

import java.util.ArrayList;

public class EmVenueMyOrderList {

    ArrayList<EmvenueInappOrderCreated> orderList;

    public ArrayList<EmvenueInappOrderCreated> getOrderList() {
        return orderList;
    }

    public void setOrderList(ArrayList<EmvenueInappOrderCreated> orderList) {
        this.orderList = orderList;
    }
}
