/*
 * Order card payment types, each paired with a fixed integer code in value.
 */
package com.alnovex.emvenue.mobileordering.model;

public enum OrderCardPaymentType {
    Credit_Card(1),Sv_Card(2),Offerings(3);
    public int value;
OrderCardPaymentType(int value)
{
    this.value=value;
    }

}
