/*
 * Callback given the venue's in-seat ordering sections, or told they could not be had.
 */
package com.alnovex.emvenue.mobileordering.notifier;

import com.alnovex.emvenue.mobileordering.model.InSeatSectionResponse;

public interface InSeatOrderSectionNotifier {
    void onSeatOrderSectionSuccess(InSeatSectionResponse inSeatSectionResponse);
    void onSeatOrderSectionFailure();
}
