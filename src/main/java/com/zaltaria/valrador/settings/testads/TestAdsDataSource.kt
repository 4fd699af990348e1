/*
 * Gates test-ad settings behind the testAdDebug config flag and a 24-hour window measured from the
 * last time the ad value was set. Storage goes through TestAdsPrefs, and the window is checked
 * again on every read.
 */
package com.zaltaria.valrador.settings.testads

import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.testAdDebug
import com.zaltaria.valrador.utils.Clock

import javax.inject.Inject

class TestAdsDataSource @Inject constructor(
    private val configPrefs: ConfigPrefsProxy,
    private val testAdsPrefs: TestAdsPrefs,
    private val clock: Clock
) {

    fun testAdsScreenEnabled(): Boolean {
        return configPrefs.testAdDebug
    }

    fun shouldSendTestAds(): Boolean {
        // True only when the debug flag is on, the value was set within 24 hours and the stored
        // send flag is true.
        return if (configPrefs.testAdDebug && lastModifiedWithinTwentyFourHours()) {
            testAdsPrefs.shouldSendTestAds()
        }
        else {
            false
        }
    }

    fun setShouldSendTestAds(value: Boolean) {
        testAdsPrefs.setShouldSendTestAds(value)
    }

    fun testAdValue(): String {
        return if (lastModifiedWithinTwentyFourHours()) {
            testAdsPrefs.testAdValue()
        }
        else {
            // Once the window has passed, reading the value also clears both the value and the
            // send flag, so later reads stay empty until a new value is set.
            testAdsPrefs.setTestAdValue("")
            testAdsPrefs.setShouldSendTestAds(false)
            ""
        }
    }

    fun setTestAdValue(value: String) {
        testAdsPrefs.setTestAdValue(value)
        // Only setting the value restarts the window. setShouldSendTestAds does not extend it.
        testAdsPrefs.setLastModifiedMillis(clock.currentTimeMillis())
    }

    private fun lastModifiedWithinTwentyFourHours(): Boolean {
        // The window is 24 * 60 * 60 * 1000 = 86,400,000 ms. A stamp of 0 (never set) counts as
        // expired whenever the clock reads 86,400,000 or more.
        return clock.currentTimeMillis() - testAdsPrefs.lastModifiedMillis() < 24 * 60 * 60 * 1000
    }
}
