/*
 * Snake-case screen names, paired with the path constants for page views.
 */
package com.valrador.evolution.integrations.braze

object BrazePageViewPageName {
    const val LEADERBOARD = "leaderboard"
    const val PLAYER_DETAIL = "player_detail"
    const val ACCOUNT = "account"
    const val CONFIRM_EMAIL = "confirm_email"
}
