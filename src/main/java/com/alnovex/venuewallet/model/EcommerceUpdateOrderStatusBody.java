package com.alnovex.venuewallet.model;

import java.io.Serializable;

/** The body of an order status update: the point of sale's order id. */
public class EcommerceUpdateOrderStatusBody implements Serializable {
    private String posOrderId;

    public void setPosOrderId(String posOrderId) {
        this.posOrderId = posOrderId;
    }
}
