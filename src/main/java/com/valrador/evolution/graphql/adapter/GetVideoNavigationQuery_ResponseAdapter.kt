/*
 * Converts the JSON response of the video navigation query to and from
 * GetVideoNavigationQuery.Data. Data reads the nullable root videoNavigation field and delegates
 * its object to VideoNavigation, which holds __typename plus two enum values decoded by
 * TourCode_ResponseAdapter and LiveOverride_ResponseAdapter. fromJson gathers fields in any order
 * before building the model, and toJson writes them back in RESPONSE_NAMES order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetVideoNavigationQuery
import com.valrador.evolution.graphql.type.LiveOverride
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.adapter.LiveOverride_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetVideoNavigationQuery_ResponseAdapter {
  public object Data : Adapter<GetVideoNavigationQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("videoNavigation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVideoNavigationQuery.Data {
      // Remains null for an absent key or a JSON null, and Data accepts either case without a
      // check.
      var _videoNavigation: GetVideoNavigationQuery.Data.VideoNavigation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through as null, and obj() handles the object around
          // VideoNavigation's field loop.
          0 -> _videoNavigation =
              VideoNavigation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVideoNavigationQuery.Data(
        videoNavigation = _videoNavigation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVideoNavigationQuery.Data,
    ) {
      writer.name("videoNavigation")
      // A null videoNavigation is written as a JSON null by the nullable() wrapper.
      VideoNavigation.obj().nullable().toJson(writer, customScalarAdapters,
          value.videoNavigation)
    }

    private object VideoNavigation : Adapter<GetVideoNavigationQuery.Data.VideoNavigation> {
      /**
       * Indices 0 for __typename, 1 for tourCode and 2 for liveOverride select the when branches
       * below.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "tourCode", "liveOverride")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetVideoNavigationQuery.Data.VideoNavigation {
        var _typename: String? = null
        var _tourCode: TourCode? = null
        var _liveOverride: LiveOverride? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // Enum fields go through their generated enum adapters rather than StringAdapter, so
            // the model receives TourCode and LiveOverride values instead of raw strings.
            1 -> _tourCode = TourCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
            2 -> _liveOverride = LiveOverride_ResponseAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All three fields are required; an absent one makes its !! throw and fails the parse.
        return GetVideoNavigationQuery.Data.VideoNavigation(
          __typename = _typename!!,
          tourCode = _tourCode!!,
          liveOverride = _liveOverride!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVideoNavigationQuery.Data.VideoNavigation,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("tourCode")
        // Enum values are written through the same adapters that read them.
        TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tourCode)

        writer.name("liveOverride")
        LiveOverride_ResponseAdapter.toJson(writer, customScalarAdapters, value.liveOverride)
      }
    }
  }
}
