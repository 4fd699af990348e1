package com.valrador.evolution.ui.components.tournament

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a composable on a small phone screen, drawn on the theme background.
 */
@Preview(name = "Small", widthDp = 320, heightDp = 568, showBackground = true)
annotation class PreviewSmall
