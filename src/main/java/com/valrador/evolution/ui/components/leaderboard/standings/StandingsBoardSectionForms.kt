package com.valrador.evolution.ui.components.leaderboard.standings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.RankingDto
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

/**
 * The leaderboard standings tab's form: [nameId] titles the section, [title] heads the ranking
 * column, and a search ([isSearching] with a query) shows the no-results message when nothing
 * matches. [tableTag] is the section's analytics page area.
 */
fun LazyListScope.standingsBoardSection(
    nameId: Int? = null,
    rows: List<RankingDto.Identifiable>,
    isLoading: Boolean,
    isProjected: Boolean = false,
    keyPrefix: String,
    rowModifier: Modifier = Modifier,
    listState: LazyListState,
    isSearching: Boolean,
    title: String,
    isInSearchMode: Boolean = false,
    isFavorite: Boolean = false,
    onPlayerClick: (RankingDto.Player) -> Unit = {},
    cupId: String? = null,
    shouldHaveTopPadding: Boolean = false,
    tableTag: String = String.EMPTY,
) {
    if (shouldHaveTopPadding) {
        item(key = keyPrefix + "topPadding") { Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium)) }
    }
    standingsBoardSection(
        title = nameId,
        rows = rows,
        isLoading = isLoading,
        isProjected = isProjected,
        keyPrefix = keyPrefix,
        rowModifier = rowModifier,
        listState = listState,
        isEmptyMessageShown = isSearching,
        rankingHeader = title,
        isForceAffixed = isInSearchMode,
        isFavorite = isFavorite,
        onPlayerClick = onPlayerClick,
        cupId = cupId,
        pageArea = tableTag,
        isStandings = true,
    )
}

/**
 * The full standings screen's form: [players] are the rows, [isScoring] is the loading state and
 * [rankings] heads the ranking column; [favoritesPillId] is the section's analytics page area.
 */
fun LazyListScope.standingsBoardSection(
    title: Int? = null,
    players: List<RankingDto.Identifiable>,
    isScoring: Boolean,
    isProjected: Boolean = false,
    keyPrefix: String,
    rowModifier: Modifier = Modifier,
    listState: LazyListState,
    isSearching: Boolean,
    rankings: String,
    isEmptyMessageShown: Boolean = isSearching,
    isFavorite: Boolean = false,
    onPlayerClick: (RankingDto.Player) -> Unit = {},
    cupId: String? = null,
    favoritesPillId: String = String.EMPTY,
    isStandings: Boolean,
) = standingsBoardSection(
    title = title,
    rows = players,
    isLoading = isScoring,
    isProjected = isProjected,
    keyPrefix = keyPrefix,
    rowModifier = rowModifier,
    listState = listState,
    isEmptyMessageShown = isEmptyMessageShown,
    rankingHeader = rankings,
    isFavorite = isFavorite,
    onPlayerClick = onPlayerClick,
    cupId = cupId,
    pageArea = favoritesPillId,
    isStandings = isStandings,
)
