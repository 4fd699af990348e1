/*
 * Hides and restores the activity's status and navigation bars, either both together or only the
 * navigation bar, starting from any Context that findActivity resolves to an activity; when it
 * resolves to nothing, each call does nothing. Every function branches on API level. Below R it
 * goes through WindowInsetsControllerCompat and toggles FLAG_LAYOUT_NO_LIMITS. From R on it uses
 * the platform insetsController. HideSystemBarsEffect ties hiding to a composable's lifetime, so
 * the bars come back through showSystemUI once it leaves composition.
 */
package com.valrador.evolution.util

import android.content.Context
import android.os.Build
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The effect is keyed on context and hide, so when either changes the old effect's onDispose runs
 * first and shows the bars. The new effect then hides them again only if hide is true.
 */
@Composable
fun HideSystemBarsEffect(hide: Boolean = true) {
    val context = LocalContext.current

    DisposableEffect(context, hide) {
        if (hide) {
            hideSystemUI(context)
        }

        // This runs whatever hide was, so disposing always calls showSystemUI, even for an effect
        // that never hid anything.
        onDispose {
            showSystemUI(context)
        }
    }
}

fun hideSystemUI(context: Context) {
    context.findActivity()?.let { activity ->
        val window = activity.window
        // Below API 30 the window has no platform insetsController, so a compat controller is
        // built from the window and its decor view; from 30 on, a null insetsController means
        // nothing is hidden.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // For Android 10 and below
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            // With swipe-to-show-transient behavior, a swipe brings the bars up briefly as an
            // overlay while they stay hidden, so the hide call is not undone.
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

            // Also set these flags for older devices
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        } else {
            // API 30+
            window.insetsController?.let { insetsController ->
                insetsController.hide(WindowInsets.Type.systemBars())
                insetsController.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }
}

fun showSystemUI(context: Context) {
    context.findActivity()?.let { activity ->
        val window = activity.window
        // This reverses hideSystemUI on the same API split, and the pre-R branch clears the
        // FLAG_LAYOUT_NO_LIMITS that the hide path set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // For Android 10 and below
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.show(WindowInsetsCompat.Type.systemBars())

            // Clear the flags
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            // API 30+
            window.insetsController?.show(WindowInsets.Type.systemBars())
        }
    }
}

/**
 * Hide only the navigation bar
 */
fun hideSystemNavBar(context: Context) {
    context.findActivity()?.let { activity ->
        val window = activity.window
        // It uses the same split as hideSystemUI, but only navigationBars are hidden and the
        // status bar stays. The pre-R branch still sets FLAG_LAYOUT_NO_LIMITS on the whole window.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // For Android 10 and below
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

            // Also set these flags for older devices
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        } else {
            // API 30+
            window.insetsController?.let { insetsController ->
                // Hide only the navigation bars
                insetsController.hide(WindowInsets.Type.navigationBars())

                // Set behavior to allow showing bars by swipe
                insetsController.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }
}

/**
 * Show only the navigation bar
 */
fun showSystemNavBar(context: Context) {
    context.findActivity()?.let { activity ->
        val window = activity.window
        // Below R this clears FLAG_LAYOUT_NO_LIMITS even though only the navigation bar is shown,
        // so it also drops the flag if hideSystemUI had set it for both bars.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // For Android 10 and below
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.show(WindowInsetsCompat.Type.navigationBars())

            // Clear the flags
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            // API 30+
            window.insetsController?.show(WindowInsets.Type.navigationBars())
        }
    }
}
