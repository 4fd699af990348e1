/*
 * Defines an Apollo Kotlin query that fetches one player's tournament results and maps the JSON
 * reply into nested immutable data classes. The query object carries the variables, and the
 * variables adapter writes them out. The response adapter from adapter() builds a Data tree whose
 * root is PlayerProfileTournamentResults. Each nested class implements both its own fragment
 * interface and the matching nested interface of its parent fragment, so one parsed object can be
 * passed wherever any of those fragment types is expected. The companion extension functions give
 * a typed view of a node as its fragment.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayerProfileTournamentResultsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayerProfileTournamentResultsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.PlayerProfileInfoItemFragment
import com.valrador.evolution.graphql.fragment.PlayerProfileTournamentResultsFragment
import com.valrador.evolution.graphql.fragment.PlayerProfileTournamentRowFragment
import com.valrador.evolution.graphql.fragment.RoundScoreItemFragment
import com.valrador.evolution.graphql.fragment.TourPillsFragment
import com.valrador.evolution.graphql.fragment.TournamentResultOverviewFragment
import com.valrador.evolution.graphql.fragment.TournamentResultPillFragment
import com.valrador.evolution.graphql.fragment.TournamentResultsFragment
import com.valrador.evolution.graphql.selections.GetPlayerProfileTournamentResultsQuerySelections
import com.valrador.evolution.graphql.type.TourCode

/**
 * playerId is always required. tourCode defaults to Optional.Absent, which Apollo leaves out of
 * the variables JSON entirely. Optional.Present(null) instead sends an explicit null, so the two
 * are not interchangeable when the server treats a missing argument differently from a null one.
 */
