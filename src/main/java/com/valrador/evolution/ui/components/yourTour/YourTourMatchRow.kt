/*
 * Renders a horizontally scrolling carousel of match-play matches: a full-leaderboard button at
 * each end, the matches of the favorite brackets, a divider, then the top matches. Each match is a
 * clickable column that lists its players, starring those whose ids are in the view model's
 * favorite list, and ends with a status line whose content depends on whether the match is
 * upcoming, in progress or complete. Tapping a match sends an analytics event and navigates to
 * that match's scorecard. Tapping a button sends an event and switches to the leaderboard bottom
 * tab. Names, stars and status text are built as annotated strings, and tee times are formatted in
 * the time zone the caller passes down.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBBracketDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBPlayerDto
import com.valrador.evolution.graphql.type.MatchStatus
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.buttons.SecondaryButton
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MatchPlayLBViewModel
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.SPACE
import com.valrador.evolution.util.fromString
import com.valrador.evolution.util.shortDisplayName
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.navigateToBottomTab
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Key that ties the placeholder appended in PlayerInformation to its entry in the inlineContent
 * map; both sides must use the same string or the star is not drawn.
 */
private const val FAVORITE_STAR = "FAVORITE_STAR"
/**
 * Minimum height of the carousel; its maximum is unbounded, so tall bracket columns make the row
 * grow.
 */
private val playerRowHeight = 60.dp
private val playerItemHeight = playerRowHeight
/**
 * Minimum height of each player line, so a line stays at least 18dp tall even when its text is
 * shorter.
 */
private val playerNameAndIconHeight = 18.dp

/**
 * Emits carousel items in a fixed order; for 2 favorite brackets and 3 top matches that is button,
 * 2 bracket columns, divider, 3 match columns, divider, button, which is 9 items. With no favorite
 * brackets the first divider is dropped, giving 6 items for the same 3 matches.
 */
@Composable
fun YourTourMatchRow(
    favoriteBrackets: List<MPLBBracketDto>,
    top10Matches: List<MPLBMatchDto>,
    selectedTimeZone: TimeZone,
    leaderboardId: String,
) {
    // Resolved here because stringResource is composable and the semantics lambda below is not.
    val a11yLabel = stringResource(R.string.your_tour_carousel_a11y)
    val screenSizeDp = LocalScreenSizeDp.current
    var dummyClickCount by remember { mutableStateOf(0) }

    Row(
        modifier = Modifier.semantics(mergeDescendants = true) {
            contentDescription = a11yLabel
            // Exposes a click action on the merged carousel node
            onClick {
                dummyClickCount += 1
                true
            }
        },
    ) {
        LazyRow(
            modifier = Modifier
                .width(width = screenSizeDp.width)
                .heightIn(min = playerRowHeight, max = Dp.Infinity)
                .background(color = ValraDorTheme.colors.background),
            horizontalArrangement = Arrangement
                .spacedBy(space = ValraDorTheme.dimensions.containerPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Leading button, so the full leaderboard can be reached before scrolling.
            item {
                FullLeaderboardCta()
            }
            // One carousel item per favorite bracket, holding all of that bracket's matches
            // stacked vertically.
            items(favoriteBrackets) { bracket ->
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                ) {
                    DisplayBracketMatches(
                        bracket = bracket,
                        selectedTimeZone = selectedTimeZone,
                        leaderboardId = leaderboardId,
                    )
                }
            }
            // The divider only separates favorites from top matches, so it is left out when there
            // are no favorites.
            if (favoriteBrackets.isNotEmpty()) {
                item {
                    Divider()
                }
            }
            // Top matches get one item each, unlike brackets.
            items(top10Matches) { topMatch ->
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                ) {
                    DisplayMatchPlayers(
                        match = topMatch,
                        selectedTimeZone = selectedTimeZone,
                        leaderboardId = leaderboardId,
                    )
                }
            }
            // This divider is always emitted, even when top10Matches is empty.
            item {
                Divider()
            }
            item {
                FullLeaderboardCta()
            }
        }
    }
}

/**
 * Emits every match of the bracket into the caller's Column, so a bracket with three matches fills
 * one carousel item three matches tall; an empty matches list emits nothing.
 */
@Composable
fun DisplayBracketMatches(
    bracket: MPLBBracketDto,
    selectedTimeZone: TimeZone,
    leaderboardId: String,
) {
    bracket.matches.forEach { match ->
        DisplayMatchPlayers(
            match = match,
            selectedTimeZone = selectedTimeZone,
            leaderboardId = leaderboardId,
        )
    }
}

/**
 * Draws one match as a clickable column of player lines followed by its status line. The view
 * models default to instances from hiltActivityViewModel, and the favorite ids are read on each
 * composition, so stars reflect the list as it was when this was last composed.
 */
