/*
 * Callback pair that EmVenueExtAPIService calls once per request: success carries the whole parsed
 * response, failure carries nothing.
 */
package com.alnovex.emvenue_ext.notifier;

import com.alnovex.emvenue_ext.holder.VenueExtMenulistResponse;

public interface VenueExtMenulistResponseNotifier {

    void onResponseSuccess(VenueExtMenulistResponse GetgetMenulistResponse);

    void onResponseFailure();
}
