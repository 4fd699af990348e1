/*
 * Describes a ranking winner: id, name and country, plus a total given as a display value with its
 * label.
 */
package com.valrador.evolution.graphql.fragment

interface RankingWinnerFragment {
  val id: String

  val name: String

  val playerCountry: String

  val totalValue: String

  val totalLabel: String
}
