package com.alnovex.venuewallet.holder;

import com.alnovex.venuewallet.model.VenueWalletCardsData;

/** Given the user's default payment card, or told there is none or the token could not be renewed. */
public interface EcommerceWalletGetDefaultCardNotifier {
    void onDefaultCardSuccess(VenueWalletCardsData defaultCardData);

    void onDefaultCardFailure();

    void getRefreshTokenFailure(String error);
}
