/*
 * Maps a list of orders plus an action to a launched web-page intent. getOrdersClickListener fixes
 * the action to VIEW and defers to openOrderPage, which either shows SelectOrdersDialogView or
 * goes straight to open. open resolves the order id, builds the URL through
 * GetBaseUserOrderURLUseCase, and launches the intent the given handler builds through the shared
 * result launcher.
 */
package com.dranotix.tickets.event_tickets

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import com.dranotix.tickets.TransferSellOrderButtonsModuleHandler
import com.dranotix.tickets.common.domain.models.UserOrderActionPath
import com.dranotix.tickets.common.domain.usecases.GetBaseUserOrderURLUseCase

/**
 * Opens an order's page on the tickets website for an action (view, transfer, sell). With several
 * orders the user picks one first; with none nothing opens.
 */
class OrdersButtonHandler(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val intentActivityResultLauncher: ActivityResultLauncher<Intent>,
    private val getBaseUserOrderURLUseCase: GetBaseUserOrderURLUseCase,
) {

    /** The orders button's click: the order's own page. */
    fun getOrdersClickListener(
        handler: TransferSellOrderButtonsModuleHandler,
        orderDataList: List<OrderData>,
        globalEventId: String?,
    ): (View) -> Unit = { openOrderPage(handler, orderDataList, globalEventId, UserOrderActionPath.VIEW) }

    /**
     * ResellModuleManager also calls this, passing TRANSFER or SELL instead of VIEW.
     */
    fun openOrderPage(
        handler: TransferSellOrderButtonsModuleHandler,
        orderDataList: List<OrderData>,
        globalEventId: String?,
        action: UserOrderActionPath,
    ) {
        if (orderDataList.size > 1) {
            // The picker gets the handler, event id and action through the listener's closure, so
            // a pick follows the same path as a single order.
            SelectOrdersDialogView.newInstance(context, orderDataList).apply {
                show(this@OrdersButtonHandler.fragmentManager, "SelectOrdersDialogView")
                // The listener is set right after show, on the same instance, before the user can
                // tap an item.
                setListener { open(handler, it, globalEventId, action) }
            }
        } else {
            // This covers one order and an empty list; firstOrNull gives null for an empty list,
            // and open then stops.
            open(handler, orderDataList.firstOrNull(), globalEventId, action)
        }
    }

    private fun open(
        handler: TransferSellOrderButtonsModuleHandler,
        orderData: OrderData?,
        globalEventId: String?,
        action: UserOrderActionPath,
    ) {
        // A null order, or an order whose id is null, returns here before any URL is built.
        val orderId = orderData?.toOrder()?.orderId ?: return
        // A null event id reaches the use case as an empty string.
        val url = getBaseUserOrderURLUseCase(orderId, globalEventId.orEmpty(), action)
        intentActivityResultLauncher.launch(handler.intent(context, url))
    }
}
