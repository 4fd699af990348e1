/*
 * Holds the text for a ranking info entry, with optional light and dark image values.
 */
package com.valrador.evolution.graphql.fragment

interface RankingPlayerInfoFragment {
  val image: String?

  val imageDark: String?

  val text: String
}
