/*
 * Full player variant of a leaderboard entry, with identity, name forms, country, a movement
 * direction and amount, and projection fields. Every property is non-null, and all but the
 * movement direction are strings.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.LeaderboardMovement

interface SignaturePlayerSignatureEventsPlayerFragment : SignatureEventsPlayerFragment {
  override val __typename: String

  val movementDirection: LeaderboardMovement

  val movementAmount: String

  val playerId: String

  val shortName: String

  val displayName: String

  val countryFlag: String

  val countryName: String

  val projected: String

  val started: String

  val projectedPoints: String
}
