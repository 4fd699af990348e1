/*
 * Chooses the concrete deserializer for a leaderboard row by inspecting the JSON object's keys
 * before decoding it.
 */
package com.valrador.evolution.model.dto.leaderboard.leaderboardV2

import com.valrador.evolution.model.dto.leaderboard.InformationRowDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object LeaderboardRowSerializer : JsonContentPolymorphicSerializer<LeaderboardRowV2Dto>(LeaderboardRowV2Dto::class) {

  override fun selectDeserializer(element: JsonElement): KSerializer<out LeaderboardRowV2Dto> {
    // Any object with a "player" key decodes as a player row; every other object, including an
    // empty one, decodes as an information row.
    return if (element.jsonObject.containsKey("player")) {
      PlayerRowV2Dto.serializer()
    } else {
      InformationRowDto.serializer()
    }
  }

}
