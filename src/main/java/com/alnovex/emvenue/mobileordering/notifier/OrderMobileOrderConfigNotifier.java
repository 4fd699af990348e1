/*
 * Callback given the mobile ordering configuration as raw text, or a failure.
 */
package com.alnovex.emvenue.mobileordering.notifier;


public interface OrderMobileOrderConfigNotifier {
    void onMobileOrderConfigNotifierSuccess(String response);
    void onMobileOrderConfigNotifierFailure();
}
