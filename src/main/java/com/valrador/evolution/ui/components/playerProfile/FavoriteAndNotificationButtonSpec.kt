/*
 * Gathers the sizes, tint, text style and paddings for the favorite and notification buttons into
 * one value, with two fixed presets in its companion, so a caller passes a single spec rather than
 * each setting.
 */
package com.valrador.evolution.ui.components.playerProfile

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.Small

/** Layout specs for the favorite and notification buttons (player profile and scorecard). */
data class FavoriteAndNotificationButtonSpec(
    val favoriteAndNotificationButtonSize: Dp,
    val expandedSize: Dp,
    val tint: Color,
    val textStyle: TextStyle,
    val betweenIconsPadding: Dp,
    val favoriteIconLeftPaddingAdjustment: Dp = 0.dp,
    val favoriteStarInPillSize: Dp,
    val favoriteStarButtonSize: Dp,
) {
  companion object {
    /**
     * Profile preset with a white tint; favoriteIconLeftPaddingAdjustment keeps its 0.dp default.
     */
    val PLAYER_PROFILE =
        FavoriteAndNotificationButtonSpec(
            favoriteAndNotificationButtonSize = 48.dp,
            expandedSize = 129.dp,
            tint = Color.White,
            textStyle = Small.headline.sansSmall,
            betweenIconsPadding = 20.dp,
            favoriteStarInPillSize = 16.dp,
            favoriteStarButtonSize = 20.dp,
        )

    /**
     * Scorecard preset: every size is smaller than the profile preset (button 36 vs 48, expanded
     * 110 vs 129), the tint is black, and it is the only preset that sets a nonzero left padding
     * adjustment (22.dp).
     */
    val PLAYER_SCORECARD =
        FavoriteAndNotificationButtonSpec(
            favoriteAndNotificationButtonSize = 36.dp,
            expandedSize = 110.dp,
            tint = Color.Black,
            textStyle = Small.headline.sansXS,
            betweenIconsPadding = 16.dp,
            favoriteIconLeftPaddingAdjustment = 22.dp,
            favoriteStarInPillSize = 12.dp,
            favoriteStarButtonSize = 14.dp,
        )
  }
}
