package com.ixsafen.blazesdk.style.widgets

import android.graphics.Color
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets

/**
 * The thumbnail of a widget item. [widthToHeight] gives its shape; the corners are rounded by
 * [cornerRadiusRatio] of the width when set, else by [cornerRadius].
 */
public data class BlazeWidgetItemImageStyle(
    val widthToHeight: Float,
    val cornerRadius: BlazeDp = BlazeDp(0),
    val cornerRadiusRatio: Float? = null,
    val margins: BlazeInsets = BlazeInsets(),
    val gradientOverlay: BlazeWidgetItemGradientOverlayStyle = BlazeWidgetItemGradientOverlayStyle(),
)

/** The dark gradient at the bottom of a thumbnail that keeps a title on it readable. */
public data class BlazeWidgetItemGradientOverlayStyle(
    var isVisible: Boolean = true,
    val startColor: Int = Color.TRANSPARENT,
    val endColor: Int = 0xB3000000.toInt(),
)
