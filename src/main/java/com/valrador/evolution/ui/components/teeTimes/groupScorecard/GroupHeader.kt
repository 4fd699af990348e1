/*
 * Draws the header of a group scorecard: a compact top navigation bar and, stacked beneath it in
 * the same box, a fuller header column. Both take their alpha from a scroll behavior state, which
 * also supplies the column's height and vertical offset. The column shows the group label, an
 * optional current-hole badge and one subheader text. That subheader is either the formatted tee
 * time or the group's location, picked from the location entry whose group matches the group
 * number. A bell button wrapper around the shared header icon button sits alongside.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.GroupHoleLocationCode
import com.valrador.evolution.data.model.dto.GroupsDto
import com.valrador.evolution.data.model.dto.TournamentGroupLocationDto
import com.valrador.evolution.ui.components.navigation.HeaderIconButton
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.TextShimmerShape
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeFormattingStyle
import com.valrador.evolution.util.TimeUtils

import java.util.TimeZone

/**
 * Tee time text when no timestamp is given. The back-nine marker is still appended to it, so a
 * back-nine group with no time gets just "*".
 */
private const val emptyFallback = ""

/**
 * A timestamp of -1 means no tee time. groupNumber is compared as an Int against the location
 * entries, so the label can contain anything but only a numeric value can match an entry.
 */
