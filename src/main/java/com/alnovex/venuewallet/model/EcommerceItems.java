package com.alnovex.venuewallet.model;

import java.io.Serializable;
import java.util.ArrayList;

/** The items of an order sent to the wallet server: its lines and its payment summary. */
public class EcommerceItems implements Serializable {
    private ArrayList<EcommerceOrderDetails> orderDetails;
    private ArrayList<EcommercePaymentSummary> paymentSummary;

    public void setOrderDetails(ArrayList<EcommerceOrderDetails> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setPaymentSummary(ArrayList<EcommercePaymentSummary> paymentSummary) {
        this.paymentSummary = paymentSummary;
    }
}
