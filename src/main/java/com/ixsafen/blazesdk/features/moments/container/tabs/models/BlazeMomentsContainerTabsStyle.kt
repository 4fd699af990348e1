package com.ixsafen.blazesdk.features.moments.container.tabs.models

import android.graphics.Color

/** The look of a moments tabs container's tab strip. */
public data class BlazeMomentsContainerTabsStyle(
    val selectedTextColor: Int,
    val unselectedTextColor: Int,
    val indicatorColor: Int,
) {
    public companion object {
        @JvmStatic
        public fun base(): BlazeMomentsContainerTabsStyle = BlazeMomentsContainerTabsStyle(Color.WHITE, Color.LTGRAY, Color.WHITE)
    }
}
