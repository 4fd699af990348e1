package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpRegularEventsList;

/**
 * Callback pair for the events and parking list requests.
 */
public interface EmvenueTpRegularEventsListNotifier {
    void onRegularEventsListSuccess(EmvenueTpRegularEventsList eventsList);
    void onRegularEventsListFailure(String message);
}
