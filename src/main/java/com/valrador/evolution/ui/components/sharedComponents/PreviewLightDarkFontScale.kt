package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewLightDark

/**
 * Previews a composable in light and dark mode and at each font scale.
 */
@PreviewLightDark
@PreviewFontScale
annotation class PreviewLightDarkFontScale
