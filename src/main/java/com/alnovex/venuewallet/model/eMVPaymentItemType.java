package com.alnovex.venuewallet.model;

/** The kind of a payment line of an order (EmvPaymentItem.itemType). */
public enum eMVPaymentItemType {
    CUSTOM(0),
    SALES_TAX(1),
    DISCOUNT(2),
    ORDERTOTAL(3),
    PROMODISCOUNT(4),
    SERVICE_CHARGE(5),
    TIP(6);

    public final int value;

    eMVPaymentItemType(int value) {
        this.value = value;
    }
}
