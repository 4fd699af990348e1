package com.alnovex.emvenue.tickets.thirdparty.paciolan.holder;

/**
 * The answer of the initiate-transfer request. Parsed by Gson and handed to the
 * notifier as it is.
 */
public class EmvenueTpInitiateTransfer {
}
