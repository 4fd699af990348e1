package com.valrador.evolution.data.model.dto.ads

/**
 * Tag Configuration
 */
data class AdTagConfigDto(
    val s1: String,
    val s2: String?,
    val uniqueId: String,
    val rows: List<AdTagRowConfigDto>,
    val refresh: Int?,
    val adTest: String?,
    val environment: String?,
    val timedRefresh: Boolean?,
    val activityRefresh: Boolean?
)
