/*
 * Holds one hole of group shot data as kotlinx.serialization data: hole number and label, par,
 * yardage, active players, strokes, hole-layout images and pin coordinates.
 */
package com.valrador.evolution.data.model.dto.shotDetails

import com.valrador.evolution.data.model.dto.HolePickleDto
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.PointOfInterestCoordsDto
import kotlinx.serialization.Serializable

/**
 * Every property except enhancedPickle has no default, so decoding fails if any of them is
 * missing. enhancedPickle defaults to null and may be left out.
 */
@Serializable
data class GroupShotDetailsHoleDto(
    val holeNumber: Int,
    val displayHoleNumber: String,
    val par: Int,
    val yardage: Int,
    val activePlayers: List<String>,
    val strokes: List<GroupShotDetailsStrokeDto>,
    val holePickleBottomToTop: String,
    val holePickleGreenBottomToTop: String,
    val holePickleBottomToTopAsset: ImageAssetDto,
    val holePickleGreenBottomToTopAsset: ImageAssetDto,
    val green: Boolean,
    val pinGreen: PointOfInterestCoordsDto,
    val enhancedPickle: HolePickleDto? = null,
    val pinOverview: PointOfInterestCoordsDto
)
