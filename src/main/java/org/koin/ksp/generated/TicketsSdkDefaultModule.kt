// Written by hand in the form Koin's annotation processor (KSP) generates, which this build does
// not run: the definitions of the tickets SDK's @Factory/@Single/@KoinViewModel classes and
// the `module` of each of its @Module classes, read by com.dranotix.tickets.di.TicketsSdkKoinContext.
package org.koin.ksp.generated

import com.dranotix.presence.time.SecureEntryClock
import com.dranotix.tickets.common.domain.usecases.GetBaseHostUrlUseCase
import com.dranotix.tickets.common.domain.usecases.GetBaseUserOrderURLUseCase
import com.dranotix.tickets.datastore.di.DataStorageModule
import com.dranotix.tickets.event_tickets.AvailablePostingTransferMapper
import com.dranotix.tickets.event_tickets.EncodedOrderSetter
import com.dranotix.tickets.event_tickets.EtmDataFile
import com.dranotix.tickets.event_tickets.EtmPSDKBridge
import com.dranotix.tickets.event_tickets.EventTicketsViewModel
import com.dranotix.tickets.event_tickets.EventTicketMapper
import com.dranotix.tickets.event_tickets.HostTicketsFetcher
import com.dranotix.tickets.event_tickets.SenderConfirmationNavigationManager
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.event_tickets.TmxTicketsPagerContract
import com.dranotix.tickets.event_tickets.TmxTicketsPagerModel
import com.dranotix.tickets.event_tickets.TmxTicketsPagerPresenter
import com.dranotix.tickets.event_tickets.TmxTicketsPagerViewModel
import com.dranotix.tickets.eventlist.EventsViewModel
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.event_tickets.VoidedOrderAdder
import com.dranotix.tickets.eventlist.viewmodels.AccountManagerViewModel
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.login.TMLoginApi
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.mfa.MFATokenVerifier
import com.dranotix.tickets.network.monitoring.ReactiveNetworkConnectivityManager
import com.dranotix.tickets.newarchitecture.assign.core.di.AssignModule
import com.dranotix.tickets.newarchitecture.assign.features.sender.data.ContactDetailsReader
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.usecases.GetAcceptTicketsMessageUseCase
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.usecases.GetTransferSentMessageUseCase
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.AssignSenderViewModel
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.TransferRequestManager
import com.dranotix.tickets.newarchitecture.clientsupport.domain.usecase.GetClientConfigUseCase
import com.dranotix.tickets.newarchitecture.cmsmodules.di.CMSModuleModule
import com.dranotix.tickets.newarchitecture.core.network.CoreNetworkModule
import com.dranotix.tickets.newarchitecture.mfa.domain.IsMfaEnabledForEventUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.FetchEventByIdUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.FormatEventDateUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.FormatPurchaseDateUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetAssignFlowLearnMoreUrlUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetEventActionEligibilitiesUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetExtrasEnabledUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetHideViewTicketsUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetInvoiceDetailsUrlUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetOrderActionEligibilitiesUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetOrderDetailsUrlUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetReceiptDetailsUrlUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetResaleEligibilityUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetTicketInfoUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetTicketStatusInfoUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetTicketTitleUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetTransferEligibilityUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetTransferSmsDataUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetUpgradeEligibilityUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.LoadEventUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.LoadExternalModulesUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.WebIntentBuilder
import com.dranotix.tickets.newarchitecture.orders.domain.assign.GetAssignStatusUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.listing.GetCancelListingFlowTypeUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.listing.legacy.LegacyEditListingWebIntentUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.managetickets.GetManageTicketsWebIntentUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.resale.GetResaleWebIntentUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.suppression.GetVenueSuppressionUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.transfer.GetCancelTransferDataUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.transfer.GetTransferFlowTypeUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.upgrade.GetUpgradesWebIntentUseCase
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.OrdersViewModel
import com.dranotix.tickets.newarchitecture.transfer.ui.CancelTransferViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Definitions resolve lazily. A `single` is built on its first lookup and then reused for the
 * container's life, a `factory` is built anew on every lookup, and a `viewModel` is kept by the
 * requesting owner's ViewModelStore. Each bare get() takes its type from the constructor parameter
 * it fills, so every such type must be defined here or in one of the modules below once they are
 * loaded together, or Koin fails the lookup at creation time.
 */
