/*
 * Defines a GraphQL query with no arguments that fetches every podcast along with its fragment
 * fields and stream links. id(), document() and name() return constants from the companion object.
 * adapter() supplies the parser that turns the response JSON into Data, and rootField() describes
 * the selection tree rooted at the schema's Query type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPodcastsQuery_ResponseAdapter
import com.valrador.evolution.graphql.fragment.PodcastFragment
import com.valrador.evolution.graphql.fragment.StreamUrlsFragment
import com.valrador.evolution.graphql.selections.GetPodcastsQuerySelections

class GetPodcastsQuery : Query<GetPodcastsQuery.Data> {
  /**
   * Equality depends only on the class, so any two instances compare equal and share one hash.
   * This fits because the query carries no variables.
   */
  override fun equals(other: Any?) = other != null && other::class == this::class

  override fun hashCode() = this::class.hashCode()

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetPodcastsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
  )
  .selections(selections = GetPodcastsQuerySelections.__root)
  .build()

  /**
   * The body is empty because the query declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Each Podcast keeps the __typename asked for in the document, next to the fields it gets by
   * implementing PodcastFragment.
   */
  data class Data(
      val podcasts: List<Podcast>
  ) : Query.Data {
    data class Podcast(
      val __typename: String,
      override val id: String,
      override val imageUrl: String,
      override val numEpisodes: Int,
      override val title: String,
      override val latestPubDate: Long,
      override val shareUrl: String,
      override val streamUrls: StreamUrls
    ) : PodcastFragment {
      companion object {
        /**
         * Podcast always implements PodcastFragment, so on a non-null receiver this cast never
         * yields null.
         */
        fun Podcast.podcastFragment(): PodcastFragment? = this as? PodcastFragment
      }

      /**
       * Implementing both interfaces lets this one type serve as the fragment's own StreamUrls and
       * as the nested type expected by PodcastFragment.streamUrls.
       */
      data class StreamUrls(
        override val __typename: String,
        override val applePodcast: String,
        override val googlePodcast: String,
        override val tuneIn: String,
        override val stitcher: String,
        override val spotify: String
      ) : StreamUrlsFragment, PodcastFragment.StreamUrls {
        companion object {
          fun StreamUrls.streamUrlsFragment(): StreamUrlsFragment? = this as? StreamUrlsFragment
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "f035b92e6424225eddb5630837b51d88db5e6506742bd8fbb8a288c3633adf42"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPodcasts { podcasts { __typename ...PodcastFragment } }  fragment StreamUrlsFragment on StreamUrls { applePodcast googlePodcast tuneIn stitcher spotify }  fragment PodcastFragment on Audio { id imageUrl numEpisodes title latestPubDate shareUrl streamUrls { __typename ...StreamUrlsFragment } }"

    const val OPERATION_NAME: String = "GetPodcasts"
  }
}
