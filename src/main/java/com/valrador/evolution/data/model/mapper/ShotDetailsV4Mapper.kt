/*
 * Rebuilds a V4 shot details payload as the ShotDetailsDto tree through private extension
 * functions, each building one level: payload, holes, strokes, then coordinate wrappers and
 * points. String fields become enums through parse functions that fall back to a fixed default
 * when the string matches no constant, so an unknown value never throws. The hole pickle type is
 * parsed once at the top and handed down, so every hole gets the payload's value. Only
 * toShotDetailsDto is public, and the object holds no state between calls.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.HoleStrokeDto
import com.valrador.evolution.data.model.dto.HoleStrokeV4PayloadDto
import com.valrador.evolution.data.model.dto.PointOfInterestCoordsDto
import com.valrador.evolution.data.model.dto.PointOfInterestCoordsV4Dto
import com.valrador.evolution.data.model.dto.ShotDetailHoleDto
import com.valrador.evolution.data.model.dto.ShotDetailHoleV4PayloadDto
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.ShotDetailsV4PayloadDto
import com.valrador.evolution.data.model.dto.ShotLinkCoordWrapperDto
import com.valrador.evolution.data.model.dto.ShotLinkCoordWrapperV4Dto
import com.valrador.evolution.data.model.dto.ShotLinkCoordinatesDto
import com.valrador.evolution.data.model.dto.ShotLinkCoordinatesV4Dto
import com.valrador.evolution.data.model.dto.StrokeCoordinatesDto
import com.valrador.evolution.data.model.dto.StrokeCoordinatesV4Dto
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType

/**
 * Maps V4 shot details response to the existing [ShotDetailsDto] domain model.
 *
 * @see com.valrador.evolution.data.model.dto.ShotDetailsV4PayloadDto
 * @see com.valrador.evolution.data.model.dto.ShotDetailsDto
 */
object ShotDetailsV4Mapper {

    /**
     * Compared with the upper-cased payload value, so "tourcast_2d" and "Tourcast_2D" both select
     * HolePickleType.TOURCAST_2D.
     */
    private const val TOURCAST_2D = "TOURCAST_2D"

    /**
     * Parsing the pickle type before mapping the holes lets one value fill defaultHolePickle and
     * every hole's holePickleType.
     */
    fun toShotDetailsDto(payload: ShotDetailsV4PayloadDto): ShotDetailsDto {
        val pickleType = parseHolePickleType(payload.holePickleType)

        return ShotDetailsDto(
            id = payload.id,
            playerId = payload.playerId,
            displayType = parseDisplayType(payload.displayType),
            message = payload.message,
            lineColor = payload.lineColor,
            holes = payload.holes.map { hole -> hole.toShotDetailHoleDto(pickleType) },
            shotVideos = emptyList(), // V4 shots doesn't use watch card data
            defaultHolePickle = pickleType,
        )
    }

    /**
     * Copies a hole field by field, and only status is parsed. Strokes and both pin positions go
     * through the nested converters. The pickle type comes from the caller rather than from the
     * hole payload.
     */
    private fun ShotDetailHoleV4PayloadDto.toShotDetailHoleDto(
        holePickleType: HolePickleType
    ): ShotDetailHoleDto {
        return ShotDetailHoleDto(
            holeNumber = holeNumber,
            displayHoleNumber = displayHoleNumber,
            green = green,
            holePickleBottomToTopAsset = holePickleBottomToTopAsset,
            holePickleGreenBottomToTopAsset = holePickleGreenBottomToTopAsset,
            par = par,
            score = score,
            yardage = yardage,
            status = parseHoleScoreStatus(status),
            strokes = strokes.map { stroke -> stroke.toHoleStrokeDto() },
            pinGreen = pinGreen.toPointOfInterestCoordsDto(),
            enhancedPickle = enhancedPickle,
            pinOverview = pinOverview.toPointOfInterestCoordsDto(),
            holePickleType = holePickleType,
            holePickleLeftToRightAsset = holePickleLeftToRightAsset,
            holePickleGreenLeftToRightAsset = holePickleGreenLeftToRightAsset,
        )
    }

