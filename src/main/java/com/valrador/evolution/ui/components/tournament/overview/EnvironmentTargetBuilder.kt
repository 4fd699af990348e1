/*
 * Builds the targeting parameters for the live video service from the window size, a random id,
 * the analytics id and a stored consent status. The consent result for one vendor group picks the
 * privacy string and the limit flag. It also decides whether the analytics id or an all-zero id
 * goes into the device field.
 */
package com.valrador.evolution.ui.components.tournament.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.valrador.evolution.livevideoservice.EnvironmentTargetParams
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.theme.WindowSize
import com.valrador.evolution.ui.theme.WindowType
import com.valrador.evolution.ui.theme.rememberWindowSize

import kotlin.random.Random
import kotlin.random.nextLong

@Composable
fun getEnvironmentTargetParams(analyticsViewModel: AnalyticsViewModel = hiltViewModel()): EnvironmentTargetParams {
    val context = LocalContext.current
    val windowSize: WindowSize = rememberWindowSize()
    val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)
    // Only an expanded width picks the tablet value; any other width type gets the phone value.
    val nw =
        if (windowSize.width == WindowType.Expanded) "vcbs_valrador_mobile_androidtablet_live"
        else "vcbs_valrador_mobile_androidphone_live"
    // The range is closed at both ends, so the number always has nine digits. A new one is drawn
    // each time this runs, and it also fills prof.
    val caid: String = Random.nextLong(100000000L..999999999L).toString()
    val prof: String = caid
    val vrdu: String = analyticsViewModel.getPPId()
    val VENDOR_GROUP_ID = "C0004"
    val consentStatus = otPublishersHeadlessSDK.getConsentStatusForGroupId(VENDOR_GROUP_ID)
    // Only a status of exactly 1 counts here. Any other value picks the second string, sets flag
    // to "1" and puts the zero id into vdty.
    val consentValue =
        if (consentStatus == 1) "1YNN"
        else "1NNN"
    val flag =
        if (consentStatus == 1) "0" else "1"
    val vdty =
        if (flag == "0") "google_advertising_id:$vrdu"
        else "google_advertising_id:00000000-0000-0000-0000-000000000000"

    return EnvironmentTargetParams(
        csid = nw,
        pvrn = caid,
        vprn = prof,
        fw_vcid2 = vrdu,
        fw_us_privacy = consentValue,
        fw_did = vdty,
        is_lat = flag,
        fw_is_lat = flag
    )
}
