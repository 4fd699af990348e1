package com.dranotix.tickets.newarchitecture.orders.ui.viewmodel

import com.dranotix.core.arch.presentation.viewmodel.BaseIntent
import com.dranotix.core.arch.presentation.viewmodel.BaseViewModel
import com.dranotix.tickets.EventOrders
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.OrderAction
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.OrderSelectorUIItem
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class OrdersViewModel : BaseViewModel<OrdersViewModel.Intent, OrdersViewModel.State>() {

    /**
     * Sealed, so a `when` over intents must handle every subtype, and adding an intent makes each
     * exhaustive `when` fail to compile until it covers the new case.
     */
    sealed class Intent : BaseIntent {
        data object ConsumeNavigation : Intent()
        data object ConsumePendingJtoAction : Intent()
        data object DismissSheet : Intent()
        data class DeviceConnected(val isDeviceConnected: Boolean) : Intent()
        data object DismissDeviceLimitSheet : Intent()
        data class CancelTransfer(val ticketId: String) : Intent()
        data object ClearAnalyticsData : Intent()
        data object DismissUnavailableActionSheet : Intent()
    }

    data class EventInfoState(
        val eventInfo: TmxEventListModel.EventInfo,
        val isNfcSupported: Boolean
    )

    /**
     * Sealed like Intent, so a new sheet kind must be added to every exhaustive `when` over it.
     */
    sealed class BottomSheetState {

        data class OrderSelector(
            val eventName: String,
            val eventDate: String?,
            val orders: List<OrderSelectorUIItem>,
            val action: OrderAction
        ) : BottomSheetState()

        /**
         * Every field is nullable, so each may be absent and must be null-checked before use.
         */
        data class OrderDetails(
            val orderNumber: String?,
            val purchaseDate: String?,
            val receiptUrl: String?,
            val invoiceUrl: String?,
            val orderUrl: String?
        ) : BottomSheetState()

        /**
         * Unlike OrderDetails, both fields are non-null and must be supplied.
         */
        data class TrackingUPS(
            val url: String,
            val trackingNumber: String
        ) : BottomSheetState()
    }

    data class CMSAnalyticsData(
        val moduleId: String,
        val buttonTitle: String,
        val eventOrders: EventOrders
    )
}
