package com.zaltaria.valrador.core.extensions

import android.content.Context
import kotlin.math.roundToInt

/**
 * This many density-independent pixels, in pixels of the given context's screen.
 */
fun Int.convertDpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()
