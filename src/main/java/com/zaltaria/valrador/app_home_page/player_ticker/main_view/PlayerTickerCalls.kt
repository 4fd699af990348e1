package com.zaltaria.valrador.app_home_page.player_ticker.main_view

import com.zaltaria.valrador.app_home_page.AppHomePageViewHolder

/** The call form of [AppHomePageViewHolder.hidden] that the ticker delegate uses. */
fun AppHomePageViewHolder<*>.setHidden(hidden: Boolean) {
    this.hidden = hidden
}

/** The call form of [PlayerTickerViewModel.isTournamentNameUsingTwoLines] that the header uses. */
fun PlayerTickerViewModel.setTournamentNameUsingTwoLines(usingTwoLines: Boolean) {
    isTournamentNameUsingTwoLines = usingTwoLines
}
