/*
 * Serializable abbreviation entry usable as an information-section item; description is null when
 * absent.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class AbbreviationDto(
    val description: String? = null,
    val key: String,
    val title: String
) : InformationSectionItemDto
