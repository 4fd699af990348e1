package com.alnovex.venuewallet.model;

/** The ordering system an order goes to (EmvOrderDetails' vendor). */
public enum OrderVendor {
    TACIT(2);

    public final int value;

    OrderVendor(int value) {
        this.value = value;
    }
}
