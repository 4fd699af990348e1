/*
 * Describes the selection set of a podcast fragment: six non-null scalar fields and a streamUrls
 * object whose contents come from StreamUrlsFragmentSelections. The nested set pairs __typename
 * with an inline fragment limited to the StreamUrls type, so the runtime can confirm the object's
 * type before applying that fragment's fields. streamUrls is declared first because object
 * properties initialize from top to bottom and __root reads it.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.StreamUrls

public object PodcastFragmentSelections {
  private val streamUrls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "StreamUrls",
        possibleTypes = listOf("StreamUrls")
    ).selections(
      selections = StreamUrlsFragmentSelections.__root
    ).build()
  )

  /**
   * Every field here is non-null, so a response that lacks any of them, including the streamUrls
   * object, does not fit this shape. latestPubDate is typed with the schema's AWSTimestamp scalar
   * rather than a built-in string or int.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "imageUrl",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "numEpisodes",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "latestPubDate",
        type = AWSTimestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "shareUrl",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "streamUrls",
        type = StreamUrls.type.notNull()
    ).selections(
      selections = streamUrls
    ).build()
  )
}
