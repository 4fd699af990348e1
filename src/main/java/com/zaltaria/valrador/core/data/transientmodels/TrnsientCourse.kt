/*
 * Immutable data class for one tournament course, holding its holes and its yardage and par totals
 * as text.
 */
package com.zaltaria.valrador.core.data.transientmodels

data class TrnsientCourse(
    val id: String,
    val name: String,
    val position: Int,
    val totalYards: String,
    val totalPar: String,
    val hostCourse: Boolean,
    val tournamentId: String,
    val holes: List<TrnsntHole>
)
