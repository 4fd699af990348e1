/*
 * Callback pair that hands over a parsed menu list, or signals failure with no detail.
 */
package com.alnovex.emvenue_ext.notifier;

import com.alnovex.emvenue_ext.holder.VenueExtMenulist;

public interface VenueExtMenuResponseNotifier {

    void onResponseSuccess(VenueExtMenulist VenueExtMenulistResponse);

    void onResponseFailure();
}
