package com.dranotix.tickets.event_tickets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dranotix.tickets.R

/** Lets the user pick one of the event's orders; the listener hears the order picked. */
class SelectOrdersDialogView : DialogFragment() {

    private var orders: List<OrderData> = emptyList()
    private var listener: ((OrderData) -> Unit)? = null

    fun setListener(listener: (OrderData) -> Unit) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated picker has lost its orders and listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val labels = orders.map<OrderData, CharSequence> { data ->
            val order = data.toOrder()
            order.displayOrderId ?: order.orderId.orEmpty()
        }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.tickets_select_order_title)
            .setItems(labels) { _, which -> listener?.invoke(orders[which]) }
            .create()
    }

    companion object {
        /** The orders are kept in the dialog; it closes when it is recreated. */
        fun newInstance(@Suppress("UNUSED_PARAMETER") context: Context, orders: List<OrderData>): SelectOrdersDialogView =
            SelectOrdersDialogView().apply { this.orders = orders }
    }
}
