package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.WSCStoryEventTrackingProperties
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerStoryRingAvatar
import com.valrador.evolution.ui.components.watchVideo.PlayerAvatarNotFlagged
import com.valrador.evolution.util.headShotNavigation

/** The avatar shot trails' calls, in the form PlayerAvatarShotTrails makes them. */

/**
 * The player's avatar with its story ring: [storyIndex] is the round of the stories and
 * [fontSize] the flag's size. The ring finds the player's stories by player, not by [storyId].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun PlayerStoryRingAvatar(
    playerId: String?,
    playerName: String?,
    storyIndex: Int?,
    storyId: String?,
    countryFlag: String?,
    sizeAvatar: Dp,
    fontSize: Dp,
    playerStoriesLeaderboardEnabled: Boolean,
    onStoryTap: () -> Unit,
) = PlayerStoryRingAvatar(
    playerId = playerId,
    playerName = playerName,
    round = storyIndex,
    flagUrl = countryFlag,
    avatarSize = sizeAvatar,
    flagSize = fontSize,
    playerStoryRingEnabled = playerStoriesLeaderboardEnabled,
    onClick = onStoryTap,
)

/**
 * The story tap's tracking: the link name is the action, the page title its subsection and the
 * destination its nav section; a sticky footer keeps the previous page's values; the story id is
 * the tournament's.
 */
internal fun WSCStoryEventTrackingProperties(
    linkName: String,
    pageName: String,
    pageSection: String,
    pageArea: String,
    pageTitle: String,
    pageDestination: String,
    stickyFooter: Boolean,
    tourId: String,
    storyId: String?,
    webView: String,
) = WSCStoryEventTrackingProperties(
    action = linkName,
    navSection = pageDestination,
    pageArea = pageArea,
    pageName = pageName,
    pageSection = pageSection,
    pageSubsection = pageTitle,
    includePrevValues = stickyFooter,
    tourId = tourId,
    tournamentId = storyId,
    webView = webView,
)

/** Opens the player's profile, announced by [accessibilityLongLabel], after [trackingAnalytics]. */
internal fun Modifier.headShotNavigation(
    playerId: String?,
    playerName: String?,
    accessibilityLongLabel: String,
    trackingAnalytics: () -> Unit,
) = headShotNavigation(
    onClickLabel = accessibilityLongLabel,
    playerId = playerId,
    playerName = playerName,
    beforeNavigationAction = trackingAnalytics,
)

internal fun UserEvent(category: String, slot: Map<String, Any?>) = UserEvent(pageArea = category, propertyValues = slot)

/**
 * The player's headshot in a [sizeAvatarViewGroup] box, the image [sizeAvatarImage] wide. This
 * avatar has no flag, cut state or corner of its own, so those values go unread.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun PlayerAvatarNotFlagged(
    playerId: String,
    isCutOrWithdrawn: Boolean,
    sizeAvatarViewGroup: Dp,
    sizeAvatarImage: Dp,
    sizeFlagMask: Dp,
    cornerRadius: String,
) = PlayerAvatarNotFlagged(
    headshotUrl = playerId,
    size = sizeAvatarImage,
    width = sizeAvatarViewGroup,
    height = sizeAvatarViewGroup,
)
