package com.alnovex.venuewallet.model;

/** The kind of an order (EmvOrderDetails.orderType). */
public enum eMVOrderType {
    DRINK_ORDER(1);

    public final int value;

    eMVOrderType(int value) {
        this.value = value;
    }
}
