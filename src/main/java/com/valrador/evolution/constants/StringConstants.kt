/*
 * Shared strings and Android string resource ids for image backgrounds, TourCast URL placeholders,
 * status and round labels, colors, links and screen names. The status and round constants hold
 * R.string ids, not text, so they must be resolved through resources before they are displayed.
 */
package com.valrador.evolution.constants

import com.valrador.evolution.R

/**
 * These are six-digit hex colors without a leading '#', unlike the '#'-prefixed colors further
 * down.
 */
const val IMAGE_DARK_BACKGROUND = "191919"

const val IMAGE_DARK_BACKGROUND2 = "FFFFFF"

const val IMAGE_DEFAULT_BACKGROUND = "D3D3D3"

/**
 * These tokens are replaced inside TourCast URL templates. GROUP_VIEW_ON and GROUP_VIEW_OFF are
 * complete gv= pairs that can take the place of the GROUP_VIEW_DEFAULT pair.
 */
const val HOLE_NUMBER_TOURCAST_URL = "<holeNumber>"

const val PLAYOFF_HOLE_TOURCAST_URL = "<playoffHole>"

const val GROUP_VIEW_DEFAULT = "gv=<groupView>"

const val GROUP_VIEW_ON = "gv=yes"

const val GROUP_VIEW_OFF = "gv=no"

const val PLAYOFF = R.string.playoff_uppercase

const val LIVE = R.string.live

const val UNKNOWN = R.string.unkown_status

const val COMING_SOON = R.string.coming_soon

const val IN_PROGRESS = R.string.status_in_progress

const val COMPLETE = R.string.status_complete

/**
 * This points to the same status_complete resource as COMPLETE, so both show the same text.
 */
const val ROUND_COMPLETE = R.string.status_complete

const val GROUPINGS_OFFICIAL = R.string.status_groupings_official

const val OFFICIAL = R.string.status_official

const val NOT_STARTED = R.string.not_started

const val SUSPENDED = R.string.status_suspended

const val RUNKOWN = R.string.r_unkown

const val R1 = R.string.r1

const val R2 = R.string.r2

const val R3 = R.string.r3

const val R4 = R.string.r4

const val UPCOMING = R.string.upcoming

const val PENALTY_CIRCLE_COLOR = "#FAE100"

const val FINAL_TEXT_CAP = "FINAL"

const val ANDROID = "android"

const val PLATFORM_TOURCAST_URL = "<platform>"

const val RED_COLOR_INDICATOR_SHOT_TRAILS = "#ED0000"

/**
 * This is a relative path with no scheme or host, so it must be joined to a base URL.
 */
const val PRESIDENTS_CUP_HOW_IT_WORKS_URL =
    "elements/generic-content/content/dam/pga-tour/fragments/pages/presidents-cup-info/presidents-cup-how-it-works"

/**
 * These screen names are lowercase and differ from the TabNavigationScreenType route names; the
 * leaderboard one is spelled leader_board_screen.
 */
const val WATCH_SCREEN = "watch_screen"

const val PROFILE_SCREEN = "profile_screen"

const val EXPLORE_SCREEN = "explore_screen"

const val LEADERBOARD_SCREEN = "leader_board_screen"

const val YOUR_TOUR_SCREEN = "your_tour_screen"

const val PLAY_STORE_PAGE_URL =
    "https://play.google.com/store/apps/details?id=com.example.brandapp"
