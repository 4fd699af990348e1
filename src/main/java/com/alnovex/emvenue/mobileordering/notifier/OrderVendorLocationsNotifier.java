/*
 * Callback given the venue's vendor locations by map level, or told they failed.
 */
package com.alnovex.emvenue.mobileordering.notifier;

import com.alnovex.emvenue.mobileordering.model.OrderVendorLocation;

public interface OrderVendorLocationsNotifier {
    void onOrderVendorLocationSuccess(OrderVendorLocation orderVendorLocation);
    void onOrderVendorLocationFailure();
}
