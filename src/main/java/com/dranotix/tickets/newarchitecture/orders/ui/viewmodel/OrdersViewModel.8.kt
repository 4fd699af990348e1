package com.dranotix.tickets.newarchitecture.orders.ui.viewmodel

import com.dranotix.core.arch.presentation.state.ContentState
import com.dranotix.core.arch.presentation.viewmodel.BaseState
import com.dranotix.core.arch.presentation.viewmodel.BaseViewModel
import com.dranotix.tickets.common.ErrorResponse
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.AssignInProgressUI
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.EventUI
import com.dranotix.tickets.newarchitecture.eventdetails.EventDetails
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class OrdersViewModel : BaseViewModel<OrdersViewModel.Intent, OrdersViewModel.State>() {

    data class LegacyDataState(
        val eventInfo: TmxEventListModel.EventInfo,
        val eventTickets: List<TmxEventTicketsResponseBody.EventTicket>,
        val transferableTickets: List<TmxEventTicketsResponseBody.EventTicket>,
        val eventDetails: EventDetails
    )

    /**
     * A plain class rather than a data class, so it has no copy() and compares by identity; every
     * change means building a new State with all fields passed.
     */
    class State(
        val shouldShowLoadingOverlay: Boolean,
        val eventState: ContentState<EventUIItem>,
        val bottomSheetState: BottomSheetState?,
        val unavailableSheetState: UnavailableSheetState?,
        val alertState: AlertState?,
        val webViewUrl: String?,
        val navigation: Navigation?,
        val mfaPendingIntent: Intent?,
        val shouldShowGenericErrorToast: Boolean,
        val legacyDataState: ContentState<LegacyDataState>,
        val currentEventInfo: EventInfoState?,
        val shouldShowDialogProgress: Boolean,
        val errorResponse: ErrorResponse?,
        val pendingJtoAction: TicketsSDKSingleton.ActionType?,
        val cmsAnalyticsData: CMSAnalyticsData?,
        val pendingOnAssignFlowNoAttending: Boolean,
        val isDeviceLimitExceeded: Boolean,
        val shouldShowDeviceLimitBottomSheet: Boolean,
        val walletJwtUrl: String,
        val isDeviceConnected: Boolean
    ) : BaseState


    /**
     * Sealed, so a when over Navigation is exhaustive without an else branch, and adding a
     * destination breaks those matches until it is handled.
     */
    sealed interface Navigation {

        data class EditAssignFlow(
            val eventData: EventUI,
            val editAssignData: AssignInProgressUI
        ) : Navigation

        /**
         * Written fully qualified because an unqualified Intent inside this class resolves to the
         * view model's own nested Intent type, not Android's.
         */
        data class LegacyWebView(
            val intent: android.content.Intent
        ) : Navigation

        data class MfaScreen(
            val memberId: String
        ) : Navigation

        data class SmsScreen(
            val phoneNumber: String,
            val message: String
        ) : Navigation

        data class StartAssignFlow(
            val eventData: EventUI
        ) : Navigation

        data class TicketsBarcodeScreen(
            val screenVersion: Version
        ) : Navigation {

            /**
             * Not sealed, so a when over Version needs an else branch; V2 also carries the event
             * info.
             */
            interface Version {

                data class V1(
                    val shouldUseAlternateDependentMessaging: Boolean
                ) : Version

                data class V2(
                    val eventInfo: TmxEventListModel.EventInfo,
                    val shouldUseAlternateDependentMessaging: Boolean
                ) : Version
            }
        }
    }

}
