package com.ixsafen.blazesdk.style.widgets

import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets

/**
 * One item of a widget: its thumbnail, its title and the space around them.
 */
public data class BlazeWidgetItemStyle(
    val image: BlazeWidgetItemImageStyle,
    val title: BlazeWidgetItemTitleStyle = BlazeWidgetItemTitleStyle(),
    val padding: BlazeInsets = BlazeInsets(),
    val cornerRadius: BlazeDp = BlazeDp(0),
    val cornerRadiusRatio: Float? = null,
    /** Whether the title is drawn on the thumbnail or below it. */
    val titleInside: Boolean = true,
)
