/*
 * Describes one ranking row: position, name, country, total and movement. The movement is given
 * both as text and as a `CupRankMovementDirection` value, and only `tourBound` and `winner` can be
 * null.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.CupRankMovementDirection

interface RankingPlayerFragment {
  val id: String

  val position: String

  val playerCountry: String

  val name: String

  val tourBound: Boolean?

  val winner: Boolean?

  val movement: String

  val movementDirection: CupRankMovementDirection

  val total: String
}
