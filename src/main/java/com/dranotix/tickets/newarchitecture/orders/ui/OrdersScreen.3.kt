package com.dranotix.tickets.newarchitecture.orders.ui

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.Order
import com.dranotix.tickets.newarchitecture.cmsmodules.ui.CMSMHeaderView
import com.dranotix.tickets.newarchitecture.cmsmodules.ui.CMSPrebuiltView
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.OrderUIItem
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.semantics
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.EventInfo
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme
import com.dranotix.tickets.toCMSOrder
import com.dranotix.tickets.toCMSTicketInfo

private fun loadedContentLambda32(
    mutableValue: MutableState<Boolean>
): Boolean {
    return mutableValue.value
}

private fun loadedContentLambda33(
    mutableValue: MutableState<Boolean>,
    value: Boolean
) {
    mutableValue.value = value
}

private fun loadedContentLambda35(
    mutableIntValue: MutableIntState
): Int {
    return mutableIntValue.intValue
}

private fun loadedContentLambda39(
    mutableFloatValue: MutableFloatState
): Float {
    return mutableFloatValue.floatValue
}

private fun loadedContentLambda42(
    mutableFloatValue: MutableFloatState
): Float {
    return mutableFloatValue.floatValue
}

private fun loadedContentLambda45(
    mutableFloatValue: MutableFloatState
): Float {
    return mutableFloatValue.floatValue
}

private fun loadedContentLambda78Items(
    items: List<OrdersListItem>,
    isOnForegroundState: MutableState<Boolean>,
    prefetchFlags: List<OrderUIItem>,
    uiState: EventInfo,
    viewModel: (Any) -> Unit,
    handleTicketContractAction: (Any) -> Unit,
    onHandleNativeActions: (Any) -> Unit,
    onOkCallBack: () -> Unit,
    onCancelledCallBack: () -> Unit,
    onAction: (Any, Any) -> Unit,
    lazyListScope: LazyListScope
): Unit {
    // Marks the screen as in the foreground every time this item block is built, before any rows
    // are added.
    loadedContentLambda33(isOnForegroundState, true)
    // Each row's key comes from its item's key. LazyColumn throws on duplicate keys, so item keys
    // must be unique within the list.
    val key: (index: Int) -> Any = LoadedItemsKey(
        { item: OrdersListItem -> item.key },
        items
    )
    val contentType: (index: Int) -> Any? =
        LoadedItemsContentType(
            LoadedItemsDefaultContentType,
            items
        )
    // One row is emitted per item. An empty list adds no rows but still sets the foreground flag
    // above.
    lazyListScope.items(
        items.size,
        key,
        contentType,
        LoadedItemsContent(
            items,
            prefetchFlags,
            uiState,
            viewModel,
            handleTicketContractAction,
            onHandleNativeActions,
            onOkCallBack,
            onCancelledCallBack,
            onAction
        )
    )
}

@Composable
fun LoadCustomModule(
    cmsModule: CMSModule,
    orders: List<OrderUIItem>,
    eventInfo: EventInfo,
    onActivityResultContractOKCallback: (() -> Unit),
    onActivityResultContractCancelledCallback: (() -> Unit),
    onAction: ((actionText: String, moduleId: String?) -> Unit)? = null
) {
    when (cmsModule) {
        is CMSModule.Prebuilt -> {
            val prebuiltModule = cmsModule
            val context = LocalContext.current
            PrebuiltModule(
                context,
                prebuiltModule,
                toCMSOrder(orders, eventInfo),
                onActivityResultContractOKCallback,
                onActivityResultContractCancelledCallback,
                onAction
            )
        }

        is CMSModule.Header -> {
            val headerModule = cmsModule


            // The 40.dp bottom padding separates the header from the content that follows it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = TicketsSDKTheme.spacings.small,
                        top = 0.dp,
                        end = TicketsSDKTheme.spacings.small,
                        bottom = 40.dp
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                CMSMHeaderView(
                    module = headerModule,
                    order = toCMSOrder(orders, eventInfo),
                    ticketData = toCMSTicketInfo(eventInfo),
                    onAction = onAction
                )
            }


        }

        else -> {
            // Other module types render nothing
        }
    }
}

@Composable
fun PrebuiltModule(
    context: Context,
    prebuilt: CMSModule.Prebuilt,
    order: Order,
    onActivityResultContractOKCallback: () -> Unit,
    onActivityResultContractCancelledCallback: () -> Unit,
    onAction: (
        (     actionText: String,
              moduleId: String?
        ) -> Unit)? = null
) {
    val resultContract =  ActivityResultContracts.StartActivityForResult()
    // Keyed on both callbacks so a new handler is built only when one of them changes. The
    // launcher below forwards each result to the latest handler without being re-registered.
    val onResult: (ActivityResult) -> Unit = remember(onActivityResultContractOKCallback, onActivityResultContractCancelledCallback) {
        {
            // Only RESULT_OK and RESULT_CANCELED reach a callback. Any other code, such as a
            // custom result from the launched activity, is dropped without a call.
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    onActivityResultContractOKCallback.invoke()
                }

                Activity.RESULT_CANCELED -> {
                    onActivityResultContractCancelledCallback.invoke()
                }

                else -> {

                }
            }
        }
    }
    // The launcher must be created during composition, before CMSPrebuiltView can start an
    // activity with it.
    val launcher =
        rememberLauncherForActivityResult(
            contract = resultContract,
            onResult = onResult
        )

    CMSPrebuiltView(
        context = context,
        module = prebuilt,
        order = order,
        launcher = launcher,
        onAction = onAction
    )

}

@Composable
private fun semanticsForViewTicketsButton(ordersUIData: List<OrderUIItem>): String {
    val orderAndTicketContentDescription = StringBuilder()
    orderAndTicketContentDescription.append(stringResource(R.string.view_tickets_button_text_content_description))
    for (order in ordersUIData) {
        if (order.showOrderId) {
            val orderNumber = stringResource(
                R.string.orders_screen_order_content_header_title_one,
                order.id
            )
            orderAndTicketContentDescription.append(" $orderNumber.")
        }

        // The ticket count is both the plural quantity and the format argument. Zero tickets still
        // adds a count phrase but no ticket entries.
        val ticketsCount = pluralStringResource(
            R.plurals.view_tickets_button_text_content_content_description,
            order.tickets.size,
            order.tickets.size
        )
        orderAndTicketContentDescription.append(" $ticketsCount. ")
        for (ticket in order.tickets) {
            val ticketSemantics = semantics(ticket.info)
            orderAndTicketContentDescription.append("$ticketSemantics. ")
        }
    }

    return orderAndTicketContentDescription.toString()
}
