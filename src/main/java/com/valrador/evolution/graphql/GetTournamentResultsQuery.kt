/*
 * Describes one GraphQL query that fetches a tournament's past results by id and optional year,
 * along with the typed model its response decodes into. The Query methods give the Apollo runtime
 * the operation id, text and name held in the companion object. They write the two variables
 * through the variables adapter and read the JSON reply through the response adapter into Data.
 * Each nested data class matches one level of the selection set and implements the fragment
 * interfaces whose fields it carries, so callers can treat a row, team, season or winner as a
 * shared fragment type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTournamentResultsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTournamentResultsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment
import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.fragment.TournamentResultPlayer
import com.valrador.evolution.graphql.fragment.TournamentResultRound
import com.valrador.evolution.graphql.fragment.TournamentResultSeason
import com.valrador.evolution.graphql.fragment.TournamentResultTeam
import com.valrador.evolution.graphql.fragment.WinnerPlayerFragment
import com.valrador.evolution.graphql.selections.GetTournamentResultsQuerySelections

/**
 * With the default Optional.Absent, the year variable is left out of the request entirely, while
 * Optional.Present(null) sends an explicit null. Because this is a data class, two queries with
 * the same id and year compare equal.
 */
data class GetTournamentResultsQuery(
  val id: String,
  val year: Optional<Int?> = Optional.Absent
) : Query<GetTournamentResultsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this instance, so that $id and $year are written
   * in the shape the document declares (ID! and Int).
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = GetTournamentResultsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the response adapter so it reads a JSON object; the result is built into Data.
   */
  override fun adapter(): Adapter<Data> = GetTournamentResultsQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the runtime a compiled tree of the selections, rooted at a field named data of the
   * schema's Query type. It must stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
        .selections(GetTournamentResultsQuerySelections.__root)
        .build()

  /**
   * The query selects exactly one root field, and it is non-null here, so a successful decode
   * always yields a leaderboard.
   */
  data class Data(
    val tournamentPastResults: TournamentPastResults
  ) : Query.Data {
    // Nullability follows the schema. players is a non-null list of non-null rows, while teams and
    // its entries may both be null. rounds and additionalDataHeaders are plain strings. The only
    // interface is HistoricalLeaderboardFragment because the query spreads only that fragment.
    data class TournamentPastResults(
      val __typename: String,
      override val id: String,
      override val players: List<Player>,
      override val teams: List<Team?>?,
      override val rounds: List<String>,
      override val additionalDataHeaders: List<String>,
      override val availableSeasons: List<AvailableSeason>,
      override val winner: Winner?,
      override val winningTeam: List<WinningTeam?>?
    ) : HistoricalLeaderboardFragment {
      /**
       * A single leaderboard row. position, total and parRelativeScore are strings rather than
       * numbers, and entries of additionalData may be null.
       */
      data class Player(
        override val __typename: String,
        override val id: String,
        override val position: String,
        override val player: Player_2,
        override val additionalData: List<String?>,
        override val total: String,
        override val parRelativeScore: String
      ) : TournamentResultPlayer, HistoricalLeaderboardFragment.Player {
        /**
         * Gets a suffix because the name Player is already taken by the enclosing row class. It
         * holds the PlayerFragment fields, and assets may be null.
         */
        data class Player_2(
          override val __typename: String,
          override val id: String,
          override val firstName: String,
          override val lastName: String,
          override val shortName: String,
          override val displayName: String,
          override val abbreviations: String,
          override val abbreviationsAccessibilityText: String,
          override val amateur: Boolean,
          override val country: String,
          override val countryFlag: String,
          override val lineColor: String,
          override val seed: String?,
          override val status: String?,
          override val tourBound: Boolean?,
          override val assets: List<Asset>?
        ) : PlayerFragment, TournamentResultPlayer.Player, HistoricalLeaderboardFragment.Player.Player_2 {
          /**
           * Sealed, so a when over Asset is exhaustive with just TourBoundAssetAsset and
           * OtherAsset.
           */
          sealed interface Asset : PlayerFragment.Asset, TournamentResultPlayer.Player.Asset, HistoricalLeaderboardFragment.Player.Player_2.Asset {
            override val __typename: String

            companion object {
              /**
               * Returns null for an OtherAsset, so callers can read the logos without a manual
               * type check.
               */
              fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
            }
          }

          /**
           * Filled from the inline selection on TourBoundAsset. Both logo variants may be null.
           */
          data class TourBoundAssetAsset(
            override val __typename: String,
            override val tourBoundLogo: String?,
            override val tourBoundLogoDark: String?
          ) : Asset, PlayerFragment.TourBoundAssetAsset, TournamentResultPlayer.Player.TourBoundAssetAsset, HistoricalLeaderboardFragment.Player.Player_2.TourBoundAssetAsset

          /**
           * Holds only __typename, because the query selects no other field for asset types other
           * than TourBoundAsset.
           */
          data class OtherAsset(
            override val __typename: String
          ) : Asset, PlayerFragment.Asset, TournamentResultPlayer.Player.Asset, HistoricalLeaderboardFragment.Player.Player_2.Asset

          companion object {
            /**
             * Player_2 implements PlayerFragment, so this cast never yields null despite the
             * nullable return type.
             */
            fun Player_2.playerFragment(): PlayerFragment? = this as? PlayerFragment
          }
        }

        companion object {
          /**
           * The row class implements TournamentResultPlayer, so the result is never null.
           */
          fun TournamentPastResults.Player.tournamentResultPlayer(): TournamentResultPlayer? = this as? TournamentResultPlayer
        }
      }

      /**
       * Team rows are keyed by teamId, not id. Entries of players may be null, and rounds may be
       * null both as a list and per entry.
       */
      data class Team(
        override val __typename: String,
        override val teamId: String,
        override val position: String,
        override val players: List<Player?>,
        override val rounds: List<Round?>?,
        override val additionalData: List<String?>,
        override val total: String,
        override val parRelativeScore: String
      ) : TournamentResultTeam, HistoricalLeaderboardFragment.Team {
        /**
         * Has the same fields as Player_2 but is a separate type so it can implement the team-side
         * interfaces. A field added to PlayerFragment has to appear in both classes.
         */
        data class Player(
          override val __typename: String,
          override val id: String,
          override val firstName: String,
          override val lastName: String,
          override val shortName: String,
          override val displayName: String,
          override val abbreviations: String,
          override val abbreviationsAccessibilityText: String,
          override val amateur: Boolean,
          override val country: String,
          override val countryFlag: String,
          override val lineColor: String,
          override val seed: String?,
          override val status: String?,
          override val tourBound: Boolean?,
          override val assets: List<Asset>?
        ) : PlayerFragment, TournamentResultTeam.Player, HistoricalLeaderboardFragment.Team.Player {
          /**
           * Same two-case sealed shape as the row player's Asset, but tied to the team interfaces.
           */
          sealed interface Asset : PlayerFragment.Asset, TournamentResultTeam.Player.Asset, HistoricalLeaderboardFragment.Team.Player.Asset {
            override val __typename: String

            companion object {
              fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
            }
          }

          data class TourBoundAssetAsset(
            override val __typename: String,
            override val tourBoundLogo: String?,
            override val tourBoundLogoDark: String?
          ) : Asset, PlayerFragment.TourBoundAssetAsset, TournamentResultTeam.Player.TourBoundAssetAsset, HistoricalLeaderboardFragment.Team.Player.TourBoundAssetAsset

          data class OtherAsset(
            override val __typename: String
          ) : Asset, PlayerFragment.Asset, TournamentResultTeam.Player.Asset, HistoricalLeaderboardFragment.Team.Player.Asset

          companion object {
            /**
             * Never returns null, because Player implements PlayerFragment.
             */
            fun Player.playerFragment(): PlayerFragment? = this as? PlayerFragment
          }
        }

        /**
         * A single round score. Both values are strings as sent by the server.
         */
        data class Round(
          override val __typename: String,
          override val score: String,
          override val parRelativeScore: String
        ) : TournamentResultRound, TournamentResultTeam.Round, HistoricalLeaderboardFragment.Team.Round {
          companion object {
            /**
             * Never returns null, because Round implements TournamentResultRound.
             */
            fun Round.tournamentResultRound(): TournamentResultRound? = this as? TournamentResultRound
          }
        }

        companion object {
          /**
           * Never returns null, because Team implements TournamentResultTeam.
           */
          fun Team.tournamentResultTeam(): TournamentResultTeam? = this as? TournamentResultTeam
        }
      }

      /**
       * year is a non-null Int, and displaySeason is the text shown for that season.
       */
      data class AvailableSeason(
        override val __typename: String,
        override val year: Int,
        override val displaySeason: String
      ) : TournamentResultSeason, HistoricalLeaderboardFragment.AvailableSeason {
        companion object {
          /**
           * Never returns null, because AvailableSeason implements TournamentResultSeason.
           */
          fun AvailableSeason.tournamentResultSeason(): TournamentResultSeason? = this as? TournamentResultSeason
        }
      }

      /**
       * The winner field is nullable on the leaderboard. purse and points may be null, and each is
       * paired with a non-null display flag.
       */
      data class Winner(
        override val __typename: String,
        override val id: String,
        override val firstName: String,
        override val lastName: String,
        override val totalStrokes: Int,
        override val totalScore: String,
        override val countryFlag: String,
        override val countryName: String,
        override val seed: String?,
        override val purse: String?,
        override val displayPurse: Boolean,
        override val points: String?,
        override val displayPoints: Boolean,
        override val pointsLabel: String?
      ) : WinnerPlayerFragment, HistoricalLeaderboardFragment.Winner {
        companion object {
          /**
           * Never returns null, because Winner implements WinnerPlayerFragment.
           */
          fun Winner.winnerPlayerFragment(): WinnerPlayerFragment? = this as? WinnerPlayerFragment
        }
      }

      /**
       * Has the same fields as Winner, since both use WinnerPlayerFragment, but comes from
       * winningTeam, which is a nullable list of nullable entries.
       */
      data class WinningTeam(
        override val __typename: String,
        override val id: String,
        override val firstName: String,
        override val lastName: String,
        override val totalStrokes: Int,
        override val totalScore: String,
        override val countryFlag: String,
        override val countryName: String,
        override val seed: String?,
        override val purse: String?,
        override val displayPurse: Boolean,
        override val points: String?,
        override val displayPoints: Boolean,
        override val pointsLabel: String?
      ) : WinnerPlayerFragment, HistoricalLeaderboardFragment.WinningTeam {
        companion object {
          /**
           * Never returns null, because WinningTeam implements WinnerPlayerFragment.
           */
          fun WinningTeam.winnerPlayerFragment(): WinnerPlayerFragment? = this as? WinnerPlayerFragment
        }
      }

      companion object {
        /**
         * Never returns null, because TournamentPastResults implements
         * HistoricalLeaderboardFragment.
         */
        fun TournamentPastResults.historicalLeaderboardFragment(): HistoricalLeaderboardFragment? = this as? HistoricalLeaderboardFragment
      }
    }
  }

  companion object {
    /**
     * Returned by id(). It identifies this exact operation text, so it has to change whenever
     * OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String = "e18ca96b0e8b0ef908257deaf2ef1ad72fa3c579f3b0f43e50c7525066e2e326"

    /**
     * Holds the query followed by every fragment it reaches, directly or through other fragments.
     * A field added to a data class must also be added here and in the compiled selections, or it
     * will never be requested.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTournamentResults(\$id: ID!, \$year: Int) { tournamentPastResults(id: \$id, year: \$year) { __typename ...HistoricalLeaderboardFragment } }  fragment PlayerFragment on Player { id firstName lastName shortName displayName abbreviations abbreviationsAccessibilityText amateur country countryFlag lineColor seed status tourBound assets { __typename ... on TourBoundAsset { __typename tourBoundLogo tourBoundLogoDark } } }  fragment TournamentResultPlayer on HistoricalLeaderboardRow { id position player { __typename ...PlayerFragment } additionalData total parRelativeScore }  fragment TournamentResultRound on HistoricalRoundScore { score parRelativeScore }  fragment TournamentResultTeam on HistoricalLeaderboardTeamRow { teamId position players { __typename ...PlayerFragment } rounds { __typename ...TournamentResultRound } additionalData total parRelativeScore }  fragment TournamentResultSeason on StatYearPills { year displaySeason }  fragment WinnerPlayerFragment on Winner { id firstName lastName totalStrokes totalScore countryFlag countryName seed purse displayPurse points displayPoints pointsLabel }  fragment HistoricalLeaderboardFragment on HistoricalLeaderboard { id players { __typename ...TournamentResultPlayer } teams { __typename ...TournamentResultTeam } rounds additionalDataHeaders availableSeasons { __typename ...TournamentResultSeason } winner { __typename ...WinnerPlayerFragment } winningTeam { __typename ...WinnerPlayerFragment } }"

    /**
     * Matches the operation name after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetTournamentResults"
  }
}
