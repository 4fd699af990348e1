package com.dranotix.tickets.newarchitecture.assign.features.sender.navigation

import android.app.Activity

/** Where the assign sheet can send the user; each closes the flow and tells the opening screen. */
interface AssignSenderNavigator {
    fun toTransfer()
    fun toMyTicketsScreen()
}
