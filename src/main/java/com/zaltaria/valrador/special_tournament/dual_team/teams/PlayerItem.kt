/*
 * Non-header team list row holding one TeamPlayer to display.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

class PlayerItem(val player: TeamPlayer) : ListItem {
    override val isHeader: Boolean = false
}
