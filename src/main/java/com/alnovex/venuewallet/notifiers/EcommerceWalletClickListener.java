package com.alnovex.venuewallet.notifiers;

import com.alnovex.venuewallet.model.VenueWalletCardsData;

/** Told which wallet card row was tapped, with its position and the overall balance shown. */
public interface EcommerceWalletClickListener {
    void onWalletItemClick(VenueWalletCardsData cardsData, int adapterPosition, String overallBalAmount);
}
