/*
 * Copies one hole's stored record into read-only fields for display. Each value is read once at
 * construction, so later changes to the source object do not show up here.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.Hole

class HoleModel(daoObject: Hole) {

    /**
     * The only non-nullable field, an Int hole number, unlike the string statistics below, which
     * stay as text and may be null.
     */
    val hole: Int = daoObject.hole
    val description: String? = daoObject.description
    val courseHoleRank: String? = daoObject.courseHoleRank
    private val aces: String? = daoObject.aces
    val eagles: String? = daoObject.eagles
    val bogeys: String? = daoObject.bogeys
    val birdies: String? = daoObject.birdies
    val par: String? = daoObject.par
    val pars: String? = daoObject.pars
    val plusBogeys: String? = daoObject.plusBogeys
    val distance: String? = daoObject.distance
    val scoringAverage: String? = daoObject.scoringAverage
    val longDrive: String? = daoObject.longDrive
    val drivingAccuracy: String? = daoObject.drivingAccuracy
    val closestToPin: String? = daoObject.closestToPin
    val longestPutt: String? = daoObject.longestPutt
    val greensInRegulation: String? = daoObject.greensInRegulation
}
