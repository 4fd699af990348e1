package com.alnovex.venuewallet.notifiers.paciolan;

/** Told the result of a ticket guest checkout. */
public interface PaciolanCheckoutListener {
}
