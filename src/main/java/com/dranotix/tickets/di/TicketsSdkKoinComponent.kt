package com.dranotix.tickets.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/** A Koin component that resolves from the SDK's own Koin application, not the host app's. */
interface TicketsSdkKoinComponent : KoinComponent {
    override fun getKoin(): Koin = TicketsSdkKoinContext.koin
}
