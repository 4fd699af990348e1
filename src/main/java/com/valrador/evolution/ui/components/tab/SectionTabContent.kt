/*
 * Lays out a tab's content in a full-size Column with a transparent background, arranged from the
 * top and aligned to the start. Before that, when asked, it applies dark colors to the navigation
 * bar. The withPadding and scrollable flags are passed to maybe together with a horizontal
 * container padding and a vertical scroll modifier.
 */
package com.valrador.evolution.ui.components.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.valrador.evolution.ui.locals.ApplyNavigationForcedBarColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.maybe

@Composable
fun SectionTabContent(
    forceDarkNavBar: Boolean = false,
    withPadding: Boolean = true,
    scrollable: Boolean = false,
    content: @Composable () -> Unit,
) {

    // ApplyNavigationForcedBarColor is composed only while forceDarkNavBar is true.
    if (forceDarkNavBar) {
        ApplyNavigationForcedBarColor(
            darkColors
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .maybe(
                withPadding,
                Modifier.padding(
                    horizontal = ValraDorTheme.dimensions.containerPadding
                )
            )
            .maybe(scrollable, Modifier.verticalScroll(rememberScrollState())),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        content()
    }
}

@Preview
@Composable
fun SectionTabContentPreview() {
        // Uses the defaults: no forced navigation bar, padding on, not scrollable.
        SectionTabContent {
            Text(text = "Preview")
        }
}
