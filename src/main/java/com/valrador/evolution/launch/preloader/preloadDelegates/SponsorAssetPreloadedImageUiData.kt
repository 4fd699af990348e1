/*
 * Pairs a preloaded bitmap with its url. Either one may be null.
 */
package com.valrador.evolution.launch.preloader.preloadDelegates

import android.graphics.Bitmap

data class SponsorAssetPreloadedImageUiData(
    val bitmap: Bitmap? = null,
    val url: String? = null,
)
