/*
 * Declares what callers can do with an interstitial ad. The refreshAdData overloads differ only in
 * targeting data (none, sponsor bundle, sponsor or player name), with a tournament-keyed variant,
 * a cancel switch and destroy to release the ad.
 */
package com.zaltaria.valrador.widgets.ads

import com.zaltaria.valrador.core.data.PlayerSponsor
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor

interface AdInterstitialContract {
    fun setInterstitialCanceled(canceled: Boolean)
    fun refreshAdData(tourCode: String, page: String)
    fun refreshAdData(tourCode: String, page: String, adBundle: PlayerAdInteractor.AdBundle)
    fun refreshAdData(tourCode: String, page: String, sponsor: PlayerSponsor)
    fun refreshAdData(tourCode: String, page: String, playerName: String)
    fun refreshAdDataWithTournamentId(tournamentId: String, tourCode: String, page: String)
    fun destroy()
}
