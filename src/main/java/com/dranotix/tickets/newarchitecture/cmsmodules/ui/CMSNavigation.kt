package com.dranotix.tickets.newarchitecture.cmsmodules.ui

import android.content.Context
import com.dranotix.tickets.ModuleBaseDelegate
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.Action
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.Order
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.TicketInfo
import com.dranotix.tickets.newarchitecture.orders.ui.webview.orders.OrdersWebViewActivity
import com.dranotix.tickets.newarchitecture.orders.ui.webview.utils.setupCookies

/** Runs the action of a module button: opens its page, or tells the host app its callback. */
class CMSNavigation(
    private val context: Context,
    private val delegate: ModuleBaseDelegate?,
    private val onCmsAction: ((String, String) -> Unit)?,
) {
    /**
     * A page opens in the SDK's web view with the order's cookies allowed, titled with the
     * event's name when known; otherwise the delegate hears the button's label and callback. The
     * analytics callback hears the label and the page or callback, whichever the action has.
     */
    fun processAction(action: Action, order: Order, info: TicketInfo?, label: String) {
        val url = action.url
        if (!url.isNullOrEmpty()) {
            setupCookies(order.source)
            context.startActivity(OrdersWebViewActivity.newInstance(context, url, info?.eventName))
        } else {
            delegate?.userDidPressActionButton(label, action.callback)
        }
        onCmsAction?.invoke(label, url?.takeIf { it.isNotEmpty() } ?: action.callback.orEmpty())
    }
}
