package com.dranotix.tickets.newarchitecture.ticketdetails.di

import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.event_tickets.HostTicketsFetcher
import com.dranotix.tickets.newarchitecture.ticketdetails.data.datasources.TicketDetailsLocalDataSource
import com.dranotix.tickets.newarchitecture.ticketdetails.data.datasources.TicketDetailsRemoteDataSource
import com.dranotix.tickets.newarchitecture.ticketdetails.data.repositories.TicketDetailsRepositoryImpl
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.repositories.TicketDetailsRepository
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.usecases.GetHelpCenterStringUseCase
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.usecases.LoadTicketDetailsUseCase
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.usecases.ShouldHideBarcodeAfterEntryUseCase
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.usecases.ShouldShowAssignInfoUseCase
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.TicketDetailsViewModel
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.mappers.TicketItemUIMapper
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.mappers.TicketUIMapper
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The ticket details screen's definitions (its @Factory/@KoinViewModel classes), in the form of the
 * SDK's default module. The screen loads them into the SDK's Koin the first time it opens, as
 * TicketsSdkKoinContext.loadModules loads the definitions that need the app.
 */
internal val ticketDetailsModule: Module = module {
    factory { TicketDetailsRemoteDataSource(get<HostTicketsFetcher>()) }
    factory { TicketDetailsLocalDataSource(get()) }
    factory<TicketDetailsRepository> { TicketDetailsRepositoryImpl(get(), get(), get()) }
    factory { LoadTicketDetailsUseCase(get()) }
    factory { GetHelpCenterStringUseCase() }
    factory { ShouldShowAssignInfoUseCase() }
    factory { ShouldHideBarcodeAfterEntryUseCase() }
    factory { TicketItemUIMapper(get(), get(), get(), get()) }
    factory { TicketUIMapper(get()) }
    viewModel { TicketDetailsViewModel(get(), get(), get()) }
}

internal object TicketDetailsKoin {
    private val loaded by lazy { TicketsSdkKoinContext.koin.loadModules(listOf(ticketDetailsModule)) }

    fun load() = loaded
}
