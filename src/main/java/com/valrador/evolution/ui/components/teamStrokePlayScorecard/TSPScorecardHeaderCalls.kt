package com.valrador.evolution.ui.components.teamStrokePlayScorecard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatarBorder
import com.valrador.evolution.ui.components.playerProfile.FavoriteAndNotificationButtonSpec
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileNotificationIcon
import com.valrador.evolution.ui.components.sharedComponents.FaveAndAlert
import com.valrador.evolution.util.headShotNavigation

/** The team scorecard header's calls, in the form TSPScorecardHeader makes them. */

/** The team's favourite and alert state, as the header's button reads it. */
internal typealias TSPFavoriteAndNotificationButtonUiState = FaveAndAlert

/** Opens the profile of player [id] from [source], announced by [contentDescription]. */
internal fun Modifier.headShotNavigation(
    source: TabNavigationScreenType,
    contentDescription: String,
    id: String?,
    displayName: String?,
) = headShotNavigation(origin = source, onClickLabel = contentDescription, playerId = id, playerName = displayName)

/** A player's avatar [size] wide, with the [country] flag; it opens the profile when [isClickable]. */
@Composable
internal fun PlayerAvatar(
    playerId: String?,
    displayName: String?,
    country: String?,
    size: Dp,
    border: PlayerAvatarBorder?,
    isClickable: Boolean,
    tab: TabNavigationScreenType,
) = PlayerAvatar(
    headshotUrl = playerId,
    playerName = displayName,
    flagUrl = country,
    avatarSize = size,
    border = border,
    showNavigation = isClickable,
    type = tab,
)

/** The team's alert bell: shown once the team [isFavorite], active while it [hasAlert]. */
@Composable
internal fun PlayerProfileNotificationIcon(
    isFavorite: Boolean,
    dotsAlpha: Float,
    hasAlert: Boolean,
    color: Color,
    playerName: String,
    onToggle: (Boolean) -> Unit,
    spec: FavoriteAndNotificationButtonSpec,
) = PlayerProfileNotificationIcon(
    isVisible = isFavorite,
    alpha = dotsAlpha,
    isNotificationActive = hasAlert,
    activeBackground = color,
    playerName = playerName,
    setIsNotificationActive = onToggle,
    spec = spec,
)
