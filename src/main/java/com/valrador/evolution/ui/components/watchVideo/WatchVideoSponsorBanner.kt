/*
 * Renders a fixed-height row that shows the sponsor's prefix text, a medium gap, and then the
 * sponsor logo, with the logo picked according to whether the current theme is light or dark.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.valrador.evolution.data.model.dto.VideoSponsorDto
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Displays the sponsor credit on the watch video screen.
 */
@Composable
fun WatchVideoSponsorBanner(
    sponsor: VideoSponsorDto
) {
    val height = ValraDorTheme.dimensions.franchiseSponsorButtonHeight
    Row(
        modifier = Modifier.height(height),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null logoPrefix is shown as an empty string, so the spacer and logo still sit in the
        // same place.
        PGAText(
            text = sponsor.logoPrefix ?: "",
            color = ValraDorTheme.colors.textColor,
            style = ValraDorTheme.typography.large.body.regularMedium
        )
        Spacer(Modifier.width(ValraDorTheme.dimensions.paddingMedium))
        // The dark logo is used only in dark theme and only when its imagePath is non-empty;
        // otherwise the regular logo is shown.
        ImageAssetView(
            dto = if (!ValraDorTheme.colors.isLight && sponsor.logoDark.imagePath.isNotEmpty()) sponsor.logoDark else sponsor.logo,
            contentDescription = sponsor.name,
            width = ValraDorTheme.dimensions.franchiseSponsorLogoWidth,
            height = ValraDorTheme.dimensions.franchiseSponsorLogoHeight
        )
    }
}
