/*
 * One recap entry, with a required title and required body text.
 */
package com.valrador.evolution.graphql.fragment

interface SeasonRecapItemsFragment {
  val title: String

  val body: String
}
