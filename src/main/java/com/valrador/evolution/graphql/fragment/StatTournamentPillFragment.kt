/*
 * Display label and id for one selectable tournament in stats views.
 */
package com.valrador.evolution.graphql.fragment

interface StatTournamentPillFragment {
  val displayName: String

  val tournamentId: String
}
