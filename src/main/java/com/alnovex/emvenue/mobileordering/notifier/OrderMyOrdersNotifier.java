/*
 * Callback for orders as raw text, a plain failure, or an access-token failure.
 */
package com.alnovex.emvenue.mobileordering.notifier;


public interface OrderMyOrdersNotifier {
    void onMyOrdersSuccess(String response);
    void onMyOrdersFailure();
    void onAccessTokenFailure();
}
