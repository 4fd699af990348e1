package com.dranotix.tickets.newarchitecture.assign.core.di

import com.dranotix.tickets.newarchitecture.assign.features.sender.navigation.AssignSenderNavigationManager
import org.koin.core.annotation.Module
import org.koin.core.annotation.Single

/** What the assign flow shares with the screens that open it. */
@Module
class AssignModule {
    @Single
    fun assignSenderNavigationManager(): AssignSenderNavigationManager = AssignSenderNavigationManager()
}
