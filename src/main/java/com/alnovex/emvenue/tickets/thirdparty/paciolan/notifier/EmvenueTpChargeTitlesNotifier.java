/*
 * Lets a caller of the charge-titles request receive the parsed titles or a failure text.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpChargeTitles;

/**
 * Callback pair for the charge-titles request.
 */
public interface EmvenueTpChargeTitlesNotifier {
    void onChargeTitleSuccess(EmvenueTpChargeTitles chargeTitles);
    /**
     * Gets a message string instead of titles.
     */
    void onChargeTitleFailure(String message);
}
