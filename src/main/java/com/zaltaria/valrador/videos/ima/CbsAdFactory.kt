/*
 * Builds the ad tag URL for the IMA live stream. It puts a fixed set of query parameters on one
 * base URL, then adds test flags when either test ad setting is on.
 */
package com.zaltaria.valrador.videos.ima

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.zaltaria.valrador.core.ads.AdPrefs
import com.zaltaria.valrador.settings.testads.TestAdsDataSourceStaticWrapper
import okhttp3.HttpUrl

object CbsAdFactory {

    fun buildAdTagForLive(): String {
        val baseUrl = "http://pubads.g.doubleclick.net/gampad/ads"
        // Each addQueryParameter changes and returns the same builder, so the parameters added
        // conditionally below still appear in the built URL. OkHttp percent-encodes the values.
        val imaSdkSettings = baseUrl.toHttpUrlOrNull()?.newBuilder()
            ?.addQueryParameter("sz", "640x480")
            ?.addQueryParameter("unviewed_position_start", "1")
            ?.addQueryParameter("gdfp_req", "1")
            ?.addQueryParameter("env", "vp")
            ?.addQueryParameter("description_url", "https://www.golf-site.example")
            ?.addQueryParameter("output", "xml_vmap1")
            ?.addQueryParameter("m_ast", "vast")
            ?.addQueryParameter("cmsid", "2289")
            ?.addQueryParameter("pos", "video")
            ?.addQueryParameter("iu", "/8264/vaw-sports/mobile_app/valrador/simulcast")
            ?.addQueryParameter("impl", "s")
            ?.addQueryParameter("npa", "0")
            ?.addQueryParameter("cust_params", "site=sports&sport=golf&feat=live,full_episodes")
            ?.addQueryParameter("vid", "wYjeXY47Zq2dJS2ZRJOH3OCJ5uGf99di")

        if (AdPrefs.testAdsEnabled) {
            imaSdkSettings?.addQueryParameter("ad_test", "on")
        }

        // This check is separate from the ad_test check above, so both parameters can appear in
        // the same URL.
        if (TestAdsDataSourceStaticWrapper.shouldSendTestAds()) {
            val testAds = TestAdsDataSourceStaticWrapper.testAdValue()
            imaSdkSettings?.addQueryParameter("creative_test", testAds)
        }

        return imaSdkSettings?.build().toString()
    }
}
