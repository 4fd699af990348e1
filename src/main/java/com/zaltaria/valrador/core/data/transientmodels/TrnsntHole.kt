/*
 * Holds one hole's statistics as display strings, its camera views as numbers, and its pin and tee
 * placements for each round. The Int lookups turn a round number into its decimal string and pass
 * it to private String overloads, which scan the matching list.
 */
package com.zaltaria.valrador.core.data.transientmodels

data class TrnsntHole (
    val hole: Int,
    val par: String,
    val distance: String,
    val longestPutt: String,
    val plusBogeys: String,
    val birdies: String,
    val scoringAverage: String,
    val greensInRegulation: String,
    val eagles: String,
    val closestToPin: String,
    val longDrive: String,
    val drivingAccuracy: String,
    val bogeys: String,
    val aces: String,
    val pars: String,
    val courseHoleRank: String,
    val description: String,
    val holeLens: Double,
    val holeFov: Double,
    val holeRoll: Double,
    val greenLens: Double,
    val greenFov: Double,
    val greenRoll: Double,
    val holeCamera: Point3D,
    val holeTarget: Point3D,
    val greenCamera: Point3D,
    val greenTarget: Point3D,
    val courseId: String,
    val course: TrnsientCourse,
    val holePinList: List<TrnsntHoleLocationItem>,
    val holeTeeList: List<TrnsntHoleLocationItem>
) {

    /**
     * A round of 3 becomes "3" and is matched against each pin entry's round; the result is null
     * when no entry matches.
     */
    fun holePinForRound(round: Int): TrnsntHoleLocationItem? {
        return holePinForRound(round.toString())
    }

    fun holeTeeForRound(round: Int): TrnsntHoleLocationItem? {
        return holeTeeForRound(round.toString())
    }

    /**
     * Returns the first match in list order, so if two entries share a round, the earlier one
     * wins; an empty list returns null.
     */
    private fun holePinForRound(round: String): TrnsntHoleLocationItem? {
        holePinList.forEach {

            if (it.round.equals(round)) {
                return it
            }

        }

        return null
    }

    /**
     * Follows the same first-match and null rules as the pin lookup, but scans the tee list
     * instead.
     */
    private fun holeTeeForRound(round: String): TrnsntHoleLocationItem? {
        holeTeeList.forEach {

            if (it.round.equals(round)) {
                return it
            }

        }

        return null
    }


}
