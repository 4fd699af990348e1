/*
 * Shows the homepage ad zone's slot at the below-latest-news index through SectionAd, with the
 * given spacing between sections and an empty content block.
 */
package com.valrador.evolution.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.model.dto.ads.AdConfigDto
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.ads.YourTourAdSpot

private class YourTourAdSection(
    private val paddingBetweenSections: Dp
) {
    @Composable
    fun Content() {
        SectionAd(
            adZone = AdConfigDto::homepage,
            adIndex = YourTourAdSpot.BelowLatestNews.adIndex,
            paddingBetweenSections = paddingBetweenSections,
            content = {}
        )
    }
}
