/*
 * Team id and name, compared by value as a data class.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

data class Team(val id: String, val name: String)
