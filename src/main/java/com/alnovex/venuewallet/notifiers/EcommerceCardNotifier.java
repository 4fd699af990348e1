/*
 * Callback contract reporting which card id was chosen and whether it is primary.
 */
package com.alnovex.venuewallet.notifiers;

public interface EcommerceCardNotifier {
    void selectedCard(final String selectedCardId, boolean isPrimaryCard);
}
