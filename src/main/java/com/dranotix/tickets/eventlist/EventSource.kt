package com.dranotix.tickets.eventlist

/** The system an event's tickets come from; it picks the web hosts and sign-in of each action. */
enum class EventSource { HOST, ARCHTICS, MICROFLEX, SPORTXR, THIRD_PARTY }
