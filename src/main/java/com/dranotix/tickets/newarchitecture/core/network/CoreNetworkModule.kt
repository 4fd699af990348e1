/*
 * Koin annotation module that provides one shared OkHttpClient and builds the two ticket
 * repositories over that client and the config manager.
 */
package com.dranotix.tickets.newarchitecture.core.network

import com.dranotix.tickets.event_tickets.TicketsFetcherRepository
import com.dranotix.tickets.eventlist.data.EventListRepository
import com.dranotix.tickets.login.ConfigManager
import okhttp3.OkHttpClient
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Module
import org.koin.core.annotation.Single

/** The HTTP client and the services the tickets screens call through it. */
@Module
class CoreNetworkModule {
    /**
     * Single: every repository resolved from this module shares this client and its connection
     * pool.
     */
    @Single
    fun okHttpClient(): OkHttpClient = OkHttpClient()

    /**
     * Factory: each resolution builds a new repository instance.
     */
    @Factory
    fun ticketsFetcherRepository(client: OkHttpClient, configManager: ConfigManager): TicketsFetcherRepository =
        TicketsFetcherRepository(client, configManager)

    /**
     * Only the config manager's base URL is passed to this repository, not the manager itself.
     */
    @Factory
    fun eventListRepository(client: OkHttpClient, configManager: ConfigManager): EventListRepository =
        EventListRepository(client, configManager.apiBaseUrl)
}
