package com.valrador.evolution.ui.components.playerProfile

import androidx.compose.runtime.MutableState

/**
 * Marks the sponsor analytic as fired, the work the SponsorAnalyticFireAction callbacks hand on to.
 */
internal fun triggerSponsorAnalyticFire(tabViewedValuesLoaded: MutableState<Boolean>) {
    tabViewedValuesLoaded.value = true
}
