package com.alnovex.emvenue.tickets.thirdparty.paciolan.holder;

/**
 * The answer of the last cart save, kept in memory by EmvenueExternalTicketMaster.
 */
public class EmvenueTpSaveCart {
}
