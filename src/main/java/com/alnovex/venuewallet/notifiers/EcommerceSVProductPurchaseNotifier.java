package com.alnovex.venuewallet.notifiers;

/** Told the result of buying a stored-value product. */
public interface EcommerceSVProductPurchaseNotifier {
    void onSVProductPurchaseSuccess(String response);

    void onSVProductPurchaseFailure(String message);
}
