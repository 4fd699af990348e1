package com.zaltaria.valrador.app_home_page

import com.google.common.base.Optional
import com.zaltaria.valrador.app_home_page.video.AHPFullscreenDelegate
import com.zaltaria.valrador.core.data.AppHomePageItem
import com.zaltaria.valrador.data.nav_config.NavConfig
import com.zaltaria.valrador.data.standings.StandingsType
import com.zaltaria.valrador.navigation.tour_launcher.Tour

/*
 * The property and destructuring forms that the home page view model reads.
 */

/** The id of the group an item belongs to: the identifier that its cards carry as group identifier. */
val AppHomePageItem.groupId: String?
    get() = identifier

/** The standings section's name, e.g. "standings2". */
val StandingsType.asString: String
    get() = getAsString()

/**
 * A found tour read as (tour, nav config), as the view model opens a tour's screens. An absent tour
 * or one still without a nav config fails the stream, whose error the view model logs.
 */
operator fun Optional<Tour>.component1(): Tour = get()

operator fun Optional<Tour>.component2(): NavConfig =
    checkNotNull(get().navConfig) { "Tour ${get().tourSeasonUuid.tourCode} has no nav config" }

/** The call form of [AppHomePageViewModel.fullscreenDelegate] that the fragment uses. */
fun AppHomePageViewModel.setFullscreenDelegate(delegate: AHPFullscreenDelegate) {
    fullscreenDelegate = delegate
}
