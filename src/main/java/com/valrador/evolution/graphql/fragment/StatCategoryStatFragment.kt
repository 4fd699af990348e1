/*
 * Minimal stat reference: a required identifier plus a required display title.
 */
package com.valrador.evolution.graphql.fragment

interface StatCategoryStatFragment {
  val statId: String

  val statTitle: String
}
