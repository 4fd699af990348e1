/*
 * Defines string routes for profile navigation, some with {name} placeholder tokens in their query
 * strings, plus builder functions that fill those tokens to produce concrete destinations.
 * Constants and builders must spell each token identically, since replace matches only the exact
 * text.
 */
package com.valrador.evolution.ui.components.profile

object ProfileNavigationRoutes {
    const val home = "profileHome"
    const val account = "account"
    const val name = "name"
    const val email = "email"
    const val password = "password"
    const val forgotPassword = "forgotPassword"
    const val signin = "signin"
    const val notification = "notification"
    const val notifications = "notifications?argumentTourCode={argumentTourCode}"
    const val playerNotifications = "playerNotifications?argumentTourCode={argumentTourCode}&argumentPlayerId={argumentPlayerId}"
    const val leaderboard_default_route = "leaderboard_default_route"
    const val fantasy_roster_sync_toggle_route = "fantasy_roster_sync_toggle_route"
    const val about_this_app = "about_this_app"
    const val messageCenterInbox = "messageCenterInbox"
    const val messageCenterMessage = "messageCentermessage?argumentMessageId={argumentMessageId}"
    const val tournamentNewsletter = "tournamentNewsletter?argumentTourCode={argumentTourCode}&argumentTitle={argumentTitle}"
    const val tourNotifications = "tourNotifications?argumentTourCode={argumentTourCode}"
    const val table_display_pref = "table_display_pref"
    const val tee_times_timezone_pref = "tee_times_timezone_pref"
    const val profileWebView = "profileWebView?argumentUrl={argumentUrl}&argumentTitle={argumentTitle}"
    const val tour = "tour?argumentTourCode={argumentTourCode}"

    /**
     * Each replace swaps every occurrence of its token and inserts the value verbatim, e.g. ("u",
     * "T") gives "profileWebView?argumentUrl=u&argumentTitle=T".
     */
    fun profileWebView(profileUrl: String, title: String): String {
        return profileWebView
            .replace(oldValue = "{argumentUrl}", newValue = profileUrl)
            .replace(oldValue = "{argumentTitle}", newValue = title)
    }

    fun message(messageId: String): String {
        return messageCenterMessage.replace(oldValue = "{argumentMessageId}", newValue = messageId)
    }

    /**
     * Inside this function the name tour refers to the constant, not to the function itself.
     * Example: tour("R") yields "tour?argumentTourCode=R".
     */
    fun tour(tourCode: String): String {
        return tour.replace(oldValue = "{argumentTourCode}", newValue = tourCode)
    }

    fun notifications(tourCode: String): String {
        return notifications.replace(oldValue = "{argumentTourCode}", newValue = tourCode)
    }

    fun tourNotifications(tourCode: String): String {
        return tourNotifications.replace(oldValue = "{argumentTourCode}", newValue = tourCode)
    }

    /**
     * The tour id fills the argumentTourCode slot, e.g. ("R", "42") gives
     * "playerNotifications?argumentTourCode=R&argumentPlayerId=42".
     */
    fun playerNotifications(tourId: String, playerId: String): String {
        return playerNotifications
            .replace(oldValue = "{argumentTourCode}", newValue = tourId)
            .replace(oldValue = "{argumentPlayerId}", newValue = playerId)
    }

    fun tournamentNewsLetters(tourCode: String, title: String): String {
        return tournamentNewsletter
            .replace(oldValue = "{argumentTourCode}", newValue = tourCode)
            .replace(oldValue = "{argumentTitle}", newValue = title)
    }
}
