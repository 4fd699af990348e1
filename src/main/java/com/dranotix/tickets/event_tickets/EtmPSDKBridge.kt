package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.newarchitecture.assign.common.psdkbridge.PSDKBridge
import com.dranotix.tickets.newarchitecture.orders.domain.GetAssignFlowLearnMoreUrlUseCase

/** The tickets pager's side of the assign flow: the help page on the tickets website. */
class EtmPSDKBridge(
    private val getAssignFlowLearnMoreUrlUseCase: GetAssignFlowLearnMoreUrlUseCase,
) : PSDKBridge {
    override fun getAssignFlowLearnMoreURL(): String? = getAssignFlowLearnMoreUrlUseCase().data?.toString()
}
