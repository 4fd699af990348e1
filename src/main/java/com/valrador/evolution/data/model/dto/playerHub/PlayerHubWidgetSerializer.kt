/*
 * Picks which concrete widget class decodes a JSON object by reading its __typename string, so a
 * list of mixed widgets can be decoded as PlayerHubWidgetDto. The interface's @Serializable
 * annotation routes decoding here. The chosen serializer then decodes the whole object, __typename
 * field included.
 */
package com.valrador.evolution.data.model.dto.playerHub

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The element must be a JSON object, because jsonObject throws on arrays or primitives before any
 * branch is tried. A JSON null __typename gives null from contentOrNull and takes the else branch,
 * but a nested object there makes jsonPrimitive throw.
 */
internal object PlayerHubWidgetSerializer : JsonContentPolymorphicSerializer<PlayerHubWidgetDto>(
    PlayerHubWidgetDto::class
) {
    // Unknown or missing __typename falls back to the stories widget
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<PlayerHubWidgetDto> =
        when (element.jsonObject["__typename"]?.jsonPrimitive?.contentOrNull) {
            "PlayerHubArticlesWidget" -> PlayerHubArticlesWidgetDto.serializer()
            "PlayerHubLeaderboardWidget" -> PlayerHubLeaderboardWidgetDto.serializer()
            "PlayerHubRecapWidget" -> PlayerHubRecapWidgetDto.serializer()
            "PlayerHubShotCommentaryWidget" -> PlayerHubShotCommentaryWidgetDto.serializer()
            "PlayerHubHoleDetailWidget" -> PlayerHubHoleDetailWidgetDto.serializer()
            "PlayerHubTeeTimesWidget" -> PlayerHubTeeTimesWidgetDto.serializer()
            "PlayerHubTournamentWidget" -> PlayerHubTournamentWidgetDto.serializer()
            "PlayerHubStatisticsWidget" -> PlayerHubStatisticsWidgetDto.serializer()
            "PlayerHubMessageBannerWidget" -> PlayerHubMessageBannerWidgetDto.serializer()
            else -> PlayerHubStoriesWidgetDto.serializer()
        }
}
