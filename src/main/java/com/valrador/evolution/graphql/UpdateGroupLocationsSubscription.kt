/*
 * Defines a GraphQL subscription that asks the server for a tournament's group locations in one
 * round, with id and round sent as the $id and $round variables. Apollo's runtime reads the
 * operation's identity from id(), document() and name(). It writes variables through the generated
 * variables adapter and parses each pushed message into Data through the response adapter.
 * rootField() supplies the compiled selection tree under the subscription root type. The nested
 * Data classes mirror the fields selected in OPERATION_DOCUMENT, so the two must change together.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.adapter.UpdateGroupLocationsSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateGroupLocationsSubscription_VariablesAdapter
import com.valrador.evolution.graphql.selections.UpdateGroupLocationsSubscriptionSelections
import com.apollographql.apollo3.api.obj

data class UpdateGroupLocationsSubscription(
  val id: String,
  val round: Int
) : Subscription<UpdateGroupLocationsSubscription.Data>
 {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's id and round as
   * JSON; their names must match $id and $round in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateGroupLocationsSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateGroupLocationsSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Subscription.type
    ).selections(UpdateGroupLocationsSubscriptionSelections.__root).build()

  /**
   * onUpdateTournamentGroupLocations is nullable, so Data can hold null in place of the update
   * object.
   */
  data class Data(
    val onUpdateTournamentGroupLocations: OnUpdateTournamentGroupLocations?
  ) : Subscription.Data {
    data class OnUpdateTournamentGroupLocations(
      val tournamentId: String,
      val groupLocations: List<GroupLocation>
    ) {
      /**
       * Only the two pace-of-play times are nullable per location; location and locationSort are
       * non-null strings.
       */
      data class GroupLocation(
        val location: String,
        val locationSort: String,
        val frontNinePaceOfPlayTime: String?,
        val backNinePaceOfPlayTime: String?
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "e55accd8f40b758228c2be911e6eb80302ab1a554e634160221be0dd55dbe899"

    /**
     * ${'$'} produces a literal dollar sign, because a bare $ would start Kotlin string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription UpdateGroupLocations(${'$'}id: ID!, ${'$'}round: Int!) { onUpdateTournamentGroupLocations(tournamentId: ${'$'}id, round: ${'$'}round) { tournamentId groupLocations { location locationSort frontNinePaceOfPlayTime backNinePaceOfPlayTime } } }"

    const val OPERATION_NAME: String = "UpdateGroupLocations"
  }
}
