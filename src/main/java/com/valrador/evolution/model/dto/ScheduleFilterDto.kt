/*
 * Pairs a nullable type string with a nullable name for schedule filtering.
 */
package com.valrador.evolution.model.dto

data class ScheduleFilterDto(
    val type: String?,
    val name: String?,
)
