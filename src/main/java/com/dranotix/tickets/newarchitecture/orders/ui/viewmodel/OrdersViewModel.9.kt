package com.dranotix.tickets.newarchitecture.orders.ui.viewmodel

import com.dranotix.core.arch.presentation.state.ContentState
import com.dranotix.core.arch.presentation.viewmodel.BaseState
import com.dranotix.core.arch.presentation.viewmodel.BaseViewModel
import com.dranotix.tickets.common.ErrorResponse
import com.dranotix.tickets.newarchitecture.clientsupport.domain.ClientConfig
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.OrderAction
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class OrdersViewModel(
) : BaseViewModel<OrdersViewModel.Intent, OrdersViewModel.State>() {
    /**
     * Every field has a default, so a fresh State shows the event and legacy data as loading, no
     * sheet, alert, web view or navigation, and treats the device as connected. Null fields mean
     * that element is not shown.
     */
    data class State(
        val shouldShowLoadingOverlay: Boolean = false,
        val eventState: ContentState<EventUIItem> = ContentState.Loading,
        val bottomSheetState: BottomSheetState? = null,
        val unavailableSheetState: UnavailableSheetState? = null,
        val alertState: AlertState? = null,
        val webViewUrl: String? = null,
        val navigation: Navigation? = null,
        val mfaPendingIntent: Intent? = null,
        val shouldShowGenericErrorToast: Boolean = false,
        val legacyDataState: ContentState<LegacyDataState> = ContentState.Loading,
        val currentEventInfo: EventInfoState? = null,
        val shouldShowDialogProgress: Boolean = false,
        val errorResponse: ErrorResponse? = null,
        val pendingJtoAction: TicketsSDKSingleton.ActionType? = null,
        val cmsAnalyticsData: CMSAnalyticsData? = null,
        val pendingOnAssignFlowNoAttending: Boolean = false,
        val isDeviceLimitExceeded: Boolean = false,
        val shouldShowDeviceLimitBottomSheet: Boolean = false,
        val walletJwtUrl: String = "",
        val isDeviceConnected: Boolean = true,
    ) : BaseState

    /**
     * The action comes paired with an optional client config; null is the default, so the sheet
     * must render without it.
     */
    data class UnavailableSheetState(
        val action: OrderAction,
        val config: ClientConfig? = null,
    )
}
