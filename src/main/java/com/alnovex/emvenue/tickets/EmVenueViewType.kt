/*
 * Names each venue screen a caller can ask to open, from user profile and map through wallet,
 * orders, events and shop to transport.
 */
package com.alnovex.emvenue.tickets

/**
 * The venue screens EmkitMaster.displayeMVenueView opens.
 */
enum class EmVenueViewType {
    EMVENUEVIEW_USERPROFILE,
    EMVENUEVIEW_MAP,
    EMVENUEVIEW_SETTINGS,
    EMVENUEVIEW_WALLET,
    EMVENUEVIEW_MYORDERS,
    EMVENUEVIEW_CARDS,
    EMVENUEVIEW_EVENTS,
    EMVENUEVIEW_SHOP,
    EMVENUEVIEW_TRANSPORT,
}
