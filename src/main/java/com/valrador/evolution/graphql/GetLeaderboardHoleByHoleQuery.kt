/*
 * Defines a GraphQL query that fetches the hole-by-hole leaderboard for one tournament, with an
 * optional round, and the typed result it parses into. The Apollo runtime reads the id, document
 * text and name from companion constants, writes the two variables through the generated variables
 * adapter, and parses the response through the response adapter into the nested Data tree. That
 * tree mirrors the document's selection set. Its nested classes implement the fragment interfaces
 * they are spread with, so code written against a fragment type can take these objects directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetLeaderboardHoleByHoleQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetLeaderboardHoleByHoleQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CourseFragment
import com.valrador.evolution.graphql.fragment.CourseHoleHeadersFragment
import com.valrador.evolution.graphql.fragment.HoleByHoleHeadersV2Fragment
import com.valrador.evolution.graphql.fragment.HoleByHolePlayerDataFragment
import com.valrador.evolution.graphql.fragment.HoleByHolePlayerScoresFragment
import com.valrador.evolution.graphql.selections.GetLeaderboardHoleByHoleQuerySelections
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.ScoringLevel

/**
 * tournamentId is required, matching ID! in the document; round defaults to Optional.Absent, which
 * is distinct from Optional.Present(null), an explicit null for the nullable $round: Int variable.
 */
data class GetLeaderboardHoleByHoleQuery(
  val tournamentId: String,
  val round: Optional<Int?> = Optional.Absent,
) : Query<GetLeaderboardHoleByHoleQuery.Data> {
  /**
   * id, document and name all return companion constants, so they are the same for every instance
   * whatever the variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this so the adapter reads tournamentId and round from the instance being sent.
    GetLeaderboardHoleByHoleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, so parsing yields one Data with
   * the whole nested tree filled in.
   */
  override fun adapter(): Adapter<Data> = GetLeaderboardHoleByHoleQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type; its selections come from
   * the generated selections object and must describe the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Query.type
      )
      .selections(GetLeaderboardHoleByHoleQuerySelections.__root)
      .build()

  data class Data(
    val leaderboardHoleByHole: LeaderboardHoleByHole,
  ) : Query.Data {
    data class LeaderboardHoleByHole(
      val tournamentName: String,
      val tournamentId: String,
      val currentRound: Int,
      val rounds: List<Round>,
      val courses: List<Course>,
      val courseHoleHeaders: List<CourseHoleHeader>,
      val playerData: List<PlayerDatum>,
    ) {
      data class Round(
        val roundNumber: Int,
        val displayText: String,
      )

      /**
       * Course implements CourseFragment itself, so the courseFragment() cast below never yields
       * null for this type.
       */
      data class Course(
        val __typename: String,
        override val id: String,
        override val courseCode: String,
        override val courseName: String,
        override val hostCourse: Boolean,
        override val scoringLevel: ScoringLevel,
        override val enabled: Boolean?,
      ) : CourseFragment {
        companion object {
          fun Course.courseFragment(): CourseFragment? = this as? CourseFragment
        }
      }

      data class CourseHoleHeader(
        val __typename: String,
        override val courseId: String,
        override val holeHeaders: List<HoleHeader>,
      ) : CourseHoleHeadersFragment {
        companion object {
          fun CourseHoleHeader.courseHoleHeadersFragment(): CourseHoleHeadersFragment? =
              this as? CourseHoleHeadersFragment
        }

        /**
         * Implements both the V2 header fragment and CourseHoleHeadersFragment.HoleHeader, because
         * the document spreads HoleByHoleHeadersV2Fragment inside that fragment's holeHeaders;
         * holeNumber is nullable while displayValue, par and order are not.
         */
        data class HoleHeader(
          override val __typename: String,
          override val holeNumber: Int?,
          override val displayValue: String,
          override val par: String,
          override val order: Int,
        ) : HoleByHoleHeadersV2Fragment,
            CourseHoleHeadersFragment.HoleHeader {
          companion object {
            fun HoleHeader.holeByHoleHeadersV2Fragment(): HoleByHoleHeadersV2Fragment? =
                this as? HoleByHoleHeadersV2Fragment
          }
        }
      }

      /**
       * out, in and total may be null, but totalToPar is always present; `in` needs backticks
       * because it is a Kotlin keyword.
       */
      data class PlayerDatum(
        val __typename: String,
        override val playerId: String,
        override val courseCode: String,
        override val courseId: String,
        override val out: String?,
        override val `in`: String?,
        override val total: String?,
        override val totalToPar: String,
        override val scores: List<Score>,
      ) : HoleByHolePlayerDataFragment {
        companion object {
          fun PlayerDatum.holeByHolePlayerDataFragment(): HoleByHolePlayerDataFragment? =
              this as? HoleByHolePlayerDataFragment
        }

        /**
         * scores is selected both directly under playerData and inside
         * HoleByHolePlayerDataFragment, so this one class implements both score types; par,
         * yardage and sequenceNumber are Ints while score and roundScore stay Strings.
         */
        data class Score(
          override val __typename: String,
          override val holeNumber: Int,
          override val par: Int,
          override val yardage: Int,
          override val sequenceNumber: Int,
          override val score: String,
          override val status: HoleScoreStatus,
          override val roundScore: String,
        ) : HoleByHolePlayerScoresFragment,
            HoleByHolePlayerDataFragment.Score {
          companion object {
            fun Score.holeByHolePlayerScoresFragment(): HoleByHolePlayerScoresFragment? =
                this as? HoleByHolePlayerScoresFragment
          }
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "4bfc336e796b684b7df7e7bb171ae0d72862a808c585f23c854231cc155638b2"

    /**
     * A getter rebuilds the text on each read; ${'$'} emits a literal dollar sign so $tournamentId
     * and $round stay GraphQL variables instead of Kotlin interpolation, and the fragment
     * definitions follow the operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetLeaderboardHoleByHole(${'$'}tournamentId: ID!, ${'$'}round: Int) { leaderboardHoleByHole(tournamentId: ${'$'}tournamentId, round: ${'$'}round) { tournamentName tournamentId currentRound rounds { roundNumber displayText } courses { __typename ...CourseFragment } courseHoleHeaders { __typename ...CourseHoleHeadersFragment } playerData { __typename ...HoleByHolePlayerDataFragment scores { __typename ...HoleByHolePlayerScoresFragment } } } }  fragment CourseFragment on Course { id courseCode courseName hostCourse scoringLevel enabled }  fragment HoleByHoleHeadersV2Fragment on HoleHeaderV2 { holeNumber displayValue par order }  fragment CourseHoleHeadersFragment on CourseHoleHeader { courseId holeHeaders { __typename ...HoleByHoleHeadersV2Fragment } }  fragment HoleByHolePlayerScoresFragment on HoleScore { holeNumber par yardage sequenceNumber score status roundScore }  fragment HoleByHolePlayerDataFragment on PlayerRowHoleByHole { playerId courseCode courseId out in total totalToPar scores { __typename ...HoleByHolePlayerScoresFragment } }"

    /**
     * Matches the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetLeaderboardHoleByHole"
  }
}
