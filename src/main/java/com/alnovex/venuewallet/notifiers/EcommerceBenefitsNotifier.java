package com.alnovex.venuewallet.notifiers;

import com.alnovex.venuewallet.model.VenueWalletCardsData;

/** Told which offer or coupon card the user picked in the wallet list. */
public interface EcommerceBenefitsNotifier {
    void selectedOfferCard(String id, VenueWalletCardsData venueWalletCardsData);

    void selectedCouponCard(String couponTitle, String couponId, VenueWalletCardsData venueWalletCardsData);

    void selectedSplitCouponCard(String cardName, boolean checked);
}
