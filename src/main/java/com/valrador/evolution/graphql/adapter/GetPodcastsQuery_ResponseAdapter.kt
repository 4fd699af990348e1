/*
 * Converts the JSON response of GetPodcastsQuery to and from its Kotlin model classes through
 * Apollo's Adapter interface. Data reads the top-level "podcasts" array and hands each element to
 * Podcast, which in turn hands its "streamUrls" object to StreamUrls; writing walks the same
 * nesting. At each level, fields may arrive in any order: they are matched by name, held in
 * nullable locals, and the model is built only after the loop ends. The AWSTimestamp field is
 * converted by whatever adapter customScalarAdapters returns for that type.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetPodcastsQuery
import com.valrador.evolution.graphql.type.AWSTimestamp

internal object GetPodcastsQuery_ResponseAdapter {
  object Data: Adapter<GetPodcastsQuery.Data> {
    /**
     * The position of each name here is the number selectName returns, so the when branches below
     * depend on this order; reordering the list without the branches would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("podcasts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPodcastsQuery.Data {
      var _podcasts: List<GetPodcastsQuery.Data.Podcast>? = null
      // The loop keeps reading names until selectName gives a result outside the listed indexes,
      // which the else branch turns into a break.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the wrapped adapter to each element, and obj()
          // opens and closes each element's object around Podcast's own field loop.
          0 -> _podcasts = Podcast.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if "podcasts" never appeared, so an incomplete response fails here instead
      // of yielding a partial model.
      return GetPodcastsQuery.Data(
        podcasts = _podcasts!!
      )
    }

    /**
     * Only the field name and value are written here; the enclosing object is begun by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPodcastsQuery.Data) {
      writer.name("podcasts")
      Podcast.obj().list().toJson(writer, customScalarAdapters, value.podcasts)
    }

    private object Podcast: Adapter<GetPodcastsQuery.Data.Podcast> {
      /**
       * Eight names, matching branches 0 to 7 below; for example "title" is at index 4 and so is
       * read by branch 4.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "imageUrl", "numEpisodes", "title", "latestPubDate", "shareUrl", "streamUrls")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPodcastsQuery.Data.Podcast {
        var __typename: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var numEpisodes: Int? = null
        var title: String? = null
        var latestPubDate: Long? = null
        var shareUrl: String? = null
        var streamUrls: GetPodcastsQuery.Data.Podcast.StreamUrls? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> numEpisodes = IntAdapter.fromJson(reader, customScalarAdapters)
            4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            // latestPubDate holds an AWSTimestamp as a Long, and conversion is left to the adapter
            // looked up for AWSTimestamp.type on every read.
            5 -> latestPubDate = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
            6 -> shareUrl = StringAdapter.fromJson(reader, customScalarAdapters)
            // streamUrls is a nested object, so it goes through obj() just as each podcast does in
            // Data.
            7 -> streamUrls = StreamUrls.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field is required; if any of the eight names was absent from the object, its !!
        // throws before the model is built.
        return GetPodcastsQuery.Data.Podcast(
          __typename = __typename!!,
          id = id!!,
          imageUrl = imageUrl!!,
          numEpisodes = numEpisodes!!,
          title = title!!,
          latestPubDate = latestPubDate!!,
          shareUrl = shareUrl!!,
          streamUrls = streamUrls!!
        )
      }

      /**
       * Fields are written in a fixed order that does not depend on the order they were read in.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPodcastsQuery.Data.Podcast) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("imageUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

        writer.name("numEpisodes")
        IntAdapter.toJson(writer, customScalarAdapters, value.numEpisodes)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("latestPubDate")
        // Writing uses the same registered adapter as reading, so the Long written here is only
        // read back correctly when that adapter handles both directions consistently.
        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.latestPubDate)

        writer.name("shareUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.shareUrl)

        writer.name("streamUrls")
        StreamUrls.obj().toJson(writer, customScalarAdapters, value.streamUrls)
      }

      private object StreamUrls: Adapter<GetPodcastsQuery.Data.Podcast.StreamUrls> {
        /**
         * Six names for branches 0 to 5; "__typename" comes first here as it does in Podcast.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "applePodcast", "googlePodcast", "tuneIn", "stitcher", "spotify")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPodcastsQuery.Data.Podcast.StreamUrls {
          var __typename: String? = null
          var applePodcast: String? = null
          var googlePodcast: String? = null
          var tuneIn: String? = null
          var stitcher: String? = null
          var spotify: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> applePodcast = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> googlePodcast = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> tuneIn = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> stitcher = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> spotify = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All six links are required, so a response that leaves out any one of them throws here.
          return GetPodcastsQuery.Data.Podcast.StreamUrls(
            __typename = __typename!!,
            applePodcast = applePodcast!!,
            googlePodcast = googlePodcast!!,
            tuneIn = tuneIn!!,
            stitcher = stitcher!!,
            spotify = spotify!!
          )
        }

        /**
         * Mirrors fromJson: it writes the same six names, each as a string.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPodcastsQuery.Data.Podcast.StreamUrls) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("applePodcast")
          StringAdapter.toJson(writer, customScalarAdapters, value.applePodcast)

          writer.name("googlePodcast")
          StringAdapter.toJson(writer, customScalarAdapters, value.googlePodcast)

          writer.name("tuneIn")
          StringAdapter.toJson(writer, customScalarAdapters, value.tuneIn)

          writer.name("stitcher")
          StringAdapter.toJson(writer, customScalarAdapters, value.stitcher)

          writer.name("spotify")
          StringAdapter.toJson(writer, customScalarAdapters, value.spotify)
        }
      }
    }
  }
}
