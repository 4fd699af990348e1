/*
 * Callback pair for adding an order transaction: response body on success, or failure.
 */
package com.alnovex.emvenue.myorders.holder;

public interface EmvendorInAppOrderTransNotifier {
    void InappAddOrderTransSuccess(String Body);
    void InappAddOrderTransFailure();
}
