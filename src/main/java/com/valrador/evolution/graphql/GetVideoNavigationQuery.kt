/*
 * Describes the GraphQL query that fetches the video navigation settings, meaning the tour code
 * and the live override, for one required tour code. Variables go out through the variables
 * adapter, and the JSON reply comes back through adapter() into Data. The selection set is spread
 * from VideoNavigationFragment, so the result class implements that fragment's interface and can
 * be passed wherever the fragment type is expected.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.adapter.GetVideoNavigationQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetVideoNavigationQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.VideoNavigationFragment
import com.valrador.evolution.graphql.selections.GetVideoNavigationQuerySelections
import com.valrador.evolution.graphql.type.LiveOverride
import com.valrador.evolution.graphql.type.TourCode
import com.apollographql.apollo3.api.obj

data class GetVideoNavigationQuery(
  val tourCode: TourCode
) : Query<GetVideoNavigationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetVideoNavigationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetVideoNavigationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Query.type
      ).selections(GetVideoNavigationQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "29d750dc9e06ae40220af35e9c57bea0605116282c45b4fdf1da3d3aefdae1d7"

    val OPERATION_DOCUMENT: String =
        "query GetVideoNavigationQuery(${'$'}tourCode: TourCode!) { videoNavigation(tourCode: ${'$'}tourCode) { __typename ...VideoNavigationFragment } }  fragment VideoNavigationFragment on VideoNavigation { tourCode liveOverride }"

    const val OPERATION_NAME: String = "GetVideoNavigationQuery"
  }

  data class Data(
    val videoNavigation: VideoNavigation?
  ) : Query.Data {
    data class VideoNavigation(
      val __typename: String,
      override val tourCode: TourCode,
      override val liveOverride: LiveOverride
    ) : VideoNavigationFragment {
      companion object {
        /**
         * The check succeeds for every instance because VideoNavigation implements
         * VideoNavigationFragment, so this never returns null here.
         */
        fun VideoNavigation.videoNavigationFragment(): VideoNavigationFragment? =
            if (this is VideoNavigationFragment) this else null
      }
    }
  }
}
