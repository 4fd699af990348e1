package com.alnovex.venuewallet.tickets.paciolan.holder;

/** Posted on the event bus: the user signed in at the ticket seller (Paciolan); the kit's init flow goes on. */
public class EmVenueTpPostSignIn {
}
