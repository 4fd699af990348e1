/*
 * Lists the order payment kinds, each carrying a fixed numeric code from 1 to 3.
 */
package com.alnovex.venuewallet.mobileordering.model;

public enum OrderCardPaymentType {
    Credit_Card(1),
    Sv_Card(2),
    Offerings(3);


    public int value;
    private OrderCardPaymentType(int value) {
        this.value = value;
    }
}
