/*
 * Ad stages. COMPLETED also covers errors, skipped ads and disabled ads.
 */
package com.zaltaria.valrador.regular_leaderboard.video_carousel

enum class AdState {
    LOADING,
    LOADED,
    COMPLETED
}
