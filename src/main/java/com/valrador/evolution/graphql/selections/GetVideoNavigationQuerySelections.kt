/*
 * Builds the Apollo compiled selection tree for the video navigation query: a nullable
 * videoNavigation field, taking tourCode, whose body is the VideoNavigationFragmentSelections
 * tree.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.VideoNavigation

public object GetVideoNavigationQuerySelections {
  /**
   * __typename is selected beside the fragment so the runtime can compare the object's concrete
   * type with possibleTypes. The fragment's fields apply only when that type is VideoNavigation;
   * any change to the shared fragment selections changes this query's shape too.
   */
  private val __videoNavigation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoNavigation",
      possibleTypes = listOf("VideoNavigation")
    )
    .selections(com.valrador.evolution.graphql.fragment.selections.VideoNavigationFragmentSelections.__root)
    .build()
  )

  /**
   * VideoNavigation.type has no notNull(), so the whole object may be null. tourCode is its only
   * argument, read from the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoNavigation",
      type = VideoNavigation.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "tourCode",
        value = CompiledVariable("tourCode")
      )
      .build()
    ))
    .selections(__videoNavigation)
    .build()
  )
}
