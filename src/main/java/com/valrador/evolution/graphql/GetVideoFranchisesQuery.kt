/*
 * Describes one GraphQL query that fetches video franchise categories, optionally filtered by a
 * tour code, for the Apollo runtime. The runtime sends document() or id() along with the variables
 * written by the variables adapter. It then reads the JSON reply through adapter() into the nested
 * Data classes, and rootField() supplies the selection tree used to store and read the result in
 * the normalized cache.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.adapter.GetVideoFranchisesQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetVideoFranchisesQuery_VariablesAdapter
import com.valrador.evolution.graphql.selections.GetVideoFranchisesQuerySelections
import com.valrador.evolution.graphql.type.TourCode
import com.apollographql.apollo3.api.obj

data class GetVideoFranchisesQuery(
  val tourCode: Optional<TourCode?> = Optional.Absent
) : Query<GetVideoFranchisesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetVideoFranchisesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetVideoFranchisesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Query.type
      ).selections(GetVideoFranchisesQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "34dc8e85fce56ec2b0032a499a0f89147246087395ac177370ee0720f0693e34"

    val OPERATION_DOCUMENT: String =
        "query GetVideoFranchises(${'$'}tourCode: TourCode) { videoFranchises(tourCode: ${'$'}tourCode) { categories { queryValue displayName } } }"

    const val OPERATION_NAME: String = "GetVideoFranchises"
  }

  /**
   * videoFranchises may be null, but when it is present its categories list is non-null and so are
   * both strings of each entry.
   */
  data class Data(
    val videoFranchises: VideoFranchises?
  ) : Query.Data {
    data class VideoFranchises(
      val categories: List<Category>
    ) {
      data class Category(
        val queryValue: String,
        val displayName: String
      )
    }
  }
}
