package com.dranotix.tickets.util

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

/** Converts between dp and pixels at the screen's density; without a context, the system's. */
object DeviceDimensionHelper {
    private fun density(context: Context?): Float =
        (context?.resources ?: Resources.getSystem()).displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT

    fun convertDpToPixel(dp: Float, context: Context?): Float = dp * density(context)

    fun convertPixelsToDp(px: Float, context: Context?): Float = px / density(context)
}

/** The pixels that dp take on this context's screen. */
fun dpToPx(context: Context, dp: Float): Float = DeviceDimensionHelper.convertDpToPixel(dp, context)
