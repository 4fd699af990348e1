/*
 * Describes one round's score entry: a required round number with optional display text and score.
 */
package com.valrador.evolution.graphql.fragment

interface RoundScoreItemFragment {
  val roundDisplay: String?

  val roundNum: Int

  val roundScore: String?
}
