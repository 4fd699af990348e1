/*
 * Common base for leaderboard entries, keyed by the GraphQL __typename; the companion casts narrow
 * an entry to the player or info-line variant and return null for the other kind.
 */
package com.valrador.evolution.graphql.fragment

interface SignatureEventsPlayerFragment {
  val __typename: String

  companion object {
    fun SignatureEventsPlayerFragment.asSignaturePlayer():
        SignaturePlayerSignatureEventsPlayerFragment? = this as?
        SignaturePlayerSignatureEventsPlayerFragment

    fun SignatureEventsPlayerFragment.asSignatureInfoLine():
        SignatureInfoLineSignatureEventsPlayerFragment? = this as?
        SignatureInfoLineSignatureEventsPlayerFragment
  }
}
