package com.alnovex.venuewallet.notifiers;

import com.alnovex.venuewallet.model.VenueWalletCardsData;
import java.util.ArrayList;

/** Given the user's stored-value cards, or told the request failed or the token could not be renewed. */
public interface EcommerceSvCardListNotifier {
    void onEcommerceSvCardListSuccess(ArrayList<VenueWalletCardsData> svCardsData);

    void onEcommerceSvCardListFailure();

    void onRefreshTokenFailure(String statusMessage);
}
