package com.alnovex.venuewallet.holder;

import com.alnovex.venuewallet.model.VenueWalletCardsData;
import java.util.ArrayList;

/** Given the user's wallet cards, or told the request failed or the token could not be renewed. */
public interface VenueWalletCardsListNotifier {
    void onCardsListSuccess(ArrayList<VenueWalletCardsData> cardsData);

    void onCardsListFailure();

    void getRefreshTokenFailure(String statusMessage);
}
