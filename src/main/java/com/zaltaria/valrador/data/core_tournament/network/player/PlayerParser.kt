/*
 * Merges a downloaded player list into the player table, tracking which tours list each player in
 * the string field fromTours. In one transaction it first strips the tour code from every player
 * that has it. Then it upserts each response player by id and adds the code back. A player absent
 * from the new list thus loses the code, or is deleted if no other tour lists them.
 */
package com.zaltaria.valrador.data.core_tournament.network.player

import com.zaltaria.valrador.core.data.Player
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.PlayerDao
import com.zaltaria.valrador.core.util.transaction
import com.zaltaria.valrador.core.util.yieldIfContendedSafely
import com.zaltaria.valrador.data.player.network.PlayerResponse

import javax.inject.Inject

import timber.log.Timber

class PlayerParser @Inject constructor(private val daoSession: DaoSession) {

  fun parse(tourCode: String, response: PlayerResponse?) {
    daoSession.transaction("Unable to update table") {
      removeTourCodeFromPlayers(this, tourCode)

      // Null entries are dropped. A null response acts as an empty list, so only the removal step
      // takes effect.
      for (playerResponse in response?.players.orEmpty().filterNotNull()) {
        var player = playerDao.queryBuilder()
            .where(PlayerDao.Properties.Id.eq(playerResponse.pid))
            .unique()

        // Existing rows are reused so that codes from other tours in fromTours survive.
        if (player == null) {
          player = Player()
          player.id = playerResponse.pid
        }

        player.firstName = playerResponse.firstName
        player.lastName = playerResponse.lastName
        player.shortName = playerResponse.shortName
        player.country = playerResponse.country
        player.birthCity = playerResponse.birthcity
        player.birthPlace = playerResponse.birthplace
        player.isPrimary = playerResponse.primary
        player.isAmateur = playerResponse.amateur

        val fromTours = player.fromTours
        if (fromTours == null || fromTours.isEmpty()) {
          player.fromTours = tourCode
        } else if (!player.fromTours.contains(tourCode)) {
          player.fromTours = tourCode + player.fromTours
        }

        // A missing, blank or non-numeric coordinate is stored as null. Only a non-blank value
        // that fails to parse is logged.
        val longitudeDouble = playerResponse.lng?.toDoubleOrNull()
        if (!playerResponse.lng.isNullOrBlank() && longitudeDouble == null) {
          Timber.e("Could not convert string longitude to Double.")
        }
        player.longitude = longitudeDouble

        val latitudeDouble = playerResponse.lat?.toDoubleOrNull()
        if (!playerResponse.lat.isNullOrBlank() && latitudeDouble == null) {
          Timber.e("Could not convert string latitude to Double.")
        }
        player.latitude = latitudeDouble

        playerDao.insertOrReplace(player)
        daoSession.yieldIfContendedSafely()
      }
    }
  }

  private fun removeTourCodeFromPlayers(daoSession: DaoSession, tourCode: String) {
    // Wraps the code in LIKE wildcards, e.g. "r" becomes "%r%", which matches the code anywhere in
    // fromTours.
    val tourCodeToken = String.format("%%%s%%", tourCode)
    val players = daoSession.playerDao
        .queryBuilder()
        .where(PlayerDao.Properties.FromTours.like(tourCodeToken))
        .orderAsc(PlayerDao.Properties.LastName)
        .list()
    for (player in players) {
      // Removes every substring occurrence of the code. An empty result means no other tour lists
      // the player, so the row is deleted.
      val newFromTours = player.fromTours.replace(tourCode, "")
      if (newFromTours.isEmpty()) {
        daoSession.playerDao.delete(player)
      } else {
        player.fromTours = newFromTours
        daoSession.playerDao.update(player)
      }
    }
  }
}
