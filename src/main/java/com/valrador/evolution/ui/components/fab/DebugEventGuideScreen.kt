/*
 * Stacks a title, a launcher and the caller's content in a full-size column on the theme
 * background.
 */
package com.valrador.evolution.ui.components.fab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Debug screen for the event guide: a title, the tournament id launcher and the given content.
 */
@Composable
fun DebugEventGuideScreen(
    title: String,
    modifier: Modifier = Modifier,
    contentContent: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(ValraDorTheme.colors.background)
    ) {
        PGAText(title, modifier = Modifier.padding(ValraDorTheme.dimensions.paddingLarge))
        // Drawn between the title and the content, so the caller's content always sits below the
        // launcher.
        ComposableSingletonsDebugEventGuideScreenActivityKt.eventGuideLauncher()
        contentContent()
    }
}
