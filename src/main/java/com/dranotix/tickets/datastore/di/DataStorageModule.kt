/*
 * Declares the Koin singletons of local storage: an event list storage and a tickets repository,
 * each built from the Koin-supplied Context.
 */
package com.dranotix.tickets.datastore.di

import android.content.Context
import com.dranotix.tickets.datastore.TmxListDataStorage
import com.dranotix.tickets.event_tickets.TicketsLocalRepository
import com.dranotix.tickets.eventlist.TmxEventListResponseBody.TmEvent
import org.koin.core.annotation.Module
import org.koin.core.annotation.Single

/** The files the tickets screens keep their last loads in. */
@Module
class DataStorageModule {
    /**
     * Single makes Koin build this once and share that instance with every request.
     */
    @Single
    fun eventListStorage(context: Context): TmxListDataStorage<TmEvent> = TmxListDataStorage(context)

    @Single
    fun ticketsLocalRepository(context: Context): TicketsLocalRepository = TicketsLocalRepository(context)
}
