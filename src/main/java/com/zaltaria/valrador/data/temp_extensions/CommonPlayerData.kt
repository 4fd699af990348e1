/*
 * Immutable player snapshot behind PlayerInterface, built from explicit values that default to
 * empty or false, or copied from another PlayerInterface. Getters return stored values, except
 * favorite status, read live from UserPrefs by id, and group, rank and rank change, which are
 * fixed. Name properties join a first or short name with the last name through getFormattedName,
 * and getSafeName swaps in a string resource when the result is blank.
 */
package com.zaltaria.valrador.data.temp_extensions

import android.text.TextUtils

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.interfaces.PlayerInterface
import com.zaltaria.valrador.utils.UserPrefs

data class CommonPlayerData(private val playerId: String = "",
                            private val firstName: String = "",
                            private val lastName: String = "",
                            private val shortName: String = "",
                            private val location: String = "",
                            private val country: String = "",
                            private val birthPlace: String = "",
                            private val amateur: Boolean = false,
                            private val relativePosition: String = "",
                            private val isAlternate: Boolean = false,
                            private val eligibleCategory: String = "") : PlayerInterface {

    /**
     * Nullable short name, team play name, country and birth place become empty strings; the team
     * play name is stored as location and handed back by getTeamPlayName.
     */
    constructor(player: PlayerInterface) : this(player.playerId, player.firstName, player.lastName,
            player.shortName.orEmpty(), player.teamPlayName.orEmpty(), player.country.orEmpty(),
            player.birthPlace.orEmpty(), player.isAmateur, player.relativePosition, player.isAlternate, player.eligibleCategory)

    override fun getPlayerId() = playerId
    override fun getFirstName() = firstName
    override fun getLastName() = lastName
    override fun getShortName() = shortName
    override fun getTeamPlayName() = location
    override fun getCountry() = country
    override fun getBirthPlace() = birthPlace
    override fun getRelativePosition() = relativePosition
    override fun getEligibleCategory() = eligibleCategory

    /**
     * Not cached: each call asks UserPrefs, so the answer follows later preference changes.
     */
    override fun isFavoritePlayer() = UserPrefs.isFavoritePlayer(playerId)

    override fun isAmateur() = amateur
    override fun isAlternate() = isAlternate
    override fun getGroup() = 0
    override fun getProjectedGroup() = 0
    override fun getRank() = null
    override fun getRankChange() = 0

    /**
     * The dot is added only when missing: short name "J" gives "J. Smith" via DOT_FORMATTER, "J."
     * gives the same via NO_DOT_FORMATTER, and an empty short name yields just the last name.
     */
    override fun getPlayerStandingsName() = getFormattedName(shortName, lastName, if (shortName.endsWith(".")) NO_DOT_FORMATTER else DOT_FORMATTER)

    val safePlayerFullName get() = getSafeName(false)

    val safePlayerListName get() = getSafeName(true)

    /**
     * Builds the list or full name, then returns it only if some character is above a space;
     * otherwise it returns the localized empty-name string.
     */
    private fun getSafeName(shortenFirstName: Boolean): String {
        var playerName = lastName
        val firstName = firstName
        val shortName = shortName

        // For list names an empty short name leaves the last name alone.
        if (shortenFirstName) {
            if (!TextUtils.isEmpty(shortName)) {
                playerName = getFormattedName(shortName, lastName, if (shortName.endsWith(".")) NO_DOT_FORMATTER else DOT_FORMATTER)
            }
        } else {
            playerName = getFormattedName(firstName, lastName, NO_DOT_FORMATTER)
        }

        if (!TextUtils.isEmpty(playerName)) {
            // Skip leading and trailing whitespace to check whether the name is blank
            var startIndex = 0
            var isCharSequenceStarted = false
            var endIndex = playerName.length - 1
            // First advances startIndex past leading chars at or below ' ', then moves endIndex
            // back past trailing ones; for "  " startIndex passes endIndex and the slice checked
            // below is empty.
            while (startIndex <= endIndex) {
                val isCorrectChar = playerName[if (!isCharSequenceStarted) startIndex else endIndex] <= ' '
                if (!isCharSequenceStarted) {
                    if (!isCorrectChar) {
                        isCharSequenceStarted = true
                    } else {
                        startIndex++
                    }
                } else {
                    if (!isCorrectChar) {
                        break
                    } else {
                        endIndex--
                    }
                }
            }
            if (!TextUtils.isEmpty(playerName.subSequence(startIndex, endIndex + 1).toString())) {
                return playerName
            }
        }

        // Reached when both names are empty or the joined name is only whitespace.
        return appContext.getString(R.string.player_empty_name)
    }

    /**
     * Returns the last name unchanged when firstName is empty; otherwise the formatter's two %s
     * slots take first then last.
     */
    private fun getFormattedName(firstName: String, lastName: String, formatter: String): String {
        var playerName = lastName
        if (!TextUtils.isEmpty(firstName)) {
            playerName = String.format(formatter, firstName, lastName)
        }
        return playerName
    }

    companion object {

        private val DOT_FORMATTER = "%s. %s"

        private val NO_DOT_FORMATTER = "%s %s"
    }

}
