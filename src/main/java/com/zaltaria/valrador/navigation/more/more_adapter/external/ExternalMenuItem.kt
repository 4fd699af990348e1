/*
 * Holds a row's display title and the external tab handed to the callback when the row is tapped.
 */
package com.zaltaria.valrador.navigation.more.more_adapter.external

import com.zaltaria.valrador.data.nav_config.Tab

data class ExternalMenuItem(
    val title: String,
    val tab: Tab.External
)
