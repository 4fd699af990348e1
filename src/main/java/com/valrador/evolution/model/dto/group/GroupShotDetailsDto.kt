package com.valrador.evolution.model.dto.group

import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.model.dto.WatchCardDto

data class GroupShotDetailsDto(
    val players: List<GroupShotDetailsPlayerDto>,
    val holes: List<GroupShotDetailsHoleDto>,
    val displayType: Map<String, ShotDetailsDisplayType>,
    val message: String,
    val defaultHolePickle: HolePickleType = HolePickleType.STANDARD,
    val shotVideos: List<WatchCardDto>? = null
) {
    // The most restrictive display type among all players
    val defaultDisplayType: ShotDetailsDisplayType
        get() = displayType.values.fold(3) { minDisplayInt, somePlayerDisplayType ->
            val asIntDisplay = when (somePlayerDisplayType) {
                // Rank display types from most permissive (3) to most restrictive (1). Any other
                // value ranks 0, so it outweighs every known type.
                ShotDetailsDisplayType.ALL -> 3
                ShotDetailsDisplayType.PLAY_BY_PLAY -> 2
                ShotDetailsDisplayType.NONE -> 1
                else -> 0
            }
            // Keeps the lowest rank seen. An empty map leaves the starting 3, so no players yields
            // ALL. For example, ALL and NONE give 1, which is NONE.
            minDisplayInt.coerceAtMost(asIntDisplay)
        }.let {
            // Maps the rank back to a type. 0 only comes from an unrecognized value and becomes
            // UNKNOWN__.
            when (it) {
                3 -> ShotDetailsDisplayType.ALL
                2 -> ShotDetailsDisplayType.PLAY_BY_PLAY
                1 -> ShotDetailsDisplayType.NONE
                else -> ShotDetailsDisplayType.UNKNOWN__
            }
        }

    companion object {
        /**
         * Map keys reuse the ids of the same player mocks listed in players. Every player is
         * PLAY_BY_PLAY, so defaultDisplayType resolves to PLAY_BY_PLAY.
         */
        fun mock1() = GroupShotDetailsDto(
            players = listOf(
                GroupShotDetailsPlayerDto.mock1(),
                GroupShotDetailsPlayerDto.mock2(),
                GroupShotDetailsPlayerDto.mock3()
            ),
            holes = listOf(
                GroupShotDetailsHoleDto.mock1(),
                GroupShotDetailsHoleDto.mock2(),
                GroupShotDetailsHoleDto.mock3(),
                GroupShotDetailsHoleDto.mock4(),
                GroupShotDetailsHoleDto.mock5(),
                GroupShotDetailsHoleDto.mock6(),
                GroupShotDetailsHoleDto.mock7(),
                GroupShotDetailsHoleDto.mock8(),
                GroupShotDetailsHoleDto.mock9(),
                GroupShotDetailsHoleDto.mock10(),
                GroupShotDetailsHoleDto.mock11(),
                GroupShotDetailsHoleDto.mock12(),
                GroupShotDetailsHoleDto.mock13(),
                GroupShotDetailsHoleDto.mock14(),
                GroupShotDetailsHoleDto.mock15(),
                GroupShotDetailsHoleDto.mock16(),
                GroupShotDetailsHoleDto.mock17(),
                GroupShotDetailsHoleDto.mock18()
            ),
            displayType = mapOf(
                GroupShotDetailsPlayerDto.mock1().id to ShotDetailsDisplayType.PLAY_BY_PLAY,
                GroupShotDetailsPlayerDto.mock2().id to ShotDetailsDisplayType.PLAY_BY_PLAY,
                GroupShotDetailsPlayerDto.mock3().id to ShotDetailsDisplayType.PLAY_BY_PLAY
            ),
            message = "shot trails are not available at this course",
        )
    }
}
