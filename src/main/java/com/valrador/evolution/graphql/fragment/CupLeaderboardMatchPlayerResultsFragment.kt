/*
 * Win, loss, tie and total counts for a player, each as nullable text.
 */
package com.valrador.evolution.graphql.fragment

interface CupLeaderboardMatchPlayerResultsFragment {
  val losses: String?

  val ties: String?

  val total: String?

  val wins: String?
}
