/*
 * Picks a concrete row type for each leaderboard row by reading its JSON __typename field, then
 * decodes it with that type's serializer.
 */
package com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3

import com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object LeaderboardRowV3Serializer : JsonContentPolymorphicSerializer<LeaderboardRowV3Dto>(LeaderboardRowV3Dto::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<LeaderboardRowV3Dto> {
        // Throws if the element is not a JSON object, and yields null when __typename is absent or
        // JSON null.
        val type = element.jsonObject["__typename"]?.jsonPrimitive?.contentOrNull

        // Only "PlayerRowV3" selects PlayerRowV3Dto. Any other value, or null, falls back to
        // InformationRowDto.
        return when (type) {
            "PlayerRowV3" -> PlayerRowV3Dto.serializer()
            else -> InformationRowDto.serializer()
        }
    }
}
