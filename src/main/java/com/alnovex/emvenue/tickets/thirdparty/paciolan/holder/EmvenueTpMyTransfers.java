package com.alnovex.emvenue.tickets.thirdparty.paciolan.holder;

/**
 * One ticket transfer, as the received-transfers request answers. Parsed by Gson and handed to the
 * notifier as it is.
 */
public class EmvenueTpMyTransfers {
}
