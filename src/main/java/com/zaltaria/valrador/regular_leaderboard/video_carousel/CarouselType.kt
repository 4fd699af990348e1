/*
 * Says whether a carousel is for the leaderboard or for one player's scorecard.
 */
package com.zaltaria.valrador.regular_leaderboard.video_carousel

sealed class CarouselType {
    object Leaderboard : CarouselType()
    data class PlayerScorecard(val playerId: String) : CarouselType()
}
