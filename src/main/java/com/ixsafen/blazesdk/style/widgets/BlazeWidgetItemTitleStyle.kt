package com.ixsafen.blazesdk.style.widgets

import android.graphics.Color
import androidx.annotation.FontRes

/**
 * The title of a widget item, styled apart for stories already read and not read yet.
 */
public data class BlazeWidgetItemTitleStyle(
    val isVisible: Boolean = true,
    val maxLines: Int = 2,
    val readState: BlazeWidgetItemTitleStateStyle = BlazeWidgetItemTitleStateStyle(textColor = Color.GRAY),
    val unreadState: BlazeWidgetItemTitleStateStyle = BlazeWidgetItemTitleStateStyle(),
)

public data class BlazeWidgetItemTitleStateStyle(
    val textColor: Int = Color.WHITE,
    val fontSize: Float = 12f,
    @FontRes val fontResId: Int? = null,
)
