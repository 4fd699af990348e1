/*
 * Describes one tournament course and its overview items, where country, state and city may be
 * null.
 */
package com.valrador.evolution.data.model.dto

data class TournamentOverviewCourseDto(
    val country: String?,
    val id: String,
    val image: String,
    val name: String,
    val overview: List<TournamentOverviewItemDto>,
    val state: String?,
    val city: String?
)
