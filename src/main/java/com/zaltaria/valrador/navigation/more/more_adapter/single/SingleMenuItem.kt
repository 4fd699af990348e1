/*
 * Immutable data for one menu cell: its display title, live flag and target tab.
 */
package com.zaltaria.valrador.navigation.more.more_adapter.single

import com.zaltaria.valrador.data.nav_config.Tab

data class SingleMenuItem(
    val title: String,
    val isLiveNow: Boolean,
    val tab: Tab.Single
)
