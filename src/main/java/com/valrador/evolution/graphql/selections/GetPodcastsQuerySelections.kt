/*
 * Describes, for Apollo Kotlin's runtime, the response shape of the podcasts query: a non-null
 * list of non-null Audio items, each read through PodcastFragmentSelections. The field takes no
 * arguments.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.PodcastFragmentSelections
import com.valrador.evolution.graphql.type.Audio
import com.valrador.evolution.graphql.type.GraphQLString

public object GetPodcastsQuerySelections {
  /**
   * __typename is selected with the fragment so each item can be checked against the Audio type
   * condition before the fragment's fields apply.
   */
  private val __podcasts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Audio",
      possibleTypes = listOf(
        "Audio"
      )
    ).selections(PodcastFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "podcasts",
      type = Audio.type.notNull().list().notNull()
    ).selections(__podcasts).build()
  )
}
