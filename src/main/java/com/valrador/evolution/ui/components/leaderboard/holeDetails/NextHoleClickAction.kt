/*
 * Handles a click on the footer's next-hole control. It sends an analytics event, then calls the
 * change listener, then requests the hole after the one it was given.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent

// Logs the footer click and moves the displayed hole forward by one
internal class NextHoleClickAction(
  val analyticsViewModel: AnalyticsViewModel,
  val onHoleChanged: () -> Unit,
  val setCurrentHoleDisplayed: (Int) -> Unit,
  val currentHole: Int
) : Function0<Unit> {
  override operator fun invoke(): Unit {
    analyticsViewModel.sendEvent("Button Clicked", true, UserEvent("footer", mutableMapOf("SelectionName" to "next_hole")));
    onHoleChanged();
    // currentHole is fixed when the action is built, so an action built on hole 5 requests hole 6
    // on every click.
    setCurrentHoleDisplayed(currentHole + 1)
  }
}
