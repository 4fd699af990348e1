/*
 * Callback pair for the loaded order transaction detail request: raw body on success, or failure.
 */
package com.alnovex.emvenue.myorders.holder;

public interface EmvendorInAppLoadedOrderTransNotifier {
    void InappLoadedOrderTransDetailSuccess(String Body);
    void InappLoadedOrderTransDetailFailure();
}
