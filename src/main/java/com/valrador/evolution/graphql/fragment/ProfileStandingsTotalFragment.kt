/*
 * Pairs a standings total with its label, both non-null preformatted strings.
 */
package com.valrador.evolution.graphql.fragment

interface ProfileStandingsTotalFragment {
  val total: String

  val totalLabel: String
}
