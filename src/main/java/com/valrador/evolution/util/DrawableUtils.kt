/*
 * Maps a GraphQL Icon value to an Android drawable resource ID. For some icons it picks a light or
 * dark variant from isLight, and others share one drawable across both themes.
 */
package com.valrador.evolution.util

import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.Icon

/**
 * Returns null for any Icon not listed, so callers must handle a missing drawable. isLight
 * defaults to true, which gives the light variant when no theme is passed.
 */
fun getDrawableResourceFromIcon(icon: Icon, isLight: Boolean = true): Int? {
    return when (icon) {
        Icon.AMATEUR -> {
            if (isLight) {
                R.drawable.ic_a_inside_parentesis
            } else {
                R.drawable.ic_a_inside_parentesis_dark_mode
            }
        }
        // BACKNINE and SUDDEN_DEATH share the same asterisk drawables.
        Icon.BACKNINE,
        Icon.SUDDEN_DEATH -> {
            if (isLight) {
                R.drawable.ic_asterisk
            } else {
                R.drawable.ic_asterisk_dark_mode
            }
        }
        // FAVORITES, LIVE and the two odds icons use one drawable regardless of isLight.
        Icon.FAVORITES -> R.drawable.ic_star_blue
        Icon.LIVE -> R.drawable.ic_play_red
        Icon.PREVIOUSROUND -> {
            if (isLight) {
                R.drawable.ic_pound
            }
            else {
                R.drawable.ic_pound_dark_mode
            }
        }
        Icon.SPONSOR -> {
            if (isLight) {
                R.drawable.ic_titleist
            } else {
                R.drawable.ic_titleist_dark_mode
            }
        }
        Icon.UPCOMING -> {
            if (isLight) {
                R.drawable.ic_play_grey
            }
            else {
                R.drawable.ic_play_grey_dark_mode
            }
        }
        Icon.ODDS_IMPROVED -> R.drawable.ic_greenarrow_up
        Icon.ODDS_WORSENED -> R.drawable.ic_redarrow_down
        Icon.TOP_FEDEX_FALL_PLAYER -> {
            if (isLight) R.drawable.ic_fec_fall_50_light
            else R.drawable.ic_fec_fall_50_dark
        }
        else -> null
    }
}
