/*
 * Renders the sponsor section ad on a player's scorecard as a lazy list item, sending the
 * tournament name and the player's sponsor names as ad extras.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.model.dto.TournamentDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.ScorecardAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerSponsor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

private class ScorecardSponsorAd(
    private val tournament: TournamentDto?,
    private val sponsors: PlayerSponsor,
    private val playerId: String,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Takes the ad config from ScorecardSponsorAdPlayerScorecard and the ad index of the
        // BelowTabsAboveRound spot, with padding below and at the sides.
        SectionAd(
            ScorecardSponsorAdPlayerScorecard,
            ScorecardAdSpot.BelowTabsAboveRound.adIndex,
            Modifier
                .padding(bottom = ValraDorTheme.dimensions.paddingXLarge)
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            0.dp,
            AdExtras(
                extras = listOf(
                    "s3" to tournament?.tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty(),
                    "tournamentname" to tournament?.tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty(),
                ),
                sponsors = sponsors.sponsorship?.sponsorNames()?.map {
                    // Each sponsor name is normalized the same way as the tournament name.
                    // sponsors stays null when the player has no sponsorship. A missing tournament
                    // or name gives an empty string for both s3 and tournamentname.
                    it.toLowerCaseAndRemoveSpaces()
                },
            ),
            list = listOf("playerScorecard", playerId),
        )
    }
}
