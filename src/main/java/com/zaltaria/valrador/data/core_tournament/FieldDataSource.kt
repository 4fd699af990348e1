/*
 * Reads a tournament's field list and single field players from the greenDAO session. getFieldList
 * loads the tournament's field list and filters its entries by name. getFieldPlayer looks a player
 * up by id on the calling thread. getFieldPlayerCoroutine runs the same lookup through
 * rxQueryBuilder and suspends until the Observable yields a result.
 */
package com.zaltaria.valrador.data.core_tournament

import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FieldListDao
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.data.models.FieldModel
import kotlinx.coroutines.rx2.awaitFirstOrDefault
import javax.inject.Inject

class FieldDataSource @Inject constructor(private val daoSession: DaoSession) {

    private val fieldDao = daoSession.fieldDao
    private val fieldPlayerDao = daoSession.fieldPlayerDao
    private val fieldListDao = daoSession.fieldListDao

    /**
     * Never returns null: when the tournament has no field list row, the result is
     * FieldModel(null, null), so callers must handle both values being null.
     */
    fun getFieldList(tournamentId: String, query: String? = null): FieldModel {
        val fieldList = fieldListDao
            .queryBuilder()
            .where(FieldListDao.Properties.TournamentId.eq(tournamentId))
            .list()
            ?.firstOrNull()

        // Only the first matching row is used if several exist for the tournament.
        return if (fieldList != null) {
            val filterFieldList = fieldList.fieldList
                .filter {
                    // A null or blank query keeps every entry. Otherwise an entry is kept only
                    // when the first or last name contains the query, ignoring case, so "AR"
                    // matches "Garcia". An entry with a null fieldPlayer is dropped.
                    query.isNullOrBlank()
                            || it.fieldPlayer?.lastName?.contains(query ?: "", ignoreCase = true) == true
                            || it.fieldPlayer?.firstName?.contains(query ?: "", ignoreCase = true) == true
                }

            FieldModel(fieldList.lastUpdated, filterFieldList)
        } else {
            FieldModel(null, null)
        }
    }

    fun getFieldPlayer(playerId: String): FieldPlayer? =
        fieldPlayerDao
            .queryBuilder()
            .where(FieldPlayerDao.Properties.Id.eq(playerId))
            .list()
            .firstOrNull()

    /**
     * If the Observable completes without emitting, awaitFirstOrDefault supplies an empty list, so
     * the result is null instead of an exception.
     */
    suspend fun getFieldPlayerCoroutine(playerId: String): FieldPlayer? =
        fieldPlayerDao
            .rxQueryBuilder()
            .where(FieldPlayerDao.Properties.Id.eq(playerId))
            .list()
            .awaitFirstOrDefault(emptyList())
            .firstOrNull()
}
