/*
 * Holds the display data for one hole in a group shot-trail view and supplies eighteen ready-made
 * sample holes for previews or tests. GroupShotTrailsHoleUiData is an immutable data class, so
 * callers read its properties and use copy to vary a field rather than changing it in place. The
 * companion factories all share one template of values. Each factory passes its constructor
 * arguments by position, so the order of the class's parameters is part of the contract the
 * factories depend on. The only value that differs among the factories is holeNumber, which runs
 * from 1 in mock1 to 18 in mock18.
 */
package com.valrador.evolution.ui.components.sharedComponents.groupShotTrails

import com.valrador.evolution.data.model.dto.HolePickleDto
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.PointOfInterestCoordsDto
import com.valrador.evolution.graphql.type.HolePickleType

/**
 * A Kotlin data class, so equals, hashCode, toString, componentN and copy are generated from all
 * fifteen constructor properties. Two instances compare equal only when every property matches,
 * including the strokes and activePlayers lists. The five nullable asset and pickle properties can
 * be absent, while pinGreen and pinOverview must always be supplied. Four parameters have
 * defaults: enhancedPickle, holePickleType set to STANDARD, and the two left-to-right assets.
 * Callers using named arguments may therefore omit those four, but positional callers must keep
 * the declared order.
 */
data class GroupShotTrailsHoleUiData(
    val par: Int,
    val yardage: Int,
    val holeNumber: Int,
    val displayHoleNumber: String,
    val activePlayers: List<String>,
    val strokes: List<GroupShotTrailsStrokeUiData>,
    val holePickleBottomToTopAsset: ImageAssetDto?,
    val holePickleGreenBottomToTopAsset: ImageAssetDto?,
    val green: Boolean,
    val pinGreen: PointOfInterestCoordsDto,
    val enhancedPickle: HolePickleDto? = null,
    val pinOverview: PointOfInterestCoordsDto,
    val holePickleType: HolePickleType = HolePickleType.STANDARD,
    val holePickleLeftToRight: ImageAssetDto? = null,
    val holePickleGreenLeftToRight: ImageAssetDto? = null,
) {
    /**
     * Sample factories. Each call builds a new instance and calls the stroke and coordinate mock
     * factories again, so no object is shared between results at this level.
     */
    companion object {
        /**
         * Positional mapping, traced in order: par 4, yardage 203, holeNumber 1, displayHoleNumber
         * "1", three player ids, four strokes, both bottom-to-top assets null, green true,
         * pinGreen mock, enhancedPickle null, pinOverview mock, STANDARD type, and both
         * left-to-right assets null. The last three arguments repeat the declared defaults. If a
         * parameter is inserted or reordered in the constructor, these arguments would shift onto
         * the wrong properties. That would cause a compile error when the types differ, or
         * silently wrong data when they match.
         */
        fun mock1() = GroupShotTrailsHoleUiData(
            4,
            203,
            1,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )

        /**
         * Same template as mock1 with holeNumber 2, so mock1() == mock2() is false even though
         * every other property matches, provided the nested mocks compare equal.
         */
        fun mock2() = GroupShotTrailsHoleUiData(
            4,
            203,
            2,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )

        /**
         * Template with holeNumber 3; displayHoleNumber is still the string "1", because only the
         * numeric field changes between factories.
         */
        fun mock3() = GroupShotTrailsHoleUiData(
            4,
            203,
            3,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )

        /**
         * Template with holeNumber 4; par 4 and yardage 203 stay fixed, like every other value
         * except the hole number.
         */
        fun mock4() = GroupShotTrailsHoleUiData(
            4,
            203,
            4,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )

        /**
         * Template with holeNumber 5; green is passed as true here, as in every factory in this
         * companion.
         */
        fun mock5() = GroupShotTrailsHoleUiData(
            4,
            203,
            5,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )

        /**
         * Template with holeNumber 6; the same four stroke mocks are listed in the same order,
         * mock1 through mock4.
         */
        fun mock6() = GroupShotTrailsHoleUiData(
            4,
            203,
            6,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )

        /**
         * Template with holeNumber 7; activePlayers again holds the three string ids "1", "2" and
         * "3".
         */
        fun mock7() = GroupShotTrailsHoleUiData(
            4,
            203,
            7,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )

        /**
         * Template with holeNumber 8; pinGreen and pinOverview each come from a separate
         * PointOfInterestCoordsDto.mock() call.
         */
        fun mock8() = GroupShotTrailsHoleUiData(
            4,
            203,
            8,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )

        /**
         * Template with holeNumber 9; enhancedPickle is passed as null explicitly, matching its
         * default.
         */
        fun mock9() = GroupShotTrailsHoleUiData(
            4,
            203,
            9,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )

        /**
         * Template with holeNumber 10; holePickleType is STANDARD, the same value the constructor
         * would use if it were omitted.
         */
        fun mock10() = GroupShotTrailsHoleUiData(
            4,
            203,
            10,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )

        /**
         * Template with holeNumber 11; both bottom-to-top image assets are null, the only nullable
         * parameters without defaults.
         */
        fun mock11() = GroupShotTrailsHoleUiData(
            4,
            203,
            11,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )

        /**
         * Template with holeNumber 12; to vary another field, copy on this result is enough, for
         * example mock12().copy(par = 3).
         */
        fun mock12() = GroupShotTrailsHoleUiData(
            4,
            203,
            12,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )

        /**
         * Template with holeNumber 13; the trailing comma after the last argument is accepted by
         * the Kotlin compiler and has no effect.
         */
        fun mock13() = GroupShotTrailsHoleUiData(
            4,
            203,
            13,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )

        /**
         * Template with holeNumber 14; the strokes list is read-only, and each call produces a new
         * list instance.
         */
        fun mock14() = GroupShotTrailsHoleUiData(
            4,
            203,
            14,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )

        /**
         * Template with holeNumber 15; both left-to-right assets are null, the same as their
         * defaults.
         */
        fun mock15() = GroupShotTrailsHoleUiData(
            4,
            203,
            15,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )

        /**
         * Template with holeNumber 16; like the others, this factory has no parameters and no side
         * effects beyond the nested mock calls.
         */
        fun mock16() = GroupShotTrailsHoleUiData(
            4,
            203,
            16,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )

        /**
         * Template with holeNumber 17; it matches mock18 in every property except the hole number.
         */
        fun mock17() = GroupShotTrailsHoleUiData(
            4,
            203,
            17,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )

        /**
         * Last factory, with holeNumber 18. Together with mock1 through mock17 it gives one
         * instance per hole number from 1 to 18, all otherwise identical.
         */
        fun mock18() = GroupShotTrailsHoleUiData(
            4,
            203,
            18,
            "1",
            listOf("1", "2", "3"),
            listOf(
                GroupShotTrailsStrokeUiData.mock1(),
                GroupShotTrailsStrokeUiData.mock2(),
                GroupShotTrailsStrokeUiData.mock3(),
                GroupShotTrailsStrokeUiData.mock4()
            ),
            null,
            null,
            true,
            PointOfInterestCoordsDto.mock(),
            null,
            PointOfInterestCoordsDto.mock(),
            HolePickleType.STANDARD,
            null,
            null,
        )
    }
}
