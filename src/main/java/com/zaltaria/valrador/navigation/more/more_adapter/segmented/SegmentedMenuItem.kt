/*
 * Holds a row's title, a live-now flag shown by the cell, and the segmented tab handed to the
 * callback on tap.
 */
package com.zaltaria.valrador.navigation.more.more_adapter.segmented

import com.zaltaria.valrador.data.nav_config.Tab

data class SegmentedMenuItem(
    val title: String,
    val isLiveNow: Boolean,
    val tab: Tab.Segmented
)
