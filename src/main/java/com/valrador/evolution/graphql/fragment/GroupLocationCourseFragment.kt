/*
 * Lays out one course for a round as a list of holes, each with par, yardage and the groups on it.
 * Each group carries a GroupHoleLocation, sort and color strings, and a PlayerData pair of
 * strings.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.GroupHoleLocation

interface GroupLocationCourseFragment {
    val courseId: String

    val courseName: String

    val holes: List<Hole>

    val round: Int

    val tournamentAndCourseId: String

    val tournamentId: String

    interface Hole {
        val groups: List<Group>

        val holeNumber: Int

        val par: Int

        val yardage: Int

        interface Group {
            val color: String

            val groupNum: Int

            val groupSort: String

            val location: GroupHoleLocation

            val playerData: PlayerData

            /**
             * Each group has its own round next to the course-level round, and nothing in these
             * types ties the two together.
             */
            val round: Int

            interface PlayerData {
                val addressingBall: String

                val nextToHit: String
            }
        }
    }
}
