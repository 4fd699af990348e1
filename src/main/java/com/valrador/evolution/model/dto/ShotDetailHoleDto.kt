/*
 * Holds the data for one hole's shot-detail view: scoring, the strokes played, overhead image
 * assets and pin coordinates. Status and strokes are var, so they can be replaced after
 * construction while the rest stay fixed. A companion factory builds one fixed sample.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.HoleScoreStatus
import kotlinx.serialization.Serializable

/**
 * With kotlinx serialization, enhancedPickle's null default lets input omit that field, while
 * every other property must be present.
 */
@Serializable
data class ShotDetailHoleDto (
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
    val pinOverview: PointOfInterestCoordsDto
) {
    companion object {
        /**
         * The sample leaves enhancedPickle null and pairs par 4 with score "5", one over par,
         * which matches the BOGEY status.
         */
        fun mock(): ShotDetailHoleDto {
            return ShotDetailHoleDto(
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
}
