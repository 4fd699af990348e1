/*
 * Callback given the raw response to removing a cart, or a failure.
 */
package com.alnovex.emvenue.mobileordering.notifier;


public interface OrderRemoveCartNotifier {
    void onRemoveCartSuccess(String response);
    void onRemoveCartFailure();
}
