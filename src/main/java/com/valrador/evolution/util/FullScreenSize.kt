/*
 * Returns the full window or display size in dp for a composable. On Android R and later it reads
 * the current window bounds of the hosting activity. On older versions it uses the first display's
 * width and height from DisplayManager. When either path yields null, it falls back to
 * LocalScreenSizeDp.
 */
package com.valrador.evolution.util

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.util.DisplayMetrics
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp

@Composable
fun FullScreenSize(): DpSize {
    val context = LocalContext.current
    val windowSize = if (SDK_INT >= Build.VERSION_CODES.R) {
        // A null activity or window makes this branch null, which selects the LocalScreenSizeDp
        // fallback.
        context.findActivity()?.window?.let {
            with(LocalDensity.current) { it.windowManager.currentWindowMetrics.bounds.toComposeRect().size.toDpSize() }
        }
    } else {
        val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val display = displayManager.displays.firstOrNull()
        val realDisplayMetrics = DisplayMetrics()
        display?.getMetrics(realDisplayMetrics)
        with(LocalDensity.current) {
            // Pixel width and height become dp through the current density, and a missing display
            // yields null.
            display?.let { Size(it.width.toFloat(), it.height.toFloat()) }?.toDpSize()
        }
    } ?: LocalScreenSizeDp.current.let { DpSize(it.width, it.height) }

    return windowSize
}
