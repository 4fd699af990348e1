/*
 * Describes one player's shot-details data, with display type, message, line colour, per-hole
 * entries and optional videos, for kotlinx serialization; the mock factory builds an 18-hole
 * sample.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import kotlinx.serialization.Serializable

/**
 * shotVideos and defaultHolePickle may be missing from the serialized input and then take their
 * defaults, but shotVideos can still arrive as an explicit null.
 */
@Serializable
data class ShotDetailsDto(
    val id: String,
    val playerId: String,
    val displayType: ShotDetailsDisplayType,
    val message: String,
    val lineColor: String,
    val holes: List<ShotDetailHoleDto>,
    val shotVideos: List<WatchCardDto>? = emptyList(),
    val defaultHolePickle: HolePickleType = HolePickleType.STANDARD,
) {
    companion object {
        fun mock(): ShotDetailsDto {
            return ShotDetailsDto(
                id = "12345",
                playerId = "123456",
                displayType = ShotDetailsDisplayType.ALL,
                message = "mocked message",
                lineColor = "000000",
                holes = (0 until 18).map {
                    // This makes one separate mock call for each of the 18 indices, 0 through 17.
                    // The index itself is not used.
                    ShotDetailHoleDto.mock()
                },
                shotVideos = emptyList(),
            )
        }
    }
}
