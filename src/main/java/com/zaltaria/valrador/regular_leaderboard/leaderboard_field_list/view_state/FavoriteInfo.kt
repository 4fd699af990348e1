/*
 * Describes a row's favorite status: NonFavorite turns both flags off, while Favorite always shows
 * the decoration and records whether the row sits in the favorites section.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state

sealed class FavoriteInfo {
    abstract val inFavoriteSection: Boolean
    abstract val showFavoriteDecoration: Boolean

    object NonFavorite : FavoriteInfo() {
        override val inFavoriteSection: Boolean = false
        override val showFavoriteDecoration: Boolean = false
    }

    data class Favorite(
        override val inFavoriteSection: Boolean
    ) : FavoriteInfo() {
        override val showFavoriteDecoration: Boolean = true
    }
}
