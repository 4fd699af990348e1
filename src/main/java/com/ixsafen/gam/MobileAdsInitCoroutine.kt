/*
 * Starts Google Mobile Ads initialization without a completion listener.
 */
package com.ixsafen.gam

import android.content.Context
import com.google.android.gms.ads.MobileAds

suspend fun MobileAdsInitCoroutine(
    appContext: Context
) {
    MobileAds.initialize(appContext)
}
