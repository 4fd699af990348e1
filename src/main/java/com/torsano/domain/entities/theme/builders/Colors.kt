package com.torsano.domain.entities.theme.builders

import android.graphics.Color
import kotlin.math.roundToInt

/** The ARGB color of a "#RRGGBB" or "#AARRGGBB" code. */
internal fun ofHexCode(code: String): Int = Color.parseColor(code)

/** [color] with its alpha replaced by [alpha] (0..1). */
internal fun withAlpha(color: Int, alpha: Double): Int =
    Color.argb((alpha * 255).roundToInt(), Color.red(color), Color.green(color), Color.blue(color))
