package com.alnovex.emvenue.tickets.thirdparty.paciolan.holder;

/**
 * The charge titles of a season, as the charge-titles request answers. Parsed by Gson and handed to the
 * notifier as it is.
 */
public class EmvenueTpChargeTitles {
}
