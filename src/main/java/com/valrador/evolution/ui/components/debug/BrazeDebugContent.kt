/*
 * Shows a debug screen that lists Braze content cards under a title, using the app theme's colors,
 * typography and spacing. An outer Box holds a full-screen themed background box. Inside it, a
 * top-aligned, centered Column stacks the heading, a spacer and the Braze card list. It takes no
 * parameters and keeps no state of its own.
 */
package com.valrador.evolution.ui.components.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.braze.jetpackcompose.contentcards.ContentCardsList
import com.braze.jetpackcompose.contentcards.styling.ContentCardListStyling
import com.valrador.evolution.ui.components.braze.rememberPassContentCardStyle
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun BrazeDebugContent() {
    Box {
        // Fills the screen with the theme background and pads only for the top and side system
        // bars, so no bottom inset is added and the list can run to the bottom edge.
        Box(
            Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top))
        ) {
            Column(
                modifier = Modifier.padding(
                    horizontal = ValraDorTheme.dimensions.paddingLarge,
                    vertical = ValraDorTheme.dimensions.paddingXXLarge
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                PGAText(
                    text = "Braze Content Card List",
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.large.headline.sansLarge
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                // The list background matches the screen background, and the card style comes from
                // rememberPassContentCardStyle, called here during composition.
                ContentCardsList(style = ContentCardListStyling(backgroundColor = ValraDorTheme.colors.background), brazeCardStyle = rememberPassContentCardStyle())
            }
        }
    }
}
