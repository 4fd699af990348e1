/*
 * Describes a tee-times schedule: rounds hold groups, groups hold teams and teams hold players,
 * with round filters, course filters and courses alongside at the top level. Unlike the scorecard
 * fragments, none of these nested types extend other fragments or carry companion helpers, and
 * only the top level declares __typename.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.ScoringLevel

interface TSPTeeTimesFragment {
    val __typename: String

    val id: String

    val rounds: List<Round>

    /**
     * defaultRound is a plain Int; the type does not check that it matches any entry in rounds.
     */
    val defaultRound: Int

    val timezone: String

    val roundFilters: List<RoundFilter>

    val courseFilters: List<CourseFilter>

    val courses: List<Course>

    interface Round {
        val roundNumber: Int

        val roundFormat: String

        val groups: List<Group>

        interface Group {
            val groupNumber: Int

            /**
             * @see PlayerState
             */
            val groupState: PlayerState

            val startTee: Int

            val teeTime: Long

            // Group.courseId is a nullable String while CourseFilter.courseId is an Int, so
            // matching a group to a filter requires converting one side and handling null.
            val courseId: String?

            val groupStatus: String

            val holeLocation: String?

            val teams: List<Team>

            interface Team {
                val teamId: String

                val players: List<Player>

                interface Player {
                    val id: String

                    val shortName: String

                    val displayName: String

                    val firstName: String

                    val lastName: String

                    @Deprecated("URL should be built using player ID")
                    val headshot: String?

                    val country: String

                    val countryFlag: String

                    val isAmateur: Boolean
                }
            }
        }
    }

    interface RoundFilter {
        val displayText: String

        /**
         * A single filter can cover several round numbers, and the type allows an empty list.
         */
        val roundNumbers: List<Int>
    }

    interface CourseFilter {
        val courseId: Int

        val courseName: String
    }

    interface Course {
        val id: String

        val courseCode: String

        val courseName: String

        val hostCourse: Boolean

        val scoringLevel: ScoringLevel
    }
}
