/*
 * Player identity carries a required String id, an optional Int id and optional display fields.
 */
package com.valrador.evolution.graphql.fragment

interface TSPStrokePlayerFragment {
  val playerIdString: String

  val playerId: Int?

  val color: String?

  val displayName: String?

  val firstName: String?

  val lastName: String?
}
