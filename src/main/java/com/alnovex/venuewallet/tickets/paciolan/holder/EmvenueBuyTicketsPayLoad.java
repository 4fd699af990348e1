package com.alnovex.venuewallet.tickets.paciolan.holder;

/** Posted on the event bus: the ticket purchase screen sent its payload. */
public class EmvenueBuyTicketsPayLoad {
}
