/*
 * Keeps ad settings in a private SharedPreferences file, reached through static companion members:
 * the interstitial throttle timestamp and delay, debug-drawer test switches, and which ad types
 * raise debug toasts for errors or successes. The file is opened lazily from
 * CoreApplication.appContext, so the first access must come after CoreApplication.onCreate;
 * initPrefs only forces that opening. Setters write with apply, so the disk write is queued
 * asynchronously while getters see the new values at once.
 */
package com.zaltaria.valrador.core.ads

import android.content.Context
import android.content.SharedPreferences

import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.CoreApplication
import com.zaltaria.valrador.data.core_app.ConfigPrefs

import java.util.Calendar
import java.util.Date
import java.util.TreeSet

import timber.log.Timber

class AdPrefs {

  companion object {
    private const val PREFS_NAME = "adPreferences"
    private const val INTERSTITIAL_AD = "interstitial_ad"
    private const val INTERSTITIAL_DELAY = "interstitial_delay"
    private const val TEST_ADS = "test_ads"
    private const val TEST_EVENT_GUIDE = "test_event_guide"

    /**
     * Seconds; also used when the interstitial_throttle config value does not parse as an integer.
     */
    private const val DEFAULT_INTERSTITIAL_THROTTLE_SECONDS_INTERVAL = 600
    private const val TOAST_ALL_AD_ERRORS = "toast_all_ad_errors"
    private const val TOAST_ALL_AD_SUCCESSES = "toast_all_ad_successes"
    private const val INDIVIDUAL_AD_TOAST_ERROR_SET = "individual_ad_toast_error_set"
    private const val INDIVIDUAL_AD_TOAST_SUCCESS_SET = "individual_ad_toast_success_set"

    private val preferences: SharedPreferences by lazy {
      CoreApplication.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Milliseconds, as written by setInterstitialDelay; 0 when never set.
     */
    val interstitialDelay: Long
      @JvmStatic
      get() = preferences.getLong(INTERSTITIAL_DELAY, 0)

    /**
     * Despite the name, this holds the end of the throttle window, which setLastInterstitialAd
     * writes as now plus the throttle; if never set, it is Date(0).
     */
    @JvmStatic
    val lastInterstitialAd: Date
      get() {
        val date = preferences.getLong(INTERSTITIAL_AD, 0)
        return Date(date)
      }

    /**
     * Both test switches read false unless the build has the debuggable drawer, whatever was
     * stored.
     */
    @JvmStatic
    val testAdsEnabled: Boolean
      get() = Constants.HAS_DEBUGGABLE_DRAWER && preferences.getBoolean(TEST_ADS, false)

    @JvmStatic
    val testEventGuideEnabled: Boolean
      get() = Constants.HAS_DEBUGGABLE_DRAWER && preferences.getBoolean(TEST_EVENT_GUIDE, false)

    @JvmStatic
    val toastAllAdErrors: Boolean
      get() = preferences.getBoolean(TOAST_ALL_AD_ERRORS, false)

    @JvmStatic
    val toastAllAdSuccesses: Boolean
      get() = preferences.getBoolean(TOAST_ALL_AD_SUCCESSES, false)

    /**
     * Falls back to an empty set when the key is missing.
     */
    @JvmStatic
    val toastIndividualAdErrorsSet: Set<String>
      get() = preferences.getStringSet(INDIVIDUAL_AD_TOAST_ERROR_SET, TreeSet()).orEmpty()

    @JvmStatic
    val toastIndividualAdSuccessesSet: Set<String>
      get() = preferences.getStringSet(INDIVIDUAL_AD_TOAST_SUCCESS_SET, TreeSet()).orEmpty()

    @JvmStatic
    fun setAdDebugToastOptions(
      showAllErrors: Boolean,
      showAllSuccess: Boolean,
      individualAdErrorSet: Set<String>,
      individualAdSuccessSet: Set<String>
    ) {
      preferences.edit().apply {
        putBoolean(TOAST_ALL_AD_ERRORS, showAllErrors)
        putBoolean(TOAST_ALL_AD_SUCCESSES, showAllSuccess)
        putStringSet(INDIVIDUAL_AD_TOAST_ERROR_SET, individualAdErrorSet)
        putStringSet(INDIVIDUAL_AD_TOAST_SUCCESS_SET, individualAdSuccessSet)
        apply()
      }
    }

    @JvmStatic
    fun setInterstitialDelay(delay: Float) {
      // Converts seconds to stored milliseconds and truncates: 1.5 becomes 1500, and 0.0004
      // becomes 0.
      preferences.edit()
          .putLong(INTERSTITIAL_DELAY, (delay * 1000).toLong())
          .apply()
    }

    @JvmStatic
    fun setTestAds(enabled: Boolean) {
      preferences.edit().apply {
        putBoolean(TEST_ADS, enabled)
        apply()
      }
    }

    @JvmStatic
    fun setTestEventGuideEnabled(enabled: Boolean) {
      preferences.edit().apply {
        putBoolean(TEST_EVENT_GUIDE, enabled).apply()
        apply()
      }
    }

    @JvmStatic
    fun shouldToastAdError(adType: String): Boolean {
      // The all-errors flag wins; otherwise the ad type must match an entry of the set exactly.
      return toastAllAdErrors || toastIndividualAdErrorsSet.contains(adType)
    }

    @JvmStatic
    fun shouldToastAdSuccess(adType: String): Boolean {
      return toastAllAdSuccesses || toastIndividualAdSuccessesSet.contains(adType)
    }

    fun initPrefs() {
      preferences
    }

    fun setLastInterstitialAd() {
      val calendar = Calendar.getInstance()
      // For example, a config value of "300" moves the stored time 300 seconds ahead, while "abc"
      // is logged and 600 seconds are used.
      val interstitialThrottleTime = try {
        ConfigPrefs.getGeneralValue("interstitial_throttle", DEFAULT_INTERSTITIAL_THROTTLE_SECONDS_INTERVAL.toString()).toInt()
      } catch (e: NumberFormatException) {
        Timber.e(e)
        DEFAULT_INTERSTITIAL_THROTTLE_SECONDS_INTERVAL
      }
      calendar.add(Calendar.SECOND, interstitialThrottleTime)
      preferences.edit()
          .putLong(INTERSTITIAL_AD, calendar.timeInMillis)
          .apply()
    }
  }
}