@Composable
fun DisplayMatchPlayers(
    match: MPLBMatchDto,
    selectedTimeZone: TimeZone,
    leaderboardId: String,
    model: MatchPlayLBViewModel = hiltActivityViewModel(),
    analyticsModel: AnalyticsViewModel = hiltActivityViewModel(),
) {
    val navController = LocalNavController.current
    val favoritePlayers = model.getFavoritePlayerIdsList()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .clickable {
                // Read at click time, so the previous-page fields describe whatever view values
                // are current when the match is tapped; a null result puts null values into the
                // map.
                val viewValues = analyticsModel.getViewValues()
                analyticsModel.sendEvent(
                    eventName = "Button Clicked",
                    userEvent = UserEvent(
                        pageArea = "leaderboard_sidebar",
                        propertyValues = mutableMapOf(
                            "SelectionName" to "full_leaderboard",
                            "PreviousPageName" to viewValues?.page,
                            "PreviousPageSection" to viewValues?.section,
                            "PreviousPageSubsection" to viewValues?.subSection,
                            "TournamentId" to leaderboardId,
                        ),
                    )
                )
                // Navigates with roundNum fixed at 0 together with this match's id and the
                // leaderboard id.
                navController.navigate(
                    route = LeaderboardNavigationRoutes.matchplayLBMatchScorecard(
                        tournamentId = leaderboardId,
                        roundNum = 0,
                        matchId = match.matchId,
                    ),
                )
            },
        verticalArrangement = Arrangement
            .spacedBy(space = ValraDorTheme.dimensions.paddingSmall)
    ) {
        // One line per player in list order; a player is starred when their id appears in the
        // favorite list.
        match.players.forEach { player ->
            val isSelected = favoritePlayers.contains(player.playerId)
            DisplayPlayerInformation(
                dto = player,
                isSelected = isSelected,
            )
        }
        // The status line comes after all the players and shares the column's small spacing.
        DisplayMatchScore(
            match = match,
            selectedTimeZone = selectedTimeZone,
        )
    }
}

/**
 * Chooses the status line by match status; any status other than the three handled renders an
 * empty Row.
 */
@Composable
fun DisplayMatchScore(
    match: MPLBMatchDto,
    selectedTimeZone: TimeZone,
) {
    val defaultMatchStateColor = ValraDorTheme.colors.valraDorGray
    val labelMediumStyle = ValraDorTheme.typography.small.label.medium
    Row(verticalAlignment = Alignment.CenterVertically) {
        when (match.matchStatus) {
            MatchStatus.UPCOMING -> {
                // Upcoming matches show only the tee time, such as "2:05 PM" followed by a space
                // and the zone's short name.
                val text = displayTimeFrom(match.teeTime, selectedTimeZone)
                PGAText(
                    text = text,
                    color = defaultMatchStateColor,
                    style = labelMediumStyle,
                )
            }
            MatchStatus.IN_PROGRESS -> {
                // Null thru and null hole count both become empty strings, so missing data renders
                // as nothing rather than "null".
                val thru = match.thru ?: String.EMPTY
                val gray = defaultMatchStateColor
                val thruHole = match.thruNumberOfHoles?.toString() ?: String.EMPTY
                // With thru "Thru" and 12 holes this yields "Thru" in gray followed by " 12" in
                // the primary color.
                val thruText = buildAnnotatedString {
                    withStyle(
                        style = labelMediumStyle
                            .copy(color = gray)
                            .toSpanStyle()
                    ) {
                        append(thru)
                    }
                    // The hole count and its leading space are skipped when thruNumberOfHoles is
                    // null.
                    if (thruHole.isNotBlank()) {
                        val primaryLabelStyle = ValraDorTheme.typography.small.label.medium.copy(color = ValraDorTheme.colors.primary)
                        withStyle(style = primaryLabelStyle.toSpanStyle()) {
                            append(String.SPACE + thruHole)
                        }
                    }
                }

                val matchScore = match.matchScore ?: String.EMPTY
                // A parsed black is swapped for the theme's primary color, and a null color string
                // gives Color.Unspecified.
                val matchScoreColor = match.matchScoreColor?.let {
                    val color = Color.fromString(it)
                    if (color == Color.Black) {
                        ValraDorTheme.colors.primary
                    } else {
                        color
                    }
                } ?: Color.Unspecified

                PGAText(
                    text = matchScore,
                    color = matchScoreColor,
                    style = labelMediumStyle,
                )
                // Layout is score, a large gap, then the thru text.
                Spacer(modifier = Modifier.width(width = ValraDorTheme.dimensions.paddingLarge))
                PGAText(text = thruText)
            }
            // Same layout as in progress, but the thru text is entirely gray and carries no hole
            // count.
            MatchStatus.COMPLETE -> {
                val thru = match.thru ?: String.EMPTY
                val thruText = buildAnnotatedString {
                    withStyle(
                        style = labelMediumStyle
                            .copy(color = defaultMatchStateColor)
                            .toSpanStyle()
                    ) {
                        append(thru)
                    }
                }
                val matchScore = match.matchScore ?: String.EMPTY
                val matchScoreColor = match.matchScoreColor?.let {
                    val color = Color.fromString(it)
                    if (color == Color.Black) {
                        ValraDorTheme.colors.primary
                    } else {
                        color
                    }
                } ?: Color.Unspecified

                PGAText(
                    text = matchScore,
                    color = matchScoreColor,
                    style = labelMediumStyle,
                )
                Spacer(modifier = Modifier.width(width = ValraDorTheme.dimensions.paddingLarge))
                PGAText(text = thruText)
            }
            else -> {}
        }
    }
}

