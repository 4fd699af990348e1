package com.ixsafen.gam

import com.google.android.gms.ads.AdListener

/**
 * Passes a failed ad load on to [onFailed], with the error code in the message.
 */
internal class FailureAdListener(private val onFailed: (String) -> Unit) : AdListener() {
    override fun onAdFailedToLoad(errorCode: Int) {
        onFailed("Ad failed to load, error code $errorCode")
    }
}
