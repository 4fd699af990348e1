package com.alnovex.emvenue.tickets.thirdparty.paciolan.notifier;

import com.alnovex.emvenue.tickets.thirdparty.paciolan.holder.EmvenueTpCartList;
import okhttp3.Headers;

/**
 * Callback pair for the create-cart request; success carries the answer's headers.
 */
public interface EmvenueTpCartNotifier {
    void onTpCartSuccess(EmvenueTpCartList cartList, Headers headers);
    void onTpCartFailure(String message);
}
