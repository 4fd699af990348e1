/*
 * Replaces a tournament's stored field with the contents of a FieldResponse using greenDAO.
 * saveFields runs removeField and then insertField inside one callInTx, so the old rows are
 * cleared before the new list is written. insertField records the update time, creates one
 * FieldList, and then adds regular players and eligible entries as Field rows tied to that list.
 * Players are kept by id across runs and are upserted, not deleted.
 */
package com.zaltaria.valrador.data.core_tournament.network.field

import com.zaltaria.valrador.common.models.LastUpdatedViewType
import com.zaltaria.valrador.core.data.Field
import com.zaltaria.valrador.core.data.FieldList
import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FieldDao
import com.zaltaria.valrador.core.data.dao.FieldListDao
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao
import com.zaltaria.valrador.data.core_app.TournamentDataSource

import javax.inject.Inject

import timber.log.Timber

class FieldParser @Inject constructor(
    private val daoSession: DaoSession,
    private val tournamentDataSource: TournamentDataSource
) {

    private val fieldDao: FieldDao = daoSession.fieldDao
    private val fieldPlayerDao: FieldPlayerDao = daoSession.fieldPlayerDao
    private val fieldListDao: FieldListDao = daoSession.fieldListDao

    fun saveFields(tournamentId: String, fieldResponse: FieldResponse?) {
        // A null response leaves the stored field untouched.
        if (fieldResponse == null) {
            Timber.e("Empty field response")
            return
        }
        try {
            // The delete has to come first, or the new rows would sit beside the old ones for the
            // same tournament.
            daoSession.callInTx {
                removeField(tournamentId)
                insertField(tournamentId, fieldResponse)
            }
        } catch (ex: Exception) {
            Timber.e(ex, "Unable to process field data")
        }
    }

    private fun removeField(tournamentId: String) {

        // Only FieldList and Field rows are removed here, while FieldPlayer rows stay and are
        // overwritten by id on the next insert.
        fieldListDao.queryBuilder()
            .where(FieldListDao.Properties.TournamentId.eq(tournamentId))
            .list()
            .forEach { it.delete() }
        fieldDao.queryBuilder()
            .where(FieldDao.Properties.TournamentId.eq(tournamentId))
            .list()
            .forEach { it.delete() }

    }

    private fun insertField(tournamentId: String, fieldResponse: FieldResponse) {
        val lastUpdated = fieldResponse.lastUpdated

        // update tournament entity with last update date
        tournamentDataSource.updateLastUpdateTournament(tournamentId, fieldResponse.lastUpdated, LastUpdatedViewType.FIELD_LIST)
        // create field list
        val fieldList = FieldList()
        fieldList.lastUpdated = lastUpdated
        fieldList.tournamentId = tournamentId
        fieldListDao.insert(fieldList)
        insertFieldPlayer(fieldResponse.players, tournamentId, fieldList)
        insertEligiblePlayer(fieldResponse.eligiblePlayers, tournamentId, fieldList)
    }

    private fun insertEligiblePlayer(serviceEligiblePlayers: List<FieldResponse.EligiblePlayers>?, tournamentId: String, fieldList: FieldList) {
        // Does nothing for a null or empty list. The placeholder player uses a fixed id, so
        // insertOrReplace rewrites the same row on every run instead of adding a new one.
        serviceEligiblePlayers?.takeIf { it.isNotEmpty() }?.let { eligiblePlayers ->

            val defaultPlayer = FieldPlayer().apply {
                id = ""
                firstName = ""
                lastName = ""
            }
            fieldPlayerDao.insertOrReplace(defaultPlayer)

            for (players in eligiblePlayers) {
                // Each eligible entry gets its own Field linked to the shared placeholder player,
                // and carries only its position, alternate flag and category.
                val field = insertFieldInfo(tournamentId, defaultPlayer, fieldList)
                field.relativePosition = players.relativePosition
                field.isAlternate = players.isAlternate
                field.eligibleCategory = players.eligibleCategory

                fieldDao.insert(field)
            }
        }
    }

    /**
     * Only builds the Field, and the caller sets the remaining values and inserts it.
     */
    private fun insertFieldInfo(tournamentId: String, player: FieldPlayer, fieldList: FieldList): Field = Field().apply {
        this.tournamentId = tournamentId
        fieldPlayer = player
        this.fieldList = fieldList
    }

    private fun insertFieldPlayer(servicePlayers: List<FieldResponse.Field>?, tournamentId: String, fieldList: FieldList) {

        // For example, 3 players plus 2 eligible entries give 3 upserted players and one
        // placeholder, and 5 Field rows under one FieldList.
        servicePlayers.orEmpty()
            .map { servicePlayer ->
                val player = FieldPlayer().apply {
                    id = servicePlayer.pid
                    countrycode = servicePlayer.country
                    birthPlace = servicePlayer.birthplace
                    birthCity = servicePlayer.birthcity
                    lastName = servicePlayer.lastName
                    firstName = servicePlayer.firstName
                    shortName = servicePlayer.shortName
                    amateur = servicePlayer.amateur
                }
                val field = Field().apply {
                    this.tournamentId = tournamentId
                    this.fieldList = fieldList
                    relativePosition = servicePlayer.relativePosition
                    isAlternate = servicePlayer.isAlternate
                    // Regular entries get a blank category, and only eligible entries copy one
                    // from the response.
                    eligibleCategory = ""
                }
                player to field
            }
            .also {
                // Players are saved in one bulk upsert before the Fields that reference them, and
                // a repeated pid keeps its last copy.
                fieldPlayerDao.insertOrReplaceInTx(it.map { pair -> pair.first })
            }
            .map { pair ->
                pair.second.also { it.fieldPlayer = pair.first }
            }
            .also {
                fieldDao.insertOrReplaceInTx(it)
            }

    }
}
