/*
 * Wraps a page area and analytics view model into a no-argument function that sends the share
 * analytic whenever it is invoked.
 */
package com.valrador.evolution.ui.components.watchVideo

import com.valrador.evolution.services.analytics.AnalyticsViewModel

internal class SendOnShareAnalyticAction(
	private val pageArea: String,
	private val analyticsViewModel: AnalyticsViewModel,
) : () -> Unit {
	override fun invoke() {
		sendOnShareAnalytic(pageArea = pageArea, analyticsViewModel = analyticsViewModel)
	}
}
