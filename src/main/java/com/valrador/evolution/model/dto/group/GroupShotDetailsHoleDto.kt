/*
 * Holds the data for one hole in a group's shot view as a Kotlin data class: par, yardage, hole
 * numbering, the active players, the ordered strokes, optional hole images, a green flag and two
 * pin positions. The companion object supplies eighteen ready-built fixtures. The fixtures share
 * every value except holeNumber. Each one gets its strokes and pin coordinates from the mock
 * factories of the stroke and coordinate DTOs. Every property is a val, so no field can be
 * reassigned after construction.
 */
package com.valrador.evolution.model.dto.group

import com.valrador.evolution.model.dto.HolePickleDto
import com.valrador.evolution.model.dto.ImageAssetDto
import com.valrador.evolution.model.dto.PointOfInterestCoordsDto

/**
 * As a data class it gets generated equals, hashCode, toString, copy and componentN functions
 * covering all twelve constructor properties. Two instances are equal only when every property
 * compares equal, including the strokes list and both pins. The three image fields accept null,
 * but pinGreen and pinOverview do not, so callers must always supply both pins. enhancedPickle is
 * the only parameter with a default, which is null. It sits between pinGreen and pinOverview, so a
 * positional call has to pass it to reach pinOverview. Named arguments avoid that.
 */
data class GroupShotDetailsHoleDto(
        val par: Int,
        val yardage: Int,
        val holeNumber: Int,
        val displayHoleNumber: String,
        val activePlayers : List<String>,
        val strokes: List<GroupShotDetailsStrokeDto>,
        val holePickleBottomToTop: ImageAssetDto?,
        val holePickleGreenBottomToTop: ImageAssetDto?,
        val green: Boolean,
        val pinGreen: PointOfInterestCoordsDto,
        val enhancedPickle: HolePickleDto? = null,
        val pinOverview: PointOfInterestCoordsDto,
) {
        /**
         * Members of the companion object are called on the class name, as
         * GroupShotDetailsHoleDto.mock7(), without an existing instance. The eighteen functions
         * mock1 to mock18 differ only in holeNumber, which always equals the number in the
         * function name.
         */
        companion object {
                /**
                 * mock1 sets the values the other seventeen fixtures repeat: par 4, yardage 203,
                 * three active player ids, and four strokes taken from stroke mocks 1 to 4 in
                 * order. It also sets no images, green true, and both pins from
                 * PointOfInterestCoordsDto.mock(). It is a function with an expression body, not a
                 * stored value, so every call runs the constructor again and returns a new
                 * instance. enhancedPickle is left out, so it takes its default null, and the
                 * return type is inferred from the constructor call.
                 */
                fun mock1() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 1,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )

                /**
                 * mock2 matches mock1 in every argument except holeNumber, which is 2 instead of
                 * 1. Under the generated equals, mock1() == mock2() is therefore always false,
                 * whatever the nested DTOs hold.
                 */
                fun mock2() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 2,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )

                /**
                 * mock3 uses holeNumber 3. mock1().copy(holeNumber = 3) passes the same other
                 * arguments and gives the same property values, except that the nested objects
                 * come from separate calls to the mock factories.
                 */
                fun mock3() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 3,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )

                /**
                 * mock4 uses holeNumber 4. listOf keeps the order it is given, so strokes has size
                 * 4, strokes.first() comes from GroupShotDetailsStrokeDto.mock1() and
                 * strokes.last() comes from mock4().
                 */
                fun mock4() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 4,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )

                /**
                 * mock5 uses holeNumber 5. activePlayers holds the ids "1", "2" and "3" as
                 * strings, so activePlayers.size is 3 and any lookup against it compares text, not
                 * numbers.
                 */
                fun mock5() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 5,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )

                /**
                 * mock6 uses holeNumber 6. Both image fields are null in this and every other
                 * fixture, so code that reads holePickleBottomToTop or holePickleGreenBottomToTop
                 * from any fixture takes its null branch.
                 */
                fun mock6() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 6,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )

                /**
                 * mock7 uses holeNumber 7. pinGreen and pinOverview come from two separate calls
                 * to PointOfInterestCoordsDto.mock(), not from one shared value, so whether the
                 * two pins compare equal depends on that factory.
                 */
                fun mock7() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 7,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )

                /**
                 * mock8 uses holeNumber 8. green is true here and in all the other fixtures, so
                 * none of them exercises the false case.
                 */
                fun mock8() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 8,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )

                /**
                 * mock9 uses holeNumber 9. It leaves out enhancedPickle, as all eighteen fixtures
                 * do, so the default null applies.
                 */
                fun mock9() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 9,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )

                /**
                 * mock10 uses holeNumber 10, the first two-digit hole number. All its other
                 * arguments repeat those of mock1.
                 */
                fun mock10() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 10,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )

                /**
                 * mock11 uses holeNumber 11. holeNumber is an Int, so sortedBy { it.holeNumber }
                 * places 11 after 2 and 10. Sorting the same numbers as text would put "11" before
                 * "2".
                 */
                fun mock11() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 11,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )

                /**
                 * mock12 uses holeNumber 12. Its generated toString lists all twelve properties in
                 * constructor order, beginning GroupShotDetailsHoleDto(par=4, yardage=203,
                 * holeNumber=12.
                 */
                fun mock12() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 12,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )

                /**
                 * mock13 uses holeNumber 13. The generated hashCode mixes in every property, so
                 * fixtures that differ only in holeNumber usually hash apart. Collisions are still
                 * possible, and equals decides membership in a set.
                 */
                fun mock13() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 13,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )

                /**
                 * mock14 uses holeNumber 14. Destructuring with val (par, yardage, holeNumber) =
                 * mock14() reads 4, 203 and 14 through component1 to component3, which follow
                 * constructor order.
                 */
                fun mock14() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 14,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )

                /**
                 * mock15 uses holeNumber 15. copy on this instance is shallow, so the
                 * activePlayers and strokes list references, and the pin objects, carry over to
                 * the copy unchanged.
                 */
                fun mock15() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 15,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )

                /**
                 * mock16 uses holeNumber 16. Each fixture call runs the four stroke factories once
                 * and the coordinate factory twice. Building all eighteen fixtures therefore makes
                 * 72 stroke mock calls and 36 coordinate mock calls.
                 */
                fun mock16() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 16,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )

                /**
                 * mock17 uses holeNumber 17. It keeps par 4 and yardage 203 like every other
                 * fixture, so summing over all eighteen gives par 72 and yardage 3654.
                 */
                fun mock17() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 17,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )

                /**
                 * mock18 is the last fixture, with holeNumber 18. Together with mock1 to mock17 it
                 * covers hole numbers 1 through 18 exactly once each, with no gaps or duplicates.
                 */
                fun mock18() = GroupShotDetailsHoleDto(
                        par = 4,
                        yardage = 203,
                        holeNumber = 18,
                        displayHoleNumber = "1",
                        activePlayers = listOf(
                                "1",
                                "2",
                                "3",
                        ),
                        strokes =
                                listOf(
                                        GroupShotDetailsStrokeDto.mock1(),
                                        GroupShotDetailsStrokeDto.mock2(),
                                        GroupShotDetailsStrokeDto.mock3(),
                                        GroupShotDetailsStrokeDto.mock4()
                                ),
                        holePickleBottomToTop = null,
                        holePickleGreenBottomToTop = null,
                        green = true,
                        pinGreen = PointOfInterestCoordsDto.mock(),
                        pinOverview = PointOfInterestCoordsDto.mock(),
                )
        }
}
