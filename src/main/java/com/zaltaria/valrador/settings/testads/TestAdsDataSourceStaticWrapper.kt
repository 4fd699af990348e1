/*
 * Lets static callers reach a TestAdsDataSource kept in a companion field. While the field is
 * null, each call logs an error and falls back to false for the send flag and an empty string for
 * the value.
 */
package com.zaltaria.valrador.settings.testads

import android.annotation.SuppressLint

import timber.log.Timber

class TestAdsDataSourceStaticWrapper {

    companion object {
        // Static instance of the data source
        @SuppressLint("StaticFieldLeak")
        var instance: TestAdsDataSource? = null

        fun shouldSendTestAds(): Boolean {
            return instance?.shouldSendTestAds()
                ?: run {
                    Timber.e("TestAdsDataSource accessed before it was initialized")
                    false
                }
        }

        fun testAdValue(): String {
            return instance?.testAdValue()
                ?: run {
                    Timber.e("TestAdsDataSource accessed before it was initialized")
                    ""
                }
        }
    }
}
