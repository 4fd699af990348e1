/*
 * Callbacks for changes to notification subscriptions: the tour and tournament variants receive a
 * tour code, and the others receive whether the user is subscribing or unsubscribing.
 */
package com.zaltaria.valrador.adapters.listeners

interface NotificationListener {
    fun onSubscribeTourPlayerNotification(tourCode: String)
    fun onSubscribeForPlayerAdded(subscribe: Boolean)
    fun onSubscribeTournamentNotification(tourCode: String)
    fun onSubscribeBreakingNewsNotification(subscribe: Boolean)
    fun onSubscribeLocationAlertsNotification(subscribe: Boolean)
    fun onSubscribeFantasyNotification(subscribe: Boolean)
    fun onSubscribeEquipmentNotification(subscribe: Boolean)
    fun onSubscribeSpecialOffersNotification(subscribe: Boolean)
}
