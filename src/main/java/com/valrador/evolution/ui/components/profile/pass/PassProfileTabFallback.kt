/*
 * Filters pass profile segments by login state and never returns an empty list.
 */
package com.valrador.evolution.ui.components.profile.pass

import com.valrador.evolution.launch.configuration.AppConfiguration.NavigationTab.Segment

fun visiblePassProfileTabs(isLoggedIn: Boolean, segments: List<Segment>, accountTitle: String): List<Segment> {
    val visible = segments.filter { isLoggedIn || !it.authenticatedView }
    if (visible.isNotEmpty()) return visible
    // Reached when segments is empty or every entry needs login while logged out.
    return listOf(
        Segment(accountTitle, "MY_ACCOUNT", null, null, false)
    )
}
