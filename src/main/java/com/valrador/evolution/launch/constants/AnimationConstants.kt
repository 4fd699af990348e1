package com.valrador.evolution.launch.constants

const val ROW_FADE_IN_DEFAULT_DELAY = 500

const val ROW_FADE_IN_DELAY_RATIO = 100

const val SEARCH_ICON_DURATION = 250

/**
 * Evaluates to 600 / 2 = 300. A const may use DURATION_LONG even though it is declared further
 * down.
 */
const val IMAGE_ALPHA_DURATION = DURATION_LONG / 2

const val DURATION_LONG = 600

const val ROW_FADE_IN_DURATION = 300

const val AUTOPLAY_LIST_FADE_DURATION = 150

const val PLAYOFF_HEADER_MAXIMIZING_DURATION = 300

const val PLAYOFF_HEADER_MINIMIZING_DURATION = 300

const val LISTEN_NOW_BUTTON_OPACITY_DURATION = 300

const val PLAYER_PROFILE_ANIMATION_INTERVAL = 200

/**
 * Five times DURATION_LONG.
 */
const val DELAY_LONG = 3000

const val TOGGLE_CONTENT_DURATION = 300
