/*
 * Loads and shows full-screen interstitial ads, acting as the listener of each ad it creates.
 * refreshAdData cancels any pending show and builds a request from AdParameters. It loads a new ad
 * unless the last-request time stored in AdPrefs is still in the future, in which case nothing
 * happens unless test ads are on. A loaded ad is shown at once or after the delay from AdPrefs,
 * and only if it is still loaded and not canceled at that moment. Closing the ad, canceling or
 * calling destroy drops the pending show and the ad reference.
 */
package com.zaltaria.valrador.core.ads.interstitial

import android.widget.Toast

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.ads.AdPrefs
import com.zaltaria.valrador.core.ads.mvi.regular.AdParameters

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Date
import java.util.concurrent.TimeUnit

import timber.log.Timber

class AdInterstitial : AdListener(), Constants {

    private var interstitialAd: InterstitialAd? = null
    /**
     * Holds the pending delayed show. It is disposed on each refresh, each new load and each
     * destroy, so at most one show is queued at a time.
     */
    private var jobDelayed: Disposable? = null
    /**
     * Stays true until it is set to false again; refreshAdData does not reset it.
     */
    private var interstitialCanceled = false

    fun refreshAdData(parameters: AdParameters) {
        // Cancels a show scheduled for an earlier ad before a new request can replace
        // interstitialAd.
        jobDelayed?.dispose()

        // Ad requests are throttled
        if (throttleAdRequest().not() || AdPrefs.testAdsEnabled) {
            // A new InterstitialAd is created for every request that passes the throttle check.
            interstitialAd = InterstitialAd(appContext)
            val adRequestBuilder = AdRequest.Builder()

            // Extras
            adRequestBuilder.addNetworkExtrasBundle(
                AdMobAdapter::class.java,
                parameters.adMobExtras
            )

            // Test Ad?
            if (AdPrefs.testAdsEnabled) {
                adRequestBuilder.addTestDevice("".ifEmpty { "YOUR_TEST_DEVICE_ID" })
            }

            // Location
            parameters.location?.let { adRequestBuilder.setLocation(it) }

            // Assign ad unit
            interstitialAd?.adUnitId = parameters.adUnitId

            // Build an ad request
            val adRequest = adRequestBuilder.build()

            // Set before loadAd, so this object receives that request's callbacks.
            interstitialAd?.adListener = this
            interstitialAd?.loadAd(adRequest)

            // Set the time of last ad request
            AdPrefs.setLastInterstitialAd()
        }
    }

    /**
     * Canceling also drops the current ad and any pending show. Passing false only clears the
     * flag, so a later load can be shown again.
     */
    fun setInterstitialCanceled(canceled: Boolean) {
        interstitialCanceled = canceled

        if (interstitialCanceled) {
            destroy()
        }
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        // getErrorReason gives an empty string for unknown codes, so the log then shows no reason,
        // while the toast below shows the number.
        Timber.e("Failed to load interstitial ad, reason: %s", getErrorReason(errorCode))

        // Initialize variables
        val errorMessage: String

        // Attach an appropriate error message to the Ad Unit ID
        when (errorCode) {
            AdRequest.ERROR_CODE_INTERNAL_ERROR -> errorMessage = "Internal Error"
            AdRequest.ERROR_CODE_INVALID_REQUEST -> errorMessage = "Invalid Request"
            AdRequest.ERROR_CODE_NETWORK_ERROR -> errorMessage = "Network Error"
            AdRequest.ERROR_CODE_NO_FILL -> errorMessage = "No Fill"
            else -> errorMessage = errorCode.toString()
        }

        // The toast reads, for example, "interstitial: No Fill".
        if (Constants.HAS_DEBUGGABLE_DRAWER && AdPrefs.shouldToastAdError(AD_TYPE)) {
            // Compile and show toast
            val toast = "$AD_TYPE: $errorMessage"
            Toast.makeText(appContext, toast, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Drops the ad after the user closes it, so the next refreshAdData starts from a fresh
     * instance.
     */
    override fun onAdClosed() {
        destroy()
    }

    override fun onAdLoaded() {
        // Should we delay showing?
        val delay = AdPrefs.interstitialDelay
        // With a delay of 2000 the show runs two seconds later on the main thread; a zero or
        // negative delay shows it at once.
        if (delay > 0) {
            jobDelayed?.dispose()

            // Acts as a one-shot timer, and disposing it drops the show.
            jobDelayed = Completable.complete()
                .delay(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { showInterstitial() }
                .subscribe()
        } else {
            showInterstitial()
        }

        // The success toast appears whether the ad is shown now, delayed or blocked by the cancel
        // flag.
        if (Constants.HAS_DEBUGGABLE_DRAWER && AdPrefs.shouldToastAdSuccess(AD_TYPE)) {
            // Compile and show toast
            val message = "$AD_TYPE: Success"
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Detaches this listener before dropping the reference, so the old ad's callbacks no longer
     * reach this object.
     */
    fun destroy() {
        jobDelayed?.dispose()
        interstitialAd?.adListener = null
        interstitialAd = null
    }

    //region Helper Methods
    private fun throttleAdRequest(): Boolean {
        // True while the stored time is later than now, which blocks non-test requests in
        // refreshAdData.
        return AdPrefs.lastInterstitialAd.after(Date())
    }

    private fun showInterstitial() {
        // Checked at show time because a delayed show may run after a cancel or destroy; a null ad
        // counts as not loaded.
        if (interstitialAd?.isLoaded == true && !interstitialCanceled) {
            interstitialAd?.show()
        }
    }

    private fun getErrorReason(errorCode: Int): String {
        return when (errorCode) {
            AdRequest.ERROR_CODE_INTERNAL_ERROR -> "Internal error"
            AdRequest.ERROR_CODE_INVALID_REQUEST -> "Invalid request"
            AdRequest.ERROR_CODE_NETWORK_ERROR -> "Network error"
            AdRequest.ERROR_CODE_NO_FILL -> "No fill"
            else -> ""
        }
    }
    //endregion

    companion object {

        /**
         * Serves as the label in this class's debug toasts and as the key passed to AdPrefs.
         */
        private var AD_TYPE = "interstitial"
        private const val AD_SIZE = "(320, 480)"
    }
}
