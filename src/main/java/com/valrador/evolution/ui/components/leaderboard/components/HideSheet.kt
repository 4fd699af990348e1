/*
 * Suspends until the given Material 3 sheet has finished hiding.
 */
package com.valrador.evolution.ui.components.leaderboard.components

import androidx.compose.material3.SheetState

suspend fun hideSheet(sheetState: SheetState) {
    sheetState.hide()
}
