/*
 * Callback pair for adding order details: response body on success, or a bare failure.
 */
package com.alnovex.emvenue.myorders.holder;

public interface EmvendorInAppOrderDetailsNotifier {
    void InappAddOrderDetailsSuccess(String Body);
    void InappAddOrderDetailsFailure();
}
