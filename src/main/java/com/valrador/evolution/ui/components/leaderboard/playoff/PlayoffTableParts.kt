package com.valrador.evolution.ui.components.leaderboard.playoff

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.model.dto.SimpleScoreDto
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.theme.AppColors

/** The faint primary tint at 70% opacity, as valraDorGray_0d7 is to valraDorGray. */
internal val AppColors.primary005_0d7: Color
    get() = primary005.copy(alpha = 0.7f)

/** The player's favorite star; taps are reported with [playerSource] as the page area. */
@Composable
internal fun FavoriteStar(playerId: String, playerSource: String) =
    FavoriteStar(playerId = playerId, pageArea = playerSource)

/** The playoff table's item, shown while [isShown]; the tournament card scroll is its dragging state. */
internal fun LazyListScope.animatedVisibilityItem(
    isShown: Boolean,
    isTournamentCardScrollInProgress: State<Boolean>,
    content: @Composable LazyItemScope.() -> Unit,
) = animatedVisibilityItem(isShown = isShown, isDragging = isTournamentCardScrollInProgress, content = content)

/** A hole's info cell (playoff hole, course hole, par); it takes no taps, scorecard or not. */
@Composable
internal fun PlayoffHolePointsCell(points: String, isSelected: Boolean, isScorecardEnabled: Boolean) =
    PlayoffHolePointsCell(points = points, isSelected = isSelected)

/** A player's score cell: a tap opens the playoff scorecard, so it is clickable only while that is enabled. */
@Composable
internal fun PlayoffPLayerPointsCell(
    playerInfo: SimpleScoreDto,
    isHighlighted: Boolean,
    onCellClick: () -> Unit,
    isClickable: Boolean,
    isDisabled: Boolean,
    isScorecardEnabled: Boolean,
    interactionSource: MutableInteractionSource,
) = PlayoffPLayerPointsCell(
    playerInfo = playerInfo,
    isHighlighted = isHighlighted,
    onCellClick = onCellClick,
    isClickable = isClickable && isScorecardEnabled,
    isDisabled = isDisabled,
    interactionSource = interactionSource,
)
