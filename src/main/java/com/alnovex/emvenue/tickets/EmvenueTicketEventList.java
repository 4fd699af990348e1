package com.alnovex.emvenue.tickets;

/** The ticket seller's event list, as EmvenueTicketEventListNotifier hands it on. */
public class EmvenueTicketEventList {
}
