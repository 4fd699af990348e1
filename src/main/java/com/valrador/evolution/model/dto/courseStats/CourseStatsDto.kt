/*
 * Builds fixed sample course statistics. A single extension function on the companion of
 * CourseStatsDto returns three entries whose nested overview, round and hole objects are all
 * filled with literal values. The three entries are identical apart from courseId, which runs 900,
 * 901, 902, so that field is the only way to tell them apart. Each entry carries one round,
 * labelled as round 1 and not marked as the current round. That round holds one hole, numbered 1,
 * with set score counts.
 */
package com.valrador.evolution.model.dto.courseStats

import com.valrador.evolution.graphql.type.HoleDetailsAvailability
import com.valrador.evolution.graphql.type.ScoringTendency

/**
 * Declared on CourseStatsDto.Companion, so it is called as CourseStatsDto.mock() and compiles only
 * while that class declares a companion object. Each call runs listOf afresh and invokes every
 * constructor again, so two calls never hand back the same instances. All three entries share id
 * "900", so any lookup or de-duplication keyed on id would treat them as one course, while keying
 * on courseId keeps all three.
 */
fun CourseStatsDto.Companion.mock() : List<CourseStatsDto>{
    // Within each entry, numeric-looking values such as yardage, screening score and the averages
    // are passed as strings, while yards, par and the score counts are integers, as the
    // constructors' parameter types require. The hole's counts are fixed at 2 eagles, 3 birdies, 4
    // pars, 5 bogeys, 6 double bogeys and 1 eagle-or-better, so any figure derived from them comes
    // out the same for all three entries. The top-level par of 72 and the overview list's Par
    // entry of "71" are set separately, so code reading one does not see the other. The type is
    // STATS and hasPga is true throughout.
    return listOf(
        CourseStatsDto(
                    id = "900",
                    name = "Congraee Golf club",
                    courseId = "900",
                    par = 72,
                    yardage = "7655",
                    overview = CourseOverviewDto(id = "733",
                        name = "El Camaleón Golf Course at Mayakoba",
                        city = "Riviera Maya",
                        country = "MEX",
                        imageUrl = "https://pga-tour-res.cloudinary.com/ar_0.667,c_crop/valrador/courses/r457/733/holes/hole18.jpg",
                        overview = listOf(OverviewDto(label="Par", value="71"))
                    ),
                    type = HoleDetailsAvailability.STATS,
                    hasPga = true,
                    imageUrl = "https://res.cloudinary.com/pga-tour/d_placeholders:tournamentBackgroundSolid.png/valrador/courses/R521/902/holes/hole18.jpg",
                    roundHoleStats = listOf(
                        CourseRoundHoleStatsDto(roundLabel = "Round 1",
                            roundNumber = 1,
                            currentCurrentRound = false,
                            holes = listOf(
                                CourseStatsItemDto.Hole(
                                    number = 1,
                                    screeningScore = "50",
                                    yards = 300,
                                    strokesGainedAvgPlayers = "60",
                                    pgaScoreAvg = "70",
                                    scoringTendency = ScoringTendency.EVEN,
                                    eagle = 2,
                                    birdies = 3,
                                    pars = 4,
                                    bogeys = 5,
                                    doubleBogeys = 6,
                                    eagleAndBetter = 1,
                                    imageUrl = "https://res.cloudinary.com/pga-tour/d_placeholders:tournamentBackgroundSolid.png/valrador/courses/R521/902/holes/hole18.jpg"
                                )
                            )
                        )
                    )
                ),

        CourseStatsDto(
            id = "900",
            name = "Congraee Golf club",
            courseId = "901",
            par = 72,
            yardage = "7655",
            overview = CourseOverviewDto(id = "733",
                name = "El Camaleón Golf Course at Mayakoba",
                city = "Riviera Maya",
                country = "MEX",
                imageUrl = "https://pga-tour-res.cloudinary.com/ar_0.667,c_crop/valrador/courses/r457/733/holes/hole18.jpg",
                overview = listOf(OverviewDto(label="Par", value="71"))
            ),
            type = HoleDetailsAvailability.STATS,
            hasPga = true,
            imageUrl = "https://res.cloudinary.com/pga-tour/d_placeholders:tournamentBackgroundSolid.png/valrador/courses/R521/902/holes/hole18.jpg",
            roundHoleStats = listOf(
                CourseRoundHoleStatsDto(roundLabel = "Round 1",
                    roundNumber = 1,
                    currentCurrentRound = false,
                    holes = listOf(
                        CourseStatsItemDto.Hole(
                            number = 1,
                            screeningScore = "50",
                            yards = 300,
                            strokesGainedAvgPlayers = "60",
                            pgaScoreAvg = "70",
                            scoringTendency = ScoringTendency.EVEN,
                            eagle = 2,
                            birdies = 3,
                            pars = 4,
                            bogeys = 5,
                            doubleBogeys = 6,
                            eagleAndBetter = 1,
                            imageUrl = "https://res.cloudinary.com/pga-tour/d_placeholders:tournamentBackgroundSolid.png/valrador/courses/R521/902/holes/hole18.jpg"
                        )
                    )
                )
            )
        ),

        CourseStatsDto(
            id = "900",
            name = "Congraee Golf club",
            courseId = "902",
            par = 72,
            yardage = "7655",
            overview = CourseOverviewDto(id = "733",
                name = "El Camaleón Golf Course at Mayakoba",
                city = "Riviera Maya",
                country = "MEX",
                imageUrl = "https://pga-tour-res.cloudinary.com/ar_0.667,c_crop/valrador/courses/r457/733/holes/hole18.jpg",
                overview = listOf(OverviewDto(label="Par", value="71"))
            ),
            type = HoleDetailsAvailability.STATS,
            hasPga = true,
            imageUrl = "https://res.cloudinary.com/pga-tour/d_placeholders:tournamentBackgroundSolid.png/valrador/courses/R521/902/holes/hole18.jpg",
            roundHoleStats = listOf(
                CourseRoundHoleStatsDto(roundLabel = "Round 1",
                    roundNumber = 1,
                    currentCurrentRound = false,
                    holes = listOf(
                        CourseStatsItemDto.Hole(
                            number = 1,
                            screeningScore = "50",
                            yards = 300,
                            strokesGainedAvgPlayers = "60",
                            pgaScoreAvg = "70",
                            scoringTendency = ScoringTendency.EVEN,
                            eagle = 2,
                            birdies = 3,
                            pars = 4,
                            bogeys = 5,
                            doubleBogeys = 6,
                            eagleAndBetter = 1,
                            imageUrl = "https://res.cloudinary.com/pga-tour/d_placeholders:tournamentBackgroundSolid.png/valrador/courses/R521/902/holes/hole18.jpg"
                        )
                    )
                )
            )
        )

        )
}
