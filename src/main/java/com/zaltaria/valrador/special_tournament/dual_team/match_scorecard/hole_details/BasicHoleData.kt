/*
 * Carries one hole's number with its par and yardage as strings, and is Java-serializable.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details

import java.io.Serializable

data class BasicHoleData(val holeNumber: Int,
                         val parDesc: String,
                         val yardsDesc: String): Serializable
