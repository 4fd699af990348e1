package com.ixsafen.blazesdk.style.shared.models

import android.content.res.Resources
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

/** A size in density-independent pixels. */
@Parcelize
public data class BlazeDp(val value: Int) : Parcelable {
    /** The size in pixels of the screen. */
    val toPx: Int
        get() = (value * Resources.getSystem().displayMetrics.density).roundToInt()
}

/** Space on each side; leading and trailing follow the layout direction. */
public data class BlazeInsets(
    val top: BlazeDp = BlazeDp(0),
    val leading: BlazeDp = BlazeDp(0),
    val trailing: BlazeDp = BlazeDp(0),
    val bottom: BlazeDp = BlazeDp(0),
)
