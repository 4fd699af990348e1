/*
 * Chooses, for each row of a leaderboard update's "players" array, which concrete row type to
 * decode by looking at the row's JSON keys before any decoding happens.
 */
package com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

// Rows carrying "displayText" are info rows; everything else is a player row.
object LeaderboardV3UpdateSerializer : JsonContentPolymorphicSerializer<LeaderboardRowV3UpdateDto>(LeaderboardRowV3UpdateDto::class) {
    /**
     * Only the key's presence is tested, so even "displayText": null selects the info row, and a
     * row that is not a JSON object makes jsonObject throw.
     */
    override fun selectDeserializer(element: JsonElement): KSerializer<out LeaderboardRowV3UpdateDto> = if (element.jsonObject.containsKey("displayText")) {
        LeaderboardRowV3UpdateInfo.serializer()
    } else {
        LeaderboardRowV3UpdatePlayer.serializer()
    }
}
