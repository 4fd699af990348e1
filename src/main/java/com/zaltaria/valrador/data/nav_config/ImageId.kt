/*
 * Maps icon key strings to tintable drawable resources for tab items, falling back to UNKNOWN when
 * a key is null or not recognised. Several entries share one drawable, so the resource alone does
 * not identify the entry. The keys mix the lowercase navigation names also used by Identifier with
 * camelCase standings keys.
 */
package com.zaltaria.valrador.data.nav_config

import androidx.annotation.DrawableRes
import com.zaltaria.valrador.R
import timber.log.Timber

/**
 * drawableRes is the resource ID the tab item loads for this entry.
 */
enum class ImageId(@DrawableRes val drawableRes: Int) {
    // Main tabs
    HOME(R.drawable.ic_pgat_tabbar_icons_tintable_home),
    /**
     * SCORING reuses the leaderboard drawable, so the two keys look the same in the tab bar.
     */
    SCORING(R.drawable.ic_pgat_tabbar_icons_tintable_leaderboard),
    VIDEO(R.drawable.ic_pgat_tabbar_icons_tintable_video),
    MORE(R.drawable.ic_pgat_tabbar_icons_tintable_more),


    // Dynamic main tabs
    AUDIO(R.drawable.ic_pgat_tabbar_icons_tintable_audio),
    LEADERBOARD(R.drawable.ic_pgat_tabbar_icons_tintable_leaderboard),
    GROUPINGS(R.drawable.ic_pgat_tabbar_icons_tintable_teetimes),
    FIELD(R.drawable.ic_pgat_tabbar_icons_tintable_field),
    NEWS(R.drawable.ic_pgat_tabbar_icons_tintable_news),
    SCHEDULE(R.drawable.ic_pgat_tabbar_icons_tintable_scheduleandtickets),
    PLAYERS(R.drawable.ic_pgat_tabbar_icons_tintable_players),
    COURSE(R.drawable.ic_pgat_tabbar_icons_tintable_course),
    SHOP(R.drawable.ic_pgat_tabbar_icons_tintable_shop),

    // Standings
    FEDEX(R.drawable.ic_pgat_tabbar_icons_tintable_fedexcup),
    WINDHAM(R.drawable.ic_pgat_tabbar_icons_tintable_wyndham),
    /**
     * BUPA, ZURICH, LOS_CINCO, FINALS_TWENTY_FIVE, COMBINED_TWENTY_FIVE, DEFAULT_STANDINGS,
     * PRIORITY_RANK and UNKNOWN all share the generic standings drawable.
     */
    BUPA(R.drawable.ic_pgat_tabbar_icons_tintable_genericstandings),
    ZURICH(R.drawable.ic_pgat_tabbar_icons_tintable_genericstandings),
    LOS_CINCO(R.drawable.ic_pgat_tabbar_icons_tintable_genericstandings),
    SCHWAB_CUP(R.drawable.ic_pgat_tabbar_icons_tintable_schwabcup),
    THE_TWENTY_FIVE(R.drawable.ic_pgat_tabbar_icons_tintable_the25),
    FINALS_TWENTY_FIVE(R.drawable.ic_pgat_tabbar_icons_tintable_genericstandings),
    COMBINED_TWENTY_FIVE(R.drawable.ic_pgat_tabbar_icons_tintable_genericstandings),
    THE_FIVE(R.drawable.ic_pgat_tabbar_icons_tintable_the5),
    DEFAULT_STANDINGS(R.drawable.ic_pgat_tabbar_icons_tintable_genericstandings),
    EVENT_GUIDE(R.drawable.ic_pgat_tabbar_icons_tintable_eventguide),
    PRIORITY_RANK(R.drawable.ic_pgat_tabbar_icons_tintable_genericstandings),
    CUP(R.drawable.ic_pgat_tabbar_icons_tintable_presidentscuptrophy),

    ODDSHUB(R.drawable.baseline_trending_up_24),


    // For when we get a value thats invalid
    UNKNOWN(R.drawable.ic_pgat_tabbar_icons_tintable_genericstandings);

    companion object {
        /**
         * Keys are case-sensitive, so "fedEx" maps to FEDEX while "fedex" does not; the when
         * yields null for anything unmatched and the elvis block turns that into UNKNOWN, so the
         * result is never null.
         */
        fun from(value: String?): ImageId {
            return when (value) {
                "news" -> NEWS
                "scoring" -> SCORING
                "leaderboard" -> LEADERBOARD
                "course" -> COURSE
                "video" -> VIDEO
                "field" -> FIELD
                "more" -> MORE
                "audio" -> AUDIO
                "groupings" -> GROUPINGS
                "home" -> HOME
                "shop" -> SHOP
                "all_players" -> PLAYERS
                "schedule" -> SCHEDULE
                "event_guide" -> EVENT_GUIDE

                // Standings
                "fedEx" -> FEDEX
                "wyndham" -> WINDHAM
                "bupa" -> BUPA
                "zurichSwing" -> ZURICH
                "losCinco" -> LOS_CINCO
                "schwabCup" -> SCHWAB_CUP
                "the25" -> THE_TWENTY_FIVE
                "finals25" -> FINALS_TWENTY_FIVE
                "combined25" -> COMBINED_TWENTY_FIVE
                "theFive" -> THE_FIVE
                "defaultStandings" -> DEFAULT_STANDINGS
                "priorityRank" -> PRIORITY_RANK
                "cup" -> CUP
                "oddshub" -> ODDSHUB

                else -> null
            } ?: run {
                // A null key reaches UNKNOWN silently and only a non-null unmatched string is
                // logged, so the debug log shows bad values but not missing ones.
                if (value != null) {
                    Timber.d("Unknown ImageId \"$value\" encountered")
                }

                // Falling back to UNKNOWN instead of throwing still gives the tab the generic
                // standings icon.
                UNKNOWN
            }
        }
    }
}
