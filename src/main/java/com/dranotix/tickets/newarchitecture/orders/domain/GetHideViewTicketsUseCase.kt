package com.dranotix.tickets.newarchitecture.orders.domain

import com.dranotix.tickets.event_tickets.TmxSuppressedVenueStatus
import org.koin.core.annotation.Factory

@Factory
class GetHideViewTicketsUseCase {
    // hidden unless some ticket is viewable: not third party resale, postingStatus not in ['SOLD', 'POSTED'], transferStatus not in ['COMPLETE', 'PENDING'], deliveryInfo.serviceType not in ['PRINT_AT_HOME', 'SENT_BY_MAIL', 'BOX_OFFICE', 'CREDIT_CARD'],
    // not a 'THIRD_PARTY_PRIMARY_URL' delivery with a barcodeUrl, not voided and without an installment plan management url
    operator fun invoke(orders: List<Order>, venueSuppressionStatus: TmxSuppressedVenueStatus): Boolean {
        // A suppressed venue hides the tickets whatever the orders contain.
        if (venueSuppressionStatus is TmxSuppressedVenueStatus.TmxSuppressedVenue)
            return true

        // all() is true on an empty list, so no orders or no tickets means hidden. One viewable
        // ticket is enough to show the tickets.
        return orders.flatMap {it.tickets}.all { ticket ->
            !(
            !ticket.thirdPartyResale &&
            ticket.postingStatus != Ticket.PostingStatus.POSTED && ticket.postingStatus != Ticket.PostingStatus.SOLD
            && ticket.transferStatus != Ticket.TransferStatus.COMPLETE && ticket.transferStatus != Ticket.TransferStatus.PENDING
            && ticket.deliveryInfo.serviceType != Ticket.DeliveryInfo.DeliveryInfoServiceType.SENT_BY_MAIL
                    && ticket.deliveryInfo.serviceType != Ticket.DeliveryInfo.DeliveryInfoServiceType.PRINT_AT_HOME
                    && ticket.deliveryInfo.serviceType != Ticket.DeliveryInfo.DeliveryInfoServiceType.BOX_OFFICE
                    && ticket.deliveryInfo.serviceType != Ticket.DeliveryInfo.DeliveryInfoServiceType.CREDIT_CARD
            && !(ticket.deliveryInfo.type == Ticket.DeliveryInfo.DeliveryInfoType.THIRD_PARTY_PRIMARY_URL && ticket.deliveryInfo.barcodeUrl.isNotEmpty())
                    && !ticket.isVoidedOrder()
                    && ticket.installmentPlanManagementUrl.isNullOrBlank())
        }
    }
}
