package com.alnovex.venuewallet.notifiers;

/** Given the stored-value products on sale. */
public interface EcommerceSVProductsListNotifier {
    void onSVProductsListSuccess(String response);

    void onSVProductsListFailure(String message);
}
