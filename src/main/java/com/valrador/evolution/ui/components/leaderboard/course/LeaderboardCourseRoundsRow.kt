package com.valrador.evolution.ui.components.leaderboard.course

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.pills.BadgedPill
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.data.model.dto.courseStats.CourseRoundHoleStatsDto
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats.RoundPill
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll

@Composable
fun LeaderboardCourseRoundsRow(
    rounds: List<CourseRoundHoleStatsDto>,
    selectedRound: Int?,
    setSelectedRound: (Int?) -> Unit,
    tournamentId: String
) {
    // when the tournament changes, scroll back to the first pill
    val listState = rememberLazyListState()
    // Runs on first composition and again only when tournamentId changes. A new rounds list alone
    // does not re-scroll, and the emptiness check sees rounds from that composition.
    LaunchedEffect(tournamentId) {
        if (rounds.isNotEmpty()) listState.animateScrollToItem(0)
    }

    LazyRow(
        modifier = Modifier
            .padding(top = ValraDorTheme.dimensions.paddingXXLarge)
            .exclusiveHorizontalScroll(),
        state = listState,
        contentPadding = PaddingValues(horizontal = ValraDorTheme.dimensions.containerPadding),
        horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge)
    ) {
        // only render “All Rounds” if there are at least 3 entries and one of them is the all-rounds entry
        val shouldShowAllRoundsPill = rounds.size >= 3 && rounds.any { it.isAllRounds }

        // Keys must be unique in a LazyRow, so at most one entry may have a null roundNum. A
        // hidden All Rounds entry still occupies its slot but draws nothing.
        items(
            items = rounds,
            key = { it.roundNum?.toString() ?: "allRounds" },
            contentType = { null }
        ) { dto ->
            // skip the 'All Rounds' pill unless we meet our threshold
            if (dto.isAllRounds && !shouldShowAllRoundsPill) return@items

            // A null selectedRound selects the entry whose roundNum is null, and clicking that
            // entry passes null back.
            RoundPill(
                label = dto.roundNum,
                text = dto.roundHeader,
                displayDot = dto.live,
                selected = selectedRound == dto.roundNum,
                onClick = { setSelectedRound(dto.roundNum) },
                unselectedContentDescription = stringResource(R.string.round_unselected_a11y, dto.roundHeader),
                selectedContentDescription = stringResource(R.string.round_selected_a11y, dto.roundHeader),
            )
        }
    }
}

/**
 * One round of the course tab: text is the pill's title, and displayDot marks the live round with
 * the live badge. label is the round it stands for (null for all rounds); the descriptions tell a
 * screen reader whether it is selected.
 */
@Composable
private fun RoundPill(
    label: Int?,
    text: String,
    displayDot: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    unselectedContentDescription: String,
    selectedContentDescription: String,
) {
    if (displayDot) {
        BadgedPill(
            onClick = onClick,
            label = text,
            badgeIndex = R.string.live,
            isSelected = selected,
            unselectedDescription = unselectedContentDescription,
            selectedDescription = selectedContentDescription,
        )
    } else {
        DefaultPill(
            label = text,
            onClick = onClick,
            selected = selected,
            unselectedStateDescription = unselectedContentDescription,
            selectedStateDescription = selectedContentDescription,
        )
    }
}
