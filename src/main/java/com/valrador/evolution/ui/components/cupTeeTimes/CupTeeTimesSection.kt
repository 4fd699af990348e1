/*
 * Adds the cup tee-times list to a LazyColumn. cupTeeTimesSection can emit a title header item,
 * then either a single placeholder item while loading or a hand-off to cupTeeTimesSectionList. The
 * list emits one keyed item per match, or an empty-result message when there are no rows. Each
 * match item holds a CupTeeTimesRow, a spoken summary from getA11yTeeTimesMatchRowStatement, an
 * inline ad tied to the shared LazyListState, and a divider. Both builders are LazyListScope
 * extensions, so they only register items; the composables inside run when the list composes those
 * items.
 */
package com.valrador.evolution.ui.components.cupTeeTimes

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchDto
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.cupMatchTeamUiData
import com.valrador.evolution.data.model.dto.cupTeeTimes.CupTeeTimesRoundDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.cupTeeTimes.components.CupTeeTimesRow
import com.valrador.evolution.ui.components.leaderboard.LeaderboardHeaderDivider
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSectionTitle
import com.valrador.evolution.ui.components.leaderboard.animations.LeaderboardAnimationChoreographer
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.customCompose.CommonDividerWithModifier
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.TimeFormattingStyle
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.shortDisplayName
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import java.util.TimeZone

internal val cupTeeTimesSectionTitleLambda: @Composable (RowScope.() -> Unit) =
    { }

internal val cupTeeTimesShimmerLambda: @Composable (() -> Unit) =
    {
        AnimatedShimmerRows(AnimatedShimmerRowsConfig.LEADERBOARD)
    }

/**
 * Suffix of the sticky table-header key. Each row's ViewPortHelper appends it to keyPrefix with no
 * separator, so prefix "cup" yields "cupcupTeeTimesTableHeader".
 */
const val itemKeyCupTeeTimesTableHeader: String = "cupTeeTimesTableHeader"

/**
 * title decides whether a header item exists at all. isLoading cuts the section short after that
 * header, so rows and the empty message are only added once loading ends. The same modifier is
 * applied to the title, the divider and the loading box, and it is passed on to the list.
 */
fun LazyListScope.cupTeeTimesSection(
    modifier: Modifier = Modifier,
    title: String? = null,
    titleA11yText: String? = null,
    isTimeZoneNameShown: Boolean,
    rows: List<CupLeaderboardMatchDto>?,
    timeZone: TimeZone,
    isLoading: Boolean,
    tournamentName: String?,
    currentRound: CupTeeTimesRoundDto?,
    listState: LazyListState,
    isEmptyMessageShown: Boolean,
    searchQueryForEmptyMessage: String? = String.EMPTY,
    isTournamentCardScrollInProgress: State<Boolean>,
    leaderboardId: String,
    onMatchClick: (eventId: String) -> Unit,
    choreographer: LeaderboardAnimationChoreographer?,
    currentTournamentId: String? = null,
    showBlueDot: Boolean,
    isScorecardEnabled: Boolean,
    onFullscreenClick: (() -> Unit)? = null,
    keyPrefix: String,
) {

    // A null title adds no header item, and string interpolation then puts the text "null" into
    // every row key built below.
    title?.let {
        item {
            // LoadableChildren receives isLoading, so the header item exists in both states and
            // only its presentation can differ.
            LoadableChildren(loading = isLoading) {
                AnimatedContentOnTournamentCardSwipe(
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                ) {
                    // Title, spacer and divider share one item, so they appear and move as a
                    // single unit in the list.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        content = {
                            val timeZoneShortName = if (isTimeZoneNameShown) {
                                // Only when isTimeZoneNameShown is the zone's short display name
                                // passed as titleTimeZone; otherwise null is passed and no zone is
                                // given to the title.
                                timeZone.shortDisplayName
                            } else {
                                null
                            }
                            LeaderboardSectionTitle(
                                modifier = modifier
                                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                                    .clearAndSetSemantics {
                                        // clearAndSetSemantics replaces the title's child
                                        // semantics, so screen readers hear only titleA11yText; a
                                        // null titleA11yText falls back to an empty string.
                                        contentDescription = titleA11yText ?: ""
                                    },
                                title = title,
                                titleTimeZone = timeZoneShortName,
                                onFullScreenClick = onFullscreenClick,
                                onBackClick = { },
                                showBlueDot = showBlueDot,
                            )

                            Spacer(Modifier.height(ValraDorTheme.dimensions.spacerXLarge))

                            LeaderboardHeaderDivider(
                                leaderboardHeaderAlpha = false,
                                modifier = modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                            )
                        }
                    )
                }
            }
        }
    }
    // While loading, one item with an empty animated box stands in for the rows. The early return
    // keeps both the match rows and the empty message out of the list.
    if (isLoading) {
        item {
            Box(modifier = modifier) {
                AnimatedContentOnTournamentCardSwipe(
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                ) {}
            }
        }
        return
    }
    // Past the loading check, rendering moves to the list builder, and title is reused as
    // roundTitle inside the row keys.
    cupTeeTimesSectionList(
        modifier = modifier,
        rows = rows,
        roundTitle = title,
        selectedTimeZone = timeZone,
        tournamentName = tournamentName,
        isEmptyMessageShown = isEmptyMessageShown,
        searchQueryForEmptyMessage = searchQueryForEmptyMessage,
        currentRound = currentRound,
        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
        listState = listState,
        leaderboardId = leaderboardId,
        onMatchClick = onMatchClick,
        choreographer = choreographer,
        currentTournamentId = currentTournamentId,
        isScorecardEnabled = isScorecardEnabled,
        keyPrefix = keyPrefix,
    )
}