    /**
     * Builds one stroke, with strokeType falling back to STROKE when unmatched. The overview and
     * green coordinates are converted separately by the same wrapper converter.
     */
    private fun HoleStrokeV4PayloadDto.toHoleStrokeDto(): HoleStrokeDto {
        return HoleStrokeDto(
            strokeNumber = strokeNumber,
            distance = distance,
            strokeType = parseHoleStrokeType(strokeType),
            playByPlay = playByPlay,
            playByPlayLabel = playByPlayLabel,
            finalStroke = finalStroke,
            overview = overview.toShotLinkCoordWrapperDto(),
            green = green.toShotLinkCoordWrapperDto(),
            showMarker = showMarker,
            groupShowMarker = groupShowMarker,
            markerText = markerText,
            videoId = videoId,
            player = player,
        )
    }

    /**
     * Only bottomToTopCoords is carried over, because the wrapper DTO is built from that single
     * coordinate set.
     */
    private fun ShotLinkCoordWrapperV4Dto.toShotLinkCoordWrapperDto(): ShotLinkCoordWrapperDto {
        return ShotLinkCoordWrapperDto(
            bottomToTopCoords = bottomToTopCoords.toShotLinkCoordinatesDto()
        )
    }

    private fun ShotLinkCoordinatesV4Dto.toShotLinkCoordinatesDto(): ShotLinkCoordinatesDto {
        return ShotLinkCoordinatesDto(
            fromCoords = fromCoords.toStrokeCoordinatesDto(),
            toCoords = toCoords.toStrokeCoordinatesDto(),
        )
    }

    /**
     * Pin positions keep both orientations, left-to-right and bottom-to-top, and each goes through
     * the same stroke coordinate converter.
     */
    private fun PointOfInterestCoordsV4Dto.toPointOfInterestCoordsDto(): PointOfInterestCoordsDto {
        return PointOfInterestCoordsDto(
            leftToRightCoords = leftToRightCoords.toStrokeCoordinatesDto(),
            bottomToTopCoords = bottomToTopCoords.toStrokeCoordinatesDto(),
        )
    }

    /**
     * V4 sends a single x/y pair, so the same values fill both the plain and the enhanced x/y.
     * The two are therefore always equal for V4 data.
     */
    private fun StrokeCoordinatesV4Dto.toStrokeCoordinatesDto(): StrokeCoordinatesDto {
        return StrokeCoordinatesDto(
            x = x,
            y = y,
            enhancedX = x,
            enhancedY = y,
            tourcastX = tourcastX,
            tourcastY = tourcastY,
            tourcastZ = tourcastZ,
        )
    }

    /**
     * Tolerates null and ignores case: "tourcast_2d" gives TOURCAST_2D, while null or any other
     * string gives STANDARD.
     */
    private fun parseHolePickleType(value: String?): HolePickleType {
        return when (value?.uppercase()) {
            TOURCAST_2D -> HolePickleType.TOURCAST_2D
            else -> HolePickleType.STANDARD
        }
    }

    /**
     * Unlike the pickle type, this match is case-sensitive on the exact enum name. A lower-case
     * spelling of a valid constant, a null or an unknown value all give UNKNOWN__.
     */
    private fun parseDisplayType(value: String?): ShotDetailsDisplayType {
        return ShotDetailsDisplayType.entries.find { it.name == value }
            ?: ShotDetailsDisplayType.UNKNOWN__
    }

    /**
     * Uses the same exact-name lookup, and a missing or unrecognised status becomes NONE.
     */
    private fun parseHoleScoreStatus(value: String?): HoleScoreStatus {
        return HoleScoreStatus.entries.find { it.name == value }
            ?: HoleScoreStatus.NONE
    }

    /**
     * A null or unmatched stroke type defaults to STROKE, so unknown kinds reach the DTO as
     * ordinary strokes.
     */
    private fun parseHoleStrokeType(value: String?): HoleStrokeType {
        return HoleStrokeType.entries.find { it.name == value }
            ?: HoleStrokeType.STROKE
    }
}
