/*
 * Draws one tee-time group as a tappable row, but only when the group has players: the tee time
 * and zone, the tee with an optional course code, the stacked players and a status, with a thin
 * divider underneath. Tapping the row hides the soft keyboard and opens a scorecard route, and the
 * `compact` flag picks which route that is. For accessibility the row merges its children into one
 * spoken description built from the time, tee, player names and status. The time, zone, tee and
 * status texts clear their own semantics so they aren't read a second time.
 */
package com.valrador.evolution.ui.components.teeTimes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.notifications.TeeTimeAlertBell
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeFormattingStyle
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.shortDisplayName
import java.util.TimeZone

/**
 * A null `statusText` means the group has no status yet: a fallback label is shown in gray instead
 * of the primary color. `compact` controls three things: the navigation route, the spacing between
 * players, and whether players get versus markers.
 */
@Composable
fun TeeTimesRow(
    modifier: Modifier = Modifier,
    position: Int,
    teeTimeTimestamp: Long,
    timeZone: TimeZone,

    players: List<TeeTimesRowPlayerInfo> = emptyList(),

    statusText: String?,
    tee: String,
    courseCode: String,
    showCourseCode: Boolean = false,

    leaderboardId: String,
    roundNumber: Int,
    groupId: Int,

    state: LazyListState? = null,
    groupCoverageAvailability: BroadcastLiveStatus,

    compact: Boolean = false,
    enabled: Boolean = true,
    showAlertBell: Boolean = false,
    model: TeeTimesViewModel = hiltViewModel()
) {
    // These composition locals are read here because the click and semantics lambdas below are not
    // composable and can't read them directly.
    val navController = localNavController.current
    val keyboard = LocalSoftwareKeyboardController.current
    // `context` is needed because the semantics block is not a composable scope, so it can't use
    // `stringResource` and must call `getString` instead.
    val context = LocalContext.current

    // `status` always has text, but the code checks `statusText` again later to choose the status
    // color.
    val status = statusText ?: stringResource(R.string.coming_soon)
    // The timestamp is formatted in the given `timeZone`, not the device zone, so the displayed
    // time matches the zone label next to it.
    val teeTimeText = TimeUtils.getLocalTimeFromTimestamp(
        teeTimeTimestamp,
        timeZone,
        TimeFormattingStyle.Short(true, true)
    )
    // This joined form is used only in the spoken description. On screen, the time and the zone
    // name appear as two separate texts.
    val teeTimeZoneText = "${teeTimeText} ${timeZone.shortDisplayName}"
    // For players named "A" and "B" with accessibility abbreviations "x" and "y", this builds "A
    // x, B y". For an empty list `reduceOrNull` returns null and the text stays empty.
    var playerNameAccessibilityText = ""
    players
        .map { "${it.playerName} ${it.abbreviationsAccessibilityText}" }
        .reduceOrNull { acc, player ->
            "$acc, $player"
        }
        ?.also { playerNameAccessibilityText = it }
    // With no players nothing is emitted at all, not even the divider.
    if (players.isNotEmpty()) {
        Column(
            modifier = modifier
        ) {
            // The click and the merged semantics sit on the whole row, so any point in it is the
            // tap target and a screen reader reads it as one item.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = ValraDorTheme.dimensions.paddingLarge)
                    .clickable(
                        enabled = enabled,
                        onClickLabel = stringResource(R.string.teeTimes_row_hint),
                        onClick = {
                            if (enabled) {
                                // The keyboard is hidden before navigating so an open soft
                                // keyboard doesn't stay over the next screen.
                                keyboard?.hide()
                                // Compact rows open the match-play scorecard, which takes the
                                // group id as a string. Full rows open the group scorecard, which
                                // takes the Int.
                                val route =
                                    if (compact) {

                                        LeaderboardNavigationRoutes.matchplayLBMatchScorecard(
                                            leaderboardId,
                                            roundNumber,
                                            groupId.toString()
                                        )
                                    } else {
                                        LeaderboardNavigationRoutes.groupScorecard(
                                            leaderboardId,
                                            roundNumber,
                                            groupId
                                        )
                                    }

                                navController.navigate(route)
                            }
                        }
                    )
                    .semantics(mergeDescendants = true) {
                        // The string resource is filled with four arguments in this order: time
                        // and zone, tee, joined player names, status.
                        contentDescription = context.getString(
                            R.string.teetimes_row_VO,
                            teeTimeZoneText,
                            tee,
                            playerNameAccessibilityText,
                            status
                        )
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // The four column weights 0.17, 0.1, 0.53 and 0.2 add up to 1.0, so the row's full
                // width is split among them in those proportions.
                Box(
                    modifier = Modifier
                        .weight(0.17f)
                ) {
                    Column {
                        // `wrapContentWidth` with unbounded true, together with
                        // `TextOverflow.Visible`, lets a long time string draw past the narrow
                        // column instead of being clipped.
                        PGAText(
                            modifier = Modifier
                                .wrapContentWidth(Alignment.Start, true)
                                .clearAndSetSemantics { },
                            text = teeTimeText,
                            style = ValraDorTheme.typography.small.headline.sansXS,
                            maxLines = 1,
                            color = ValraDorTheme.colors.primary,
                            overflow = TextOverflow.Visible
                        )

                        PGAText(
                            modifier = Modifier
                                .wrapContentWidth(Alignment.Start, true)
                                .clearAndSetSemantics { },
                            text = timeZone.shortDisplayName,
                            style = ValraDorTheme.typography.small.label.small,
                            maxLines = 1,
                            color = ValraDorTheme.colors.valraDorGray,
                            overflow = TextOverflow.Visible
                        )
                        // The alert bell is tied to this group through `groupId`.
                        if (showAlertBell) {
                            TeeTimeAlertBell(
                                groupId = groupId
                            )
                        }
                    }
                }

                // The tee column clears semantics for its whole subtree, since the tee is already
                // part of the row's description.
                Column(
                    modifier = Modifier
                        .weight(0.1f)
                        .clearAndSetSemantics { },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Column(
                        modifier = Modifier
                            .wrapContentWidth(unbounded = true),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        PGAText(
                            text = tee,
                            style = ValraDorTheme.typography.small.headline.sansXS,
                            maxLines = 1,
                            color = ValraDorTheme.colors.primary,
                            textAlign = TextAlign.Center
                        )

                        if (showCourseCode) {
                            // The course code gets a leading space and parentheses, so a course
                            // code "N" shows as " (N)" under the tee.
                            val courseCodeText = " (${courseCode})"
                            PGAText(
                                text = courseCodeText,
                                style = ValraDorTheme.typography.small.headline.sansXS,
                                maxLines = 1,
                                color = ValraDorTheme.colors.valraDorGray,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }

                Column(
                    modifier = Modifier
                        .weight(0.53f),
                    horizontalAlignment = Alignment.Start
                ) {
                    // A spacer goes only before the second and later players, so there is no gap
                    // above the first. It is the medium padding in compact mode and the large
                    // padding otherwise.
                    players.forEachIndexed { idx, playerInfo ->
                        if (idx > 0) {
                            Spacer(
                                modifier = Modifier
                                    .height(
                                        if (compact) {
                                            ValraDorTheme.dimensions.paddingMedium
                                        } else {
                                            ValraDorTheme.dimensions.paddingLarge
                                        }
                                    )
                            )
                        }

                        // The versus marker appears only in compact mode and never on the last
                        // player. With two players, the first shows it and the second doesn't.
                        TeeTimesRowPlayer(
                            rowInfo = playerInfo,
                            coverageAvailability = groupCoverageAvailability,
                            showVersus = compact && idx != (players.size - 1)
                        )
                    }
                }

                // The status column is aligned to the end and uses unbounded width, so its
                // right-aligned words can extend leftward past the column's weight.
                Column(
                    modifier = Modifier
                        .weight(0.2f)
                        .wrapContentWidth(Alignment.End, true)
                        .clearAndSetSemantics { },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    // Each space becomes a line break, so "Round 1 complete" shows as three
                    // stacked lines, and `maxLines` caps it at three. The color is gray when
                    // `statusText` is null, meaning the fallback label is showing, and primary
                    // otherwise.
                    PGAText(
                        modifier = Modifier
                            .wrapContentHeight(),
                        // One word per line
                        text = status.trim().replace(" ", "\n"),
                        style = ValraDorTheme.typography.small.headline.sansXS,
                        maxLines = 3,
                        color = if (statusText == null)
                            ValraDorTheme.colors.valraDorGray
                        else
                            ValraDorTheme.colors.primary,
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Visible
                    )
                }
            }
            // The divider sits inside the same Column, so it appears only under rows that were
            // drawn, which means only when there are players.
            Divider(
                thickness = 1.dp,
                color = ValraDorTheme.colors.primary025
            )
        }
    }
}

