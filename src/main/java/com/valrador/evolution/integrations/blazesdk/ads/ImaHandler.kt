/*
 * Serves as a base for Blaze IMA handlers: it logs ad events and builds IMA SDK settings from the
 * GoogleAdParams given at construction. The two event flows are passed straight through to satisfy
 * BlazeImaHandler, and concrete subclasses supply the rest.
 */
package com.valrador.evolution.integrations.blazesdk.ads

import android.util.Log
import com.ixsafen.blazesdk.ads.ima.BlazeIMAHandlerEventType
import com.ixsafen.blazesdk.ads.ima.BlazeImaHandler
import com.ixsafen.blazesdk.ads.ima.models.BlazeImaAdEvent
import com.ixsafen.blazesdk.ads.ima.models.BlazeImaAdInfo
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.valrador.evolution.ui.components.ads.GoogleAdParams
import kotlinx.coroutines.flow.SharedFlow

@Suppress("ReturnCount")
abstract class ImaHandler(
    private val adParams: GoogleAdParams,
    override val adErrorEvent: SharedFlow<String>,
    override val imaAdEvent: SharedFlow<BlazeImaAdEvent>
) : BlazeImaHandler {

    /**
     * Only logs the event type and ad info; it does nothing else.
     */
    fun onAdEvent(ad: BlazeImaAdInfo, eventType: BlazeIMAHandlerEventType) {
        Log.d("blaze", "onAdEvent eventType - ${eventType.name}, ad - $ad")
    }

    fun provideCustomImaSdkSettings(): ImaSdkSettings {
        Log.d("blaze", "provideCustomImaSdkSettings")
        /**
         * Debug mode makes the IMA SDK verbose in order to help debugging.
         */
        return ImaSdkFactory.getInstance().createImaSdkSettings().apply {
            isDebugMode = true
            // The PPID comes directly from adParams.
            setPpid(adParams.ppId)

            val featureFlags = mutableMapOf<String, String>()
            // Every occurrence is replaced, ignoring case; for example, "Android_home" becomes
            // "ios_home".
            featureFlags["adUnit"] = adParams.uniqueId.replace("android", "ios", true)
            // The ad_test key is added only when adTest is set, so it is otherwise absent.
            if (adParams.adTest != null) {
                featureFlags["ad_test"] = adParams.adTest
            }

            // A fresh map is built on each call and assigned once it is complete.
            this.featureFlags = featureFlags
        }
    }
}
