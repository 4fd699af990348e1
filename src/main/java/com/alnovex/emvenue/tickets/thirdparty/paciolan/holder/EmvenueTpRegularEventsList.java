package com.alnovex.emvenue.tickets.thirdparty.paciolan.holder;

/**
 * The events (or parking offers) of a team, as the events request answers. Parsed by Gson and handed to the
 * notifier as it is.
 */
public class EmvenueTpRegularEventsList {
}
