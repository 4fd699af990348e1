/*
 * Pairs a name with a TournamentCategory for one schedule filter entry.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.TournamentCategory

interface ScheduleTournamentFilterFragment {
  val name: String

  val type: TournamentCategory
}
