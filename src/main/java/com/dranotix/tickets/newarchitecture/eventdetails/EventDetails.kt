package com.dranotix.tickets.newarchitecture.eventdetails

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Settings of one event that change how its tickets are shown. */
data class EventDetails(
    val useAlternateDependentMessaging: Boolean = false,
    val assignEnabled: Boolean = false,
)

/** The event details as the tickets service sends them. */
@Serializable
data class EventDetailsResponse(
    @SerialName("use_alternate_dependent_messaging") val useAlternateDependentMessaging: Boolean? = null,
    @SerialName("assign_enabled") val assignEnabled: Boolean? = null,
)

fun EventDetailsResponse.toDomain(): EventDetails = EventDetails(
    useAlternateDependentMessaging = useAlternateDependentMessaging ?: false,
    assignEnabled = assignEnabled ?: false,
)

@JvmName("toDomainOf")
fun toDomain(response: EventDetailsResponse): EventDetails = response.toDomain()
