/*
 * URL-style paths matching each screen name in the page-name constants.
 */
package com.valrador.evolution.integrations.braze

object BrazePageViewPath {
    const val LEADERBOARD = "/leaderboard"
    const val PLAYER = "/player"
    const val ACCOUNT = "/account"
    const val CONFIRM_EMAIL = "/confirm-email"
}
