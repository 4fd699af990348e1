/*
 * Holds one stroke of a hole as a serializable record: its number, distance and play-by-play text,
 * two coordinate wrappers named overview and green, marker flags and text, and an optional video
 * id and player. The companion builds a fixed two-item sample list for code that needs data
 * without a real source.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.data.model.dto.teamStrokePlay.strokes.TspStrokePlayerDto
import com.valrador.evolution.graphql.type.HoleStrokeType
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, decoding fails when any property without a default is missing, while
 * absent videoId or player simply become null.
 */
@Serializable
data class HoleStrokeDto(
    val strokeNumber: Int,
    val distance: String,
    val strokeType: HoleStrokeType,
    val playByPlay: String,
    val playByPlayLabel: String,
    val finalStroke: Boolean,
    val overview: ShotLinkCoordWrapperDto,
    val green: ShotLinkCoordWrapperDto,
    val showMarker: Boolean,
    val groupShowMarker: Boolean,
    val markerText: String,
    val videoId: String? = null,
    val player: TspStrokePlayerDto? = null,
) {

    companion object {
        /**
         * Of the two strokes, only the second has finalStroke set, and both have showMarker and
         * groupShowMarker false; each takes its coordinates from ShotLinkCoordWrapperDto.mock().
         */
        fun mockList(): List<HoleStrokeDto> {
            // Each call builds a new read-only list.
            return listOf(
                HoleStrokeDto(
                    strokeNumber = 1,
                    distance = "272 yds",
                    strokeType = HoleStrokeType.STROKE,
                    playByPlay = "272 yds to left fairway, 141 yds to hole",
                    playByPlayLabel = "Shot 1",
                    finalStroke = false,
                    overview = ShotLinkCoordWrapperDto.mock(),
                    green = ShotLinkCoordWrapperDto.mock(),
                    showMarker = false,
                    groupShowMarker = false,
                    markerText = "321",
                    videoId = null,
                    player = null,
                ),
                HoleStrokeDto(
                    strokeNumber = 1,
                    distance = "13 yds",
                    strokeType = HoleStrokeType.STROKE,
                    playByPlay = "In the hole",
                    playByPlayLabel = "Shot 3",
                    finalStroke = true,
                    overview = ShotLinkCoordWrapperDto.mock(),
                    green = ShotLinkCoordWrapperDto.mock(),
                    showMarker = false,
                    groupShowMarker = false,
                    markerText = "321",
                    videoId = null,
                    player = null,
                ),
            )
        }
    }
}
