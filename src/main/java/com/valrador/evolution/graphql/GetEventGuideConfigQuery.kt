/*
 * Fetches the event guide configuration for one tournament and maps the reply into typed objects.
 * The tournamentId variable is written by the variables adapter. The response adapter parses the
 * JSON into Data, whose single eventGuideConfig object exposes the fragment's id, guide URL and
 * guide map. rootField() supplies the selection tree that the normalized cache needs to store this
 * result.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetEventGuideConfigQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetEventGuideConfigQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.EventGuideConfigFragment
import com.valrador.evolution.graphql.selections.GetEventGuideConfigQuerySelections

/**
 * tournamentId is non-null, matching String! in the operation, so every request carries it.
 */
data class GetEventGuideConfigQuery(
  val tournamentId: String
) : Query<GetEventGuideConfigQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetEventGuideConfigQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetEventGuideConfigQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetEventGuideConfigQuerySelections.__root).build()

  data class Data(
    val eventGuideConfig: EventGuideConfig
  ) : Query.Data {
    // eventGuideURL and eventGuideMap are nullable, so callers must handle a tournament that has
    // no guide link or no map.
    data class EventGuideConfig(
      val __typename: String,
      override val id: String,
      override val eventGuideURL: String?,
      override val eventGuideMap: String?
    ) : EventGuideConfigFragment {
      companion object {
        /**
         * The cast always succeeds, since EventGuideConfig implements EventGuideConfigFragment.
         */
        fun EventGuideConfig.eventGuideConfigFragment(): EventGuideConfigFragment? = this as?
            EventGuideConfigFragment
      }
    }
  }

  companion object {
    /**
     * This hash identifies the exact operation text and must change whenever that text does.
     */
    const val OPERATION_ID: String =
        "3d345b936e9b07723236fec8e09175b25208134e6010d6dd36a8ef7685df68fa"

    const val OPERATION_NAME: String = "GetEventGuideConfigQuery"

    val OPERATION_DOCUMENT: String =
        "query GetEventGuideConfigQuery(\$tournamentId: String!) { eventGuideConfig(tournamentId: \$tournamentId) { __typename ...EventGuideConfigFragment } }  fragment EventGuideConfigFragment on EventGuideConfig { id eventGuideURL eventGuideMap }"
  }
}
