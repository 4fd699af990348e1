/*
 * Declares a typed Apollo query that fetches one tournament's field statistics by tournament id
 * and an optional stat type, and models the response as nested immutable data classes. The Query
 * overrides give Apollo the operation's id, text and name from the companion constants. They also
 * write the two variables through the variables adapter and read the JSON reply into Data through
 * the response adapter. Players come back as a sealed Player interface whose classes match the
 * branches of the document's inline fragments. Companion extension casts let callers view a player
 * or the stats object through its fragment interfaces.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTournamentFieldQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTournamentFieldQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.FieldStatCourseFitFromFragment
import com.valrador.evolution.graphql.fragment.FieldStatCurrentFormFragment
import com.valrador.evolution.graphql.fragment.TournamentFieldStatsFragment
import com.valrador.evolution.graphql.selections.GetTournamentFieldQuerySelections
import com.valrador.evolution.graphql.type.FieldStatType
import com.valrador.evolution.graphql.type.StatColor
import java.io.IOException

/**
 * fieldStatType defaults to Optional.Absent, which leaves the variable out of the request
 * entirely; Optional.Present(null) instead sends an explicit null, so the two are not
 * interchangeable.
 */
data class GetTournamentFieldQuery(
  val tournamentId: String,
  val fieldStatType: Optional<FieldStatType?> = Optional.Absent
) : Query<GetTournamentFieldQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Variable serialization is delegated to the generated adapter, which reads tournamentId and
    // fieldStatType from this instance.
    GetTournamentFieldQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter for Data; because fieldStats is non-null, a reply whose data
   * object lacks that entry cannot be parsed into Data.
   */
  override fun adapter(): Adapter<Data> = GetTournamentFieldQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the schema's Query type, taken from the generated
   * selections object, so it has to stay in step with the fields requested by OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
      .selections(GetTournamentFieldQuerySelections.__root)
      .build()

  /**
   * Holds the single root field of the reply; FieldStats mirrors TournamentFieldStatsFragment, so
   * code written against the fragment interfaces also accepts these classes.
   */
  data class Data(
    val fieldStats: FieldStats
  ) : Query.Data {
    /** 
     * Field statistics for a tournament
     */
    data class FieldStats(
      val __typename: String,
      override val tournamentId: String,
      override val fieldStatType: FieldStatType,
      override val players: List<Player>,
      override val statHeaders: List<String>?,
      override val tournamentSeasonHeaders: List<TournamentSeasonHeader>?
    ) : TournamentFieldStatsFragment {
      /** 
       * Base type of all player entries
       */
      sealed interface Player : TournamentFieldStatsFragment.Player {
        /**
         * Carries the GraphQL type name the server returned for the entry, which is what separates
         * the player variants.
         */
        override val __typename: String

        companion object {
          /**
           * Safe casts return null instead of throwing when the player is another variant. For
           * example, a FieldStatCourseFitPlayer gives null here but returns itself from
           * fieldStatCourseFitFromFragment, and an OtherPlayer gives null from all four helpers.
           */
          public inline fun Player.fieldStatCurrentFormFragment(): FieldStatCurrentFormFragment? =
              this as? FieldStatCurrentFormFragment

          public inline fun Player.fieldStatCourseFitFromFragment(): FieldStatCourseFitFromFragment?
              = this as? FieldStatCourseFitFromFragment

          /**
           * Unlike the fragment helpers above, these casts return the concrete data classes, so
           * callers get the nested TournamentResult, StrokesGained or Stat types of this query.
           */
          public inline fun Player.asFieldStatCurrentForm(): FieldStatCurrentFormPlayer? = this as?
              FieldStatCurrentFormPlayer

          public inline fun Player.asFieldStatCourseFit(): FieldStatCourseFitPlayer? = this as?
              FieldStatCourseFitPlayer
        }
      }

      /** 
       * Current form player data with tournament results and strokes gained values
       */
      data class FieldStatCurrentFormPlayer(
        override val __typename: String,
        override val playerId: String,
        override val totalRounds: String,
        override val tournamentResults: List<TournamentResult>,
        override val strokesGained: List<StrokesGained>,
        override val strokesGainedHeader: List<String>
      ) : Player, FieldStatCurrentFormFragment, TournamentFieldStatsFragment.FieldStatCurrentFormPlayer
          {
        /** 
         * Tournament result with date, name, position, and score information
         */
        data class TournamentResult(
          override val __typename: String,
          override val tournamentId: String,
          override val endDate: String,
          override val name: String,
          override val tourCode: String,
          override val position: String,
          override val score: String,
          override val season: Int,
          override val columnIndex: Int
        ) : FieldStatCurrentFormFragment.TournamentResult,
            TournamentFieldStatsFragment.FieldStatCurrentFormPlayer.TournamentResult

        /** 
         * Strokes gained metric with value and color
         */
        data class StrokesGained(
          override val __typename: String,
          override val statId: String,
          override val statValue: String,
          override val statColor: StatColor
        ) : FieldStatCurrentFormFragment.StrokesGained,
            TournamentFieldStatsFragment.FieldStatCurrentFormPlayer.StrokesGained
      }

      /** 
       * Course fit player data with per-stat values
       */
      data class FieldStatCourseFitPlayer(
        override val __typename: String,
        override val playerId: String,
        override val totalRounds: String,
        override val score: String,
        override val stats: List<Stat>
      ) : Player, FieldStatCourseFitFromFragment,
          TournamentFieldStatsFragment.FieldStatCourseFitPlayer {
        /** 
         * Statistic with value, rank, and color
         */
        data class Stat(
          override val statValue: String,
          override val statRank: String,
          override val statColor: StatColor
        ) : FieldStatCourseFitFromFragment.Stat,
            TournamentFieldStatsFragment.FieldStatCourseFitPlayer.Stat
      }

      /** 
       * Fallback for unknown player types
       */
      data class OtherPlayer(
        override val __typename: String
      ) : Player, TournamentFieldStatsFragment.Player

      /** 
       * Season header with optional end year
       */
      data class TournamentSeasonHeader(
        override val __typename: String,
        override val startYear: Int,
        override val endYear: Int?
      ) : TournamentFieldStatsFragment.TournamentSeasonHeader
      companion object {
        /**
         * FieldStats implements TournamentFieldStatsFragment directly, so this cast never yields
         * null for a FieldStats receiver.
         */
        public inline fun FieldStats.tournamentFieldStatsFragment(): TournamentFieldStatsFragment? =
            this as? TournamentFieldStatsFragment
      }
    }
  }
  companion object {
    /**
     * Returned by id(); Apollo uses it to identify this operation, for instance when requests
     * refer to a persisted query instead of sending the full text.
     */
    const val OPERATION_ID: String =
        "6610a5cf85d24f4cafd2899f843625c8775734482fb1d7fc4d06eb698cad30a2"

    /**
     * ${'$'} inserts a literal dollar sign, because a bare $ in a Kotlin string would begin a
     * template. The query spreads TournamentFieldStatsFragment, which in turn spreads the two
     * player fragments inside type-conditioned branches on players, and season headers are read
     * only for the SeasonDisplayHeader type.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetTournamentField(${'$'}tournamentId: ID!, ${'$'}fieldStatType: FieldStatType) { fieldStats(tournamentId: ${'$'}tournamentId, fieldStatType: ${'$'}fieldStatType) { __typename ...TournamentFieldStatsFragment } }  fragment FieldStatCurrentFormFragment on FieldStatCurrentForm { playerId totalRounds tournamentResults { __typename ... on FieldStatTournamentResult { tournamentId endDate name tourCode position score season columnIndex } } strokesGained { __typename ... on FieldStatStrokesGained { statId statValue statColor } } strokesGainedHeader }  fragment FieldStatCourseFitFromFragment on FieldStatCourseFit { playerId totalRounds score stats { statValue statRank statColor } }  fragment TournamentFieldStatsFragment on FieldStats { tournamentId fieldStatType players { __typename ... on FieldStatCurrentForm { __typename ...FieldStatCurrentFormFragment } ... on FieldStatCourseFit { __typename ...FieldStatCourseFitFromFragment } } statHeaders tournamentSeasonHeaders { __typename ... on SeasonDisplayHeader { startYear endYear } } }"

    /**
     * Returned by name(); it equals the operation name written at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetTournamentField"
  }
}
