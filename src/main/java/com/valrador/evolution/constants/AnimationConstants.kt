/*
 * Integer timing values for animations and delays, each named after the UI element or effect it
 * drives.
 */
package com.valrador.evolution.constants

const val DURATION_LONG = 600

const val ROW_FADE_IN_DEFAULT_DELAY = 500

const val ROW_FADE_IN_DELAY_RATIO = 100

const val ROW_FADE_IN_DURATION = 300

const val LISTEN_NOW_BUTTON_OPACITY_DURATION = 300

const val TOGGLE_CONTENT_DURATION = 300

const val PLAYOFF_HEADER_MINIMIZING_DURATION = 300

const val PLAYOFF_HEADER_MAXIMIZING_DURATION = 300

const val IMAGE_ALPHA_DURATION = 300

/**
 * DELAY_LONG is five times DURATION_LONG (3000 against 600).
 */
const val DELAY_LONG = 3000

const val SEARCH_ICON_DURATION = 250

const val PLAYER_PROFILE_ANIMATION_INTERVAL = 200

const val AUTOPLAY_LIST_FADE_DURATION = 150
