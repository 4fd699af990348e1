/*
 * Decides whether a season's standings carry projected values by watching tab 1 of the stored
 * rankings for a given standings type. The Boolean is recomputed on every database emission.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.core.data.StandingsRanking
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.database.StandingsDataSource
import com.zaltaria.valrador.data.standings.StandingsType

import io.reactivex.Observable

import javax.inject.Inject

class StandingsInteractor @Inject constructor(
    private val standingsDataSource: StandingsDataSource
) {

    /**
     * @return List of Standings Rankings from db in a Rx observable monad
     */
    private fun getStandingsListRx(
        tourSeason: TourSeasonUuid,
        standingsTab: Int,
        standingsType: StandingsType
    ): Observable<List<StandingsRanking>> = standingsDataSource.getStandingsRx(
        tourSeason, standingsTab, standingsType
    )

    /**
     * Emits true when at least one ranking has any of its three projected fields different from
     * "-". A list whose rows are all "-" emits false, and so does an empty list.
     */
    fun checkProjectedList(
        tourSeason: TourSeasonUuid,
        standingsType: StandingsType
    ): Observable<Boolean> {
        return this.getStandingsListRx(tourSeason, 1, standingsType)
                .map { listStanding -> listStanding.any { ranking ->
                    !((ranking.projectedEventPoints == "-")
                            && (ranking.projectedRank == "-")
                            && (ranking.projectedTotalPoints == "-") )
                }
        }
    }
}
