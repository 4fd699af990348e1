/*
 * Fetches the social leaderboard for the injected tour and tournament through NetworkService and
 * returns it as one deferred list. Its replacement map pairs bracketed placeholder keys with the
 * tour, the tournament and the current season year.
 */
package com.zaltaria.valrador.social_leaderboard.data

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.data.common.BaseRequest
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.misc.SocialLeaderboardResponse

import io.reactivex.Single

import java.util.HashMap

import javax.inject.Inject

class SocialLeaderboardRequest @Inject constructor(private val networkService: NetworkService,
                                                   @TourCode private val tourId: String,
                                                   @TournamentId private val tournamentId: String): BaseRequest() {

    override fun getType() = "social_leaderboard"

    /**
     * getCacheHeader turns invalidateCache into a cache-control header, and the address comes from
     * the url property inherited from BaseRequest.
     */
    fun loadData(invalidateCache: Boolean): Single<List<SocialLeaderboardResponse>> {
        return networkService.getSocialLeaderboard(cacheControlHeader = this.getCacheHeader(invalidateCache), url = this.url)
    }

    override fun getReplacementMap(): HashMap<String, String> {
        val data = HashMap<String, String>()
        // The season year is read from TourPrefs for this tour on every call, so a changed
        // preference appears in the next map built.
        data["[season_year]"] = TourPrefs.getSeasonYear(tourId)
        data["[tour_id]"] = tourId
        data["[tournament_id]"] = tournamentId

        return data
    }
}
