/*
 * Pairs an optional bitmap with an optional URL for one startup image.
 */
package com.valrador.evolution.startup

import android.graphics.Bitmap

data class AppStartPreloadedImageUiData(
    val bitmap: Bitmap? = null,
    val url: String? = null,
)
