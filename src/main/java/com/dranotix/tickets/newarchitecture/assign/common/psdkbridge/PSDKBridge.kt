package com.dranotix.tickets.newarchitecture.assign.common.psdkbridge

/** What the assign flow asks of the tickets screens that host it. */
interface PSDKBridge {
    /** The help page about assigning tickets; null when there is none. */
    fun getAssignFlowLearnMoreURL(): String?
}
