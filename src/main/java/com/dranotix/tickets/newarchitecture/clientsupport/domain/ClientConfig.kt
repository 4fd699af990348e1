package com.dranotix.tickets.newarchitecture.clientsupport.domain

/** The team's settings for an event; its support contact is shown when an action is unavailable. */
data class ClientConfig(
    val clientSupport: ClientSupport?,
) {
    data class ClientSupport(
        val name: String?,
        val email: String?,
        val phone: String?,
    )
}
