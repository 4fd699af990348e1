/*
 * Callback given the cart after an update, or told the update failed.
 */
package com.alnovex.emvenue.mobileordering.notifier;

import com.alnovex.emvenue.mobileordering.model.OrderCartResponse;

public interface OrderUpdateCartNotifier {
    void onUpdateSuccess(OrderCartResponse orderCartResponse);
    void onUpdateFailure();
}
