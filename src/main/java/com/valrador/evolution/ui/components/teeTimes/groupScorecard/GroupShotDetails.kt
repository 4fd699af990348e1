/*
 * Shows a group's shot details for a hole, picking either a toggle view or a play-by-play carousel
 * from the display type of the shot trail data. Both views get the same pager state,
 * hole-selection callback and footer composable, so paging and hole selection behave alike in
 * either one. The footer shows a Tourcast button only when its params enable the call-to-action
 * section and a link string is present.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.ui.components.coverage.GroupCoverageStatus
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ShotDetailsFooterParams
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.hasType
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun GroupShotDetailsFooter(
    errorMessage: String?,
    corner: Int,
    params: ShotDetailsFooterParams,
    onTourcastClick: () -> Unit
) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // Both conditions must hold, so a null errorMessage hides the button even when the
    // call-to-action section is enabled; errorMessage is used as the button's link and corner as
    // its hole number.
    if (params.isCtaSectionShown && errorMessage != null) {
        // The spacer is added only together with the button, so a hidden button leaves no empty
        // gap.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        GroupScorecardTourcastButton(
            tourcastURL = errorMessage,
            holeNumber = corner,
            onClick = onTourcastClick
        )
    }
}

@Composable
fun GroupShotDetails(
    modifier: Modifier = Modifier,
    groupScorecard: AggregatedGroupTableData,
    shotDetails: GroupShotTrailsUiData,
    holeIndex: Int,
    sectionIndex: Int,
    leaderboardId: String,
    pagerState: PagerState,
    initialPage: Int,
    coverageStatus: GroupCoverageStatus,
    onSelectHole: (Int) -> Unit,
    carouselHeight: Dp,
    playerIds: List<String>,
    players: List<PlayerRowV3Dto>,
    showAllShots: Boolean = true,
    onTourcastClick: () -> Unit,
) {
    // Shared footer passed to both the toggle and the carousel
    val footerContent: @Composable (ShotDetailsFooterParams) -> Unit = groupShotDetailsFooterLambda

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // When hasType finds ALL among the display types, the toggle is shown; otherwise only the
        // carousel is shown.
        if (shotDetails.displayType.hasType(ShotDetailsDisplayType.ALL)) {
            // holeIndex and sectionIndex go in as roundNumber and groupNumber, and initialPage
            // serves as both holeNumber and selectedHole.
            GroupShotDetailsToggle(
                groupScorecard = groupScorecard,
                shotDetails = shotDetails,
                roundNumber = holeIndex,
                groupNumber = sectionIndex,
                holeNumber = initialPage,
                leaderboardId = leaderboardId,
                pagerState = pagerState,
                selectedHole = initialPage,
                coverageStatus = coverageStatus,
                onSelectHole = onSelectHole,
                height = carouselHeight,
                playerIds = playerIds,
                players = players,
                onTourcastClick = onTourcastClick,
                footer = footerContent
            )
        } else {
            // This branch uses only the shot data, paging and selection inputs, with
            // carouselHeight passed as itemSpacing; the scorecard, player and coverage inputs are
            // not used here.
            GroupPlayByPlayCarousel(
                shotDetails = shotDetails,
                pagerState = pagerState,
                onSelectHole = onSelectHole,
                itemSpacing = carouselHeight,
                footer = footerContent
            )
        }
    }
}
