package com.alnovex.emvenue.tickets.thirdparty.paciolan.holder;

/**
 * The patron's transfers, as the my-transfers request answers. Parsed by Gson and handed to the
 * notifier as it is.
 */
public class EmvenueTpMyTransfersList {
}
