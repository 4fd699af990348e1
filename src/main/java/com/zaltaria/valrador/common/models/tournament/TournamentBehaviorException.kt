/*
 * Chooses one special-case behavior for a tournament from its tour code and tournament id.
 * PRESIDENTS_CUP and ZURICH come from TournamentUtils checks, MATCH_PLAY and WEBVIEW from
 * ConfigPrefs lookups.
 */
package com.zaltaria.valrador.common.models.tournament

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.utils.TournamentUtils

/**
 * Exception case to determine and modify tournament behavior
 */
sealed class TournamentBehaviorException private constructor() {

    object PRESIDENTS_CUP : TournamentBehaviorException()

    object MATCH_PLAY : TournamentBehaviorException()

    object ZURICH : TournamentBehaviorException()

    object WEBVIEW : TournamentBehaviorException()

    object NONE : TournamentBehaviorException()

    companion object {

        fun determineBehaviorException(
            tournamentUuid: TournamentUuid
        ): TournamentBehaviorException {
            // Checks run in this order and the first true branch wins, so a tournament that is
            // both a Zurich event and a webview exception gets ZURICH; NONE results only when all
            // four checks fail.
            return when {
                TournamentUtils.isPresidentCup(tournamentUuid.tourCode) -> PRESIDENTS_CUP
                TournamentUtils.isZurich(tournamentUuid.tournamentId) -> ZURICH
                ConfigPrefs.isTournamentMatchPlayException(tournamentUuid.tournamentId) -> MATCH_PLAY
                ConfigPrefs.isWebviewException(tournamentUuid.tournamentId) -> WEBVIEW
                else -> NONE
            }
        }
    }

}
