/*
 * Header row for the players section; every instance equals every other and shares one hash value.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

class Header : ListItem {
    override val isHeader: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (other is Header) {
            return true
        }

        return super.equals(other)
    }

    override fun hashCode(): Int {
        return isHeader.hashCode()
    }
}
