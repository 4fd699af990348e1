/*
 * Holds one hole's data: number, par, yardage, description, nullable round and rank counts, hole
 * and green images in two orientations, and pin coordinates on the green.
 */
package com.valrador.evolution.data.model.dto.courseDetails

import com.valrador.evolution.data.model.dto.ImageAssetDto

data class HoleInfoDto(
    val holeNum: Int,
    val par: Int,
    val yards: Int,
    val scoringAverageDiff: String,
    val holePickle: ImageAssetDto,
    val greenPickle: ImageAssetDto,
    val aboutThisHole: String,
    val rounds: Int?,
    val rank: Int?,
    val pinGreenXCoord: Double,
    val pinGreenYCoord: Double,
    val holePicklePortraint: ImageAssetDto,
    val greenPicklePortrait: ImageAssetDto,
    val pinGreenXCoordPortrait: Any,
    val pinGreenYCoordPortrait: Any,
) {
    /**
     * The empty companion object lets extension functions be declared on HoleInfoDto.Companion.
     */
    companion object
}
