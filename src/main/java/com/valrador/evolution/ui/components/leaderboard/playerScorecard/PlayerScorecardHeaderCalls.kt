package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.WSCStoryEventTrackingProperties
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.favorites.FavouriteStarWithBorder
import com.valrador.evolution.ui.components.pills.TourCastOnTheRangePill
import com.valrador.evolution.ui.components.sharedComponents.StreamButtonFromBroadcast
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.util.headShotNavigation
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics

/** The player scorecard header's calls, in the form it makes them. */

/**
 * The avatar with its story ring: [tournamentId] carries the player's flag image (the screen
 * hands the country flag in that place) and [leaderboardId] the tour code of the stories.
 */
@Composable
internal fun PlayerStoryRingAvatar(
    playerId: String?,
    playerName: String?,
    rounds: Int?,
    leaderboardId: String?,
    tournamentId: String?,
    dimensions: Dp,
    dimensionsFlag: Dp,
    isFlagEnabled: Boolean,
    onClick: (() -> Unit)?,
) = PlayerStoryRingAvatar(
    playerId = playerId,
    playerName = playerName,
    round = rounds,
    tourCode = leaderboardId,
    flagUrl = tournamentId,
    avatarSize = dimensions,
    flagSize = dimensionsFlag,
    playerStoryRingEnabled = isFlagEnabled,
    onClick = onClick,
)

/** The flag image: [onClick] runs once it has loaded, [onDismiss] when it fails. */
@Composable
internal fun UrlImage(
    url: String,
    contentDescription: String?,
    height: Dp,
    width: Dp,
    modifier: Modifier,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
) = UrlImage(
    url = url,
    contentDescription = contentDescription,
    modifier = modifier,
    width = width,
    height = height,
    onSuccess = onClick,
    onError = onDismiss,
)

/** The story tap's tracking; the feature flag and tour code are not sent. */
@Suppress("UNUSED_PARAMETER")
internal fun WSCStoryEventTrackingProperties(
    storyAction: String,
    pageName: String,
    pageSection: String,
    pageNavSection: String,
    pageArea: String,
    pageSubSection: String,
    isFeatureEnable: Boolean,
    tourId: String,
    tourCode: String,
    isWebView: String,
) = WSCStoryEventTrackingProperties(
    action = storyAction,
    navSection = pageNavSection,
    pageArea = pageArea,
    pageName = pageName,
    pageSection = pageSection,
    pageSubsection = pageSubSection,
    tourId = tourId,
    webView = isWebView,
)

/** Opens the player's profile when [flagEnabled]; [model] runs first (the analytics event). */
internal fun Modifier.headShotNavigation(
    tabNavigationScreenType: TabNavigationScreenType,
    text: String,
    playerId: String?,
    authorName: String?,
    flagEnabled: Boolean,
    model: () -> Unit,
) = headShotNavigation(
    origin = tabNavigationScreenType,
    onClickLabel = text,
    playerId = playerId,
    playerName = authorName,
    enabled = flagEnabled,
    beforeNavigationAction = model,
)

/** [includeAdobeHit] sends the tournament values along. */
internal fun AnalyticsViewModel.sendEvent(eventAction: String, includeAdobeHit: Boolean, userEvent: UserEvent) =
    sendEvent(eventName = eventAction, includeTournamentValues = includeAdobeHit, userEvent = userEvent)

internal fun UserEvent(pageSection: String, customEvents: Map<String, Any?>) =
    UserEvent(pageArea = pageSection, propertyValues = customEvents)

/** The player's name, set at the [verticalAlignment] of its row and [lines] lines at most. */
@Composable
internal fun RowScope.HeightCompactPGAText(
    text: String,
    color: Color,
    overflow: TextOverflow,
    maxLines: Int,
    style: TextStyle,
    lines: Int,
    verticalAlignment: Alignment.Vertical,
) = HeightCompactPGAText(
    text = text,
    modifier = Modifier.align(verticalAlignment),
    color = color,
    style = style,
    overflow = overflow,
    maxLines = minOf(maxLines, lines),
)

@Composable
internal fun FavouriteStarWithBorder(modifier: Modifier, id: String, pageSection: String) =
    FavouriteStarWithBorder(modifier = modifier, playerId = id, favouritePage = pageSection)

/** A text button outlined in [color]; the text is the button's content. */
@Composable
internal fun TertiaryButton(modifier: Modifier, color: Color, text: String, onClick: () -> Unit, content: @Composable () -> Unit) =
    TertiaryButton(modifier = modifier, text = text, onClick = onClick, borderColor = color)

internal fun replaceSpecialCharsForAnalytics(value: String) = value.replaceSpecialCharsForAnalytics()

/**
 * The stream button of [broadcast]; [onAnalyticsTrigger] sends the header's own event, so the
 * button's own analytics stay off unless [analyticsEnabled].
 */
@Composable
internal fun StreamButtonFromBroadcast(
    broadcast: BroadcastCoverageTypeDto.Broadcast,
    modifier: Modifier,
    analyticsEnabled: Boolean,
    analyticsViewModel: AnalyticsViewModel,
    onAnalyticsTrigger: () -> Unit,
) = StreamButtonFromBroadcast(
    broadcastDto = broadcast,
    modifier = modifier,
    model = analyticsViewModel.takeIf { analyticsEnabled },
    onNetworkClick = { onAnalyticsTrigger() },
)

/** The range pill of the player's tournament; [pageSection] names the tap's analytics event. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun TourCastOnTheRangePill(leaderboardId: String, playerId: String, buttonSize: Dp, pageSection: String) =
    TourCastOnTheRangePill(tournamentId = leaderboardId, height = buttonSize, eventId = pageSection)
