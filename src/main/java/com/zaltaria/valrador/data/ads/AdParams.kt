/*
 * Builds DoubleClick ad request URLs: one for on-demand video by joining a fixed query string, one
 * for live streams through OkHttp's URL builder. Both add ad_test=on when AdPrefs.testAdsEnabled
 * is set and send the lazily fetched AdobeVisitorId as aid.
 */
package com.zaltaria.valrador.data.ads

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.zaltaria.valrador.core.ads.AdPrefs
import com.zaltaria.valrador.settings.testads.TestAdsDataSourceStaticWrapper
import com.zaltaria.valrador.utils.AdUtils
import java.net.URLEncoder
import okhttp3.HttpUrl

/**
 * Only cust_params is URL-encoded here; embedCode, adPageName and the mapped tour value go into
 * the query as given.
 */
fun buildAdTagForVod(tourCode: String, adPageName: String, playerName: String, sponsor: String, embedCode: String): String {
    val adTag = "YOUR_AD_NETWORK_CODE/valrador-android-app/${AdUtils.getTourVideoForCode(tourCode)}/$adPageName"
    val tourVideoForCode: String = AdUtils.getTourVideoForCode(tourCode)

    // A sorted map puts the custom pairs in key order, for example aid, player, pos, s1, s2,
    // sponsor.
    val map = sortedMapOf<String, String?>(
        "pos" to "video",
        "s1" to AdUtils.getTourVideoForCode(tourCode),
        "s2" to adPageName,
        "sponsor" to sponsor,
        "player" to playerName,
        "aid" to AdobeVisitorId,
        "ad_test" to if (AdPrefs.testAdsEnabled) "on" else null // Add ad test parameter only if test ads enabled.
    )

    // Blank values are left out of the custom parameters.
    val customParams = map.entries.filter { !it.value.isNullOrBlank() }.joinToString("&") { "${it.key}=${it.value}" }

    // Encoding cust_params turns its inner "=" and "&" into %3D and %26, so all custom pairs
    // travel as one query value.
    return "http://pubads.g.doubleclick.net/gampad/ads" +
        "?pos=video" +
        "&env=vp" +
        "&gdfp_req=1" +
        "&impl=s" +
        "&output=xml_vast2" +
        "&cmsid=YOUR_CMS_ID" +
        "&vid=$embedCode" +
        "&iu=$adTag" +
        "&sz=640x480" +
        "&s1=$tourVideoForCode" +
        "&s2=$adPageName" +
        "&unviewed_position_start=1" +
        "&url=" +
        "&description_url=http%3A%2F%2Fgolfsite.example" +
        "&cust_params=${URLEncoder.encode(customParams, "utf-8")}" +
        "&ciu_szs=450x50"
}

fun buildAdTagForLive(): String {
    val adTag = "YOUR_LIVE_AD_NETWORK_CODE/vaw-sports/mobile_app/valrador"

    // addQueryParameter percent-encodes each value, so the raw URLs passed for url and
    // description_url stay valid.
    val builder = "http://pubads.g.doubleclick.net/gampad/ads".toHttpUrlOrNull()?.newBuilder()
        ?.addQueryParameter("gdfp_req", "1")
        ?.addQueryParameter("pos", "video")
        ?.addQueryParameter("output", "xml_vast2")
        ?.addQueryParameter("ciu_szs", "450x50")
        ?.addQueryParameter("unviewed_position_start", "1")
        ?.addQueryParameter("url", "http://golfsite.example")
        ?.addQueryParameter("m_ast", "vast")
        ?.addQueryParameter("sz", "640x480")
        ?.addQueryParameter("cmsid", "YOUR_CMS_ID")
        ?.addQueryParameter("s1", "vaw-sports")
        ?.addQueryParameter("s2", "mobile_app")
        ?.addQueryParameter("s3", "valrador")
        ?.addQueryParameter("description_url", "http://golfsite.example")
        ?.addQueryParameter("iu", adTag)
        ?.addQueryParameter("ms", "11")
        ?.addQueryParameter("env", "vp")
        ?.addQueryParameter("aid", AdobeVisitorId)

    if (AdPrefs.testAdsEnabled) {
        builder?.addQueryParameter("ad_test", "on")
    }
    // creative_test is decided by its own check, apart from the ad_test preference above.
    if (TestAdsDataSourceStaticWrapper.shouldSendTestAds()) {
        val testAdValue = TestAdsDataSourceStaticWrapper.testAdValue()
        builder?.addQueryParameter("creative_test", testAdValue)
    }

    // If the base URL fails to parse, builder is null and this returns the text "null".
    return builder?.build().toString()
}
