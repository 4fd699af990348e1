package com.valrador.evolution.ui.components.cupTeeTimes

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchDto
import com.valrador.evolution.data.model.dto.cupTeeTimes.CupTeeTimesRoundDto
import com.valrador.evolution.ui.components.cupPlay.stickyCupPlayScoringBanner
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import java.util.TimeZone

/**
 * The tee times screen's form of [cupTeeTimesSection]: a match click selects it, the card swipe
 * follows the selection change, and an empty search shows the no-result message for the query.
 * An empty round list shows [fallbackMsg] instead. The section draws its own divider and padding
 * and no table header, so showSeparator, showTableHeader, ignoreHorizontalPadding and
 * tournamentToggleClicked change nothing here.
 */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.cupTeeTimesSection(
    modifier: Modifier = Modifier,
    sectionTitle: String?,
    countText: String? = null,
    showSeparator: Boolean,
    teeTimes: List<CupLeaderboardMatchDto>,
    displayTimeZone: TimeZone,
    isLoading: Boolean,
    fallbackMsg: String?,
    currentRound: CupTeeTimesRoundDto?,
    listState: LazyListState,
    searchNoResults: Boolean,
    searchFilter: String? = null,
    isChangingSelection: State<Boolean>,
    tournamentID: String,
    onSelect: (String?) -> Unit,
    tournamentToggleClicked: (() -> Unit)?,
    currentTournamentId: String?,
    showTableHeader: Boolean,
    ignoreHorizontalPadding: Boolean,
    sectionHeaderTextOverride: String?,
    testTagPrefix: String,
) {
    cupTeeTimesSection(
        modifier = modifier,
        title = sectionHeaderTextOverride ?: sectionTitle,
        titleA11yText = countText,
        isTimeZoneNameShown = true,
        rows = teeTimes,
        timeZone = displayTimeZone,
        isLoading = isLoading,
        tournamentName = null,
        currentRound = currentRound,
        listState = listState,
        isEmptyMessageShown = searchNoResults,
        searchQueryForEmptyMessage = searchFilter,
        isTournamentCardScrollInProgress = isChangingSelection,
        leaderboardId = tournamentID,
        onMatchClick = { onSelect(it) },
        choreographer = null,
        currentTournamentId = currentTournamentId,
        showBlueDot = false,
        isScorecardEnabled = true,
        keyPrefix = testTagPrefix,
    )
    if (!isLoading && teeTimes.isEmpty() && !searchNoResults && fallbackMsg != null) {
        item(key = "$testTagPrefix-fallback") {
            PGAText(
                text = fallbackMsg,
                modifier = modifier.padding(
                    horizontal = ValraDorTheme.dimensions.containerPadding,
                    vertical = ValraDorTheme.dimensions.paddingXLarge,
                ),
                color = ValraDorTheme.colors.valraDorGray,
            )
        }
    }
}

/** The scoring banner keyed by the screen's name, as the other cup screens key it. */
internal fun LazyListScope.stickyCupPlayScoringBanner(
    dto: TournamentDto,
    listState: LazyListState,
    screenName: String,
) = stickyCupPlayScoringBanner(
    selectedTournament = dto,
    listState = listState,
    keyPrefix = screenName,
)

/**
 * The cup tee times' section title: the time zone's short name at its end and the fullscreen
 * button when [onFullScreenClick] is set. The title has no back button, so [onBackClick] is not
 * shown.
 */
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
internal fun LeaderboardSectionTitle(
    modifier: Modifier,
    title: String,
    titleTimeZone: String?,
    onFullScreenClick: (() -> Unit)?,
    onBackClick: () -> Unit,
    showBlueDot: Boolean,
) = com.valrador.evolution.ui.components.leaderboard.LeaderboardSectionTitle(
    modifier = modifier,
    title = title,
    titleA11y = null,
    locationText = titleTimeZone,
    onFullscreenClicked = onFullScreenClick,
    titleEndContent = {},
    showBlueDot = showBlueDot,
)

/** The header's divider, faded and thin when [leaderboardHeaderAlpha] is set. */
@androidx.compose.runtime.Composable
internal fun LeaderboardHeaderDivider(leaderboardHeaderAlpha: Boolean, modifier: Modifier) =
    com.valrador.evolution.ui.components.leaderboard.LeaderboardHeaderDivider(
        thin = leaderboardHeaderAlpha,
        modifier = modifier,
    )
