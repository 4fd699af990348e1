/*
 * Row type for the team list; isHeader marks header rows.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

interface ListItem {
    val isHeader: Boolean
}
