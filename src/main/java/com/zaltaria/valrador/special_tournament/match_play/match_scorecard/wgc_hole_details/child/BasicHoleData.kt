/*
 * Holds one hole's number plus its par and yardage as preformatted text, and is Java-serializable.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child

import java.io.Serializable

data class BasicHoleData(
    val holeNumber: Int,
    val parDesc: String,
    val yardsDesc: String
) : Serializable
