/*
 * Defines the GraphQL query that loads a live audio stream by ID through Apollo. Apollo reads the
 * operation ID, name and document from the companion object and sends id through the variables
 * adapter. It decodes the reply with the response adapter into Data, whose single liveAudioStream
 * carries the five LiveAudioFragment fields.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetLiveAudioStreamQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetLiveAudioStreamQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.LiveAudioFragment
import com.valrador.evolution.graphql.selections.GetLiveAudioStreamQuerySelections

data class GetLiveAudioStreamQuery(
  val id: String
) : Query<GetLiveAudioStreamQuery.Data> {
  override fun adapter(): Adapter<Data> = GetLiveAudioStreamQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, and the generated
   * selections list the fields expected beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valrador.evolution.graphql.type.Query.type)
      .selections(GetLiveAudioStreamQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLiveAudioStreamQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val liveAudioStream: LiveAudioStream
  ) : Query.Data {
    /**
     * The constructor fields match the query's selection: __typename plus the five fields the
     * fragment declares on AudioStream.
     */
    data class LiveAudioStream(
      val __typename: String,
      override val id: String,
      override val posterImage: String,
      override val streamTitle: String,
      override val streamUrl: String,
      override val shareUrl: String
    ) : LiveAudioFragment {
      companion object {
        /**
         * Because LiveAudioStream implements LiveAudioFragment, the type check succeeds and the
         * same object comes back as the fragment type.
         */
        fun LiveAudioStream.liveAudioFragment(): LiveAudioFragment? {
          return if(this is LiveAudioFragment) this else null
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "9ececb67d4f07fcbf1f0f6e48fe5173fd6e11d23e0430869bd0e247c26d564ae"

    /**
     * \$ keeps $id from being read as a Kotlin template, and the fragment definition follows the
     * query in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetLiveAudioStream(\$id: ID!) { liveAudioStream(id: \$id) { __typename ...LiveAudioFragment } }  fragment LiveAudioFragment on AudioStream { id posterImage streamTitle streamUrl shareUrl }"

    const val OPERATION_NAME: String = "GetLiveAudioStream"
  }
}
