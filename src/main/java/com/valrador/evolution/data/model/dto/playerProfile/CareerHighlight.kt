/*
 * Carries nullable text fields and light and dark logo objects for one entry, filled in by
 * kotlinx.serialization decoding.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding still succeeds when any of these keys is absent
 * from the input.
 */
@Serializable
data class CareerHighlight(
    val data: String? = null,
    val dataLogo: DataLogo? = null,
    val dataLogoDark: DataLogoDark? = null,
    val logo: Logo? = null,
    val logoDark: LogoDark? = null,
    val selectionName: String? = null,
    val subTitle: String? = null,
    val title: String? = null,
    val tooltip: String? = null
)
