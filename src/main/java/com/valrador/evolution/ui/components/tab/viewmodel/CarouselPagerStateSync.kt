/*
 * Brings the pager in line with the selected tournament index, or writes a fresh random pager key
 * into the shared state when the pager sits on its first page.
 */
package com.valrador.evolution.ui.components.tab.viewmodel

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

internal class CarouselPagerStateSync(
    private val pagerState: PagerState,
    private val selectedTournamentIndex: Int,
    private val pagerKeyState: MutableState<UUID>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Example: current page 3 and index 1 scroll to page 1; current page 0 always gets a new
        // key, while a negative or already matching index leaves the pager untouched.
        if (pagerState.currentPage > 0) {
            if (selectedTournamentIndex >= 0) {
                if (pagerState.currentPage != selectedTournamentIndex) {
                    pagerState.scrollToPage(selectedTournamentIndex)
                }
            }
        } else {
            // Assign a fresh pager key
            pagerKeyState.value = UUID.randomUUID()
        }
    }
}
