/*
 * Reads stored group locator rows for one tournament, keeping only rounds not marked complete,
 * sorted by position and then start date, and wraps each row in GroupLocatorModel. All three
 * methods run the same query and differ only in how they deliver it: as an immediate map, as an
 * observable map, or as an observable flat list. Maps are keyed by the (course id, hole) pair, and
 * each list keeps the query's order.
 */
package com.zaltaria.valrador.data.group

import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.GroupLocatorDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel

import io.reactivex.Observable

import javax.inject.Inject

class GroupLocatorDataSource @Inject constructor(private val daoSession: DaoSession) {

    private val groupLocatorDao = daoSession.groupLocatorDao
    private val groupingDao = daoSession.groupingDao

    /**
     * Runs the query on the calling thread. Position holds the values the parser writes (0 green,
     * 1 fairway, 2 tee), so green groups come first within each course and hole.
     */
    fun getGroupLocator(tournamentUuid: TournamentUuid): Map<Pair<String, String>, List<GroupLocatorModel>> {
        return groupLocatorDao.queryBuilder()
                .where(
                        GroupLocatorDao.Properties.TournamentId.eq(tournamentUuid.tournamentId),
                        GroupLocatorDao.Properties.RoundComplete.eq(false)
                ).orderAsc(
                        GroupLocatorDao.Properties.Position,
                        GroupLocatorDao.Properties.StartDate
                ).list().map { GroupLocatorModel(it) }
                .groupBy { Pair(it.courseId,it.hole) } // Grouped by course and hole
    }

    /**
     * Builds the same query through rxQueryBuilder, so the result arrives through the observable.
     * The grouping by course and hole runs inside map, once for each emitted list.
     */
    fun getGroupLocatorRx(tournamentUuid: TournamentUuid): Observable<Map<Pair<String?,String?>, List<GroupLocatorModel>>> {
        return groupLocatorDao.rxQueryBuilder()
            .where(
            GroupLocatorDao.Properties.TournamentId.eq(tournamentUuid.tournamentId),
            GroupLocatorDao.Properties.RoundComplete.eq(false)
            ).orderAsc(
                GroupLocatorDao.Properties.Position,
                GroupLocatorDao.Properties.StartDate
            ).list().map {
                it.map { GroupLocatorModel(it) }
                    .groupBy { Pair(it.courseId,it.hole) }
            }
    }

    /**
     * Same filter and order as the other methods, with no grouping. The result is one flat list
     * per emission.
     */
    fun getGroupLocation(tournamentUuid: TournamentUuid): Observable<List<GroupLocatorModel>> {
        return groupLocatorDao.rxQueryBuilder()
            .where(
            GroupLocatorDao.Properties.TournamentId.eq(tournamentUuid.tournamentId),
            GroupLocatorDao.Properties.RoundComplete.eq(false)
        ).orderAsc(
            GroupLocatorDao.Properties.Position,
            GroupLocatorDao.Properties.StartDate
        ).list().map { groupLocations ->
            groupLocations.map { GroupLocatorModel(it) }
        }
    }

}
