/*
 * Turns changes in the stored set of favorite player ids into one event per added or removed
 * player. observeFavs seeds a running pair from the current favorites and pairs each new set with
 * the previous one. diff then expands each pair into events tagged with the injected tour code.
 * Toggling goes through local preferences and the sync helper.
 */
package com.zaltaria.valrador.players

import com.google.gson.annotations.SerializedName
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.utils.GigyaSyncUtils
import com.zaltaria.valrador.utils.UserPrefs
import io.reactivex.Observable
import javax.inject.Inject

class PlayerFavoriteDataSource @Inject constructor(
    private val uuid: TournamentUuid,
    private val userPrefsProxy: UserPrefsProxy
) {
    fun observeFavs(): Observable<PlayerFavorite> {
        data class Pair(val old: Set<String>, val new: Set<String>)

        return userPrefsProxy.favoritePlayersRx
            .scanWith({
                val players = userPrefsProxy.favoritePlayers
                Pair(old = players, new = players)
            }, { (_, old), new ->
                Pair(old = old, new = new)
            })
            .flatMapIterable { diff(it.old, it.new) }
    }

    // Players only in t2 became favorites, players only in t1 were unfavorited
    fun diff(t1: Set<String>, t2: Set<String>): List<PlayerFavorite> {
        // With t1 {a,b} and t2 {b,c}, c is added and a removed, and added events come first.
        val addedIds = t2 - t1
        val removedIds = t1 - t2

        val added = addedIds.map { PlayerFavorite(it, uuid.tourCode, true) }
        val removed = removedIds.map { PlayerFavorite(it, uuid.tourCode, false) }

        return added + removed
    }

    fun toggleFavorite(playerId: String, tourCode: String) {
        Companion.toggleFavorite(playerId, tourCode)
    }

    data class PlayerFavorite(
        @SerializedName("playerId") val playerId: String? = null,
        @SerializedName("tourCode") val tourCode: String? = null,
        @SerializedName("favorite") val isFavorite: Boolean? = null
    )

    companion object {
        fun toggleFavorite(playerId: String, tourCode: String) {
            UserPrefs.togglePlayerFavorite(playerId)
            GigyaSyncUtils.toggleFavorite(playerId, tourCode)
        }
    }
}
