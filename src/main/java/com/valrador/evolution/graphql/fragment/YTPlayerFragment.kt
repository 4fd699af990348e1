/*
 * Declares a player's read-only id and name, which the nested Player types extend.
 */
package com.valrador.evolution.graphql.fragment

interface YTPlayerFragment {
  public val id: String

  public val name: String
}
