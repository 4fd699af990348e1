package com.alnovex.venuewallet.tickets.paciolan.holder;

/** Posted on the event bus: the ticket seller (Paciolan) refused the user's session; the kit signs out and reopens its ticket module. */
public class PaciolanUnAuthorized {
}