val defaultModule: Module = module {
    single { ConfigManager() }
    // Koin does not construct this one. It caches whatever the instance property returns on the
    // first lookup and hands out that same object afterwards.
    single { UserInfoManager.instance }
    single { MFATokenVerifier() }
    // The one get() is resolved by the type of the constructor's only parameter.
    single { ReactiveNetworkConnectivityManager(get()) }
    single { SecureEntryClock() }
    single { GetClientConfigUseCase() }
    single { TMLoginApi() }
    // As a factory rather than a viewModel, each injection gets a fresh instance that no
    // ViewModelStore keeps across configuration changes.
    factory { AccountManagerViewModel(get()) }

    factory { GetBaseHostUrlUseCase(get(), get()) }
    factory { GetBaseUserOrderURLUseCase(get(), get()) }
    factory { WebIntentBuilder(get()) }

    factory { EventTicketMapper() }
    factory { AvailablePostingTransferMapper() }
    factory { EncodedOrderSetter() }
    factory { VoidedOrderAdder() }
    // The ten get() calls are matched positionally to the constructor's parameter types. Adding a
    // constructor parameter needs another get() here and a definition for its type.
    factory { HostTicketsFetcher(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // This factory takes runtime parameters, which the caller must pass in this order, for example
    // get<TmxTicketsPagerModel> { parametersOf(eventInfo, tickets) }. They are destructured by
    // position and cast to the declared types, so swapped arguments fail with a cast error.
    factory { (eventInfo: TmxEventListModel.EventInfo, transferableTickets: List<TmxEventTicketsResponseBody.EventTicket>) ->
        TmxTicketsPagerModel(eventInfo, transferableTickets)
    }
    // The factory is registered under the Presenter interface only, so a lookup by the concrete
    // TmxTicketsPagerPresenter class finds nothing. Callers pass the model as a parameter, and
    // each presenter gets its own HostTicketsFetcher because that definition is a factory.
    factory<TmxTicketsPagerContract.Presenter> { (model: TmxTicketsPagerModel) ->
        TmxTicketsPagerPresenter(model, get<HostTicketsFetcher>())
    }
    viewModel { TmxTicketsPagerViewModel(get()) }
    // As a single, one EtmDataFile is shared by every EtmPSDKBridge and any other consumer.
    single { EtmDataFile(get()) }
    viewModel { EventTicketsViewModel() }
    factory { EtmPSDKBridge(get()) }

    factory { FormatEventDateUseCase() }
    factory { FormatPurchaseDateUseCase() }
    // Every event's tickets are fetched from the host service until the Archtics fetcher is built.
    factory { LoadEventUseCase { get<HostTicketsFetcher>() } }
    factory { FetchEventByIdUseCase(get(), get()) }
    factory { GetTicketTitleUseCase() }
    factory { GetTicketStatusInfoUseCase() }
    factory { GetTicketInfoUseCase() }
    factory { GetHideViewTicketsUseCase() }
    factory { GetInvoiceDetailsUrlUseCase(get()) }
    factory { GetReceiptDetailsUrlUseCase(get()) }
    factory { GetOrderDetailsUrlUseCase(get()) }
    factory { GetVenueSuppressionUseCase() }
    factory { GetExtrasEnabledUseCase() }
    factory { GetTransferSmsDataUseCase() }
    factory { IsMfaEnabledForEventUseCase() }
    factory { GetTransferFlowTypeUseCase(get(), get()) }
    factory { GetResaleWebIntentUseCase(get()) }
    factory { GetUpgradesWebIntentUseCase(get()) }
    factory { GetAssignStatusUseCase() }
    factory { GetCancelTransferDataUseCase(get()) }
    factory { LoadExternalModulesUseCase() }
    factory { GetTransferEligibilityUseCase() }
    factory { GetResaleEligibilityUseCase() }
    factory { GetUpgradeEligibilityUseCase() }
    // Each of the four get() calls takes its type from the matching constructor parameter, and any
    // of them that points to a factory above yields a fresh instance for this use case.
    factory { GetEventActionEligibilitiesUseCase(get(), get(), get(), get()) }
    factory { GetOrderActionEligibilitiesUseCase(get(), get(), get()) }
    factory { GetManageTicketsWebIntentUseCase() }
    factory { LegacyEditListingWebIntentUseCase(get()) }
    factory { GetCancelListingFlowTypeUseCase(get()) }
    factory { GetAssignFlowLearnMoreUrlUseCase(get()) }

    viewModel { CancelTransferViewModel() }

    factory { GetTransferSentMessageUseCase() }
    factory { GetAcceptTicketsMessageUseCase(get()) }
    factory { ContactDetailsReader(get()) }
    // Being a single, every injection, including the AssignSenderViewModel below, shares one
    // TransferRequestManager, so anything it holds outlives individual screens.
    single { TransferRequestManager() }
    viewModel { EventsViewModel(get()) }
    viewModel { AssignSenderViewModel(get(), get(), get(), get(), get()) }

    // The constructor receives thirty-three arguments, each resolved by the type of its parameter
    // position. Reordering the constructor's parameters needs no change here, but adding or
    // removing one must be matched by a get().
    viewModel {
        OrdersViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
}

/**
 * The getter builds a new Module on every read. The single calls assignSenderNavigationManager()
 * once, on first lookup, and bind lets the same object also be retrieved as
 * SenderConfirmationNavigationManager.
 */
val AssignModule.module: Module
    get() = this.let { m -> module { single { m.assignSenderNavigationManager() } bind SenderConfirmationNavigationManager::class } }

/**
 * Being a factory, loadCmsModulesUseCase() is called again for every injection, so the use case is
 * never shared.
 */
val CMSModuleModule.module: Module
    get() = this.let { m -> module { factory { m.loadCmsModulesUseCase() } } }

val CoreNetworkModule.module: Module
    get() = this.let { m ->
        module {
            // The client is a single, so both repositories below and every other consumer share
            // one OkHttpClient and its connection pool.
            single { m.okHttpClient() }
            // Both get() calls resolve through the defaults or storage definitions, so this module
            // works only when loaded alongside them.
            factory { m.ticketsFetcherRepository(get(), get()) }
            factory { m.eventListRepository(get(), get()) }
        }
    }

val DataStorageModule.module: Module
    get() = this.let { m ->
        module {
            // Both stores are singles, so every repository that injects them reads and writes the
            // same instance.
            single { m.eventListStorage(get()) }
            single { m.ticketsLocalRepository(get()) }
        }
    }
