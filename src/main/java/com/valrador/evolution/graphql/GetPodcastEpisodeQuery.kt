/*
 * Defines a GraphQL query that lists the episodes of one podcast, with limit 50 and offset 0 fixed
 * in the document, so callers cannot page through results with it. Each returned episode carries
 * __typename plus the fields of the fragEpisode fragment, and Data.PodcastEpisode exposes those
 * fields through the FragEpisode interface. Variables are written by the variables adapter and the
 * response is parsed by the response adapter.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPodcastEpisodeQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPodcastEpisodeQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.FragEpisode
import com.valrador.evolution.graphql.selections.GetPodcastEpisodeQuerySelections

/**
 * The property id is the podcast ID variable, while the method id() returns the operation
 * identifier; they share a name but are unrelated.
 */
data class GetPodcastEpisodeQuery(
  val id: String,
) : Query<GetPodcastEpisodeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPodcastEpisodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPodcastEpisodeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
    .selections(GetPodcastEpisodeQuerySelections.__root)
    .build()

  data class Data(
    val podcastEpisodes: List<PodcastEpisode>,
  ) : Query.Data {
    data class PodcastEpisode(
      val __typename: String,
      override val title: String,
      override val description: String,
      override val date: Long,
      override val duration: Int,
      override val streamUrl: String,
      override val podcastId: String,
    ) : FragEpisode {
      companion object {
        /**
         * The cast cannot yield null here, because PodcastEpisode always implements FragEpisode.
         */
        fun PodcastEpisode.fragEpisode(): FragEpisode? = this as? FragEpisode
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "55fcc1ef29b15e524e9ee05ee166ce5cf8a911022f118e7aacc9767bc6481de2"

    const val OPERATION_NAME: String = "GetPodcastEpisode"

    /**
     * The operation and the fragment it spreads share one string, since ...fragEpisode can only be
     * resolved against a fragment defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPodcastEpisode(\$id: String!) { podcastEpisodes(podcastId: \$id, limit: 50, offset: 0) { __typename ...fragEpisode } }  fragment fragEpisode on Episode { title description date duration streamUrl podcastId }"
  }
}
