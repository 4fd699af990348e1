package com.zaltaria.valrador.receivers

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.adobe.mobile.Analytics
import com.adobe.mobile.Config as AdobeConfig
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The declared install referrer receiver: Google Play's INSTALL_REFERRER broadcast reaches it
 * through its manifest filter and hands the referrer to Adobe analytics, which keeps the campaign
 * for the first launch's acquisition data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GPBroadcastReceiverTest {

    @Test
    fun installReferrerBroadcastKeepsTheCampaignForAnalytics() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Adobe keeps the context and the preferences it was first given for the process; Robolectric
        // gives every test a new Application, so it is handed this one as the app's start does.
        Class.forName("com.adobe.mobile.StaticMethods").getDeclaredField("prefs").apply { isAccessible = true }.set(null, null)
        AdobeConfig.setContext(context)

        context.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER")
            .setPackage(context.packageName)
            .putExtra("referrer", "utm_source=store&utm_medium=banner&utm_campaign=opening-round"))
        shadowOf(Looper.getMainLooper()).idle()
        // Adobe handles the referrer on its analytics thread; this call queues behind it and waits.
        Analytics.getTrackingIdentifier()

        val kept = context.getSharedPreferences("APP_MEASUREMENT_CACHE", Context.MODE_PRIVATE)
            .getString("ADMS_Referrer_ContextData_Json_String", null)
        val campaign = JSONObject(kept!!).getJSONObject("googleReferrerData")
        assertEquals("store", campaign.getString("a.referrer.campaign.source"))
        assertEquals("opening-round", campaign.getString("a.referrer.campaign.name"))
        assertEquals("banner", campaign.getString("a.referrer.campaign.medium"))
    }
}
