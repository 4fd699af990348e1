/*
 * Drives DefaultBlazeGoogleCustomNativeAdsHandler with a NativeCustomFormatAd built in the test
 * and a delegate that records events. A model made from that ad by toAdModel sends an open to GAM
 * as an impression and a CTA tap as a click on the CTAText asset, and the delegate hears both
 * events in order. A model built directly, with no GAM ad behind it, reaches no delegate.
 * provideAd without an ad unit id returns null.
 */
package com.ixsafen.gam.custom_native

import com.google.android.gms.ads.formats.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.ixsafen.blazesdk.ads.custom_native.BlazeGoogleCustomNativeAdsHandler
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeAdRequestData
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel
import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultBlazeGoogleCustomNativeAdsHandlerTest {

    /**
     * Serves text assets from the map and returns no images. Each impression or click is appended
     * to reported, so the test can read what the handler sent to the ad.
     */
    private class LoadedAd(private val assets: Map<String, String>) : NativeCustomFormatAd {
        val reported = mutableListOf<String>()
        override fun getText(assetName: String): CharSequence? = assets[assetName]
        override fun getImage(assetName: String): NativeAd.Image? = null
        override fun recordImpression() { reported += "impression" }
        override fun performClick(assetName: String) { reported += "click:$assetName" }
    }

    /**
     * Keeps each event type it hears, in arrival order.
     */
    private class Delegate : BlazeGAMCustomNativeAdsDelegate {
        val events = mutableListOf<BlazeGoogleCustomNativeAdsHandler.EventType>()
        override fun onGAMCustomNativeAdEvent(eventType: BlazeGoogleCustomNativeAdsHandler.EventType, adData: BlazeCustomNativeAdData) {
            events += eventType
        }
    }

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun adEventsReachGamAndTheDelegate() {
        // AdType "video" with a VideoURL; the !! shows the test expects toAdModel to accept this
        // asset set.
        val ad = LoadedAd(mapOf("AdType" to "video", "VideoURL" to "https://ads.test/a.mp4", "Advertiser" to "Acme"))
        val model = ad.toAdModel(BlazeContentExtraInfo())!!
        val delegate = Delegate()
        // The null second argument leaves only the context and the delegate in play.
        val handler = DefaultBlazeGoogleCustomNativeAdsHandler(context, null, delegate)

        // OPENED_AD should become recordImpression, and CTA_CLICKED should become
        // performClick("CTAText"), as the first assertion below checks.
        handler.onAdEvent(BlazeGoogleCustomNativeAdsHandler.EventType.OPENED_AD, model)
        handler.onAdEvent(BlazeGoogleCustomNativeAdsHandler.EventType.CTA_CLICKED, model)

        assertEquals(listOf("impression", "click:CTAText"), ad.reported)
        assertEquals(listOf(BlazeGoogleCustomNativeAdsHandler.EventType.OPENED_AD, BlazeGoogleCustomNativeAdsHandler.EventType.CTA_CLICKED), delegate.events)
    }

    @Test
    fun aModelNotMadeByGamIsNotPassedToTheDelegate() {
        val delegate = Delegate()
        val handler = DefaultBlazeGoogleCustomNativeAdsHandler(context, null, delegate)
        // Built from Image content alone, so the model carries no loaded GAM ad.
        val foreign = BlazeGoogleCustomNativeAdModel(BlazeGoogleCustomNativeAdModel.Content.Image("https://ads.test/b.png", 5000.0))

        handler.onAdEvent(BlazeGoogleCustomNativeAdsHandler.EventType.OPENED_AD, foreign)

        // The delegate list stays empty, so the handler dropped the event for this model.
        assertEquals(emptyList<BlazeGoogleCustomNativeAdsHandler.EventType>(), delegate.events)
    }

    @Test
    fun withoutAnAdUnitOrTemplateNoAdIsRequested() = runBlocking {
        val handler = DefaultBlazeGoogleCustomNativeAdsHandler(context)
        // A template id alone is not enough: with adUnitId null, provideAd returns null.
        assertNull(handler.provideAd(BlazeAdRequestData(adUnitId = null, templateId = "t1")))
    }
}
