package com.dranotix.tickets.newarchitecture.orders.ui.viewmodel

import com.dranotix.core.arch.presentation.viewmodel.BaseIntent
import com.dranotix.core.arch.presentation.viewmodel.BaseViewModel
import com.dranotix.tickets.EventOrders
import org.koin.android.annotation.KoinViewModel

/**
 * Koin's annotation processor registers this class as a view model definition, so instances come
 * from Koin rather than being constructed directly.
 */
@KoinViewModel
class OrdersViewModel : BaseViewModel<OrdersViewModel.Intent, OrdersViewModel.State>() {

    /**
     * Sealed, so a `when` over State can be exhaustive; every subclass must supply all seven
     * values through this constructor.
     */
    sealed class State(
        open val isLoading: Boolean,
        open val mobileTransfer: MobileTransferSheetDisplay?,
        open val flashSeats: FlashSeatsSheetDisplay?,
        open val browser: BrowserDisplay?,
        open val paymentPlanSheetDisplay: InstallmentsPaymentSheetDisplay?,
        open val orderSheetDisplay: OrderDetailsSheetDisplay?,
        open val upsSheetDisplay: UPSTrackingSheetDisplay?
    )

    /**
     * Holds the same URL field that Intent.OpenInstallmentsPaymentSheet carries.
     */
    data class InstallmentsPaymentSheetDisplay(
        val installmentPlanManagementUrl: String
    )

    // Actions that the orders screen can dispatch to the view model.
    sealed class Intent : BaseIntent {
        data class  OpenMobileTransferSheet(val type: Type, val url: String): Intent() {
            /**
             * Unlike OpenFlashSeatsSheet.Type, this has no COMPLETED value.
             */
            enum class Type {
                IN_PROGRESS,
                NOTIFICATION
            }
        }
        data class  OpenFlashSeatsSheet(
            val type: Type,
            val appUrl: String,
            val visitCenterUrl: String
        ): Intent() {
            enum class Type {
                COMPLETED,
                IN_PROGRESS,
                NOTIFICATION
            }
        }
        data class  OpenInstallmentsPaymentSheet(val installmentPlanManagementUrl: String): Intent()
        data class  OpenTrackingUPSSheet(val url: String, val trackingNumber: String): Intent()
        data class  OpenUPSDelayedSheet(val url: String): Intent()
        data class  OpenOrderDetailsSheet(val id: String): Intent()
        data class  OpenWebpage(val url: String): Intent()
        data object OpenFAQ : Intent()
        data object ResetNavigation : Intent()

        data class SendAnalyticsCMSV2(
            val moduleId: String,
            val buttonTitle: String,
            val eventOrders: EventOrders
        ) : Intent()
    }

}
