/*
 * Holds a scorecard as an id and a single payload string with no declared inner structure.
 */
package com.valrador.evolution.graphql.fragment

interface PlayerScorecardV3CompressedFragment {
  val id: String

  val payload: String
}
