/*
 * Callback reporting the chosen SV card id and its primary flag.
 */
package com.alnovex.venuewallet.notifiers;

public interface EcommerceSVCardNotifier {
    void selectedSVCard(final String selectedCardId, boolean isPrimaryCard);
}
