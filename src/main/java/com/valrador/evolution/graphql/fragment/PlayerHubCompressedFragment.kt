/*
 * Carries a player hub result only as an id and an opaque payload string.
 */
package com.valrador.evolution.graphql.fragment

interface PlayerHubCompressedFragment {
  val id: String

  val payload: String
}
