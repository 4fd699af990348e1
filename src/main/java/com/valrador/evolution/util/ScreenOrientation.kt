/*
 * Lets a composable force the hosting activity's screen orientation. The disposable variant
 * restores the previous orientation when it leaves composition, while the launched variant leaves
 * it set. Both reach the activity by unwrapping the context.
 */
package com.valrador.evolution.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

@SuppressLint("SourceLockedOrientationActivity")
@Composable
fun LockScreenOrientationUntilDisposed(orientation: Int) {
    val context = LocalContext.current

    // Keyed on Unit, so a later change to orientation is not applied while this stays in
    // composition.
    DisposableEffect(Unit) {
        // With no activity in the context chain, nothing is changed and disposal does nothing.
        val activity = context.findActivity() ?: return@DisposableEffect onDispose {}
        // Captured before the change so disposal can put back exactly what was there.
        val originalOrientation = activity.requestedOrientation
        activity.requestedOrientation = orientation
        onDispose {
            activity.requestedOrientation = originalOrientation
        }
    }
}

@SuppressLint("SourceLockedOrientationActivity")
@Composable
fun LockScreenOrientation(orientation: Int) {
    val context = LocalContext.current
    // Runs once per entry into composition and never resets the orientation afterwards.
    LaunchedEffect(Unit) {
        context.findActivity()?.let {
            it.requestedOrientation = orientation
        }
    }
}

/**
 * Walks wrapper base contexts recursively until it finds an Activity, returning null when a
 * non-wrapper context is reached first.
 */
fun Context.findActivity(): Activity? {
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

/**
 * Gives Java callers a distinct static name for the extension above.
 */
@JvmName("findActivityOf") fun findActivity(context: Context): Activity? = context.findActivity()
