package com.alnovex.venuewallet.holder;

import com.alnovex.venuewallet.model.VenueWalletCardsData;

/** Given one wallet card to edit. */
public interface VenueWalletEditCardNotifier {
    void onCardDetailsSuccess(VenueWalletCardsData card);

    void onCardDetailsFailure(String message);
}
