/*
 * Describes, as Apollo compiled selections, the live audio stream query: the root field
 * liveAudioStream takes an id variable and returns a non-null AudioStream. Its fields are defined
 * in LiveAudioFragmentSelections and reached through a fragment on that single type.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.LiveAudioFragmentSelections
import com.valrador.evolution.graphql.type.AudioStream
import com.valrador.evolution.graphql.type.GraphQLString

public object GetLiveAudioStreamQuerySelections {
  /**
   * __typename is requested so the runtime can match the result against the AudioStream fragment's
   * possible types.
   */
  private val __liveAudioStream: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AudioStream",
      possibleTypes = listOf("AudioStream")
    ).selections(
      selections = LiveAudioFragmentSelections.__root
    ).build()
  )

  /**
   * The id argument reads the query variable id. The nested list is declared above because it must
   * be initialized first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "liveAudioStream",
      type = AudioStream.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      )
    ).selections(
      selections = __liveAudioStream
    ).build()
  )
}
