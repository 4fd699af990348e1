package com.dranotix.tickets.newarchitecture.ticketdetails.domain.models

/** The accessible seating a ticket is for; UNKNOWN when the service does not say. */
enum class AccessibleType { UNKNOWN, NONE, SIGHT_HEARING_IMPAIRED }
