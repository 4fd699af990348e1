package com.zaltaria.valrador.playermodal

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.navigation.segmented_tab.SegmentedTabLayout

/** The call form of [SegmentedTabLayout.shouldTabColorsMatch] that the player modal uses. */
fun SegmentedTabLayout.setShouldTabColorsMatch(shouldTabColorsMatch: Boolean) {
    this.shouldTabColorsMatch = shouldTabColorsMatch
}

/** The activity's form of [PlayerModalViewModel.update]: roundNumber and holeNumber are the round and hole. */
suspend fun PlayerModalViewModel.update(
    tournamentUuid: TournamentUuid,
    playerId: String?,
    groupId: String?,
    roundNumber: Int?,
    holeNumber: Int?
) = update(tournamentUuid, playerId, groupId, round = roundNumber, hole = holeNumber)
