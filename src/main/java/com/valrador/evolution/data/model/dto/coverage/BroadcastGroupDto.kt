/*
 * Pairs a group id with its live status: None, Upcoming or Live.
 */
package com.valrador.evolution.data.model.dto.coverage

data class BroadcastGroupDto(
    val id: String,
    val liveStatus: BroadcastLiveStatus
)
