package com.valrador.evolution.ui.components.sharedComponents.playoffTable

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.sharedComponents.CTASection

/**
 * Playoff wrapper around [CTASection]; the view scorecard button is shown only when a label is given.
 */
@Composable
fun PlayoffCTASection(
    viewScorecardCtaText: String? = null,
    onViewScorecardClick: () -> Unit,
) {
    // Button visibility comes from whether a label was passed, so a null label hides the button.
    // The last two arguments are always null here.
    CTASection(
        viewScorecardCtaText != null,
        onViewScorecardClick,
        viewScorecardCtaText,
        null,
        null
    )
}
