package com.torsano.common

import android.content.res.ColorStateList
import android.widget.ProgressBar
import androidx.annotation.ColorInt

/** Draws this progress bar, spinning or filling, in [color]. */
fun ProgressBar.setTint(@ColorInt color: Int) {
    val tint = ColorStateList.valueOf(color)
    indeterminateTintList = tint
    progressTintList = tint
}
