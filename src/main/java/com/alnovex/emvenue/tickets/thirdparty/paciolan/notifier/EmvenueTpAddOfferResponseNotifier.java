package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpCartList;

/**
 * Callback pair for the update-cart (add offer) request.
 */
public interface EmvenueTpAddOfferResponseNotifier {
    void addOfferResponseSuccess(EmvenueTpCartList cartList);
    void addOfferResponseFailure();
}
