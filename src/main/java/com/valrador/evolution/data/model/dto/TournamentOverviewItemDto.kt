/*
 * One overview entry with a required label and value; secondaryDetail defaults to an empty string
 * rather than null when omitted.
 */
package com.valrador.evolution.data.model.dto

data class TournamentOverviewItemDto(
    val detail: String?,
    val secondaryDetail: String? = "",
    val label: String,
    val smallCopy: Boolean?,
    val value: String,
    val wide: Boolean?
)
