/*
 * Callback given the current cart from the ordering server, or told it failed.
 */
package com.alnovex.emvenue.mobileordering.notifier;

import com.alnovex.emvenue.mobileordering.model.OrderCartResponse;

public interface OrderGetCartNotifier {
    void onGetCartSuccess(OrderCartResponse orderCartResponse);
    void onGetCartFailure();
}
