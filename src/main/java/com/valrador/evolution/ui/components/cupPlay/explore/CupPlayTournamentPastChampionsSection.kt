/*
 * Renders one past-champion entry of a cup-play tournament: a row with the year above a flag
 * image, next to the winner's name and score, then a gray divider. The top-level composable
 * unpacks the DTO into plain strings for the two column composables, so those columns depend only
 * on strings, not on the DTO.
 */
package com.valrador.evolution.ui.components.cupPlay.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentOverviewDefendingChampionDto
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun CupPlayTournamentPastChampionsSection(champion: TournamentOverviewDefendingChampionDto) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
    ) {
        // The DTO's countryCode is passed as the flagUrl parameter, so its value is used directly
        // as the image source.
        CupPlayHistoryYearAndFlagSection(champion.year, champion.countryCode)
        CupPlayHistoryScoringInformationSection(champion.displayName, champion.total)
    }
    // The divider is emitted as a sibling of the Row rather than inside it, so the caller's parent
    // layout decides how the two are stacked.
    Divider(
        modifier = Modifier.padding(
            vertical = ValraDorTheme.dimensions.paddingLarge,
            horizontal = ValraDorTheme.dimensions.containerPadding
        ),
        color = ValraDorTheme.colors.valraDorGray,
        thickness = ValraDorTheme.dimensions.paddingTiny,
        startIndent = 0.dp
    )
}

@Composable
fun CupPlayHistoryYearAndFlagSection(year: String, flagUrl: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        PGAText(
            year,
            style = ValraDorTheme.typography.small.headline.sansSmall,
            color = ValraDorTheme.colors.valraDorGray,
        )
        // FillBounds stretches the image to exactly 63 by 44 dp, so flags with a different aspect
        // ratio are distorted rather than cropped.
        UrlImage(
            flagUrl,
            stringResource(R.string.flag_description),
            width = 63.dp,
            height = 44.dp,
            contentScale = ContentScale.FillBounds
        )
    }
}

@Composable
fun CupPlayHistoryScoringInformationSection(winnerName: String, winnerScore: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(top = 28.dp),
    ) {
        PGAText(
            winnerName,
            style = ValraDorTheme.typography.small.headline.sansMedium,
            color = ValraDorTheme.colors.primary,
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            PGAText(
                stringResource(id = R.string.score),
                style = ValraDorTheme.typography.small.headline.sansSmall,
                color = ValraDorTheme.colors.valraDorGray
            )
            // Horizontal padding of 4 dp on each side gives the empty Spacer an 8 dp width between
            // the label and the score.
            Spacer(Modifier.padding(horizontal = 4.dp))
            PGAText(
                winnerScore,
                style = ValraDorTheme.typography.small.headline.sansSmall,
                color = ValraDorTheme.colors.primary
            )
        }
    }
}
