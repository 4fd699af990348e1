/*
 * Wraps the tab-viewed state in a callable action that hands it to triggerSponsorAnalyticFire when
 * invoked.
 */
package com.valrador.evolution.ui.components.playerProfile

import androidx.compose.runtime.MutableState

internal class SponsorAnalyticFireAction1131(
	private val tabViewedValuesLoaded: MutableState<Boolean>,
): () -> Unit {
	override fun invoke() {
		triggerSponsorAnalyticFire(tabViewedValuesLoaded)
	}
}
