package com.valrador.evolution.ui.components.sharedComponents.groupShotTrails

import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType

/**
 * In mock1, displayType is keyed by player id, one entry per player. shotVideos defaults to null,
 * so callers must handle its absence.
 */
data class GroupShotTrailsUiData(
    val players: List<GroupShotTrailsPlayerUiData>,
    val holes: List<GroupShotTrailsHoleUiData>,
    val displayType: Map<String, ShotDetailsDisplayType>,
    val message: String,
    val defaultHolePickle: HolePickleType,
    val shotVideos: List<WatchCardDto>? = null
) {

    // The most restrictive display type among all players; ALL when there are none
    val defaultDisplayType: ShotDetailsDisplayType get() {
        // Each type gets a rank: ALL 3, PLAY_BY_PLAY 2, NONE 1, anything else (UNKNOWN__ or
        // unlisted values) 0. The fold starts at 3, so an empty map yields ALL. For example, {ALL,
        // NONE} folds to 1, which is NONE.
        return displayType.values.map {
            when (it) {
                ShotDetailsDisplayType.ALL -> 3
                ShotDetailsDisplayType.PLAY_BY_PLAY -> 2
                ShotDetailsDisplayType.NONE -> 1
                else -> 0
            }
        }
            .fold(3) { acc, value -> minOf(acc, value) }
            .let {
                // Rank 0 maps back to UNKNOWN__, so one unrecognised player value makes the whole
                // group UNKNOWN__.
                when (it) {
                    3 -> ShotDetailsDisplayType.ALL
                    2 -> ShotDetailsDisplayType.PLAY_BY_PLAY
                    1 -> ShotDetailsDisplayType.NONE
                    else -> ShotDetailsDisplayType.UNKNOWN__
                }
            }
    }

    companion object {

        /**
         * All three players are PLAY_BY_PLAY, so defaultDisplayType here resolves to PLAY_BY_PLAY.
         */
        fun mock1() = GroupShotTrailsUiData(
            displayType = mapOf(
                GroupShotTrailsPlayerUiData.mock1().id to ShotDetailsDisplayType.PLAY_BY_PLAY,
                GroupShotTrailsPlayerUiData.mock2().id to ShotDetailsDisplayType.PLAY_BY_PLAY,
                GroupShotTrailsPlayerUiData.mock3().id to ShotDetailsDisplayType.PLAY_BY_PLAY
            ),
            players = listOf(
                GroupShotTrailsPlayerUiData.mock1(),
                GroupShotTrailsPlayerUiData.mock2(),
                GroupShotTrailsPlayerUiData.mock3()
            ),
            holes = listOf(
                GroupShotTrailsHoleUiData.mock1(),
                GroupShotTrailsHoleUiData.mock2(),
                GroupShotTrailsHoleUiData.mock3(),
                GroupShotTrailsHoleUiData.mock4(),
                GroupShotTrailsHoleUiData.mock5(),
                GroupShotTrailsHoleUiData.mock6(),
                GroupShotTrailsHoleUiData.mock7(),
                GroupShotTrailsHoleUiData.mock8(),
                GroupShotTrailsHoleUiData.mock9(),
                GroupShotTrailsHoleUiData.mock10(),
                GroupShotTrailsHoleUiData.mock11(),
                GroupShotTrailsHoleUiData.mock12(),
                GroupShotTrailsHoleUiData.mock13(),
                GroupShotTrailsHoleUiData.mock14(),
                GroupShotTrailsHoleUiData.mock15(),
                GroupShotTrailsHoleUiData.mock16(),
                GroupShotTrailsHoleUiData.mock17(),
                GroupShotTrailsHoleUiData.mock18()
            ),
            message = "shot trails are not available at this course",
            defaultHolePickle = HolePickleType.STANDARD
        )
    }
}
