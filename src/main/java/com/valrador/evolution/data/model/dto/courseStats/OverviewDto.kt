/*
 * One labeled value with optional details and display flags, which default to null when omitted.
 */
package com.valrador.evolution.data.model.dto.courseStats

data class OverviewDto(
    val detail: String? = null,
    val label: String,
    val secondaryDetail: String? = null,
    val smallCopy: Boolean? = null,
    val value: String,
    val wide: Boolean? = null,
)