data class GetPlayerProfileTournamentResultsQuery(
  val playerId: String,
  val tourCode: Optional<TourCode?> = Optional.Absent,
) : Query<GetPlayerProfileTournamentResultsQuery.Data> {
  /**
   * Returns the fixed identifier constant from the companion; it does not depend on the variables,
   * so every instance of this query reports the same id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, passing this instance so playerId and tourCode
   * are read from it. The scalar adapters are handed on unchanged for any custom scalar types.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPlayerProfileTournamentResultsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it expects a JSON object and reads its fields by name before
   * building Data.
   */
  override fun adapter(): Adapter<Data> = GetPlayerProfileTournamentResultsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, carrying the
   * generated selection tree. Apollo uses this to know which fields exist under the root without
   * parsing OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
    .selections(GetPlayerProfileTournamentResultsQuerySelections.__root)
    .build()

  /**
   * Holds the single root field selected by the document. It is non-null, so a response missing it
   * cannot be built into Data.
   */
  data class Data(
    val playerProfileTournamentResults: PlayerProfileTournamentResults,
  ) : Query.Data {
    // The document selects only __typename plus PlayerProfileTournamentResultsFragment here, so
    // every other field comes from that fragment. That is why only __typename is not marked
    // override.
    data class PlayerProfileTournamentResults(
      val __typename: String,
      override val playerId: String,
      override val tournamentPills: List<TournamentPill>,
      override val tourPills: List<TourPill>,
      override val tournaments: List<Tournament>,
    ) : PlayerProfileTournamentResultsFragment {
      /**
       * Implements both the standalone pill fragment and the parent fragment's nested
       * TournamentPill, matching how the fragment spreads nest in the document.
       */
      data class TournamentPill(
        override val __typename: String,
        override val tournamentNum: String,
        override val tournamentName: String,
      ) : TournamentResultPillFragment, PlayerProfileTournamentResultsFragment.TournamentPill {
        companion object {
          /**
           * Because TournamentPill implements TournamentResultPillFragment, this cast always
           * succeeds and never returns null for this class.
           */
          fun TournamentPill.tournamentResultPillFragment(): TournamentResultPillFragment? = this as? TournamentResultPillFragment
        }
      }

      data class TourPill(
        override val __typename: String,
        override val tourCode: TourCode?,
        override val displayName: String,
      ) : TourPillsFragment, PlayerProfileTournamentResultsFragment.TourPill {
        companion object {
          fun TourPill.tourPillsFragment(): TourPillsFragment? = this as? TourPillsFragment
        }
      }

      /**
       * The outer list item under tournaments. The inner list is also named tournaments in
       * TournamentResultsFragment, so its item class gets the distinct name Tournament_2.
       */
      data class Tournament(
        override val __typename: String,
        override val tournamentNum: String,
        override val overview: List<Overview>,
        override val cupEyebrowText: String,
        override val tournaments: List<Tournament_2>,
        override val tournamentOverview: TournamentOverview?,
      ) : TournamentResultsFragment, PlayerProfileTournamentResultsFragment.Tournament {
        data class Overview(
          override val __typename: String,
          override val title: String,
          override val value: String,
          override val logo: String?,
          override val wide: Boolean,
        ) : PlayerProfileInfoItemFragment, TournamentResultsFragment.Overview, PlayerProfileTournamentResultsFragment.Tournament.Overview {
          companion object {
            fun Overview.playerProfileInfoItemFragment(): PlayerProfileInfoItemFragment? = this as? PlayerProfileInfoItemFragment
          }
        }

        /**
         * Each item is one row with round scores, totals and earnings. Scores such as total, toPar
         * and position are kept as strings exactly as received.
         */
        data class Tournament_2(
          override val __typename: String,
          override val tournamentId: String,
          override val tournamentName: String,
          override val courseName: String,
          override val date: String,
          override val year: Int,
          override val position: String,
          override val roundScores: List<RoundScore>,
          override val total: String,
          override val toPar: String,
          override val points: String,
          override val winnings: String,
          @Deprecated(
              message = "Use tourcastURI"
          )
          override val tourcastURL: String?,
          @Deprecated(
              message = "Use tourcastURI"
          )
          override val tourcastURLWeb: String?,
        ) : PlayerProfileTournamentRowFragment, TournamentResultsFragment.Tournament, PlayerProfileTournamentResultsFragment.Tournament.Tournament_2 {
          // Printed as Tournament(...), the response type's name, not the class name.
          override fun toString(): String = "Tournament(__typename=$__typename, tournamentId=$tournamentId, tournamentName=$tournamentName, courseName=$courseName, date=$date, year=$year, position=$position, roundScores=$roundScores, total=$total, toPar=$toPar, points=$points, winnings=$winnings, tourcastURL=$tourcastURL, tourcastURLWeb=$tourcastURLWeb)"

          /**
           * The same round score object satisfies four interfaces, one for each fragment path
           * through which RoundScoreItem is reached in the document.
           */
          data class RoundScore(
            override val __typename: String,
            override val roundNum: Int,
            override val roundDisplay: String,
            override val roundScore: String,
          ) : RoundScoreItemFragment, PlayerProfileTournamentRowFragment.RoundScore, TournamentResultsFragment.Tournament.RoundScore, PlayerProfileTournamentResultsFragment.Tournament.Tournament_2.RoundScore {
            companion object {
              fun RoundScore.roundScoreItemFragment(): RoundScoreItemFragment? = this as? RoundScoreItemFragment
            }
          }

          companion object {
            fun Tournament_2.playerProfileTournamentRowFragment(): PlayerProfileTournamentRowFragment? = this as? PlayerProfileTournamentRowFragment
          }
        }

        /**
         * Nullable on Tournament, so a tournament group can come back without an overview;
         * courseState is the only nullable field inside it.
         */
        data class TournamentOverview(
          override val __typename: String,
          override val tournamentId: String,
          override val tournamentLogo: String,
          override val tournamentName: String,
          override val courseCity: String,
          override val courseState: String?,
          override val courseCountry: String,
          override val courseName: String,
          override val displaySeason: String,
        ) : TournamentResultOverviewFragment, TournamentResultsFragment.TournamentOverview, PlayerProfileTournamentResultsFragment.Tournament.TournamentOverview {
          companion object {
            fun TournamentOverview.tournamentResultOverviewFragment(): TournamentResultOverviewFragment? = this as? TournamentResultOverviewFragment
          }
        }

        companion object {
          fun Tournament.tournamentResultsFragment(): TournamentResultsFragment? = this as? TournamentResultsFragment
        }
      }

      companion object {
        /**
         * Lets callers write results.playerProfileTournamentResultsFragment() to get the same
         * instance typed as the fragment. The cast cannot fail for this class.
         */
        fun PlayerProfileTournamentResults.playerProfileTournamentResultsFragment(): PlayerProfileTournamentResultsFragment? = this as? PlayerProfileTournamentResultsFragment
      }
    }
  }

  companion object {
    /**
     * Returned by id() and fixed at generation time; it changes only if the class is generated
     * again.
     */
    const val OPERATION_ID: String = "2ec17c2f844a3456d7b3b5146a40cae73f850b23fb1e51d1f3625ad5f98602d7"

    /**
     * The backslash escapes keep Kotlin from interpolating, so the sent text contains $playerId
     * and $tourCode literally. Every fragment the query spreads, including those nested inside
     * other fragments, is appended after the operation, separated by two spaces.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPlayerProfileTournamentResultsQuery(\$playerId: ID!, \$tourCode: TourCode) { playerProfileTournamentResults(playerId: \$playerId, tourCode: \$tourCode) { __typename ...PlayerProfileTournamentResultsFragment } }  fragment TournamentResultPillFragment on TournamentResultPill { tournamentNum tournamentName }  fragment TourPillsFragment on TourPills { tourCode displayName }  fragment PlayerProfileInfoItemFragment on PlayerProfileInfoItem { title value logo wide }  fragment RoundScoreItemFragment on RoundScoreItem { roundNum roundDisplay roundScore }  fragment PlayerProfileTournamentRowFragment on PlayerProfileTournamentRow { tournamentId tournamentName courseName date year position roundScores { __typename ...RoundScoreItemFragment } total toPar points winnings tourcastURL tourcastURLWeb }  fragment TournamentResultOverviewFragment on TournamentResultOverview { tournamentId tournamentLogo tournamentName courseCity courseState courseCountry courseName displaySeason }  fragment TournamentResultsFragment on TournamentResults { tournamentNum overview { __typename ...PlayerProfileInfoItemFragment } cupEyebrowText tournaments { __typename ...PlayerProfileTournamentRowFragment } tournamentOverview { __typename ...TournamentResultOverviewFragment } }  fragment PlayerProfileTournamentResultsFragment on PlayerProfileTournamentResults { playerId tournamentPills { __typename ...TournamentResultPillFragment } tourPills { __typename ...TourPillsFragment } tournaments { __typename ...TournamentResultsFragment } }"

    /**
     * Matches the operation name written after query in OPERATION_DOCUMENT and is returned by
     * name().
     */
    const val OPERATION_NAME: String = "GetPlayerProfileTournamentResultsQuery"
  }
}
