/*
 * Serializable widget carrying BioData entries plus optional title, type and width strings.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when keys are absent.
 */
@Serializable
data class BioWidget(
    val data: List<BioData>? = null,
    val title: String? = null,
    val type: String?=null,
    val width: String?=null
)
