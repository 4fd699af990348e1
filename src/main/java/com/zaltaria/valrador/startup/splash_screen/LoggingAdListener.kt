/*
 * Base ad listener that writes one debug log line per ad callback, with the error code added on
 * load failure. Subclasses that override a callback call super to keep its log line, as
 * AdEventProcessor's listener does.
 */
package com.zaltaria.valrador.startup.splash_screen

import com.google.android.gms.ads.AdListener

/**
 * It is abstract without declaring abstract members, so only subclasses can be instantiated.
 */
abstract class LoggingAdListener : AdListener() {
    override fun onAdImpression() {
        timber.log.Timber.d("onAdImpression")
    }

    override fun onAdLeftApplication() {
        timber.log.Timber.d("onAdLeftApplication")
    }

    override fun onAdClicked() {
        timber.log.Timber.d("onAdClicked")
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        timber.log.Timber.d("onAdFailedToLoad $errorCode")
    }

    override fun onAdClosed() {
        timber.log.Timber.d("onAdClosed")
    }

    override fun onAdOpened() {
        timber.log.Timber.d("onAdOpened")
    }

    override fun onAdLoaded() {
        timber.log.Timber.d("onAdLoaded")
    }
}
