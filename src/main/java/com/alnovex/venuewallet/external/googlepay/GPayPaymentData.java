/*
 * Serializable holder for a cart id and a payment total stored as a double; setCartId's argument
 * is stored as the cart id.
 */
package com.alnovex.venuewallet.external.googlepay;

import java.io.Serializable;

public class GPayPaymentData implements Serializable
{
    private String cartId;
    private double payTotal;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String payId) {
        this.cartId = payId;
    }

    public double getPayTotal() {
        return payTotal;
    }

    public void setPayTotal(double payTotal) {
        this.payTotal = payTotal;
    }


}
