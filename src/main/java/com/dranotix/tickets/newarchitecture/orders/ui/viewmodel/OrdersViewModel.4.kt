package com.dranotix.tickets.newarchitecture.orders.ui.viewmodel

import android.os.Bundle
import com.dranotix.core.arch.presentation.viewmodel.BaseViewModel
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.eventanalytic.TmxProxyAnalyticsApi
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions.Action
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions.ActionData.EVENT_DATE
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions.ActionData.EVENT_NAME
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions.ActionData.INITIATE_TRANSFER_TICKET_COUNT
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions.ActionData.INITIATE_TRANSFER_TICKET_FACEVALUE
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.PrebuiltType
import com.dranotix.tickets.newarchitecture.orders.domain.Order
import com.dranotix.tickets.newarchitecture.orders.domain.Ticket
import com.dranotix.tickets.newarchitecture.orders.domain.transfer.CancelTransferData
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class OrdersViewModel : BaseViewModel<OrdersViewModel.Intent, OrdersViewModel.State>() {

    /**
     * One variant per bottom sheet. Each carries the data that sheet needs to open, such as URLs
     * or the tickets for the legacy transfer flow.
     */
    sealed class BottomSheetState {
        data class MobileTransfer(
            val type: Intent.OpenMobileTransferSheet.Type,
            val url: String
        ) : BottomSheetState()

        data class FlashSeats(
            val type: Intent.OpenFlashSeatsSheet.Type,
            val appUrl: String,
            val visitCenterUrl: String,
        ) : BottomSheetState()

        data class DigitalTickets(
            val type: Intent.OpenDigitalTicketSheet.Type,
        ) : BottomSheetState()

        data class LegacyNativeTransferFlow(
            val eventTickets: List<TmxEventTicketsResponseBody.EventTicket>,
            val isBulkTransferEnabled: Boolean
        ) : BottomSheetState()

        data class DelayedUPS(
            val url: String
        ) : BottomSheetState()

        data class InstallmentPayment(
            val installmentPlanManagementUrl: String,
        ) : BottomSheetState()
    }

    /**
     * Alert payloads. A listing alert holds the ticket to cancel, and a transfer alert holds its
     * cancel data.
     */
    interface AlertState {
        data class CancelListing(
            val ticketInfo: TmxEventTicketsResponseBody.EventTicket
        ) : AlertState

        data class CancelTransfer(val data: CancelTransferData) : AlertState
    }

    /**
     * Clears the loading flag together with showing the error toast, so a failed request does not
     * leave the spinner running.
     */
    private fun State.toGenericErrorToast() =
        copy(
            genericFailureTransferCancelRequestErrorToastVisible = true,
            isLoading = false,
        )

    private fun sendTransferInitiatedAnalytics(
        transferableTickets: List<TmxEventTicketsResponseBody.EventTicket>,
        eventInfo: TmxEventListModel.EventInfo
    ) {
        val ticketCount = transferableTickets.size
        // Sums each ticket's price as a Double. For example, prices 25.5 and 40 give 65.5, and an
        // empty list gives 0.0.
        val faceValue = transferableTickets.sumOf { it.ticketPrice.toDouble() }
        UserAnalyticsDelegate.handler.sendAnalyticsEvent(
            UserAnalyticsDelegate.AnalyticsData(
                Action.ACTION_TRANSFERINITIATED.actionName,
                Bundle().apply {
                    putInt(INITIATE_TRANSFER_TICKET_COUNT.actionDataName, ticketCount)
                    putString(EVENT_NAME.actionDataName, eventInfo.mEventName)
                    putString(EVENT_DATE.actionDataName, eventInfo.mDisplayDateTime)
                    putDouble(INITIATE_TRANSFER_TICKET_FACEVALUE.actionDataName, faceValue)
                },
            ),
        )
        // The proxy tracker gets only the count. Name, date and face value go to the delegate
        // event above.
        TmxProxyAnalyticsApi.instance.trackTransferInit(ticketCount)
    }

    /**
     * Returns the modules in their original order. Only the two seat-upgrade prebuilt types are
     * changed; all other modules pass through as they are.
     */
    private fun applySeatUpgradeModuleEligibility(
        modules: List<CMSModule>,
        orders: List<Order>
    ): List<CMSModule> = modules.map { module ->
        if (module is CMSModule.Prebuilt) {
            when (module.type) {
                PrebuiltType.HOST_SEAT_UPGRADES -> {
                    // If there are no orders or no tickets, any() is false, so the module is
                    // disabled.
                    val hasAvailableUpgrades = orders.any { order ->
                        order.tickets.any { ticket ->
                            ticket.isOrderEligibleForUpgrade()
                        }
                    }
                    module.copy(disabled = !hasAvailableUpgrades)
                }
                // Disabled unless some ticket in any order is available for exchange.
                PrebuiltType.ACCOUNT_MANAGER_SEAT_UPGRADES -> {
                    val allUpgradesSelected = orders.any { order ->
                        order.tickets.any { ticket ->
                            ticket.exchangeStatus == Ticket.ExchangeStatus.AVAILABLE
                        }
                    }
                    module.copy(
                        disabled = !allUpgradesSelected,
                    )
                }
                else -> module
            }
        } else {
            module
        }
    }

}
