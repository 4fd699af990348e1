/*
 * Pairs a display label with a tour code that may be null.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.TourCode

interface TourPillsFragment {
  val displayName: String

  val tourCode: TourCode?
}
