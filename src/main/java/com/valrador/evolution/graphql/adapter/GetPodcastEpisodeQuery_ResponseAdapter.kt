/*
 * Converts the podcast episode query response between JSON and GetPodcastEpisodeQuery.Data. The
 * outer adapter reads podcastEpisodes as a JSON array, and each element goes through the private
 * PodcastEpisode adapter via obj().list(). Each episode has seven required fields. Most are
 * strings, duration is an Int, and date is a Long that the adapter registered for the AWSTimestamp
 * scalar reads and writes. The order of RESPONSE_NAMES ties names to branches, and toJson writes
 * in that same order.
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
import com.valrador.evolution.graphql.GetPodcastEpisodeQuery
import com.valrador.evolution.graphql.type.AWSTimestamp

object GetPodcastEpisodeQuery_ResponseAdapter {
  object Data : Adapter<GetPodcastEpisodeQuery.Data> {
    /**
     * There is one field, and it is a list rather than a single object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "podcastEpisodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPodcastEpisodeQuery.Data {
      var _podcastEpisodes: List<GetPodcastEpisodeQuery.Data.PodcastEpisode>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads every array element with the obj()-wrapped episode adapter, so an empty
          // array gives an empty list and not null.
          0 -> _podcastEpisodes = PodcastEpisode.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! here fails only when podcastEpisodes is missing entirely. An empty list passes.
      return GetPodcastEpisodeQuery.Data(
        podcastEpisodes = _podcastEpisodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPodcastEpisodeQuery.Data,
    ) {
      writer.name("podcastEpisodes")
      // Writing mirrors reading: a JSON array with one object per episode, kept in list order.
      PodcastEpisode.obj().list().toJson(writer, customScalarAdapters, value.podcastEpisodes)
    }

    private object PodcastEpisode : Adapter<GetPodcastEpisodeQuery.Data.PodcastEpisode> {
      /**
       * Branch indexes 0 to 6 in fromJson follow this order. For example, "date" sits at index 3,
       * so it takes the scalar-adapter branch.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title",
        "description",
        "date",
        "duration",
        "streamUrl",
        "podcastId"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPodcastEpisodeQuery.Data.PodcastEpisode {
        var _typename: String? = null
        var _title: String? = null
        var _description: String? = null
        // This value is a Long because AWSTimestamp is looked up as responseAdapterFor<Long>. Its
        // exact meaning depends on the registered adapter.
        var _date: Long? = null
        var _duration: Int? = null
        var _streamUrl: String? = null
        var _podcastId: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
            // The adapter comes from customScalarAdapters on every read rather than from a fixed
            // import. Reading and writing therefore use whatever adapter is registered for
            // AWSTimestamp.type, and both directions must use the same registration.
            3 -> _date = customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type)
                .fromJson(reader, customScalarAdapters)
            // IntAdapter reads duration as a JSON number into an Int.
            4 -> _duration = IntAdapter.fromJson(reader, customScalarAdapters)
            5 -> _streamUrl = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> _podcastId = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field is required. An episode missing, for example, streamUrl throws
        // NullPointerException at _streamUrl!!, which aborts reading the whole list.
        return GetPodcastEpisodeQuery.Data.PodcastEpisode(
          __typename = _typename!!,
          title = _title!!,
          description = _description!!,
          date = _date!!,
          duration = _duration!!,
          streamUrl = _streamUrl!!,
          podcastId = _podcastId!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPodcastEpisodeQuery.Data.PodcastEpisode,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)

        writer.name("date")
        // The same lookup as in fromJson is used here, so a value read and then written goes
        // through one registered AWSTimestamp adapter in both directions.
        customScalarAdapters.responseAdapterFor<Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.date)

        writer.name("duration")
        IntAdapter.toJson(writer, customScalarAdapters, value.duration)

        writer.name("streamUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.streamUrl)

        writer.name("podcastId")
        StringAdapter.toJson(writer, customScalarAdapters, value.podcastId)
      }
    }
  }
}
