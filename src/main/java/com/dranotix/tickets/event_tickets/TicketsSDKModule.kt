package com.dranotix.tickets.event_tickets

/** A module the host app or the SDK adds below an event's orders. */
interface TicketsSDKModule
