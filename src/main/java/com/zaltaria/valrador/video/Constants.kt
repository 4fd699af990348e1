/*
 * Holds shared keys and codes in an interface's companion object, so they are read as
 * Constants.NAME without any instance. The groups are intent extra names, ad page strings, integer
 * video type codes, single-letter tour codes, shot plot type names and bundle keys.
 */
package com.zaltaria.valrador.video

interface Constants {
    companion object {
        const val EXTRA_PLAYER_NAME = "EXTRA_PLAYER_NAME"
        const val EXTRA_TOUR_NAME = "EXTRA_TOUR_NAME"
        const val EXTRA_TOUR_CODE = "EXTRA_TOUR_CODE"
        const val EXTRA_VIDEO_PLAY_STATE = "EXTRA_VIDEO_PLAY_STATE"
        const val EXTRA_VIDEO_PLAYHEAD_TIME = "EXTRA_VIDEO_PLAYHEAD_TIME"
        const val EXTRA_VIDEO_TYPE = "EXTRA_VIDEO_TYPE"
        const val EXTRA_ADS_ENABLED = "EXTRA_ADS_ENABLED"
        const val EXTRA_FULLSCREEN_ENABLED = "EXTRA_FULLSCREEN_ENABLED"
        const val EXTRA_HOLE_NUMBER = "EXTRA_HOLE_NUMBER"
        const val EXTRA_SPONSOR = "EXTRA_SPONSOR"
        const val EXTRA_NAME_FORMAT_SPONSOR = "EXTRA_NAME_FORMAT_SPONSOR"
        const val EXTRA_BRIGHTCOVE_VIDEO_ID = "EXTRA_BRIGHTCOVE_VIDEO_ID"

        // Ad page values
        const val AD_PAGE_PLAYERS_VIDEO = "playersvideo"
        const val AD_PAGE_PLAYER_VIDEO_NOTIFICATION = "playersvideonotification"
        const val AD_PAGE_VIDEO_ON_DEMAND = "videoondemand"
        const val AD_PAGE_VIDEO_HOMEPAGE = "homepage"
        const val AD_PAGE_LEADERBOARD = "leaderboard"
        const val AD_PAGE_OTHER = "other"

        // Video types
        const val VIDEO_TYPE_PLAYER = 0
        const val VIDEO_TYPE_ON_DEMAND = 1
        const val VIDEO_TYPE_PLAYER_NOTIFICATION = 2
        const val VIDEO_TYPE_ON_DEMAND_HOME_PAGE = 3

        // round for playoffs
        const val PLAYOFF_ROUND = 401
        /**
         * Tour codes are single lowercase letters, all distinct.
         */
        const val PGA_TOUR_CODE = "r"
        const val PRESIDENT_TOUR_CODE = "p"
        const val NEC_TOUR_CODE = "m"
        const val KORN_FERRY_TOUR_CODE = "h"
        const val CHAMP_TOUR_CODE = "s"
        const val CANADA_TOUR_CODE = "c"

        /**
         * The shot plot type names are uppercase strings, and matching them is case-sensitive.
         */
        const val SHOT_PLOT_TYPE_HOLE = "HOLE"
        const val SHOT_PLOT_TYPE_STRACKA = "STRACKA"
        const val SHOT_PLOT_TYPE_GREEN = "GREEN"

        const val FULL_PBP_REQUEST = 1

        //Bundle Keys
        const val BKEY_PLAYER_ID = "BKEY_PLAYER_ID"
        /**
         * RKEY values are bracketed lowercase tokens, unlike the BKEY and NKEY values, which
         * repeat their own constant names.
         */
        const val RKEY_TOURNAMENT_ID = "[tournament_id]"
        const val RKEY_TOUR_ID = "[tour_id]"
        const val RKEY_PLAYER_ID = "[player_id]"
        const val RKEY_SEASON_YEAR = "[season_year]"
        const val RKEY_WIDTH = "[width]"
        const val BKEY_HOLE_INDEX = "BKEY_HOLE_INDEX"
        const val BKEY_ROUND_NUMBER = "BKEY_ROUND_NUMBER"
        const val BKEY_TOURNAMENT_ID = "BKEY_TOURNAMENT_ID"
        const val BKEY_TOURNAMENT_UUID = "BKEY_TOURNAMENT_UUID"
        const val BKEY_TOUR_CODE = "BKEY_TOUR_CODE"
        /**
         * Its value differs from BKEY_TOUR_CODE, so both tour code keys can sit side by side
         * without overwriting each other.
         */
        const val NKEY_TOUR_CODE = "NKEY_TOUR_CODE"
    }
}
