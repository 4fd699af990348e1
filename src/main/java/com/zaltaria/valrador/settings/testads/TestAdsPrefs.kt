/*
 * Stores the test-ad send flag, ad value and last-modified time in the SharedPreferencesWrapper
 * qualified by TestAdsSharedPreferencesWrapper. Each setting uses one key, whose stored name
 * equals its constant name.
 */
package com.zaltaria.valrador.settings.testads

import com.zaltaria.valrador.data.core_app.SharedPreferencesWrapper
import com.zaltaria.valrador.data.core_app.di.TestAdsSharedPreferencesWrapper

import javax.inject.Inject

class TestAdsPrefs @Inject constructor(
    @TestAdsSharedPreferencesWrapper private val sharedPreferences: SharedPreferencesWrapper
) {

    companion object {
        const val TEST_AD_PREFS_SHOULD_SEND_TEST_ADS = "TEST_AD_PREFS_SHOULD_SEND_TEST_ADS"
        const val TEST_AD_PREFS_TEST_AD_VALUE = "TEST_AD_PREFS_TEST_AD_VALUE"
        const val TEST_AD_PREFS_LAST_MODIFIED_MILLIS = "TEST_AD_PREFS_LAST_MODIFIED_MILLIS"
    }

    /**
     * An unset key reads as false.
     */
    fun shouldSendTestAds(): Boolean {
        return sharedPreferences.getBooleanValue(TEST_AD_PREFS_SHOULD_SEND_TEST_ADS, false)
    }

    fun setShouldSendTestAds(value: Boolean) {
        sharedPreferences.setBooleanValue(TEST_AD_PREFS_SHOULD_SEND_TEST_ADS, value)
    }

    fun testAdValue(): String {
        // A null from the wrapper becomes an empty string, so callers always get a non-null
        // String.
        return sharedPreferences.getStringValue(TEST_AD_PREFS_TEST_AD_VALUE, "") ?: ""
    }

    fun setTestAdValue(value: String) {
        sharedPreferences.setStringValue(TEST_AD_PREFS_TEST_AD_VALUE, value)
    }

    /**
     * An unset timestamp reads as 0. TestAdsDataSource therefore sees it as older than 24 hours
     * once its clock reaches 86,400,000 ms.
     */
    fun lastModifiedMillis(): Long {
        return sharedPreferences.getLongValue(TEST_AD_PREFS_LAST_MODIFIED_MILLIS, 0)
    }

    fun setLastModifiedMillis(value: Long) {
        sharedPreferences.setLongValue(TEST_AD_PREFS_LAST_MODIFIED_MILLIS, value)
    }
}
