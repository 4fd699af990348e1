/*
 * Text-only leaderboard entry variant, carrying a display line in place of player data.
 */
package com.valrador.evolution.graphql.fragment

interface SignatureInfoLineSignatureEventsPlayerFragment : SignatureEventsPlayerFragment {
  override val __typename: String

  val text: String
}
