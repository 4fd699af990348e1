package com.dranotix.tickets.newarchitecture.assign.features.sender.navigation

import android.app.Activity
import com.dranotix.tickets.event_tickets.SenderConfirmationNavigationManager

/** Where the assign flow asked to go once it closes; the screen that opened it acts on it. */
enum class NavigationType { IDLE, MY_TICKETS, FAQ, TRANSFER, ASSIGN }

/** Carries the assign flow's last navigation request back to the tickets screens. */
class AssignSenderNavigationManager : SenderConfirmationNavigationManager {
    @Volatile
    @get:JvmName("currentNavigationTypeValue")
    var currentNavigationType: NavigationType = NavigationType.IDLE
        private set

    override fun getCurrentNavigationType(): NavigationType = currentNavigationType

    fun navigateTo(type: NavigationType) {
        currentNavigationType = type
    }

    override fun resetNavigation() {
        currentNavigationType = NavigationType.IDLE
    }

    /** Leaves the flow's activity with the navigation request set for the screen that opened it. */
    fun assignSenderNavigator(activity: Activity): AssignSenderNavigator = object : AssignSenderNavigator {
        override fun toTransfer() = close(NavigationType.TRANSFER)
        override fun toMyTicketsScreen() = close(NavigationType.MY_TICKETS)

        private fun close(type: NavigationType) {
            navigateTo(type)
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
