package com.alnovex.venuewallet.holder;

import com.alnovex.venuewallet.model.VenueWalletConfigResponse;

/**
 * Callback for the result of loading the wallet config.
 */
public interface VenueWalletConfigNotifier {

    /**
     * Venue Wallet Config success
     */
    void onConfigDataSuccess(VenueWalletConfigResponse walletConfig);

    /**
     * Venue Wallet Config failed
     */
    void ononfigDataFailure();

    /**
     * Called when the refresh token fails, carrying its error message.
     */
    void getRefreshTokenFailure(String venueWalletConfigErrorMessage);
}
