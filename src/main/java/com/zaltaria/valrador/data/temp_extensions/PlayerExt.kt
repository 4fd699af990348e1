/*
 * Gives several player models a common CommonPlayerData shape and builds null-tolerant display
 * names on top of it. Each model's commonData maps its fields into CommonPlayerData, using empty
 * strings or false where the source has no value. The per-model safePlayerFullName and
 * safePlayerListName properties call commonData through a safe call. They then pass the possibly
 * null result to the CommonPlayerData? properties, so a null model yields the player_empty_name
 * string.
 */
package com.zaltaria.valrador.data.temp_extensions

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.data.Field
import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.Player
import com.zaltaria.valrador.core.data.PlayerRanking
import com.zaltaria.valrador.core.data.TeamPlayer
import com.zaltaria.valrador.core.data.TeamPlayerRanking
import com.zaltaria.valrador.data.common.dao_data_classes.StandingsRankingModel
import com.zaltaria.valrador.data.models.PlayerMatchPlayModel
import com.zaltaria.valrador.interfaces.PlayerInterface
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.TeamPlayerModel
import com.zaltaria.valrador.utils.orFalse

/**
 * The two CommonPlayerData? properties are the common fallback point: a null receiver ends in the
 * player_empty_name string, read from appContext, so callers always get text.
 */
val CommonPlayerData?.safePlayerFullName get() = this?.safePlayerFullName
        ?: appContext.getString(R.string.player_empty_name)

val CommonPlayerData?.safePlayerListName get() = this?.safePlayerListName
        ?: appContext.getString(R.string.player_empty_name)

/**
 * PlayerInterface has no commonData mapper here, so a non-null receiver is wrapped directly by a
 * CommonPlayerData constructor that takes it, and null is handled before any wrapping.
 */
val PlayerInterface?.safePlayerFullName get() = if (this == null) appContext.getString(R.string.player_empty_name)
        else CommonPlayerData(this).safePlayerFullName

val PlayerInterface?.safePlayerListName get() = if (this == null) appContext.getString(R.string.player_empty_name)
        else CommonPlayerData(this).safePlayerListName

/**
 * For a null TeamPlayer, this?.commonData() yields null and the CommonPlayerData? property
 * supplies the empty-name string; each model below repeats this pattern.
 */
val TeamPlayer?.safePlayerFullName get() = this?.commonData().safePlayerFullName

val TeamPlayer?.safePlayerListName get() = this?.commonData().safePlayerListName

val PlayerRanking?.safePlayerFullName get() = this?.commonData().safePlayerFullName

val PlayerRanking?.safePlayerListName get() = this?.commonData().safePlayerListName

val FieldPlayer?.safePlayerFullName get() = this?.commonData().safePlayerFullName

val FieldPlayer?.safePlayerListName get() = this?.commonData().safePlayerListName

val Field?.safePlayerFullName get() = this?.commonData().safePlayerFullName

val Field?.safePlayerListName get() = this?.commonData().safePlayerListName

val Player?.safePlayerFullName get() = this?.commonData().safePlayerFullName

val Player?.safePlayerListName get() = this?.commonData().safePlayerListName

val StandingsRankingModel?.safePlayerFullName get() = this?.commonData().safePlayerFullName

val StandingsRankingModel?.safePlayerListName get() = this?.commonData().safePlayerListName

val PlayerMatchPlayModel?.safePlayerFullName get() = this?.commonData().safePlayerFullName

val PlayerMatchPlayModel?.safePlayerListName get() = this?.commonData().safePlayerListName

/**
 * A missing nested player turns every name, country and birthplace into an empty string and
 * amateur into false via orFalse; location comes from the team's long name, not from the player.
 */
internal fun TeamPlayer.commonData() = CommonPlayerData(
        playerId = playerId,
        firstName = player?.firstName.orEmpty(),
        lastName = player?.lastName.orEmpty(),
        shortName = player?.shortName.orEmpty(),
        location = teamLongName.orEmpty(),
        country = player?.countrycode.orEmpty(),
        birthPlace = player?.birthPlace.orEmpty(),
        amateur = player?.amateur.orFalse())

/**
 * Names come from the defined first and last name fields, and shortName from the team's short
 * name; country and birthplace have no source here, so they are empty and amateur is false.
 */
internal fun TeamPlayerModel.commonData() = CommonPlayerData(
        playerId = playerId,
        firstName = definedFirstName,
        lastName = definedLastName,
        shortName = teamShortName,
        location = teamLongName,
        country = "",
        birthPlace = "",
        amateur = false)

internal fun FieldPlayer.commonData() = CommonPlayerData(
        playerId = id,
        firstName = firstName,
        lastName = lastName,
        shortName = shortName.orEmpty(),
        location = "",
        country = countrycode.orEmpty(),
        birthPlace = birthPlace.orEmpty(),
        amateur = amateur)

/**
 * Location, birthplace and the position fields are omitted, so they take CommonPlayerData's
 * default values; the source fields are passed through without orEmpty.
 */
internal fun PlayerRanking.commonData() = CommonPlayerData(
        playerId = playerId,
        firstName = firstName,
        lastName = lastName,
        shortName = shortName,
        country = country,
        amateur = amateur)

internal fun TeamPlayerRanking.commonData() = CommonPlayerData(
        playerId = playerId,
        firstName = firstName,
        lastName = lastName,
        shortName = shortName,
        country = country,
        amateur = amateur)

/**
 * Name, country, birthplace and amateur come from the nested fieldPlayer and location from the
 * optional teamPlayer; this is the only mapper that fills relativePosition, isAlternate and
 * eligibleCategory from its source.
 */
internal fun Field.commonData() = CommonPlayerData(
        playerId = playerId,
        firstName = fieldPlayer.firstName,
        lastName = fieldPlayer.lastName,
        shortName = fieldPlayer.shortName.orEmpty(),
        location = teamPlayer?.teamLongName.orEmpty(),
        country = fieldPlayer.countrycode.orEmpty(),
        birthPlace = fieldPlayer.birthPlace.orEmpty(),
        amateur = fieldPlayer.amateur,
        relativePosition = relativePosition.orEmpty(),
        isAlternate = isAlternate,
        eligibleCategory = eligibleCategory.orEmpty())

internal fun Player.commonData() = CommonPlayerData(
        playerId = id,
        firstName = firstName,
        lastName = lastName,
        shortName = shortName.orEmpty(),
        location = teamPlayer?.teamLongName.orEmpty(),
        country = country.orEmpty(),
        birthPlace = birthPlace.orEmpty(),
        amateur = amateur,
        relativePosition = "",
        isAlternate = false,
        eligibleCategory = "")

/**
 * Only the id, names and country are carried over; every other field is blanked and amateur is
 * forced to false.
 */
internal fun StandingsRankingModel.commonData() = CommonPlayerData(
        playerId = playerId,
        firstName = firstName,
        lastName = lastName,
        shortName = shortName.orEmpty(),
        location = "",
        country = country.orEmpty(),
        birthPlace = "",
        amateur = false,
        relativePosition = "",
        isAlternate = false,
        eligibleCategory = "")

/**
 * The id comes from pid, and the text fields are passed through without orEmpty, unlike most
 * mappers above.
 */
internal fun PlayerMatchPlayModel.commonData() = CommonPlayerData(
        playerId = pid,
        firstName = firstName,
        lastName = lastName,
        shortName = shortName,
        location = "",
        country = country,
        birthPlace = "",
        amateur = false,
        relativePosition = "",
        isAlternate = false,
        eligibleCategory = "")
