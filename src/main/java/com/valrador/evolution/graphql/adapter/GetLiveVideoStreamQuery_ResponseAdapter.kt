/*
 * Converts the JSON response of the live video stream query to and from the generated
 * GetLiveVideoStreamQuery.Data model. Each nested adapter object handles one level of the
 * response. Data holds liveVideoOverride, which holds an optional simulcast and a list of videos.
 * Parent adapters call child adapters wrapped with obj(), nullable() or list(). Reading collects
 * each field into a local nullable variable and then builds the model, asserting non-null on the
 * required fields. Writing emits the same field names in the same order, with enums going through
 * their generated type adapters and AWSTimestamp values through the adapter registered in
 * customScalarAdapters.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetLiveVideoStreamQuery
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.adapter.LiveStatus_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters for every object level of the query response, and Data is the top-level
 * entry point.
 */
object GetLiveVideoStreamQuery_ResponseAdapter {
  object Data : Adapter<GetLiveVideoStreamQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * numbered branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("liveVideoOverride")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveVideoStreamQuery.Data {
      // Stays null until the key is read; if the response has no liveVideoOverride key, the !!
      // below throws a NullPointerException instead of producing a partial Data.
      var _liveVideoOverride: GetLiveVideoStreamQuery.Data.LiveVideoOverride? = null
      while(true) {
        // selectName gives the index of the next listed key, and any other result breaks out of
        // the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper opens and closes the nested JSON object around
          // LiveVideoOverride.fromJson, which itself reads only the fields inside it.
          0 -> _liveVideoOverride = LiveVideoOverride.obj().fromJson(reader,
              customScalarAdapters)
          else ->  break
        }
      }
      return GetLiveVideoStreamQuery.Data(
        liveVideoOverride = _liveVideoOverride!!
      )
    }

    /**
     * Writes only the field contents; the enclosing object's begin and end are written by the
     * caller, as obj() does for the nested adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveVideoStreamQuery.Data,
    ) {
      writer.name("liveVideoOverride")
          LiveVideoOverride.obj().toJson(writer, customScalarAdapters, value.liveVideoOverride)
    }

    /**
     * Private, so it is reachable only through Data's fromJson and toJson.
     */
    private object LiveVideoOverride :
        Adapter<GetLiveVideoStreamQuery.Data.LiveVideoOverride> {
      /**
       * Indices 0 to 3 map to __typename, tourCode, simulcast and videos in the when below;
       * reordering this list without reordering the branches would store values in the wrong
       * fields.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "tourCode",
        "simulcast",
        "videos"
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetLiveVideoStreamQuery.Data.LiveVideoOverride {
        var _typename: kotlin.String? = null
        var _tourCode: TourCode? = null
        var _simulcast: GetLiveVideoStreamQuery.Data.LiveVideoOverride.Simulcast? = null
        var _videos: List<GetLiveVideoStreamQuery.Data.LiveVideoOverride.Video>? = null
        // Keys may arrive in any order. For an object with tourCode, __typename and videos but no
        // simulcast, selectName yields 1, 0 and 3 before the loop stops, and _simulcast stays
        // null, which the constructor accepts. A repeated key overwrites the earlier value, since
        // each branch simply assigns.
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // tourCode is decoded here as the TourCode enum through its generated adapter, while
            // Video.tourCode further down is read as a plain String.
            1 -> _tourCode = TourCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // nullable() turns a JSON null simulcast into a Kotlin null instead of passing it to
            // the inner adapter.
            2 -> _simulcast =
                Simulcast.obj().nullable().fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and decodes each element with the Video adapter wrapped by
            // obj(); the elements are not wrapped in nullable(), so each one must be an object.
            3 -> _videos = Video.obj().list().fromJson(reader,
                customScalarAdapters)
            else ->  break
          }
        }
        // Required fields use !!, so a missing __typename, tourCode or videos key throws here;
        // simulcast is passed as is because the model allows null.
        return GetLiveVideoStreamQuery.Data.LiveVideoOverride(
          __typename = _typename!!,
          tourCode = _tourCode!!,
          simulcast = _simulcast,
          videos = _videos!!
        )
      }

      /**
       * Field order follows RESPONSE_NAMES, so a value written here and read back by fromJson
       * visits the branches in index order 0 to 3.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetLiveVideoStreamQuery.Data.LiveVideoOverride,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("tourCode")
        TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)
        writer.name("simulcast")
        // nullable() writes a JSON null when simulcast is null, and otherwise delegates to the
        // Simulcast adapter inside an object.
        Simulcast.obj().nullable().toJson(writer, customScalarAdapters,
            value.simulcast)
        writer.name("videos")
        Video.obj().list().toJson(writer, customScalarAdapters, value.videos)
      }

      private object Simulcast :
          Adapter<GetLiveVideoStreamQuery.Data.LiveVideoOverride.Simulcast> {
        /**
         * Index order for the when in Simulcast.fromJson is 0 id, 1 startTime, 2 streamTitle and 3
         * liveStatus.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "startTime",
          "streamTitle",
          "liveStatus"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetLiveVideoStreamQuery.Data.LiveVideoOverride.Simulcast {
          var _id: kotlin.String? = null
          var _startTime: kotlin.Long? = null
          var _streamTitle: kotlin.String? = null
          var _liveStatus: LiveStatus? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // startTime is an AWSTimestamp custom scalar; its Long adapter is looked up in
              // customScalarAdapters on each call, so the conversion depends on what the caller
              // registered for that type.
              1 -> _startTime =
                  customScalarAdapters.responseAdapterFor<kotlin.Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              2 -> _streamTitle = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _liveStatus = LiveStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else ->  break
            }
          }
          // All four Simulcast fields are required, so a simulcast object missing any of them
          // fails with a NullPointerException, even though simulcast itself may be null.
          return GetLiveVideoStreamQuery.Data.LiveVideoOverride.Simulcast(
            id = _id!!,
            startTime = _startTime!!,
            streamTitle = _streamTitle!!,
            liveStatus = _liveStatus!!
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLiveVideoStreamQuery.Data.LiveVideoOverride.Simulcast,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("startTime")
          // Uses the same registered AWSTimestamp adapter as fromJson, so both directions share
          // one Long representation.
          customScalarAdapters.responseAdapterFor<kotlin.Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.startTime)
          writer.name("streamTitle")
          StringAdapter.toJson(writer, customScalarAdapters, value.streamTitle)
          writer.name("liveStatus")
          LiveStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveStatus)
        }
      }

      /**
       * Decodes one element of the videos array, and the list adapter calls it once per element.
       */
      private object Video : Adapter<GetLiveVideoStreamQuery.Data.LiveVideoOverride.Video> {
        /**
         * There are twelve names, at indices 0 to 11, matching the when branches in fromJson one
         * for one.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "title",
          "endsAt",
          "publishDate",
          "franchise",
          "franchiseDisplayName",
          "pubdate",
          "shareUrl",
          "tourCode",
          "poster",
          "duration",
          "category"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetLiveVideoStreamQuery.Data.LiveVideoOverride.Video {
          // Each local mirrors one RESPONSE_NAMES entry, and endsAt, publishDate and shareUrl are
          // the only ones allowed to stay null.
          var _id: kotlin.String? = null
          var _title: kotlin.String? = null
          var _endsAt: kotlin.Long? = null
          var _publishDate: kotlin.String? = null
          var _franchise: kotlin.String? = null
          var _franchiseDisplayName: kotlin.String? = null
          var _pubdate: kotlin.Long? = null
          var _shareUrl: kotlin.String? = null
          var _tourCode: kotlin.String? = null
          var _poster: kotlin.String? = null
          var _duration: kotlin.Int? = null
          var _category: kotlin.String? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              // endsAt and pubdate both use the AWSTimestamp adapter, but only endsAt is wrapped
              // in nullable() to accept a JSON null.
              2 -> _endsAt =
                  customScalarAdapters.responseAdapterFor<kotlin.Long>(AWSTimestamp.type).nullable().fromJson(reader, customScalarAdapters)
              // NullableStringAdapter maps a JSON null to a Kotlin null, unlike the StringAdapter
              // used for the required strings.
              3 -> _publishDate =
                  NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _franchise = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _franchiseDisplayName = StringAdapter.fromJson(reader,
                  customScalarAdapters)
              6 -> _pubdate =
                  customScalarAdapters.responseAdapterFor<kotlin.Long>(AWSTimestamp.type).fromJson(reader, customScalarAdapters)
              7 -> _shareUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _tourCode = StringAdapter.fromJson(reader, customScalarAdapters)
              9 -> _poster = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _duration = IntAdapter.fromJson(reader, customScalarAdapters)
              11 -> _category = StringAdapter.fromJson(reader, customScalarAdapters)
              else ->  break
            }
          }
          // Nine fields are forced with !!. For example, a video with no poster key throws here
          // even when every other key is present, and that exception aborts reading the whole
          // videos list.
          return GetLiveVideoStreamQuery.Data.LiveVideoOverride.Video(
            id = _id!!,
            title = _title!!,
            endsAt = _endsAt,
            publishDate = _publishDate,
            franchise = _franchise!!,
            franchiseDisplayName = _franchiseDisplayName!!,
            pubdate = _pubdate!!,
            shareUrl = _shareUrl,
            tourCode = _tourCode!!,
            poster = _poster!!,
            duration = _duration!!,
            category = _category!!
          )
        }

        /**
         * Writes fields in RESPONSE_NAMES order, each nullable one through the same null-aware
         * adapter that reads it, so a null endsAt, publishDate or shareUrl is written as JSON
         * null.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GetLiveVideoStreamQuery.Data.LiveVideoOverride.Video,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("endsAt")
          customScalarAdapters.responseAdapterFor<kotlin.Long>(AWSTimestamp.type).nullable().toJson(writer, customScalarAdapters, value.endsAt)
          writer.name("publishDate")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.publishDate)
          writer.name("franchise")
          StringAdapter.toJson(writer, customScalarAdapters, value.franchise)
          writer.name("franchiseDisplayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.franchiseDisplayName)
          writer.name("pubdate")
          customScalarAdapters.responseAdapterFor<kotlin.Long>(AWSTimestamp.type).toJson(writer, customScalarAdapters, value.pubdate)
          writer.name("shareUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareUrl)
          writer.name("tourCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.tourCode)
          writer.name("poster")
          StringAdapter.toJson(writer, customScalarAdapters, value.poster)
          writer.name("duration")
          IntAdapter.toJson(writer, customScalarAdapters, value.duration)
          writer.name("category")
          StringAdapter.toJson(writer, customScalarAdapters, value.category)
        }
      }
    }
  }
}
