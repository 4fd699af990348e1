/*
 * Header row for the favorites section; every instance equals every other and hashes alike, so
 * diffs match them.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

class FavoritesHeader : ListItem {
    override val isHeader: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (other is FavoritesHeader) {
            return true
        }

        return super.equals(other)
    }

    override fun hashCode(): Int {
        return isHeader.hashCode()
    }
}
