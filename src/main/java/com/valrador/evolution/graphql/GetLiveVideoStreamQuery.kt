package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetLiveVideoStreamQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetLiveVideoStreamQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.LiveVideoFragment
import com.valrador.evolution.graphql.selections.GetLiveVideoStreamQuerySelections
import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.TourCode

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION")
data class GetLiveVideoStreamQuery(
  val tourCode: TourCode,
  val tournamentId: String,
) : Query<GetLiveVideoStreamQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Both variables are non-null here, matching the `TourCode!` and `String!` declarations in the
    // document.
    GetLiveVideoStreamQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetLiveVideoStreamQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetLiveVideoStreamQuerySelections.__root).build()

  data class Data(
    val liveVideoOverride: LiveVideoOverride,
  ) : Query.Data {
    data class LiveVideoOverride(
      val __typename: String,
      override val tourCode: TourCode,
      override val simulcast: Simulcast?,
      override val videos: List<Video>,
    ) : LiveVideoFragment {
      companion object {
        /**
         * LiveVideoOverride implements LiveVideoFragment, so this cast always succeeds and never
         * returns null.
         */
        fun LiveVideoOverride.liveVideoFragment(): LiveVideoFragment? = this as? LiveVideoFragment
      }

      /**
       * Simulcast is nullable on the parent, so callers must handle its absence.
       */
      data class Simulcast(
        override val id: String,
        override val startTime: Long,
        override val streamTitle: String,
        override val liveStatus: LiveStatus,
      ) : LiveVideoFragment.Simulcast

      /**
       * Here tourCode is a plain String, unlike the TourCode enum on LiveVideoOverride. Comparing
       * the two needs a conversion.
       */
      data class Video(
        override val id: String,
        override val title: String,
        override val endsAt: Long?,
        override val publishDate: String?,
        override val franchise: String,
        override val franchiseDisplayName: String,
        override val pubdate: Long,
        override val shareUrl: String?,
        override val tourCode: String,
        override val poster: String,
        override val duration: Int,
        override val category: String,
      ) : LiveVideoFragment.Video
    }
  }

  companion object {
    /**
     * Keep this id paired with OPERATION_DOCUMENT: it names that exact text, so any edit to the
     * document needs a matching id.
     */
    const val OPERATION_ID: String =
        "9f6bf627604bf7e429987031616771c62ccdd11d6f017c96eef6572035e4c67f"

    /**
     * The query spreads LiveVideoFragment, so the fragment definition must stay in this string.
     * Its fields must line up with the Data classes and the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetLiveVideoStream(\$tourCode: TourCode!, \$tournamentId: String!) { liveVideoOverride(tourCode: \$tourCode, tournamentId: \$tournamentId) { __typename ...LiveVideoFragment } }  fragment LiveVideoFragment on LiveVideoOverride { tourCode simulcast { id startTime streamTitle liveStatus } videos { id title endsAt publishDate franchise franchiseDisplayName pubdate shareUrl tourCode poster duration category } }"

    const val OPERATION_NAME: String = "GetLiveVideoStream"
  }
}
