package com.alnovex.initv2.model;

/** Posted on the event bus when the ticketing screens fail; closeCart asks to close the open ticket cart. */
public class TicketMasterErrorEvent {
    private final boolean closeCart;

    public TicketMasterErrorEvent(boolean closeCart) {
        this.closeCart = closeCart;
    }

    public boolean isCloseCart() {
        return closeCart;
    }
}
