/*
 * Chooses, for each JSON row object, the concrete serializer that decodes it, so the players list
 * of LeaderboardUpdateV3Dto can hold both info rows and player rows.
 */
package com.valrador.evolution.model.dto.leaderboard.leaderboardV3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object LeaderboardV3UpdateSerializer : JsonContentPolymorphicSerializer<LeaderboardRowV3UpdateDto>(
    LeaderboardRowV3UpdateDto::class
) {
    // Info rows carry a display text; every other row is a player row
    override fun selectDeserializer(element: JsonElement): KSerializer<out LeaderboardRowV3UpdateDto> {
        // Only the key's presence counts, so a displayText key whose value is null still selects
        // the info row.
        return if (element.jsonObject.containsKey("displayText")) {
            LeaderboardRowV3UpdateInfo.serializer()
        } else {
            LeaderboardRowV3UpdatePlayer.serializer()
        }
    }
}
