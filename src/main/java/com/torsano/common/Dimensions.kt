package com.torsano.common

import android.content.Context
import kotlin.math.roundToInt

/** [dp] density-independent pixels in this screen's pixels, rounded. */
fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()
