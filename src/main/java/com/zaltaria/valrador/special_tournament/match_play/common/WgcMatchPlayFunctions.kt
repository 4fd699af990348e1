/*
 * Provides match play helpers for slot-based player colors, a winner color and score status
 * trimming.
 */
package com.zaltaria.valrador.special_tournament.match_play.common

import androidx.core.content.ContextCompat
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.appContext

/**
 * Slots 0 to 3 get distinct colors; every other position shares one fallback color.
 */
fun getPlayerColor(position: Int): Int {
    return when (position) {
        0 -> ContextCompat.getColor(appContext, R.color.match_play_red)
        1 -> ContextCompat.getColor(appContext, R.color.match_play_blue)
        2 -> ContextCompat.getColor(appContext, R.color.debug_yellow)
        3 -> ContextCompat.getColor(appContext, R.color.tm_update_preferences_corrected_text)
        else -> ContextCompat.getColor(appContext, R.color.encircled_image_circle_color)

    }
}

val WINNER_COLOR = ContextCompat.getColor(appContext, R.color.light_gray)

/**
 * Keeps the text before the first "Start", or the whole string when "Start" is absent.
 */
fun String.timeFromScoreStatus(): String {
    return substringBefore("Start")
}

val SUDDEN_DEATH_ROUND_NUMBER = 301
