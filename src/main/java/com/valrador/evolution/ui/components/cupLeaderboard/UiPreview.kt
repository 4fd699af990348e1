package com.valrador.evolution.ui.components.cupLeaderboard

import androidx.compose.ui.tooling.preview.Preview

/**
 * The cup leaderboard's preview: drawn on the theme background.
 */
@Preview(showBackground = true)
annotation class UiPreview
