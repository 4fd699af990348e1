/*
 * Holds the data for one hole in a shot-detail view: its number, par, yardage, score, strokes, pin
 * coordinates, and overhead and green images in a bottom-to-top and an optional left-to-right
 * orientation. Only status and strokes are var, so only they can be reassigned after construction.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.HoleScoreStatus
import kotlinx.serialization.Serializable

/**
 * When a serializer decodes input that lacks a property with a default, it uses that default:
 * null, or STANDARD for the pickle type.
 */
@Serializable
data class ShotDetailHoleDto(
    val holeNumber: Int,
    val displayHoleNumber: String,
    val green: Boolean,
    val holePickleBottomToTopAsset: ImageAssetDto,
    val holePickleGreenBottomToTopAsset: ImageAssetDto,
    val par: Int,
    val score: String,
    val yardage: Int,
    var status: HoleScoreStatus,
    var strokes: List<HoleStrokeDto>,
    val pinGreen: PointOfInterestCoordsDto,
    val enhancedPickle: HolePickleDto? = null,
    val pinOverview: PointOfInterestCoordsDto,
    val holePickleType: HolePickleType = HolePickleType.STANDARD,
    val holePickleLeftToRightAsset: ImageAssetDto? = null,
    val holePickleGreenLeftToRightAsset: ImageAssetDto? = null
) {
    companion object {
        /**
         * Returns a sample par-4 hole scored "5", which matches BOGEY (one over par). The optional
         * fields keep their defaults, and both pins use the same mock point.
         */
        fun mock(): ShotDetailHoleDto =
            ShotDetailHoleDto(
                holeNumber = 1,
                displayHoleNumber = "1",
                green = false,
                holePickleBottomToTopAsset = ImageAssetDto(
                    imagePath = "holes_2022_r_011_011_overhead_full_1.jpg",
                    imageOrg = "image"
                ),
                holePickleGreenBottomToTopAsset = ImageAssetDto(
                    imagePath = "holes_2022_r_011_011_overhead_green_1.jpg",
                    imageOrg = "image"
                ),
                par = 4,
                score = "5",
                yardage = 423,
                status = HoleScoreStatus.BOGEY,
                strokes = HoleStrokeDto.mockList(),
                pinGreen = PointOfInterestCoordsDto.mock(),
                pinOverview = PointOfInterestCoordsDto.mock()
            )
    }
}
