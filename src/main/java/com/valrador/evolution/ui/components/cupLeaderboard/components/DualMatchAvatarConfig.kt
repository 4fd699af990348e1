/*
 * Groups avatar, flag and container sizes as Compose Dp values.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.components

import androidx.compose.ui.unit.Dp

data class DualMatchAvatarConfig(
    val avatarSize: Dp,
    val flagSize: Dp,
    val containerWidth: Dp
)
