package com.dranotix.tickets.newarchitecture.mfa.domain

import com.dranotix.tickets.eventlist.EventSource

/** Multi-factor checks guard transfers of host and Microflex tickets. */
class IsMfaEnabledForEventUseCase {
    operator fun invoke(eventSource: EventSource): Boolean =
        eventSource == EventSource.HOST || eventSource == EventSource.MICROFLEX
}
