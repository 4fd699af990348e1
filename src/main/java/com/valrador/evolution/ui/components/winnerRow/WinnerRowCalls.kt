package com.valrador.evolution.ui.components.winnerRow

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.WinnerDto
import com.valrador.evolution.data.model.dto.WinnerIconDto
import com.valrador.evolution.graphql.type.WinnerIconType
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.WSCStoryEventTrackingProperties
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerStoryRingAvatar
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback

/** The winner row's calls, in the form it makes them. */

/**
 * The viewed page of the winner's scorecard: [argument] is the nav section and [videoId] whether
 * it opens in a web view.
 */
internal fun ViewedValues(
    tourId: String,
    pageName: String,
    pageSectionName: String,
    pageSubsectionName: String,
    argument: String,
    playerId: List<String>,
    videoId: Boolean,
) = ViewedValues(
    page = pageName,
    section = pageSectionName,
    subSection = pageSubsectionName,
    navSection = argument,
    webView = videoId,
    tourId = tourId,
    playerId = playerId,
)

/** Reports the scorecard page load with [values] as the viewed page. */
internal fun AnalyticsViewModel.sendPageLoadEvent(includeTourId: Boolean, values: ViewedValues, pageArea: String) =
    sendPageLoadEvent(includeTournamentValues = includeTourId, viewedValuesOverride = values, pageArea = pageArea)

/**
 * The winner's story ring avatar: [dayIndex] is the round, [countryCode] picks the flag and the
 * ring shows while [storyRingVisible]; the avatar looks up no story by [storyId].
 */
@Composable
internal fun PlayerStoryRingAvatar(
    playerId: String?,
    playerName: String?,
    dayIndex: Int?,
    storyId: String?,
    countryCode: String?,
    onClick: (() -> Unit)?,
    storyRingVisible: Boolean,
    avatarSize: Dp,
    flagSize: Dp,
) = PlayerStoryRingAvatar(
    playerId = playerId,
    playerName = playerName,
    round = dayIndex,
    flagUrl = countryCode,
    avatarSize = avatarSize,
    flagSize = flagSize,
    playerStoryRingEnabled = storyRingVisible,
    onClick = onClick,
)

/** The profile callback for [type], the Leaderboard tab when none is given. */
@Composable
internal fun rememberPlayerProfileNavigationCallback(type: TabNavigationScreenType?) =
    rememberPlayerProfileNavigationCallback(origin = type ?: TabNavigationScreenType.Leaderboard)

/**
 * The preview's winner: a sample without a stroke count (0); its position, full name and nickname
 * are not part of the row's data (the name comes from the first and last names).
 */
internal fun WinnerDto(
    position: String,
    purse: String?,
    points: String?,
    pointsLabel: String?,
    fullName: String,
    firstName: String,
    lastName: String,
    nickName: String,
    country: String?,
    id: String,
    totalScore: String,
    displayPoints: Boolean?,
    displayPurse: Boolean,
    winnerIcon: WinnerIconDto?,
) = WinnerDto(
    id = id,
    firstName = firstName,
    lastName = lastName,
    totalScore = totalScore,
    totalStrokes = 0,
    country = country,
    winnerIcon = winnerIcon,
    purse = purse,
    displayPurse = displayPurse,
    points = points,
    pointsLabel = pointsLabel,
    displayPoints = displayPoints,
)

/** The preview's winner icon: its title is also its label, in the default colour. */
internal fun WinnerIconDto(title: String, type: WinnerIconType) =
    WinnerIconDto(type = type, title = title, label = title, color = "")

/**
 * The story ring tap's tracking properties: [eventName] is the action, [tourCode] the tour id,
 * [tournamentYear] the tournament id, and [isPlayerStoriesEnabled] adds the previous page values.
 */
internal fun WSCStoryEventTrackingProperties(
    eventName: String,
    pageName: String,
    pageSection: String,
    pageSubsection: String,
    pageArea: String,
    navSection: String,
    isPlayerStoriesEnabled: Boolean,
    tourCode: String?,
    tournamentYear: String?,
    webview: String,
) = WSCStoryEventTrackingProperties(
    action = eventName,
    navSection = navSection,
    pageArea = pageArea,
    pageName = pageName,
    pageSection = pageSection,
    pageSubsection = pageSubsection,
    includePrevValues = isPlayerStoriesEnabled,
    tourId = tourCode,
    tournamentId = tournamentYear,
    webView = webview,
)
