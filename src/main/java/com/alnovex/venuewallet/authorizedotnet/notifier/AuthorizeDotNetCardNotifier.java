package com.alnovex.venuewallet.authorizedotnet.notifier;

/**
 * Callback pair for an Authorize.Net card action; success carries the raw answer.
 */
public interface AuthorizeDotNetCardNotifier {
    void onSuccess(String response);
    void onFailure();
}
