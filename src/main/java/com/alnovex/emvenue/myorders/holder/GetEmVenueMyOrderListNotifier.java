/*
 * Callback pair for the order list request: raw response string on success, or failure.
 */
package com.alnovex.emvenue.myorders.holder;

public interface GetEmVenueMyOrderListNotifier {

    void onEmVenueMyOrderListSuccess(String response);

    void onEmVenueMyOrderListFailure();

}
