/*
 * Holds string constants whose values equal their own names: six course-detail keys, then two
 * separate keys, fairway and green.
 */
package com.valrador.evolution.ui.components.tournament

object TournamentConstants {
    const val yardage = "yardage"
    const val rough = "rough"
    const val par = "par"
    const val established = "established"
    const val design = "design"
    const val record = "record"

    const val fairway = "fairway"
    const val green = "green"
}
