/*
 * Callback contract for a coupon card choice, passing its id, name and card data, and for a split
 * coupon selection with a primary flag.
 */
package com.alnovex.venuewallet.notifiers;

import com.alnovex.venuewallet.model.VenueWalletCardsData;

public interface EcommerceCouponCardNotifier {
    void selectedCouponCard(String selectedCardId,String selectedCardName, VenueWalletCardsData venueWalletCardsData);
    void selectedSplitCouponCard(String selectedCardId,boolean isPrimary);
}
