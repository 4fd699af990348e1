/*
 * Pairs an event's id and display name with the id of its leaderboard.
 */
package com.valrador.evolution.data.model.dto

data class EventDto(
    val id: String,
    val eventName: String,
    val leaderboardId: String,
)
