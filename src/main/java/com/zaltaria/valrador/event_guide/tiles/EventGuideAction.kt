/*
 * Names the actions an event guide tile can trigger and converts them to and from short network
 * strings. toNetworkString gives each object its own string, and fromNetworkString reads exact
 * strings back, falling back to Unknown for anything it does not list. The class is Serializable,
 * so an action can be stored or passed in serialised form.
 */
package com.zaltaria.valrador.event_guide.tiles

import java.io.Serializable

sealed class EventGuideAction : Serializable {

    /**
     * Covers every sealed subclass, so adding a new object without a branch here fails to compile.
     */
    fun toNetworkString(): String {
        return when (this) {
            DisplayMyProfile -> "manage_profile"
            DisplayMyTickets -> "tickets"
            DisplayBuyTickets -> "buy_tickets"
            DisplayMyWallet -> "wallet"
            DisplayMyOffers -> "offers"
            DisplayMySchedule -> "schedule"
            DisplayMyOrders -> "orders"
            DisplayEventShopUpgradeTicket -> "upgrade_ticket"
            DisplayEventShopOrderFood -> "order_food"
            DisplayEventShopOrderMerchandise -> "order_merchandise"
            DisplayTransportationNavigation -> "navigation"
            DisplayTransportationGettingHome -> "getting_home"
            DisplayTourDetailCourse -> "course"
            DisplayTourTeeTimes -> "tee_times"
            DisplayTourWeather -> "weather"
            DisplayTourLiveMap -> "live_map"
            DisplayLiveAudio -> "live_audio"
            DisplayTourLeaderboard -> "leaderboard"
            // Unknown has a string too, but parsing "unknown" reaches Unknown only through the
            // else branch below.
            Unknown -> "unknown"
        }
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Weather", " weather" or an empty string all
         * give Unknown rather than throwing.
         */
        fun fromNetworkString(string: String): EventGuideAction {
            // Unlike the when in toNetworkString, this one needs an else because a String can hold
            // any value.
            return when (string) {
                "manage_profile" -> DisplayMyProfile
                "leaderboard" -> DisplayTourLeaderboard
                "course" -> DisplayTourDetailCourse
                "tickets" -> DisplayMyTickets
                "tee_times" -> DisplayTourTeeTimes
                "getting_home" -> DisplayTransportationGettingHome
                "offers" -> DisplayMyOffers
                "orders" -> DisplayMyOrders
                "wallet" -> DisplayMyWallet
                "order_merchandise" -> DisplayEventShopOrderMerchandise
                "schedule" -> DisplayMySchedule
                "upgrade_ticket" -> DisplayBuyTickets
                "buy_tickets" -> DisplayBuyTickets
                "order_food" -> DisplayEventShopOrderFood
                "live_audio" -> DisplayLiveAudio
                "weather" -> DisplayTourWeather
                "live_map" -> DisplayTourLiveMap
                "navigation" -> DisplayTransportationNavigation
                else -> Unknown
            }
        }
    }

    /**
     * Each action is a stateless object with no properties, so its subclass alone identifies the
     * action.
     */
    object DisplayMyProfile : EventGuideAction()
    object DisplayMyTickets : EventGuideAction()
    object DisplayBuyTickets : EventGuideAction()
    object DisplayMyWallet : EventGuideAction()
    object DisplayMyOffers : EventGuideAction()
    object DisplayMySchedule : EventGuideAction()
    object DisplayMyOrders : EventGuideAction()
    object DisplayEventShopUpgradeTicket : EventGuideAction()
    object DisplayEventShopOrderFood : EventGuideAction()
    object DisplayEventShopOrderMerchandise : EventGuideAction()
    object DisplayTransportationNavigation : EventGuideAction()
    object DisplayTransportationGettingHome : EventGuideAction()
    object DisplayTourDetailCourse : EventGuideAction()
    object DisplayTourTeeTimes : EventGuideAction()
    object DisplayTourWeather : EventGuideAction()
    object DisplayTourLiveMap : EventGuideAction()
    object DisplayLiveAudio : EventGuideAction()
    object DisplayTourLeaderboard : EventGuideAction()
    /**
     * Fallback result for any string fromNetworkString does not recognise.
     */
    object Unknown : EventGuideAction()
}
