/*
 * Serializable ticketing settings where only enabled is required, and the other fields default to
 * null when absent.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class Ticketing(
    val enabled : Boolean,
    val ticketsUrl : String? = null,
    val ticketMasterAttractionId : String? = null,
    val ios : TicketingPlatform? = null,
    val android : TicketingPlatform? = null
)
