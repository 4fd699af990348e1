package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

/**
 * V4 shot detail hole payload.
 * The hole view has more points (fairwayCenter, teeOverview, teeGreen, pinOverview, pinGreen).
 */
@Serializable
data class ShotDetailHoleV4PayloadDto(
    val holeNumber: Int,
    val displayHoleNumber: String,
    val par: Int,
    val score: String,
    val rank: String? = null,
    val yardage: Int,
    val green: Boolean,
    val status: String = "NONE",
    val fairwayCenter: StrokeCoordinatesV4Dto? = null,
    val teeOverview: PointOfInterestCoordsV4Dto? = null,
    val teeGreen: PointOfInterestCoordsV4Dto? = null,
    /** Required. Pin position in overview. */
    val pinOverview: PointOfInterestCoordsV4Dto,
    /** Required. Pin position on green. */
    val pinGreen: PointOfInterestCoordsV4Dto,
    val holePickleLeftToRightAsset: ImageAssetDto,
    val holePickleBottomToTopAsset: ImageAssetDto,
    val holePickleGreenBottomToTopAsset: ImageAssetDto,
    val holePickleGreenLeftToRightAsset: ImageAssetDto,
    val strokes: List<HoleStrokeV4PayloadDto>,
    val enhancedPickle: HolePickleDto? = null
)
