package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

/**
 * The player part of the bio summary: the name, the country and the social links the bio screen
 * reads. Every field defaults to null, so payloads missing any key still decode.
 */
@Serializable
data class SummaryDataPlayer(
    val firstName: String? = null,
    val lastName: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val socials: List<Social>? = null,
)
