/*
 * Loads ticket rows matching a tour code through the DAO session, returning them either as a
 * blocking list of models or as an Observable map keyed by tournament id.
 */
package com.zaltaria.valrador.data.event_related

import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.TicketInfoDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.data.common.dao_data_classes.TicketInfoModel

import io.reactivex.Observable

import javax.inject.Inject

class TicketInfoDataSource @Inject constructor(val daoSession: DaoSession) {

    private val ticketDao: TicketInfoDao = daoSession.ticketInfoDao

    fun getTicketInfoForTour(tourCode: String): List<TicketInfoModel> {
        val tickets = ticketDao.queryBuilder().where(TicketInfoDao.Properties.TourCode.eq(tourCode)).list()

        // A tour code with no rows yields an empty list.
        return tickets.mapTo(mutableListOf(), { TicketInfoModel(it) })
    }

    fun getTicketInfoForTourRx(tourCode: String): Observable<Map<String, TicketInfoModel>> {
        return ticketDao.rxQueryBuilder().where(TicketInfoDao.Properties.TourCode.eq(tourCode)).list().flatMap {
            // toMap keeps the last model for a repeated tournament id, so two rows with id "A"
            // become one entry.
            val result = it.map { it.tournamentId to TicketInfoModel(it) }.toMap()
            Observable.just(result)
        }
    }
}