@Composable
fun GroupHeader(
        groupNumber: String,
        timestamp: Long,
        scorecard: GroupsDto,
        scrollBehaviorState: GroupScorecardScrollBehaviorState,
        preferedTimezone: PreferredTimezone?,
        timeZone: TimeZone?,
        groupLocationDto: TournamentGroupLocationDto? = null
) {
        // The event zone is used only when the preference is Event and a zone is supplied. A null
        // preference, any other preference or a missing zone falls back to the device default
        // zone.
        val timeZoneToUse =
                if (preferedTimezone == PreferredTimezone.Event && timeZone != null)
                        timeZone
                else TimeZone.getDefault()
        // Declared var because the back-nine asterisk is appended further down, after formatting.
        var leftSubheaderText =
                if (timestamp != -1L) {
                        TimeUtils.getLocalTimeFromTimestamp(
                                timestamp,
                                timeZoneToUse,
                                TimeFormattingStyle.Short(
                                        upperCase = true,
                                        includeSpace = true
                                )
                        )
                } else emptyFallback

        // These state values are read here, and offset is captured into the offset lambda below.
        val headerHeight = scrollBehaviorState.height.value
        // offset is an Int state, passed to IntOffset as is.
        val offset = scrollBehaviorState.offset.value
        val fullHeaderAlpha = scrollBehaviorState.fullHeaderAlpha.value
        val compactHeaderAlpha = scrollBehaviorState.miniHeaderAlpha.value

        // This runs after the fallback is chosen, so the asterisk is added to both the formatted
        // time and the empty text.
        if (scorecard.backNine) {
                leftSubheaderText += "*"
        }

        val groupNumberText = "${stringResource(id = R.string.group)} $groupNumber"

        // This lookup and the two below each take the first entry matching the group, so when
        // group numbers repeat the first entry wins.
        val groupLocationString =
                groupLocationDto
                        ?.groupLocations
                        ?.firstOrNull { it.group == groupNumber.toIntOrNull() }
                        ?.locationCode
        val groupLocationText =
                groupLocationDto?.groupLocations?.firstOrNull { it.group == groupNumber.toIntOrNull() }?.location
        // The tee time replaces the location only for NOT_STARTED and BETWEEN_ROUNDS. For any
        // other code the location is uppercased. If no entry matches, the code is null and not in
        // the list, the location is also null, and no subheader is drawn.
        val locationText =
                if (groupLocationString in
                                listOf(
                                        GroupHoleLocationCode.NOT_STARTED,
                                        GroupHoleLocationCode.BETWEEN_ROUNDS
                                )
                )
                        leftSubheaderText
                else groupLocationText?.uppercase()
        // A missing entry, missing hole or non-numeric hole all become 0.
        val groupCurrentHole =
                groupLocationDto
                        ?.groupLocations
                        ?.firstOrNull { it.group == groupNumber.toIntOrNull() }
                        ?.currentHole?.toIntOrNull() ?: 0

        // If currentHole == -1, default to hole 1 (or 10 for back-nine)
        val fallbackHole = if (groupCurrentHole == -1) (if (scorecard.backNine) 10 else 1) else 0
        // Traced cases: "7" gives hole 7. "-1" gives hole 10 on a back-nine card, otherwise 1.
        // "0", "-2" or "abc" give 0, and the badge is hidden.
        val finalHole = if (groupCurrentHole > 0) groupCurrentHole else fallbackHole
        val showHole = finalHole > 0

        // The nav bar and the header column overlap at the top centre; only their alphas decide
        // which one shows.
        Box(
                modifier =
                        Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                                .padding(top = ValraDorTheme.dimensions.containerPadding),
                contentAlignment = Alignment.TopCenter,
        ) {
                // TOP NAV Bar
                TopNavigationBar(
                        endContent = groupHeaderPresentedByLogoLambda,
                        title = groupNumberText,
                        alpha = compactHeaderAlpha,
                        showBackButton = true
                )

                // SCORECARD HEADER
                Column(
                        modifier =
                                Modifier.alpha(fullHeaderAlpha)
                                        .padding(top = ValraDorTheme.dimensions.paddingHuge)
                                        .height(headerHeight)
                                        // Shift vertically by the scroll offset
                                        .offset { IntOffset(0, offset) }
                                        .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                ) {
                        // Repeats the nav bar title at a larger size for the expanded state.
                        PGAText(
                                text = groupNumberText,
                                modifier = Modifier.loadable(shape = TextShimmerShape),
                                color = ValraDorTheme.colors.primary,
                                textAlign = TextAlign.Center,
                                style = ValraDorTheme.typography.small.headline.sansLarge
                        )
                        Spacer(modifier = Modifier.height(5.dp))

                        Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                        ) {
                                // With no hole badge, the location text below still gets its 10dp
                                // leading spacer.
                                if (showHole) {
                                        GroupHeaderHole(hole = finalHole)
                                }

                                // The empty check matters: a non-back-nine group with no timestamp
                                // and a NOT_STARTED code would otherwise draw an empty text.
                                if (locationText != null && locationText.isNotEmpty()) {
                                        Spacer(modifier = Modifier.width(10.dp))
                                        PGAText(
                                                text = locationText,
                                                modifier = Modifier.loadable(shape = TextShimmerShape),
                                                color = ValraDorTheme.colors.valraDorGray,
                                                style = ValraDorTheme.typography.small.headline.sansSmall
                                        )
                                }
                        }
                }
        }
}

/**
 * Shows the uppercased hole label followed by the number, with the shimmer modifier on the whole
 * row rather than on each text.
 */
@Composable
private fun GroupHeaderHole(hole: Int) {
        Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.loadable(shape = TextShimmerShape)
        ) {
                PGAText(
                        text = stringResource(R.string.hole).uppercase(),
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.small.headline.sansSmall
                )

                Spacer(modifier = Modifier.width(5.dp))

                PGAText(
                        text = hole.toString(),
                        color = ValraDorTheme.colors.primary,
                        style = ValraDorTheme.typography.small.headline.sansSmall
                )
        }
}

/**
 * Passes the bell icon and its content description to HeaderIconButton, with isLoading fixed to
 * false.
 */
@Composable
fun BellButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
        HeaderIconButton(
                drawableRes = R.drawable.ic_notification_bell,
                modifier = modifier,
                contentDescription = stringResource(R.string.notification_button_description),
                onClick = onClick,
                isLoading = false
        )
}
