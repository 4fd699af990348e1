/*
 * Minimal player reference: an id plus a name to display.
 */
package com.valrador.evolution.graphql.fragment

interface TGLPlayersFragment {
  val playerId: String

  val displayName: String
}
