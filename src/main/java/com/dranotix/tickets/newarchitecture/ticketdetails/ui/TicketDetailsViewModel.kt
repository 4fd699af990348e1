/*
 * Drives a ticket details screen as an intent and state loop. reduce turns every intent into a new
 * immutable State. process only acts on LoadTicketDetails: it calls the use case and returns a
 * TicketDetailsLoaded intent, and reduce maps that result into UI data or an error. SetEventInfo
 * must come before LoadTicketDetails, because loading needs the stored event info. A connectivity
 * flow, collected from construction onward, feeds DeviceConnected intents into the same loop.
 */
package com.dranotix.tickets.newarchitecture.ticketdetails.ui

import androidx.lifecycle.viewModelScope
import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.core.arch.presentation.state.ContentState
import com.dranotix.core.arch.presentation.state.getOrNull
import com.dranotix.core.arch.presentation.viewmodel.BaseIntent
import com.dranotix.core.arch.presentation.viewmodel.BaseState
import com.dranotix.core.arch.presentation.viewmodel.BaseViewModel
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.network.monitoring.ReactiveNetworkConnectivityManager
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.models.TicketDetails
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.usecases.LoadTicketDetailsUseCase
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.mappers.TicketUIMapper
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.TicketUI
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.TicketUIItem
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class TicketDetailsViewModel(
    private val loadEventTicketsUseCase: LoadTicketDetailsUseCase,
    private val mapper: TicketUIMapper,
    private val networkConnectivityManager: ReactiveNetworkConnectivityManager,
) : BaseViewModel<TicketDetailsViewModel.Intent, TicketDetailsViewModel.State>(State()) {

    /**
     * The flow is collected in viewModelScope, so it runs as long as the view model lives. Each
     * value it emits is dispatched as an intent rather than written into the state directly.
     */
    init {
        networkConnectivityManager.networkState.onEach {
            invoke(Intent.DeviceConnected(it))
        }.launchIn(viewModelScope)
    }

    override suspend fun process(
        state: State,
        intent: Intent,
    ): Intent? {
        return when (intent) {
            is Intent.LoadTicketDetails -> {
                // If SetEventInfo has not stored event info, this returns null, so no
                // TicketDetailsLoaded intent follows and nothing replaces the Loading state that
                // reduce sets for this intent.
                val eventInfo = state.eventInfo ?: return null
                val result = loadEventTicketsUseCase(
                    eventInfo = eventInfo,
                    isNfcSupported = intent.isNfcSupported,
                    filterForSuperbowlOnly = intent.filterForSuperbowlOnly,
                    storedTicketsFileName = intent.storedTicketsFileName
                )
                // Success and failure are both passed on unchanged, so reduce alone decides how
                // each result looks; process never builds a State itself.
                Intent.TicketDetailsLoaded(ticketDetails = result)
            }
            else -> null
        }
    }

    override fun reduce(
        state: State,
        intent: Intent,
    ): State {
        return when (intent) {
            is Intent.LoadTicketDetails -> {
                // Shows a loading indicator while process runs the use case.
                state.copy(ticketDetails = ContentState.Loading)
            }


            is Intent.SetEventInfo -> {
                // A null eventInfo clears the stored event, and every later LoadTicketDetails then
                // stops at the null check in process.
                state.copy(
                    eventInfo = intent.eventInfo,
                    ticketPosition = intent.ticketPosition,
                    shouldShowAlternateDependentMessage = intent.shouldShowAlternateDependentMessage
                )
            }

            is Intent.TicketDetailsLoaded -> {
                // The when covers every BaseResult case. On success, the branded-logo flag is read
                // from the SDK singleton at reduce time, and the alternate message flag comes from
                // state. The three error kinds all become the same Error with no detail.
                when (val result = intent.ticketDetails) {
                    is BaseResult.Success -> state.copy(
                        ticketDetails = ContentState.Data(
                            mapper(
                                ticket = result.value,
                                shouldShowTmLogo = TicketsSDKSingleton.useTMBrandedTicket(),
                                shouldShowAlternateDependentMessage = state.shouldShowAlternateDependentMessage
                            )
                        )
                    )

                    is BaseResult.GenericError,
                    is BaseResult.NetworkError,
                    is BaseResult.SpecificError,
                        -> state.copy(ticketDetails = ContentState.Error())
                }
            }

            is Intent.OnWayfindingClick -> {
                // Find the clicked ticket in the loaded list and select it for wayfinding
                val selectedTicketForWayfinding =
                    state.ticketDetails?.getOrNull()?.ticketUIItems?.let { ticketUIItems ->
                        ticketUIItems.firstOrNull { it.id == intent.ticketId }
                    } ?: return state
                // This point is only reached when the details are loaded as Data and an item
                // matches the id. Otherwise the state is returned unchanged, so a click before
                // loading does nothing.
                state.copy(selectedTicketForWayfinding = selectedTicketForWayfinding)
            }

            is Intent.DismissWayfindingScreen -> {
                // Setting the selection back to null is what closes the wayfinding screen.
                state.copy(selectedTicketForWayfinding = null)
            }

            is Intent.ShowBarcode -> {
                // get ticket ui -> loop over all the tickets and update the barcode visibility
                val newState = showBarcodeOnAllTickets(state)

                return newState
            }

            is Intent.DeviceConnected -> state.copy(isDeviceConnected = intent.isDeviceConnected)
        }
    }

    /**
     * Does nothing unless the details are currently Data. Otherwise every item is set to
     * VisibleOrMessage with no check on each ticket. For example, three items with any mix of
     * visibilities all come out as VisibleOrMessage.
     */
    private fun showBarcodeOnAllTickets(state: State): State {
        val ticketUI: TicketUI = state.ticketDetails?.getOrNull() ?: return state

        val updatedTicketList = ticketUI.ticketUIItems.map { ticket ->
            ticket.copy(
                barCodeVisibilityType =
                    TicketUIItem.BarcodeVisibilityType.VisibleOrMessage
            )
        }

        val newTicketUI = ticketUI.copy(ticketUIItems = updatedTicketList)

        // The edited copy is wrapped in a new Data value so the state gets a new ticketDetails
        // instance.
        return state.copy(ticketDetails = ContentState.Data(newTicketUI))
    }

    /**
     * ticketDetails stays null until the first load. isDeviceConnected starts as true until the
     * connectivity flow emits its first value.
     */
    data class State(
        val eventInfo: TmxEventListModel.EventInfo? = null,
        val ticketDetails: ContentState<TicketUI>? = null,
        val ticketCount: Int = 0,
        val voucherCount: Int = 0,
        val ticketPosition: Int = 0,
        val selectedTicketForWayfinding: TicketUIItem? = null,
        val shouldShowAlternateDependentMessage: Boolean = false,
        val isDeviceConnected: Boolean = true
    ) : BaseState

    sealed class Intent : BaseIntent {

        data class LoadTicketDetails(
            val isNfcSupported: Boolean,
            val filterForSuperbowlOnly: Boolean,
            val storedTicketsFileName: String
        ) : Intent()

        data class SetEventInfo(
            val eventInfo: TmxEventListModel.EventInfo?,
            val ticketPosition: Int,
            val shouldShowAlternateDependentMessage: Boolean,
        ) : Intent()

        /**
         * Holds the use case result as it came back, either the domain TicketDetails or an
         * Exception, so reduce can do the mapping to UI.
         */
        data class TicketDetailsLoaded(
            val ticketDetails: BaseResult<TicketDetails, Exception>,
        ) : Intent()

        /**
         * The id is matched against the id of each TicketUIItem, and the first match is the one
         * used.
         */
        data class OnWayfindingClick(val ticketId: String) : Intent()
        data object DismissWayfindingScreen : Intent()

        data object ShowBarcode : Intent()

        data class DeviceConnected(val isDeviceConnected: Boolean) : Intent()
    }

}
