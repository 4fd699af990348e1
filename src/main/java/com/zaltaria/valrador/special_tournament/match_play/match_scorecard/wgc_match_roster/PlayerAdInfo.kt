/*
 * Groups a tour code, a page name and a pair of PlayerAdInteractor ad bundles into one value that
 * is compared by content.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster

import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor
import kotlin.Pair

data class PlayerAdInfo(
        val tourCode: String,
        val pageName: String,
        val adBundles: Pair<PlayerAdInteractor.AdBundle, PlayerAdInteractor.AdBundle>
)
