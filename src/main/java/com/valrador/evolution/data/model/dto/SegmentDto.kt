/*
 * Titled group of rankings, with a flag marking it as the default selection.
 */
package com.valrador.evolution.data.model.dto

data class SegmentDto(
    val defaultSelection: Boolean,
    val title: String,
    val rankings: List<RankingDto>
)
