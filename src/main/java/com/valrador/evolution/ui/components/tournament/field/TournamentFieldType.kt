/*
 * Lists the tournament field views, each paired with its display title text.
 */
package com.valrador.evolution.ui.components.tournament.field

enum class TournamentFieldType(val title: String) {
    Alphabetical(title = "Alphabetical"),
    Qualification(title = "Qualification"),
    CurrentForm(title = "Current Form"),
    ProjectedCourseFit(title = "Course Fit"),
}
