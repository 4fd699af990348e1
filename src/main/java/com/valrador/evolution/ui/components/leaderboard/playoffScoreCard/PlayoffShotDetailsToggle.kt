/*
 * Builds the playoff version of a shot-details toggle by passing two content slots to
 * GenericShotDetailsToggle: a shot-trails section with a footer, and a play-by-play carousel. Both
 * slots get the same shotDetails, holeIndex and onSelectHoleIndex, so a hole picked in either view
 * reaches the caller through one callback.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.playoff.PlayoffDto
import com.valrador.evolution.ui.components.leaderboard.scorecard.GenericShotDetailsToggle
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData

/**
 * The nullable score is passed on as the trails section's selectedHole, and tourcastTitle as its
 * tourcastId.
 */
@Composable
fun PlayoffShotDetailsToggle(
    playoff: PlayoffDto,
    score: Int? = null,
    shotDetails: GroupShotTrailsUiData,
    leaderboardId: String,
    holeIndex: Int,
    onSelectHoleIndex: (holeIndex: Int) -> Unit,
    horizontalPadding: Dp,
    tourcastTitle: String?,
    onTourcastClick: () -> Unit,
    footer: @Composable (PlayoffShotDetailsFooterParams) -> Unit
) {
    GenericShotDetailsToggle(
        horizontalPadding = horizontalPadding,
        shotTrailsContent = @Composable {
            // The padding is applied here so that the trails section and the footer below it share
            // the same horizontal inset.
            Column(
                modifier = Modifier.padding(horizontal = horizontalPadding)
            ) {
                PlayoffShotDetailsTrailsSection(
                    playoff = playoff,
                    selectedHole = score,
                    shotDetails = shotDetails,
                    selectedHoleIndex = holeIndex,
                    onSelectHoleIndex = onSelectHoleIndex,
                    leaderboardId = leaderboardId,
                    tourcastId = tourcastTitle,
                    onTourcastClick = onTourcastClick
                )
                // The footer always gets isCtaSectionShown = false in this slot. The carousel
                // receives the footer lambda itself and builds its own params.
                footer.invoke(
                    PlayoffShotDetailsFooterParams(
                        holeIndex = holeIndex,
                        isCtaSectionShown = false
                    )
                )
            }
        },
        playByPlayContent = { PlayoffPlayByPlayCarousel(shotDetails, holeIndex, onSelectHoleIndex, horizontalPadding, footer) }
    )
}
