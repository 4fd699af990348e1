/*
 * Tour average row content: a display label and its value text, both non-null.
 */
package com.valrador.evolution.graphql.fragment

interface StatDetailTourAvgFragment {
  val displayName: String

  val value: String
}
