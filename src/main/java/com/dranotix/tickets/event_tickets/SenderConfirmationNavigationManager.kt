package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.newarchitecture.assign.features.sender.navigation.NavigationType

/** What the tickets pager reads of the assign flow's last navigation request, and clears once handled. */
interface SenderConfirmationNavigationManager {
    fun getCurrentNavigationType(): NavigationType

    fun resetNavigation()
}