/**
 * Emits either one keyed item per match or, for null or empty rows, at most one empty-message
 * item.
 */
fun LazyListScope.cupTeeTimesSectionList(
    modifier: Modifier = Modifier,
    rows: List<CupLeaderboardMatchDto>?,
    roundTitle: String?,
    selectedTimeZone: TimeZone,
    tournamentName: String?,
    isEmptyMessageShown: Boolean,
    searchQueryForEmptyMessage: String? = String.EMPTY,
    currentRound: CupTeeTimesRoundDto?,
    isTournamentCardScrollInProgress: State<Boolean>,
    listState: LazyListState,
    leaderboardId: String,
    onMatchClick: (eventId: String) -> Unit,
    choreographer: LeaderboardAnimationChoreographer?,
    currentTournamentId: String? = null,
    isScorecardEnabled: Boolean,
    keyPrefix: String
) {
    // isNullOrEmpty carries a Kotlin contract, so rows is smart-cast to non-null inside this
    // branch.
    if (!rows.isNullOrEmpty()) {
        // Each match becomes its own lazy item, and its position index is also handed to RowAd.
        rows.forEachIndexed { index, element ->

            val adTagConfig =
                AdConfigDto.getAdTagConfigForCupTeeTimes(currentRound?.adConfig ?: "")
            // The key combines keyPrefix, roundTitle and position: prefix "cup", title "Round 2"
            // and index 0 give "cup-ad-Round 2-0". Keys must be unique across the whole
            // LazyColumn, so sections sharing one list need different prefixes or titles. Because
            // the key is index-based, it follows the position rather than the match.
            val key = "$keyPrefix-ad-$roundTitle-$index"

            item(key = key) {
                Box {
                    // Below the row comes an ad. Its ViewPortHelper gets this item's key, the
                    // sticky header key and the shared listState. Its s3 and tournamentname extras
                    // both carry the processed tournament name, or an empty string when
                    // tournamentName is null.
                    Column(
                        modifier = modifier
                            .fillMaxWidth()
                            .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                        content = {
                            val a11yTeeTimesMatchRowStatement =
                                getA11yTeeTimesMatchRowStatement(
                                    match = element,
                                    selectedTimeZone = selectedTimeZone,
                                )
                            CupTeeTimesRow(
                                modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingLarge)
                                    .clearAndSetSemantics {
                                        // The row's own child semantics are cleared and replaced
                                        // with the one sentence built above, so each match is
                                        // announced as a single statement.
                                        contentDescription = a11yTeeTimesMatchRowStatement
                                    },
                                element.cupMatchTeamUiData,
                                selectedTimeZone = selectedTimeZone,
                                onMatchClick = onMatchClick
                            )
                            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))

                            val mediumMarginOffset = ValraDorTheme.dimensions.paddingSmall
                            val viewPortHelper = ViewPortHelper(
                                itemKey = key,
                                stickyKeys = listOf("$keyPrefix$itemKeyCupTeeTimesTableHeader"),
                                listState = listState,
                            )
                            RowAd(
                                adTag = adTagConfig,
                                index = index,
                                verticalPadding = mediumMarginOffset,
                                extras = AdExtras(
                                    listOf(
                                        Pair(
                                            first = "s3",
                                            second = tournamentName?.toLowerCaseAndRemoveSpaces()
                                                ?: ""
                                        ),
                                        Pair(
                                            first = "tournamentname",
                                            second = tournamentName?.toLowerCaseAndRemoveSpaces()
                                                ?: ""
                                        ),
                                        Pair(
                                            first = "s4",
                                            second = "tee-times",
                                        )
                                    )
                                ),
                                helper = viewPortHelper,
                                list = listOf(key),
                            )
                            CommonDividerWithModifier(
                                modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingMedium),
                            )
                        }
                    )
                }
            }
        }
    } else {
        // With no rows the message is optional; when isEmptyMessageShown is false, this section
        // adds nothing after the header.
        if (isEmptyMessageShown) {
            item {
                AnimatedContentOnTournamentCardSwipe(
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                ) {
                    PGAText(
                        text = searchQueryForEmptyMessage?.let {
                            // Any non-null query, including the default String.EMPTY, picks the
                            // query-specific message with the query inserted. Only an explicit
                            // null falls back to the generic no-results text.
                            stringResource(R.string.no_result_found_query_msg, it)
                        } ?: stringResource(R.string.no_search_result),
                        modifier = modifier
                            .padding(
                                horizontal = ValraDorTheme.dimensions.containerPadding,
                                vertical = ValraDorTheme.dimensions.paddingXLarge
                            ),
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.small.body.regularMedium
                    )
                }
            }
        }
    }

}


