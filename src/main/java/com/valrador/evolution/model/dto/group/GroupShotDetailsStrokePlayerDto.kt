/*
 * Holds one player's stroke within a group shot-details view and builds ten fixed sample strokes.
 * A private builder derives the text, status and marker fields from five arguments. The ten public
 * mocks call it in marker order: three strokes each for markers "1" to "3", then one for "4".
 */
package com.valrador.evolution.model.dto.group

import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.model.dto.ShotLinkCoordWrapperDto

/**
 * One player's part of a group shot-details stroke. The group shot-details fragment carries one
 * marker flag, so groupShowMarker follows showMarker unless it is given.
 */
data class GroupShotDetailsStrokePlayerDto(
    val playerId: String,
    val displayName: String,
    val playByPlay: String,
    val finalShot: Boolean,
    val status: HoleScoreStatus,
    val strokeType: HoleStrokeType,
    val overview: ShotLinkCoordWrapperDto,
    val green: ShotLinkCoordWrapperDto,
    val showMarker: Boolean,
    val markerText: String,
    val videoId: String? = null,
    val groupShowMarker: Boolean = showMarker,
) {
    /**
     * Sample strokes of the three sample players of GroupShotDetailsPlayerDto, in turn.
     */
    companion object {
        /**
         * playByPlay joins the name and the marker, so mock7 gives "Davis Riley: 3". Status is PAR
         * only when finalShot is true, and NONE otherwise. showMarker is true, so groupShowMarker
         * also defaults to true, and videoId stays null.
         */
        private fun mock(playerId: String, displayName: String, strokeType: HoleStrokeType, finalShot: Boolean, markerText: String) =
            GroupShotDetailsStrokePlayerDto(
                playerId = playerId,
                displayName = displayName,
                playByPlay = "$displayName: $markerText",
                finalShot = finalShot,
                status = if (finalShot) HoleScoreStatus.PAR else HoleScoreStatus.NONE,
                strokeType = strokeType,
                overview = ShotLinkCoordWrapperDto.mock(),
                green = ShotLinkCoordWrapperDto.mock(),
                showMarker = true,
                markerText = markerText,
            )

        fun mock1() = mock("47995", "Davis Riley", HoleStrokeType.STROKE, false, "1")
        fun mock2() = mock("47504", "Sam Burns", HoleStrokeType.STROKE, false, "1")
        fun mock3() = mock("46970", "Jon Rahm", HoleStrokeType.STROKE, false, "1")
        fun mock4() = mock("47995", "Davis Riley", HoleStrokeType.STROKE, false, "2")
        /**
         * These are the strokes for marker "2"; only mock5 uses the PENALTY stroke type.
         */
        fun mock5() = mock("47504", "Sam Burns", HoleStrokeType.PENALTY, false, "2")
        fun mock6() = mock("46970", "Jon Rahm", HoleStrokeType.STROKE, false, "2")
        /**
         * mock7 and mock9 are final shots with status PAR. mock8 is a DROP, so its player alone
         * goes on to marker "4" in mock10.
         */
        fun mock7() = mock("47995", "Davis Riley", HoleStrokeType.STROKE, true, "3")
        fun mock8() = mock("47504", "Sam Burns", HoleStrokeType.DROP, false, "3")
        fun mock9() = mock("46970", "Jon Rahm", HoleStrokeType.STROKE, true, "3")
        fun mock10() = mock("47504", "Sam Burns", HoleStrokeType.STROKE, true, "4")
    }
}
