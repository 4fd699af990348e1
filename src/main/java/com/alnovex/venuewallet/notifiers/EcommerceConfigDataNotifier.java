package com.alnovex.venuewallet.notifiers;

import com.alnovex.venuewallet.model.EcommerceConfigData;

/** Given the wallet's configuration, or told the request failed or the token could not be renewed. */
public interface EcommerceConfigDataNotifier {
    void onConfigDataSuccess(EcommerceConfigData ecommerceConfigData);

    void onConfigDataFailure();

    void onRefreshTokenFailure(String statusMessage);
}
