/*
 * Exposes stored standings rankings as an Observable filtered by tour code and standings type.
 * getStandingsRx chooses the sort column from the tab index. It returns the list produced by the
 * reactive query builder, sorted ascending.
 */
package com.zaltaria.valrador.data.database

import com.zaltaria.valrador.core.data.StandingsRanking
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.StandingsRankingDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.standings.StandingsType
import io.reactivex.Observable
import javax.inject.Inject

class StandingsDataSource @Inject constructor(daoSession: DaoSession) {

    private val standingsRankingDao = daoSession.standingsRankingDao

    fun getStandingsRx(tourSeason: TourSeasonUuid, standingTab: Int, standingsType: StandingsType): Observable<List<StandingsRanking>> {
        // Tab 0 sorts by OfficialSort, and every other value, including negative ones, sorts by
        // ProjectedSort.
        val order = when (standingTab) {
            0 -> StandingsRankingDao.Properties.OfficialSort
            else -> StandingsRankingDao.Properties.ProjectedSort
        }

        // Only the tour code of tourSeason is used in the filter.
        return standingsRankingDao.rxQueryBuilder()
                .where(StandingsRankingDao.Properties.TourCode.eq(tourSeason.tourCode),
                        StandingsRankingDao.Properties.Type.eq(standingsType.type))
                .orderAsc(order).list()
    }

}
