/*
 * Pairs an id with a single String payload, left undecoded here.
 */
package com.valrador.evolution.graphql.fragment

interface ScorecardStatsV3CompressedFragment {
  val id: String

  val payload: String
}
