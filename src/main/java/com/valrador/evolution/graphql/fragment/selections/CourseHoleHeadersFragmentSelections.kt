/*
 * Describes, as Apollo compiled selections, the fields read for a course's hole headers. These are
 * the required courseId and a non-null list of non-null HoleHeaderV2 entries, and each entry
 * carries __typename plus the fields of HoleByHoleHeadersV2FragmentSelections.__root.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleHeaderV2

object CourseHoleHeadersFragmentSelections {
  /**
   * Declared before __root because Kotlin object properties initialize top to bottom; moved below
   * it, __root would capture null here.
   */
  private val __holeHeaders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HoleHeaderV2",
      possibleTypes = listOf("HoleHeaderV2")
    ).selections(HoleByHoleHeadersV2FragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courseId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holeHeaders",
      type = HoleHeaderV2.type.notNull().list().notNull()
    ).selections(__holeHeaders).build()
  )
}
