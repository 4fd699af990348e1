package com.dranotix.tickets.newarchitecture.assign.features.sender.navigation

/** Where the assign flow asked to go once it closes; the screen that opened it acts on it. */
enum class NavigationType { IDLE, MY_TICKETS, FAQ, TRANSFER, ASSIGN }

/** Carries the assign flow's last navigation request back to the tickets screens. */
class AssignSenderNavigationManager {
    @Volatile
    var currentNavigationType: NavigationType = NavigationType.IDLE
        private set

    @JvmName("currentNavigationTypeOf")
    fun getCurrentNavigationType(): NavigationType = currentNavigationType

    fun navigateTo(type: NavigationType) {
        currentNavigationType = type
    }

    fun resetNavigation() {
        currentNavigationType = NavigationType.IDLE
    }
}
