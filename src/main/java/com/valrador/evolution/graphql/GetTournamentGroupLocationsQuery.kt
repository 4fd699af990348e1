/*
 * Holds the request and response model for one Apollo GraphQL query, which fetches group locations
 * for a tournament round. Apollo calls serializeVariables to write id and round through the
 * variables adapter. It sends the operation text or OPERATION_ID, then decodes the reply with the
 * response adapter into Data. The nested Data types implement the TournamentGroupLocationFragment
 * interfaces, so callers can treat the result as the fragment.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTournamentGroupLocationsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTournamentGroupLocationsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.TournamentGroupLocationFragment
import com.valrador.evolution.graphql.selections.GetTournamentGroupLocationsQuerySelections
import com.valrador.evolution.graphql.type.GroupHoleLocation

/**
 * The id and round values fill $id and $round in OPERATION_DOCUMENT, and both are declared
 * non-null there (ID! and Int!).
 */
data class GetTournamentGroupLocationsQuery(
  val id: String,
  val round: Int,
) : Query<GetTournamentGroupLocationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTournamentGroupLocationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The obj() call wraps the generated Data adapter so it reads the response's data JSON object
   * into Data.
   */
  override fun adapter(): Adapter<Data> = GetTournamentGroupLocationsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type, and it carries the
   * generated selection tree for the fields this operation requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Query.type,
      ).selections(GetTournamentGroupLocationsQuerySelections.__root).build()

  data class Data(
    val tournamentGroupLocations: TournamentGroupLocations,
  ) : Query.Data {
    data class TournamentGroupLocations(
      val __typename: String,
      override val tournamentId: String,
      override val round: Int,
      override val groupLocations: List<GroupLocation>,
    ) : TournamentGroupLocationFragment {
      /**
       * The nullable properties here match the fields left nullable in the schema, so currentHole,
       * teeTime and both pace-of-play times may be absent per group.
       */
      data class GroupLocation(
        override val group: Int,
        override val courseId: String,
        override val currentHole: String?,
        override val teeTime: Long?,
        override val location: String,
        override val locationSort: String,
        override val locationCode: GroupHoleLocation,
        override val frontNinePaceOfPlayTime: String?,
        override val backNinePaceOfPlayTime: String?,
      ) : TournamentGroupLocationFragment.GroupLocation

      /**
       * TournamentGroupLocations implements the fragment interface directly, so this helper
       * returns the receiver and never null.
       */
      companion object {
        /**
         * Narrow [this] to [TournamentGroupLocationFragment] if it matches the fragment condition.
         */
        fun TournamentGroupLocations.tournamentGroupLocationFragment():
            TournamentGroupLocationFragment? = if (this is TournamentGroupLocationFragment) this
            else null
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "7481494d80186cb5ef7e00c54b0b52bfd956987e0617c51472ed278660fd48d3"

    /**
     * The getter rebuilds the string on each read, and ${'$'} puts in a literal dollar sign that
     * Kotlin would otherwise treat as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getTournamentGroupLocations(${'$'}id: ID!, ${'$'}round: Int!) { tournamentGroupLocations(tournamentId: ${'$'}id, round: ${'$'}round) { __typename ...TournamentGroupLocationFragment } }  fragment TournamentGroupLocationFragment on TournamentGroupLocation { tournamentId round groupLocations { group courseId currentHole teeTime location locationSort locationCode frontNinePaceOfPlayTime backNinePaceOfPlayTime } }"

    /**
     * This value matches the operation name declared inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getTournamentGroupLocations"
  }
}
