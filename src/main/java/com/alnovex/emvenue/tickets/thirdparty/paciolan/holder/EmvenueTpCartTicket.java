package com.alnovex.emvenue.tickets.thirdparty.paciolan.holder;

/**
 * The saved cart, as EmvenueExternalTicketMaster.getCartInfo parses it from the stored JSON.
 */
public class EmvenueTpCartTicket {
}
