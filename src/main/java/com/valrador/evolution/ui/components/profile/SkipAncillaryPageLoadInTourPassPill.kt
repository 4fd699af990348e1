package com.valrador.evolution.ui.components.profile

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * When true, the ancillary page load is skipped inside the Tour Pass pill. Defaults to false.
 */
val LocalSkipAncillaryPageLoadInTourPassPill: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
