/*
 * Replaces the stored ticket records for one tour with those from a feed response. parseTicketData
 * runs removeTicketInfo and then insertTicketInfo inside a single callInTx transaction, so the
 * delete and the insert happen as one unit. Any exception is only logged, so callers get no
 * failure signal.
 */
package com.zaltaria.valrador.data.event_related.network.ticket_info

import com.zaltaria.valrador.core.data.TicketInfo
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.TicketInfoDao
import javax.inject.Inject
import timber.log.Timber

class TicketInfoParser @Inject constructor(private val daoSession: DaoSession) {
    private val ticketDao: TicketInfoDao = daoSession.ticketInfoDao

    fun parseTicketData(tourCode: String, serviceResponse: List<TicketInfoResponse.TicketInfo>?) {
        try {
            daoSession.callInTx {
                removeTicketInfo(tourCode)
                // A null response still leaves the tour's old rows deleted, because
                // insertTicketInfo does nothing when the list is null.
                insertTicketInfo(tourCode, serviceResponse)
            }
        } catch (e: Exception) {
            Timber.e("Something is going wrong when parsing TicketInfo feed to database $e")
        }
    }

    private fun removeTicketInfo(tourCode: String) {
        // Loads every row whose TourCode equals this tour and deletes each one individually.
        val ticketList = ticketDao.queryBuilder()
                .where(TicketInfoDao.Properties.TourCode.eq(tourCode))
                .list()

        for (ticketInfo in ticketList) {
            ticketDao.delete(ticketInfo)
        }
    }

    private fun insertTicketInfo(tourCode: String,
                                 ticketInfoListResponse: List<TicketInfoResponse.TicketInfo>?) {
        ticketInfoListResponse?.forEach {
            val ticketInfo = TicketInfo().apply {
                setTourCode(tourCode)
                tournamentId = it.tournamentId
                comment = it.comment
                hasTickets = it.hasTickets
                webUrl = it.webUrl
            }

                ticketDao.insert(ticketInfo)
        }
    }
}
