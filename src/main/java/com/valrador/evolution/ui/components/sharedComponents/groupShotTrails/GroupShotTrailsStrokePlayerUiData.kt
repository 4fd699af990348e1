/*
 * Describes one stroke by one player for the group shot trails view: its play-by-play text, score
 * status and stroke type, two coordinate sets named overview and green, two marker flags with
 * marker text, and an optional line color and video id. The companion builds ten fixed sample
 * strokes whose playerId cycles through "1", "2" and "3" from mock1 to mock9, with mock10 as a
 * fourth entry for "3". These samples reference players only by playerId.
 */
package com.valrador.evolution.ui.components.sharedComponents.groupShotTrails

import com.valrador.evolution.data.model.dto.ShotLinkCoordWrapperDto
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType

/**
 * lineColor is a var constructor property, so it is part of the generated equals, hashCode and
 * copy, and changing it on an instance already used as a hash key changes that hash. Here it
 * defaults to null, unlike the non-null lineColor in GroupShotTrailsPlayerUiData.
 */
data class GroupShotTrailsStrokePlayerUiData(
    val playerId: String,
    val displayName: String,
    val playByPlay: String,
    val finalShot: Boolean,
    val status: HoleScoreStatus,
    val strokeType: HoleStrokeType,
    val overview: ShotLinkCoordWrapperDto,
    val green: ShotLinkCoordWrapperDto,
    val showMarker: Boolean,
    val groupShowMarker: Boolean,
    val markerText: String,
    var lineColor: String? = null,
    val videoId: String? = null
) {
    /**
     * Every builder uses HoleStrokeType.STROKE, markerText "315", and
     * ShotLinkCoordWrapperDto.mock() for both overview and green. Each call constructs a new
     * instance, so callers can set lineColor on one sample without touching another.
     */
    companion object {
        /**
         * First entry for playerId "1", with status NONE and both marker flags off; lineColor and
         * videoId keep their null defaults.
         */
        fun mock1(): GroupShotTrailsStrokePlayerUiData {
            return GroupShotTrailsStrokePlayerUiData(
                playerId = "1",
                displayName = "Davis Riley",
                playByPlay = "312 yds to rough, 248 yds to hole",
                finalShot = false,
                status = HoleScoreStatus.NONE,
                strokeType = HoleStrokeType.STROKE,
                overview = ShotLinkCoordWrapperDto.mock(),
                green = ShotLinkCoordWrapperDto.mock(),
                showMarker = false,
                groupShowMarker = false,
                markerText = "315"
            )
        }

        /**
         * First entry for playerId "2", with the same playByPlay text as mock1; only playerId and
         * displayName differ from mock1.
         */
        fun mock2(): GroupShotTrailsStrokePlayerUiData {
            return GroupShotTrailsStrokePlayerUiData(
                playerId = "2",
                displayName = "Sam Burns",
                playByPlay = "312 yds to rough, 248 yds to hole",
                finalShot = false,
                status = HoleScoreStatus.NONE,
                strokeType = HoleStrokeType.STROKE,
                overview = ShotLinkCoordWrapperDto.mock(),
                green = ShotLinkCoordWrapperDto.mock(),
                showMarker = false,
                groupShowMarker = false,
                markerText = "315"
            )
        }

        /**
         * First entry for playerId "3", with its own playByPlay text; status, coordinates and
         * marker values match mock1.
         */
        fun mock3(): GroupShotTrailsStrokePlayerUiData {
            return GroupShotTrailsStrokePlayerUiData(
                playerId = "3",
                displayName = "Jonh Rahm",
                playByPlay = "300 yds left fairway, 260 yds to hole",
                finalShot = false,
                status = HoleScoreStatus.NONE,
                strokeType = HoleStrokeType.STROKE,
                overview = ShotLinkCoordWrapperDto.mock(),
                green = ShotLinkCoordWrapperDto.mock(),
                showMarker = false,
                groupShowMarker = false,
                markerText = "315"
            )
        }

        /**
         * Second entry for playerId "1", differing from mock1 only in its playByPlay text.
         */
        fun mock4(): GroupShotTrailsStrokePlayerUiData {
            return GroupShotTrailsStrokePlayerUiData(
                playerId = "1",
                displayName = "Davis Riley",
                playByPlay = "59 yds to green, 11 in. to hole",
                finalShot = false,
                status = HoleScoreStatus.NONE,
                strokeType = HoleStrokeType.STROKE,
                overview = ShotLinkCoordWrapperDto.mock(),
                green = ShotLinkCoordWrapperDto.mock(),
                showMarker = false,
                groupShowMarker = false,
                markerText = "315"
            )
        }

        /**
         * Second entry for playerId "2", with exactly the same playByPlay text as mock4.
         */
        fun mock5(): GroupShotTrailsStrokePlayerUiData {
            return GroupShotTrailsStrokePlayerUiData(
                playerId = "2",
                displayName = "Sam Burns",
                playByPlay = "59 yds to green, 11 in. to hole",
                finalShot = false,
                status = HoleScoreStatus.NONE,
                strokeType = HoleStrokeType.STROKE,
                overview = ShotLinkCoordWrapperDto.mock(),
                green = ShotLinkCoordWrapperDto.mock(),
                showMarker = false,
                groupShowMarker = false,
                markerText = "315"
            )
        }

        /**
         * Second entry for playerId "3"; apart from playerId and displayName it equals mock4 and
         * mock5.
         */
        fun mock6(): GroupShotTrailsStrokePlayerUiData {
            return GroupShotTrailsStrokePlayerUiData(
                playerId = "3",
                displayName = "Jonh Rahm",
                playByPlay = "59 yds to green, 11 in. to hole",
                finalShot = false,
                status = HoleScoreStatus.NONE,
                strokeType = HoleStrokeType.STROKE,
                overview = ShotLinkCoordWrapperDto.mock(),
                green = ShotLinkCoordWrapperDto.mock(),
                showMarker = false,
                groupShowMarker = false,
                markerText = "315"
            )
        }

        /**
         * Third entry for playerId "1" and the first sample whose status is not NONE (it is
         * BIRDIE), yet finalShot stays false.
         */
        fun mock7(): GroupShotTrailsStrokePlayerUiData {
            return GroupShotTrailsStrokePlayerUiData(
                playerId = "1",
                displayName = "Davis Riley",
                playByPlay = "In the hole",
                finalShot = false,
                status = HoleScoreStatus.BIRDIE,
                strokeType = HoleStrokeType.STROKE,
                overview = ShotLinkCoordWrapperDto.mock(),
                green = ShotLinkCoordWrapperDto.mock(),
                showMarker = false,
                groupShowMarker = false,
                markerText = "315"
            )
        }

        /**
         * Third entry for playerId "2", identical to mock7 apart from playerId and displayName, so
         * it also carries BIRDIE.
         */
        fun mock8(): GroupShotTrailsStrokePlayerUiData {
            return GroupShotTrailsStrokePlayerUiData(
                playerId = "2",
                displayName = "Sam Burns",
                playByPlay = "In the hole",
                finalShot = false,
                status = HoleScoreStatus.BIRDIE,
                strokeType = HoleStrokeType.STROKE,
                overview = ShotLinkCoordWrapperDto.mock(),
                green = ShotLinkCoordWrapperDto.mock(),
                showMarker = false,
                groupShowMarker = false,
                markerText = "315"
            )
        }

        /**
         * Third entry for playerId "3", still with status NONE; mock10 follows as a fourth entry
         * for the same player.
         */
        fun mock9(): GroupShotTrailsStrokePlayerUiData {
            return GroupShotTrailsStrokePlayerUiData(
                playerId = "3",
                displayName = "Jonh Rahm",
                playByPlay = "Putt 11. to hole",
                finalShot = false,
                status = HoleScoreStatus.NONE,
                strokeType = HoleStrokeType.STROKE,
                overview = ShotLinkCoordWrapperDto.mock(),
                green = ShotLinkCoordWrapperDto.mock(),
                showMarker = false,
                groupShowMarker = false,
                markerText = "315"
            )
        }

        /**
         * Fourth entry for playerId "3" and the only sample with status PAR; like every other
         * sample it leaves finalShot, showMarker and groupShowMarker false.
         */
        fun mock10(): GroupShotTrailsStrokePlayerUiData {
            return GroupShotTrailsStrokePlayerUiData(
                playerId = "3",
                displayName = "Jonh Rahm",
                playByPlay = "In the hole",
                finalShot = false,
                status = HoleScoreStatus.PAR,
                strokeType = HoleStrokeType.STROKE,
                overview = ShotLinkCoordWrapperDto.mock(),
                green = ShotLinkCoordWrapperDto.mock(),
                showMarker = false,
                groupShowMarker = false,
                markerText = "315"
            )
        }
    }
}
