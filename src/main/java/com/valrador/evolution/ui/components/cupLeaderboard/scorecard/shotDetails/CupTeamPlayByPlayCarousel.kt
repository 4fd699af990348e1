/*
 * A composable with no parameters and an empty body, so it emits no UI.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.shotDetails

import androidx.compose.runtime.Composable

@Composable
fun CupTeamPlayByPlayCarousel() {

}
