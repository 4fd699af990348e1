/*
 * Holds what one ad load needs: sizes, AdMob extras, unit id, optional location and minimum
 * height.
 */
package com.zaltaria.valrador.core.ads.mvi.regular

import android.location.Location
import android.os.Bundle

import com.google.android.gms.ads.AdSize

data class AdParameters(
    val adSizes: List<AdSize>,
    val adMobExtras: Bundle,
    val adUnitId: String,
    val location: Location? = null,
    val minHeight: Int? = null
)
