/*
 * Wraps the shared tour header in horizontal padding taken from the theme's container padding, for
 * the stats area. A preview fills it with a sample logo address and a localized title.
 */
package com.valrador.evolution.ui.components.playerProfile.stats

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.playerProfile.TourHeaderSection
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TourStatsSection(
    tourLogoUrl: String,
    tourTitle: String,
    contentDescription: String,
) {
    // Only horizontal padding is applied, and callers cannot pass a modifier, so the section's
    // spacing is fixed here.
    TourHeaderSection(
        tourLogoUrl = tourLogoUrl,
        tourTitle = tourTitle,
        contentDescription = contentDescription,
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
    )
}

@Preview
@Composable
fun PreviewPerformanceSection() {
    TourStatsSection(
        tourLogoUrl = "https://cdn.example/" +
                "logos/sample-logo-3x.png",
        tourTitle = stringResource(R.string.performance_text),
        contentDescription = "Performance logo",
    )
}