/**
 * Uses shortName when present, otherwise displayName. The player's matchStatus string becomes the
 * info text, with null turned into empty so PlayerInformation leaves it out, and displayColor is
 * parsed into the info color.
 */
@Composable
private fun DisplayPlayerInformation(
    dto: MPLBPlayerDto,
    isSelected: Boolean
) {
    val playerName = dto.shortName ?: dto.displayName
    val infoText = dto.matchStatus
    val infoColor = Color.fromString(dto.displayColor)
    PlayerInformation(
        name = playerName,
        info = infoText ?: String.EMPTY,
        infoColor = infoColor,
        isSelected = isSelected,
    )
}

/**
 * Builds one annotated string of name, optional star and optional info, and passes the star's
 * inline content along with it. For name "J. Doe", selected, with info "2 UP", the result reads
 * "J. Doe", a space, the star, then " 2 UP" in the info color.
 */
@Composable
private fun PlayerInformation(
    name: String,
    info: String,
    infoColor: Color,
    isSelected: Boolean,
) {
    val primaryColor = ValraDorTheme.colors.primary
    val playerNameStyle = ValraDorTheme.typography.small.headline.sansSmall.copy(color = primaryColor)
    val color = infoColor
    val infoStyle = ValraDorTheme.typography.small.label.medium.copy(color = color)

    // Rebuilt on every composition; the placeholder reserves a 12sp square, vertically centered on
    // the text, where the star icon is drawn.
    val map = mapOf(
        FAVORITE_STAR to InlineTextContent(
            placeholder = Placeholder(
                width = 12.sp,
                height = 12.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            ),
            children = {
                Icon(
                    imageVector = Icons.Filled
                        .Star,
                    contentDescription = stringResource(id = R.string.fav_tracked),
                    tint = ValraDorTheme.colors.primary,
                )
            }
        )
    )

    val text = buildAnnotatedString {
        withStyle(style = playerNameStyle.toSpanStyle()) {
            append(name)
        }
        // The separating space is added only along with the star, so unselected names get no
        // trailing space.
        if (isSelected) {
            append(String.SPACE)
            appendInlineContent(FAVORITE_STAR)
        }
        // The leading space sits inside the info span, so it takes the info style; blank info is
        // left out entirely.
        if (info.isNotBlank()) {
            withStyle(style = infoStyle.toSpanStyle()) {
                append(String.SPACE)
                append(info)
            }
        }
    }

    Row(
        modifier = Modifier
            .heightIn(min = playerNameAndIconHeight, max = Dp.Infinity),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PGAText(
            text = text,
            inlineContent = map,
        )
    }
}

/**
 * A fixed 145x36dp button that sends an analytics event without previous-page values, then
 * switches to the leaderboard bottom tab. Unlike DisplayMatchPlayers, its analytics model defaults
 * to hiltViewModel.
 */
@Composable
private fun FullLeaderboardCta(
    model: AnalyticsViewModel = hiltViewModel(),
) {
    val navController = LocalNavController.current
    Column {
        SecondaryButton(
            modifier = Modifier.width(145.dp).height(36.dp),
            onClick = {
                model.sendEvent(
                    eventName = "Button Clicked",
                    userEvent = UserEvent(
                        pageArea = "leaderboard_sidebar",
                        propertyValues = mutableMapOf(
                            "SelectionName" to "full_leaderboard",
                        ),
                    ),
                )
                navigateToBottomTab(navController, tab = TabNavigationScreenType.Leaderboard)
            },
            color = ValraDorTheme.colors.primary025,
        ) {
            PGAText(text = stringResource(id = R.string.your_tour_tracker_full_leaderboard_cta))
        }
    }
}

/**
 * Formats a millisecond epoch timestamp, which is what Date(long) expects, as 12-hour time with an
 * AM/PM marker in the default locale, then appends a space and the zone's short name. For example,
 * 0 with a UTC zone gives "12:00 AM" followed by a space and the zone name.
 */
private fun displayTimeFrom(
    timeStamp: Long,
    selectedTimeZone: TimeZone,
): String {
    val formatter = SimpleDateFormat("h:mm a", Locale.getDefault())
    // Must be set before format, otherwise the formatter uses the device's default zone.
    formatter.timeZone = selectedTimeZone
    val time = formatter.format(Date(timeStamp))
    val timeZone = selectedTimeZone.shortDisplayName
    return time + String.SPACE + timeZone
}
