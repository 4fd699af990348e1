/*
 * Wraps the payment lines of a payment request in one list, set through the constructor and
 * replaceable with setPaymentItems.
 */
package com.alnovex.venuewallet.model;

import java.io.Serializable;
import java.util.ArrayList;

/** The payment lines of a payment request (discounts, stored value, total). */
public class EmvPaymentSummary implements Serializable {

    private ArrayList<EmvPaymentItem> paymentItems;

    public ArrayList<EmvPaymentItem> getPaymentItems() {
        return paymentItems;
    }

    /**
     * Keeps the given list itself, so later changes by the caller show here; null gives a summary
     * with no list.
     */
    public EmvPaymentSummary(ArrayList<EmvPaymentItem> paymentItems) {
        this.paymentItems = paymentItems;
    }

    public void setPaymentItems(ArrayList<EmvPaymentItem> paymentItems) {
        this.paymentItems = paymentItems;
    }
}
