package com.torsano.utils

import android.content.Context
import android.util.TypedValue
import kotlin.math.roundToInt

/** [dp] density-independent pixels in this context's pixels. */
fun Context.toPixels(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).roundToInt()
