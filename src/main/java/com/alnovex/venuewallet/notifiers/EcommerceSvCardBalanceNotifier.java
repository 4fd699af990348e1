package com.alnovex.venuewallet.notifiers;

import com.alnovex.venuewallet.model.EcommerceSvCardData;

/** Given a stored-value card's balances, or told they could not be had. */
public interface EcommerceSvCardBalanceNotifier {
    void onSvCardBalanceSuccess(EcommerceSvCardData ecommerceSvCardBalance);

    void onSvCardBalanceFailure();
}
