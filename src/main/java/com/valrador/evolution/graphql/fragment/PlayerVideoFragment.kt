/*
 * Gives a player's id, which is always present, with first, last and short names that may be null.
 */
package com.valrador.evolution.graphql.fragment

interface PlayerVideoFragment {
  val firstName: String?

  val id: String

  val lastName: String?

  val shortName: String?
}
