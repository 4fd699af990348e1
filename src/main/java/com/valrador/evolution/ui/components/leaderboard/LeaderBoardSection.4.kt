package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.buttons.DisplaySettingsButton
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.components.table.MessageBreakTableRow
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.getShortDisplayName
import com.valrador.evolution.util.pgatStickyHeader
import java.util.TimeZone

@Composable
private fun favoritesFantasySectionHeader(
    isLoading: Boolean,
    isTournamentCardScrollInProgress: State<Boolean>,
    showZoneName: Boolean,
    timeZone: TimeZone,
    roundNumber: Int,
    totalRounds: Int?,
    rowModifier: Modifier,
    showRoundSubtitle: Boolean,
    onTitleClick: () -> Unit,
    showDivider: Boolean,
    onDisplaySettingsClick: (() -> Unit)?,
) = LoadableChildren(isLoading = isLoading) {
    favoritesFantasySectionHeaderContent(
        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
        showZoneName = showZoneName,
        timeZone = timeZone,
        roundNumber = roundNumber,
        totalRounds = totalRounds,
        rowModifier = rowModifier,
        showRoundSubtitle = showRoundSubtitle,
        onTitleClick = onTitleClick,
        showDivider = showDivider,
        onDisplaySettingsClick = onDisplaySettingsClick,
    )
}

@Composable
private fun favoritesFantasySectionHeaderContent(
    isTournamentCardScrollInProgress: State<Boolean>,
    showZoneName: Boolean,
    timeZone: TimeZone,
    roundNumber: Int,
    totalRounds: Int?,
    rowModifier: Modifier,
    showRoundSubtitle: Boolean,
    onTitleClick: () -> Unit,
    showDivider: Boolean,
    onDisplaySettingsClick: (() -> Unit)?,
) = AnimatedContentOnTournamentCardSwipe(
    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
) {
    favoritesFantasySectionTitle(
        showZoneName = showZoneName,
        timeZone = timeZone,
        roundNumber = roundNumber,
        totalRounds = totalRounds,
        rowModifier = rowModifier,
        showRoundSubtitle = showRoundSubtitle,
        onTitleClick = onTitleClick,
        showDivider = showDivider,
        onDisplaySettingsClick = onDisplaySettingsClick,
    )
}

/**
 * The zone name is passed only when showZoneName is set. The settings button is shown only when a
 * click handler is given, so a null handler hides it.
 */
@Composable
private fun favoritesFantasySectionTitle(
    showZoneName: Boolean,
    timeZone: TimeZone,
    roundNumber: Int,
    totalRounds: Int?,
    rowModifier: Modifier,
    showRoundSubtitle: Boolean,
    onTitleClick: () -> Unit,
    showDivider: Boolean,
    onDisplaySettingsClick: (() -> Unit)?,
) = LeaderboardSectionTitle(
    modifier = rowModifier,
    timeZoneQualifier = if (showZoneName) timeZone.getShortDisplayName() else null,
    rightContent = {
        onDisplaySettingsClick?.let {
            // The button opts into the loading treatment of the enclosing LoadableChildren.
            DisplaySettingsButton(
                modifier = Modifier.loadable(),
                onSettingsClick = it,
            )
        }
    },
    showDivider = showDivider,
    roundNumber = roundNumber,
    totalRounds = totalRounds,
    showRoundSubtitle = showRoundSubtitle,
    onTitleClick = onTitleClick,
)

/**
 * A null tourCode gives an empty code rather than null. The remembered dismiss handler is rebuilt
 * only when model or groupName changes.
 */
@Composable
private fun favoritesFantasyEmptySection(
    tourCode: TourCode?,
    groupName: String?,
    model: LeaderboardViewModel,
) = EmptyFantasySection(
    code = tourCode?.toString().orEmpty(),
    groupName = groupName,
    // Option "2" only turns fantasy off; option "1" also passes the group.
    onDismissOption = remember<(String) -> Unit>(model, groupName) {
        {
            selectedDismissOptionKey: String,
            ->
            when {
                // Any other key matches no branch and leaves the fantasy toggle unchanged.
                selectedDismissOptionKey == "2" -> model.updateFantasyToggleState(
                    enabled = false,
                    removedGroupId = null,
                )
                selectedDismissOptionKey == "1" -> model.updateFantasyToggleState(
                    enabled = false,
                    removedGroupId = groupName,
                )
            }
        }
    },
)

/**
 * The key is prefixed so that several sections in one lazy list never share a sticky header key,
 * since lazy list keys must be unique.
 */
private fun LazyListScope.stickyTableHeader(
    keyPrefix: String,
    listState: LazyListState,
    isTournamentCardScrollInProgress: State<Boolean>,
    currentRound: String,
    rowModifier: Modifier,
    currentSorting: SortingType,
    setSorting: (SortingType) -> Unit,
    isForceAffixed: Boolean,
    rows: List<LeaderboardRowV3Dto>,
    layoutState: LeaderboardLayoutState,
) = pgatStickyHeader(
    "${keyPrefix}tableHeader",
    listState,
) { isAffixed ->
    stickyTableHeaderContent(
        isAffixed = isAffixed,
        isForceAffixed = isForceAffixed,
        rows = rows,
        keyPrefix = keyPrefix,
        listState = listState,
        layoutState = layoutState,
        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
        currentRound = currentRound,
        rowModifier = rowModifier,
        currentSorting = currentSorting,
        setSorting = setSorting,
    )
}

/**
 * The header and each divider are wrapped separately, so each one animates on its own during a
 * tournament card swipe.
 */
@Composable
private fun stickyTableHeaderContent(
    isAffixed: Boolean,
    isForceAffixed: Boolean,
    rows: List<LeaderboardRowV3Dto>,
    keyPrefix: String,
    listState: LazyListState,
    layoutState: LeaderboardLayoutState,
    isTournamentCardScrollInProgress: State<Boolean>,
    currentRound: String,
    rowModifier: Modifier,
    currentSorting: SortingType,
    setSorting: (SortingType) -> Unit,
) {
    AnimatedContentOnTournamentCardSwipe(
        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
    ) {
        LeaderBoardTableHeader(
            currentRound = currentRound,
            rowModifier = rowModifier,
            currentSorting = currentSorting,
            setSorting = setSorting,
        )
    }
    // The shadowed divider is used while the header is affixed, or forced to be, and is drawn
    // without rowModifier. The plain divider keeps rowModifier so it lines up with the rows.
    if (!isAffixed && !isForceAffixed) {
        AnimatedContentOnTournamentCardSwipe(
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
        ) {
            LeaderboardHeaderDivider(showDividerWithShadow = false, modifier = rowModifier)
        }
    } else {
        AnimatedContentOnTournamentCardSwipe(
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
        ) {
            LeaderboardHeaderDivider(showDividerWithShadow = true)
        }
    }
    // Shows the current pinned message row below the table header.
    rememberCurrentPinnedMessageRowV3(
        rows,
        keyPrefix,
        listState,
        layoutState,
    ).let {
        // The pinned row is written back on every composition, including null, so layoutState
        // always holds the row shown here and a stale one is cleared once nothing is pinned.
        layoutState.stickyInformationState.value = it
        if (it != null) {
            // The theme background is painted behind the message so the pinned row stays opaque
            // over the list content under the sticky header.
            Box(
                modifier = Modifier.background(
                    color = ValraDorTheme.colors.background,
                ),
                contentAlignment = Alignment.TopStart,
            ) {
                MessageBreakTableRow(text = it.row.displayText)
            }
        }
    }
}
