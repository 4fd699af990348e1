/*
 * Adds player rows to a lazy list under letter headers. Players are bucketed by alphaSort in the
 * order they first appear, so groups follow input order rather than being sorted. When neither
 * search nor the Americas tour applies, inactive players are dropped, and a group with no active
 * player gets no header.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.compose.foundation.lazy.LazyListScope

import com.valrador.evolution.data.model.TOUR
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.ui.components.explorePlayers.StickPlayerHeader
import com.valrador.evolution.ui.components.explorePlayers.onBoardPlayerListEntry

/**
 * Player list section for onboarding screens, grouped by letter
 *
 * @param uiState                   - player list
 * @param tourCode                  - tour code
 * @param searchActive              - search mode active
 */
fun LazyListScope.playerListOnboardingSection(
    uiState: List<PlayerDirectoryPlayerDto>,
    tourCode: String,
    searchActive: Boolean
) {
    // Insertion order is kept, so players with alphaSort B, A, B give group B (two players), then
    // group A.
    val groupedPlayers: LinkedHashMap<String, MutableList<PlayerDirectoryPlayerDto>> = linkedMapOf()

    uiState.forEach {
        val currentList = groupedPlayers.getOrPut(it.alphaSort) { mutableListOf() }
        currentList.add(it)
    }

    val isAmerTour = tourCode == TOUR.PGA_TOUR_AMERICAS.id

    groupedPlayers.forEach { (letter, players) ->

        val isFirstHeader = letter == firstAlphabetLetter

        // Every item here, headers and rows alike, is added without a key.
        if (searchActive || isAmerTour || players.any { it.isActive }) item {
            StickPlayerHeader(letter = letter, isSticky = false, isFirst = isFirstHeader)
        }

        // Inactive players are hidden unless searching or on the Americas tour
        val playersFiltered =
            if (searchActive || isAmerTour) {
                players
            } else {
                players.filter { player ->
                    player.isActive
                }
            }

        playersFiltered.forEach { player ->
                this.item {
                    onBoardPlayerListEntry(player = player)
                }
            }
    }
}

/**
 * Only a group whose alphaSort equals exactly this string is marked as the first header; a list
 * with no "A" group marks none.
 */
private const val firstAlphabetLetter = "A"
