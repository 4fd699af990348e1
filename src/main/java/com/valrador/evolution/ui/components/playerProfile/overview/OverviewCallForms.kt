package com.valrador.evolution.ui.components.playerProfile.overview

import com.valrador.evolution.data.model.dto.playerProfile.Item
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileTabType

/** The tab a summary card opens, read from its action; null when it opens none. */
val Item.route: PlayerProfileTabType?
    get() = getRoute()
