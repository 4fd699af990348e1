package com.dranotix.tickets

import android.content.Context
import android.content.Intent
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import com.dranotix.tickets.common.domain.models.UserOrderActionPath
import com.dranotix.tickets.common.domain.usecases.GetBaseUserOrderURLUseCase
import com.dranotix.tickets.event_tickets.ModuleBase
import com.dranotix.tickets.event_tickets.OrderData
import com.dranotix.tickets.event_tickets.OrdersButtonHandler
import com.dranotix.tickets.util.CommonUtils

/** Opens the website's pages of the transfer, sell and order buttons with the cookies their site needs. */
interface TransferSellOrderButtonsModuleHandler {
    fun intent(context: Context, url: String): Intent
}

/**
 * The transfer, sell and order buttons of an event whose tickets are managed on the website: each
 * opens the order's page for that action (see OrdersButtonHandler).
 */
class TransferSellOrderButtonsModule(
    private val context: Context,
    fragmentManager: FragmentManager,
    private val globalEventId: String?,
    private val orderDataList: List<OrderData>,
    private val transferSellOrderButtonsModuleHandler: TransferSellOrderButtonsModuleHandler,
    vararg buttonsStates: ButtonsState,
    intentActivityResultLauncher: ActivityResultLauncher<Intent>,
    getBaseUserOrderURLUseCase: GetBaseUserOrderURLUseCase,
) {
    private val buttonsStates = buttonsStates.toList()
    private val ordersButtonHandler =
        OrdersButtonHandler(context, fragmentManager, intentActivityResultLauncher, getBaseUserOrderURLUseCase)

    /** How one of the buttons shows: hidden, shown disabled, or shown. */
    data class ButtonsState(val buttonType: ButtonType, val visibilityType: VisibilityType) {
        enum class ButtonType { TRANSFER, SELL, ORDER }
        enum class VisibilityType { HIDDEN, DISABLED, VISIBLE }
    }

    /** Transfer left, sell in the middle, order right; a button without a state is hidden. */
    fun build(): ModuleBase = ModuleBase(context, MODULE_NAME).apply {
        setUp(firstButton, ButtonsState.ButtonType.TRANSFER, R.string.tickets_transfer_send) {
            setLeftButtonText(it)
            setLeftClickListener { openOrderPage(UserOrderActionPath.TRANSFER) }
        }
        setUp(secondButton, ButtonsState.ButtonType.SELL, R.string.tickets_refund_action_sell_tickets) {
            setMiddleButtonText(it)
            setMiddleClickListener { openOrderPage(UserOrderActionPath.SELL) }
        }
        setUp(thirdButton, ButtonsState.ButtonType.ORDER, R.string.tickets_view_order) {
            setRightButtonText(it)
            setRightClickListener { openOrderPage(UserOrderActionPath.VIEW) }
        }
    }

    private fun setUp(
        button: Button,
        type: ButtonsState.ButtonType,
        label: Int,
        show: (String) -> Unit,
    ) {
        val visibility = buttonsStates.lastOrNull { it.buttonType == type }?.visibilityType ?: return
        if (visibility == ButtonsState.VisibilityType.HIDDEN) return
        show(context.getString(label))
        if (visibility == ButtonsState.VisibilityType.DISABLED) CommonUtils.setDisabled(button)
    }

    private fun openOrderPage(action: UserOrderActionPath) {
        ordersButtonHandler.openOrderPage(transferSellOrderButtonsModuleHandler, orderDataList, globalEventId, action)
    }

    private companion object {
        const val MODULE_NAME = "TRANSFER_SELL_ORDER"
    }
}
