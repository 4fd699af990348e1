package com.alnovex.emvenue.pwa.tickets.model;

/** Posted on the event bus to the ticket cart screen: whether it should close. */
public class CloseCart {
    private boolean closeCart;

    public void setCloseCart(boolean closeCart) {
        this.closeCart = closeCart;
    }
}
