/*
 * Describes, for Apollo Kotlin's runtime, the response shape of the podcast episode query: a
 * non-null list of non-null Episode objects filled through fragEpisodeSelections. __root nests
 * __podcastEpisodes, so that list is declared first.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.fragEpisodeSelections
import com.valrador.evolution.graphql.type.Episode
import com.valrador.evolution.graphql.type.GraphQLString

public object GetPodcastEpisodeQuerySelections {
  /**
   * __typename lets the runtime match each item against the Episode type condition before the
   * fragment's fields apply.
   */
  private val __podcastEpisodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Episode",
      possibleTypes = listOf(
        "Episode"
      )
    ).selections(fragEpisodeSelections.__root).build()
  )

  /**
   * limit and offset are literals, so each request takes at most 50 episodes starting at offset 0.
   * Only podcastId varies, and it is bound to the variable named id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "podcastEpisodes",
      type = Episode.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = 50
      ).build(),
      CompiledArgument.Builder(
        name = "offset",
        value = 0
      ).build(),
      CompiledArgument.Builder(
        name = "podcastId",
        value = CompiledVariable("id")
      ).build()
    )).selections(__podcastEpisodes).build()
  )
}
