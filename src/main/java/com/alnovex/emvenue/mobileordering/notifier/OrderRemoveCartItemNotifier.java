/*
 * Callback given the cart after an item is removed, or told the removal failed.
 */
package com.alnovex.emvenue.mobileordering.notifier;

import com.alnovex.emvenue.mobileordering.model.OrderCartResponse;

public interface OrderRemoveCartItemNotifier {
    void onRemoveSuccess(OrderCartResponse orderCartResponse);
    void onRemoveFailure();
}
