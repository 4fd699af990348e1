package com.alnovex.emvenue.tickets.thirdparty.paciolan.holder;

/**
 * The ticket or parking offers that the find requests answer. Parsed by Gson and handed to the
 * notifier as it is.
 */
public class EmvenueTpFindTickets {
}
