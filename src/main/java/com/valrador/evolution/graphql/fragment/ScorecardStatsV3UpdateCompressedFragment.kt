/*
 * Same shape for updates: an id and one undecoded String payload.
 */
package com.valrador.evolution.graphql.fragment

interface ScorecardStatsV3UpdateCompressedFragment {
  val id: String

  val payload: String
}
