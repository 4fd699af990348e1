/*
 * Shared top-level constants: image background colors, store and content URLs, status and round
 * string resource IDs, URL template tokens and screen-name keys.
 */
package com.valrador.evolution.launch.constants

import com.valrador.evolution.R

/**
 * These background colors are six hex digits without a '#', unlike PENALTY_CIRCLE_COLOR and the
 * shot-trail red below.
 */
const val IMAGE_DARK_BACKGROUND = "191919"

const val IMAGE_DEFAULT_BACKGROUND = "D3D3D3"

const val IMAGE_DARK_BACKGROUND2 = "FFFFFF"

const val PENALTY_CIRCLE_COLOR = "#FAE100"

const val RED_COLOR_INDICATOR_SHOT_TRAILS = "#ED0000"

const val PLAY_STORE_PAGE_URL = "https://play.google.com/store/apps/details?id=com.zaltaria.valrador"

const val PRESIDENTS_CUP_HOW_IT_WORKS_URL =
    "elements/generic-content/content/dam/pga-tour/fragments/pages/presidents-cup-info/presidents-cup-how-it-works"

@JvmField
val UNKNOWN: Int = R.string.unkown_status

@JvmField
val NOT_STARTED: Int = R.string.not_started

@JvmField
val COMING_SOON: Int = R.string.coming_soon

@JvmField
val R1: Int = R.string.r1

@JvmField
val R2: Int = R.string.r2

@JvmField
val R3: Int = R.string.r3

@JvmField
val R4: Int = R.string.r4

@JvmField
val COMPLETE: Int = R.string.status_complete

@JvmField
val GROUPINGS_OFFICIAL: Int = R.string.status_groupings_official

@JvmField
val IN_PROGRESS: Int = R.string.status_in_progress

@JvmField
val OFFICIAL: Int = R.string.status_official

@JvmField
val SUSPENDED: Int = R.string.status_suspended

@JvmField
val UPCOMING: Int = R.string.upcoming

@JvmField
val RUNKOWN: Int = R.string.r_unkown

/**
 * Resolves to the same string resource as COMPLETE.
 */
@JvmField
val ROUND_COMPLETE: Int = R.string.status_complete

@JvmField
val PLAYOFF: Int = R.string.playoff_uppercase

@JvmField
val LIVE: Int = R.string.live

const val ANDROID = "android"

/**
 * Tokens in angle brackets mark places in a URL template that are meant to be replaced with real
 * values.
 */
const val PLATFORM_TOURCAST_URL = "<platform>"

/**
 * The default holds a token in the `gv` parameter, while OFF and ON carry the literal no and yes
 * values.
 */
const val GROUP_VIEW_DEFAULT = "gv=<groupView>"

const val GROUP_VIEW_OFF = "gv=no"

const val GROUP_VIEW_ON = "gv=yes"

const val HOLE_NUMBER_TOURCAST_URL = "<holeNumber>"

const val PLAYOFF_HOLE_TOURCAST_URL = "<playoffHole>"

const val FINAL_TEXT_CAP = "FINAL"

/**
 * Screen-name keys written in snake case, one for each main tab.
 */
const val LEADERBOARD_SCREEN = "leader_board_screen"

const val WATCH_SCREEN = "watch_screen"

const val EXPLORE_SCREEN = "explore_screen"

const val YOUR_TOUR_SCREEN = "your_tour_screen"

const val PROFILE_SCREEN = "profile_screen"
