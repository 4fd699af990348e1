package com.dranotix.tickets.newarchitecture.orders.domain

import android.content.Intent
import android.net.Uri
import com.dranotix.tickets.common.domain.models.UserOrderActionPath
import com.dranotix.tickets.common.domain.usecases.GetBaseHostUrlUseCase
import com.dranotix.tickets.common.domain.usecases.GetBaseUserOrderURLUseCase

/** The account's invoices page; only host and Microflex orders have one. */
class GetInvoiceDetailsUrlUseCase(private val getBaseHostUrlUseCase: GetBaseHostUrlUseCase) {
    operator fun invoke(sourceType: EventSourceType): String? = when (sourceType) {
        EventSourceType.HOST, EventSourceType.MICROFLEX -> getBaseHostUrlUseCase() + "/user/invoices"
        else -> null
    }
}

/** An order's receipt page; only host and Microflex orders have one. */
class GetReceiptDetailsUrlUseCase(private val getBaseUserOrderURLUseCase: GetBaseUserOrderURLUseCase) {
    operator fun invoke(order: Order, sourceType: EventSourceType): String? = when (sourceType) {
        EventSourceType.HOST, EventSourceType.MICROFLEX -> getBaseUserOrderURLUseCase(
            globalOrderId = order.encodedOrderId ?: order.id,
            eventId = order.eventId.orEmpty(),
            action = UserOrderActionPath.RECEIPT,
        )
        else -> null
    }
}

/** The help page that explains assigning tickets. */
class GetAssignFlowLearnMoreUrlUseCase(private val getBaseHostUrlUseCase: GetBaseHostUrlUseCase) {
    operator fun invoke(): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(getBaseHostUrlUseCase() + "/help/assign-tickets"))
}
