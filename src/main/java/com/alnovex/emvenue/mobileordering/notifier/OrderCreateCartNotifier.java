/*
 * Callback given the cart the ordering server created, or told creation failed.
 */
package com.alnovex.emvenue.mobileordering.notifier;

import com.alnovex.emvenue.mobileordering.model.OrderCartResponse;

public interface OrderCreateCartNotifier {
    void onCreateCartSuccess(OrderCartResponse orderCartResponse);
    void onCreateCartFailure();
}
