/*
 * Holds an abbreviation's key, title and description; any may be null.
 */
package com.valrador.evolution.graphql.fragment

interface AbbreviationFragment {
  val key: String?

  val title: String?

  val description: String?
}
