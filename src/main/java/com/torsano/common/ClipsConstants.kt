package com.torsano.common

import android.content.Context
import android.content.res.Configuration
import android.os.Build

/**
 * Checks of the device the lists and players adapt to.
 */
object ClipsConstants {
    /** True while the system is in night mode. */
    fun isDarkMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    fun isOreoOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /** A screen at least 600 dp wide on its shorter side. */
    fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600
}
