/*
 * Requests, loads and shows one full-screen interstitial ad through the Google Mobile Ads SDK.
 * Each refreshAdData variant builds a targeting Bundle with AdUtils and, unless throttled, hands
 * it to startRefreshAdData, which creates a new InterstitialAd with this object as listener and
 * starts loading. onAdLoaded then shows the ad at once, or after AdPrefs.interstitialDelay on the
 * main thread. Cancelling, closing the ad, or destroy drops the ad and any pending delayed show.
 * The current ad, the cancel flag and the delay job are shared across these calls.
 */
package com.zaltaria.valrador.widgets.ads

import android.os.Bundle
import android.widget.Toast
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.ads.AdPrefs
import com.zaltaria.valrador.core.data.PlayerSponsor
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor
import com.zaltaria.valrador.utils.AdUtils
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AdInterstitial : AdListener(), AdInterstitialContract, Constants {

    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Once true, showInterstitial refuses to show; only setInterstitialCanceled(false) clears it
     * again.
     */
    private var mInterstitialCanceled: Boolean = false
    /**
     * Pending delayed show from onAdLoaded. It is disposed before each request, before each new
     * delay, and in destroy, so an old timer cannot show an ad later.
     */
    private var jobDelayed: Disposable? = null

    override fun refreshAdDataWithTournamentId(tournamentId: String, tourCode: String, page: String) {
        // Throttling is skipped when test ads are enabled, so every call then issues a request.
        if (!throttleAdRequest() || AdPrefs.testAdsEnabled) {
            val adMobExtras = AdUtils.getDfpAdMobExtras(tourCode, tournamentId, page, AD_TYPE, AD_SIZE)
            startRefreshAdData(adMobExtras)
        }
    }

    override fun refreshAdData(tourCode: String, page: String) {
        if (!throttleAdRequest() || AdPrefs.testAdsEnabled) {
            val adMobExtras = AdUtils.getDfpAdMobExtras(tourCode, page, AD_TYPE, AD_SIZE)
            startRefreshAdData(adMobExtras)
        }
    }

    override fun refreshAdData(tourCode: String, page: String, sponsor: PlayerSponsor) {
        if (!throttleAdRequest() || AdPrefs.testAdsEnabled) {
            val adMobExtras = AdUtils.getDfpAdMobExtrasWithSponsor(tourCode, page, AD_TYPE, AD_SIZE, sponsor)
            startRefreshAdData(adMobExtras)
        }
    }

    override fun refreshAdData(tourCode: String, page: String, adBundle: PlayerAdInteractor.AdBundle) {
        if (!throttleAdRequest() || AdPrefs.testAdsEnabled) {
            val adMobExtras = AdUtils.getDfpAdMobExtrasWithSponsor(tourCode, page, AD_TYPE, AD_SIZE, adBundle)
            startRefreshAdData(adMobExtras)
        }
    }

    override fun refreshAdData(tourCode: String, page: String, playerName: String) {
        if (!throttleAdRequest() || AdPrefs.testAdsEnabled) {
            val adMobExtras = AdUtils.getDfpAdMobExtrasWithPlayer(tourCode, page, AD_TYPE, AD_SIZE, playerName)
            startRefreshAdData(adMobExtras)
        }
    }

    /**
     * Each call replaces the current ad object, so only the newest request's ad can be shown.
     */
    private fun startRefreshAdData(adMobExtras: Bundle) {
        if (jobDelayed != null) {
            jobDelayed!!.dispose()
        }
        mInterstitialAd = InterstitialAd(VALRADORApplication.getInstance())
        val adRequestBuilder = AdRequest.Builder()
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, adMobExtras)

        if (AdPrefs.testAdsEnabled) {
            val adId = ""
            adRequestBuilder.addTestDevice(if (adId.isEmpty()) "YOUR_TEST_DEVICE_ID" else adId)
        }

        //set location targeting
        val location = AdUtils.getAdLocation()
        if (location != null) {
            adRequestBuilder.setLocation(location)
        }

        val adRequest = adRequestBuilder.build()

        // The ad unit is picked from the same extras bundle that carries the targeting.
        val adUnitId = AdUtils.getAdUnitId(adMobExtras)
        mInterstitialAd!!.adUnitId = adUnitId
        mInterstitialAd!!.adListener = this
        mInterstitialAd!!.loadAd(adRequest)

        // Stamped as soon as the request starts, before the load succeeds or fails;
        // throttleAdRequest later reads AdPrefs.lastInterstitialAd.
        AdPrefs.setLastInterstitialAd()
    }

    /**
     * Passing true releases the ad at once. Passing false only clears the flag and starts no load.
     */
    override fun setInterstitialCanceled(canceled: Boolean) {
        mInterstitialCanceled = canceled
        if (mInterstitialCanceled) {
            destroy()
        }
    }

    /**
     * The error is always logged. The toast appears only in builds with the debug drawer and when
     * AdPrefs allows error toasts for this ad type.
     */
    override fun onAdFailedToLoad(errorCode: Int) {
        Timber.e("Failed to load interstitial ad, reason: %s", getErrorReason(errorCode))
        if (Constants.HAS_DEBUGGABLE_DRAWER && AdPrefs.shouldToastAdError(AD_TYPE)) {
            val errorMsg: String
            when (errorCode) {
                AdRequest.ERROR_CODE_INTERNAL_ERROR -> errorMsg = "Internal Error"
                AdRequest.ERROR_CODE_INVALID_REQUEST -> errorMsg = "Invalid Request"
                AdRequest.ERROR_CODE_NETWORK_ERROR -> errorMsg = "Network Error"
                AdRequest.ERROR_CODE_NO_FILL -> errorMsg = "No Fill"
                else -> errorMsg = errorCode.toString()
            }

            Toast.makeText(VALRADORApplication.getInstance(), "$AD_TYPE: $errorMsg", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onAdClosed() {
        destroy()
    }

    override fun onAdLoaded() {

        // Milliseconds: 1500 shows the ad 1.5 seconds after loading. Zero or a negative value
        // shows it immediately.
        val interstitialDelay = AdPrefs.interstitialDelay

        if (interstitialDelay > 0) {
            // Only one pending show may exist; a second load before the timer fires replaces it.
            if (jobDelayed != null) {
                jobDelayed!!.dispose()
            }

            jobDelayed = Completable
                    .complete()
                    .delay(interstitialDelay, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        showInterstitial()
                    }
                    .subscribe()

        } else {
            showInterstitial()
        }

        // This success toast reports the load, even if the cancel flag later stops the ad from
        // showing.
        if (Constants.HAS_DEBUGGABLE_DRAWER && AdPrefs.shouldToastAdSuccess(AD_TYPE)) {
            Toast.makeText(VALRADORApplication.getInstance(), "$AD_TYPE: Success", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Clearing the listener stops late callbacks from the old ad reaching this object. Dropping
     * the reference makes any still-running showInterstitial call a no-op. The cancel flag is left
     * unchanged.
     */
    override fun destroy() {
        if (jobDelayed != null) {
            jobDelayed!!.dispose()
        }
        if (mInterstitialAd != null) {
            mInterstitialAd!!.adListener = null
            mInterstitialAd = null
        }
    }

    /**
     * True only while the stored date lies after the current time; once that moment passes,
     * requests are allowed again.
     */
    private fun throttleAdRequest(): Boolean {
        val now = Date()
        return AdPrefs.lastInterstitialAd.after(now)
    }

    private fun showInterstitial() {
        // The null check matters after destroy, isLoaded guards against showing too early, and the
        // flag blocks a delayed show that fires after cancelling.
        if (mInterstitialAd != null && mInterstitialAd!!.isLoaded && !mInterstitialCanceled) {
            mInterstitialAd!!.show()
        }
    }

    /**
     * Used only for the log message.
     */
    private fun getErrorReason(errorCode: Int): String {
        val errorReason: String
        when (errorCode) {
            AdRequest.ERROR_CODE_INTERNAL_ERROR -> errorReason = "Internal error"
            AdRequest.ERROR_CODE_INVALID_REQUEST -> errorReason = "Invalid request"
            AdRequest.ERROR_CODE_NETWORK_ERROR -> errorReason = "Network error"
            AdRequest.ERROR_CODE_NO_FILL -> errorReason = "No fill"
            else -> errorReason = ""
        }

        return errorReason
    }

    companion object {
        /**
         * AD_TYPE goes into the targeting extras, the AdPrefs toast checks and the toast prefix;
         * AD_SIZE goes only into the extras.
         */
        private val AD_TYPE = "interstitial"
        private val AD_SIZE = "(320, 480)"
    }
}