@Composable
@ReadOnlyComposable
fun getA11yTeeTimesMatchRowStatement(
    match: CupLeaderboardMatchDto,
    selectedTimeZone: TimeZone
): String {
    val teeTime = match.teeTime
    // Formatted in selectedTimeZone with the short, upper-case, spaced style, so the same
    // timestamp reads differently after the user switches zones.
    val teeTimeString = TimeUtils.getLocalTimeFromTimestamp(
        teeTime,
        selectedTimeZone,
        TimeFormattingStyle.Short(
            upperCase = true,
            includeSpace = true,
        ),
    )
    val matchStatusLowerCase = match.matchStatus.uppercase()
    // Finished needs both the FINAL status and the ROUND COMPLETE location. Both sides are
    // compared as uppercased copies, so "Final" and "round complete" also match.
    val isFinished = matchStatusLowerCase == "FINAL" &&
            match.location.uppercase() == "ROUND COMPLETE"
    // Upcoming only when the match is not final and the location reads "COMING SOON"
    val isInProgress = !isFinished &&
            !(matchStatusLowerCase != "FINAL" && match.location.uppercase() == "COMING SOON")
    // There are three outcomes: finished gives the complete text; a status other than FINAL with
    // location COMING SOON gives the upcoming text; every other combination gives the in-progress
    // text.
    val locationAndStartTime = when {
        isFinished -> stringResource(R.string.complete_a11y_tee_times_text)
        !isInProgress -> stringResource(R.string.upcoming_a11y_tee_times_text)
        else -> stringResource(R.string.in_progress_a11y_tee_times_text)
    }
    val teams = match.teams
    // getOrNull tolerates a list with fewer than two teams; a missing team yields empty names and
    // an empty team name below.
    val team1 = teams.getOrNull(0)
    val team2 = teams.getOrNull(1)

    // A team with exactly one player is read by that name alone. Every other case uses the
    // two-name format with the first two names and empty strings for gaps: a missing team, an
    // empty player list, or more than two players.
    val team1PlayerNames = when {
        team1 != null && team1.players.size == 1 -> team1.players.getOrNull(0)?.displayName ?: ""

        else -> stringResource(
            R.string.tee_times_player_names_a11y_text,
            team1?.players?.getOrNull(0)?.displayName ?: "",
            team1?.players?.getOrNull(1)?.displayName ?: "",
        )
    }
    // Same rule as for the first team.
    val team2PlayerNames = when {
        team2 != null && team2.players.size == 1 -> team2.players.getOrNull(0)?.displayName ?: ""

        else -> stringResource(
            R.string.tee_times_player_names_a11y_text,
            team2?.players?.getOrNull(0)?.displayName ?: "",
            team2?.players?.getOrNull(1)?.displayName ?: "",
        )
    }
    // Only in-progress matches add the holes-and-margin segment; the other cases contribute an
    // empty string.
    val inProgressTeeTimesA11yText = when {
        isInProgress -> {
            // location is split on single spaces, so "10 1UP" gives holes "10" and overUnder
            // "1UP". Words past the second are dropped, and a one-word location leaves overUnder
            // empty.
            val holesAndResult = match.location.split(" ")
            val holes = holesAndResult.getOrNull(0) ?: ""
            val overUnder = holesAndResult.getOrNull(1) ?: ""
            stringResource(
                R.string.tee_times_match_in_progress_a11y_text,
                holes,
                overUnder,
            )
        }

        else -> ""
    }

    // All parts are placed into one format string, and trim strips leading and trailing whitespace
    // from the finished sentence.
    return stringResource(
        R.string.tee_times_match_row_a11y_text,
        teeTimeString,
        locationAndStartTime,
        team1PlayerNames,
        team1?.teamName.orEmpty(),
        team2PlayerNames,
        team2?.teamName.orEmpty(),
        inProgressTeeTimesA11yText,
    ).trim()
}


/**
 * Shows the title header plus the empty-state message. rows is empty, isEmptyMessageShown is true
 * and the default search query is non-null, so the query-specific message is used. derivedStateOf
 * here only supplies a constant false State.
 */
@Preview
@Composable
fun PreviewCupLeaderboardSection() {
    val state = rememberLazyListState()
    ValraDorTheme {
        LazyColumn(state = state) {
            cupTeeTimesSection(
                title = "Match Title",
                isTimeZoneNameShown = true,
                rows = emptyList(),
                timeZone = TimeZone.getDefault(),
                isLoading = false,
                tournamentName = "",
                currentRound = null,
                listState = state,
                isEmptyMessageShown = true,
                isTournamentCardScrollInProgress = derivedStateOf { false },
                leaderboardId = "",
                onMatchClick = {},
                choreographer = null,
                showBlueDot = true,
                isScorecardEnabled = true,
                keyPrefix = "",
            )
        }
    }
}
