/*
 * Lists the two fields the video-navigation fragment selects, tourCode and liveOverride. Both are
 * non-null and carry no sub-selections, so each is read as a single leaf value.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.LiveOverride
import com.valrador.evolution.graphql.type.TourCode

object VideoNavigationFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tourCode",
      type = TourCode.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "liveOverride",
      type = LiveOverride.type.notNull()
    )
    .build()
  )
}
