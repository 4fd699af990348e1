/*
 * Holds a cart pricing response: the offerings applied, the grand total, and a list of other taxes
 * and fees.
 */
package com.alnovex.venuewallet.mobileordering.model;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderingCartResponse implements Serializable {
    private ArrayList<OrderOfferings> offerings;
    /**
     * The grand total is a string and must be parsed before any arithmetic, and both lists stay
     * null until set.
     */
    private String grandTotal;
    private ArrayList<OrderingTaxFees> otherTaxFees;

    public ArrayList<OrderOfferings> getOfferings() {
        return offerings;
    }

    public void setOfferings(ArrayList<OrderOfferings> offerings) {
        this.offerings = offerings;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public ArrayList<OrderingTaxFees> getOtherTaxFees() {
        return otherTaxFees;
    }

    public void setOtherTaxFees(ArrayList<OrderingTaxFees> otherTaxFees) {
        this.otherTaxFees = otherTaxFees;
    }

}
