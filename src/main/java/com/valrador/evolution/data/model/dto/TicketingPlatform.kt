/*
 * Holds an optional ticketing key and scheme; either one, if absent, decodes to null.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class TicketingPlatform(
    val ticketMasterKey: String? = null,
    val ticketMasterScheme: String? = null,
)
