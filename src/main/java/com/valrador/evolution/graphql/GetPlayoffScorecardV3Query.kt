/*
 * Defines a GraphQL query that fetches the playoff scorecards of one tournament, identified by
 * `tournamentId`, and maps the reply into nested immutable data classes. A caller builds the query
 * with an ID and hands it to an Apollo client. The client takes `id()`, `document()` and `name()`
 * to send the operation, uses `serializeVariables` to write the variables, and uses `adapter()` to
 * read the JSON reply into `Data`. Each nested class implements every fragment interface whose
 * selection it covers, so shared UI or mapping code can accept any of them through the fragment
 * type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayoffScorecardV3Query_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayoffScorecardV3Query_VariablesAdapter
import com.valrador.evolution.graphql.fragment.PlayOffPlayerFragment
import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.fragment.PlayoffFragment
import com.valrador.evolution.graphql.fragment.PlayoffHoleFragment
import com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment
import com.valrador.evolution.graphql.fragment.ScorecardHeaderPlayerFragment
import com.valrador.evolution.graphql.fragment.SimpleScoreFragment
import com.valrador.evolution.graphql.fragment.TournamentPlayoffScorecardsFragment
import com.valrador.evolution.graphql.selections.GetPlayoffScorecardV3QuerySelections
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayoffScoredType

/**
 * Equality and hashing come from the data class and depend only on `tournamentId`, so two queries
 * for the same tournament compare equal. The ID is a non-null `String`, matching the `ID!`
 * variable declared in the document.
 */
data class GetPlayoffScorecardV3Query(
  val tournamentId: String
) : Query<GetPlayoffScorecardV3Query.Data> {
  /**
   * Returns the fixed `OPERATION_ID` constant, the same value on every call whatever the
   * tournament.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text with all fragment definitions inlined, so the server can run it
   * without knowing them in advance.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's fields, here only
   * `tournamentId`, into the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetPlayoffScorecardV3Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The `obj()` wrapper turns the data adapter into an adapter for a JSON object, so it reads the
   * reply's `data` object into `Data`.
   */
  override fun adapter(): Adapter<Data> = GetPlayoffScorecardV3Query_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree below the root `data` field, typed as the schema's `Query` type,
   * using the prebuilt `__root` selections rather than parsing the document text.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.valrador.evolution.graphql.type.Query.type).selections(selections =
      GetPlayoffScorecardV3QuerySelections.__root).build()

  /**
   * Root of the parsed reply. `playoffScorecardV3` is non-null here, so a reply without that field
   * cannot be turned into a `Data`.
   */
  data class Data(
    val playoffScorecardV3: PlayoffScorecardV3
  ) : Query.Data {
    // Holds one tournament's playoff scorecards. It implements
    // `TournamentPlayoffScorecardsFragment`, so its `tournamentId` and `playoffs` satisfy that
    // fragment's contract.
    data class PlayoffScorecardV3(
      val __typename: String,
      override val tournamentId: String,
      override val playoffs: List<Playoff>
    ) : TournamentPlayoffScorecardsFragment {
      /**
       * One scorecard from `PlayoffScorecardFragment`. Its header players (`players`) are a
       * different type from the per-hole players inside `playoff`, even though both carry a
       * `Player_2` with the same fields. `tourcastURL` is still selected by the document and may
       * be null.
       */
      data class Playoff(
        override val __typename: String,
        override val id: String,
        override val holeDetail: String,
        override val locationDetail: String,
        /**
         * @deprecated This property is deprecated
         */
        @Deprecated(message = "Use tourcastURI")
        override val tourcastURL: String?,
        override val title: String,
        override val playoff: Playoff_2,
        override val players: List<Player>,
        override val playoffScoredType: PlayoffScoredType
      ) : PlayoffScorecardFragment,
          TournamentPlayoffScorecardsFragment.Playoff {
        /**
         * The playoff itself. It holds `currentHole`, the holes played and the players with their
         * scores, and it is reachable through three fragment interfaces.
         */
        data class Playoff_2(
          override val __typename: String,
          override val currentHole: Int,
          override val holes: List<Hole>,
          override val players: List<Player>
        ) : PlayoffFragment,
            PlayoffScorecardFragment.Playoff,
            TournamentPlayoffScorecardsFragment.Playoff.Playoff_2 {
          /**
           * Maps one playoff hole to its course hole and par. Both values are strings, so any
           * arithmetic on par needs an explicit parse.
           */
          data class Hole(
            override val __typename: String,
            override val playoffHole: String,
            override val courseHole: String,
            override val par: String,
            override val format: String?
          ) : PlayoffHoleFragment,
              PlayoffFragment.Hole,
              PlayoffScorecardFragment.Playoff.Hole,
              TournamentPlayoffScorecardsFragment.Playoff.Playoff_2.Hole {
            companion object {
              /**
               * `Hole` is a final class that implements `PlayoffHoleFragment`, so this cast never
               * returns null for a `Hole` receiver.
               */
              public inline fun Hole.playoffHoleFragment(): PlayoffHoleFragment? = this as?
                  PlayoffHoleFragment
            }
          }

          /**
           * A playoff participant with an active flag, a position and a list of per-hole `Score`
           * entries taken from `PlayOffPlayerFragment`.
           */
          data class Player(
            override val __typename: String,
            override val active: Boolean,
            override val position: String,
            override val player: Player_2,
            override val scores: List<Score>
          ) : PlayOffPlayerFragment,
              PlayoffFragment.Player,
              PlayoffScorecardFragment.Playoff.Player,
              TournamentPlayoffScorecardsFragment.Playoff.Playoff_2.Player {
            /**
             * Player identity and display data selected by `PlayerFragment`. `seed`, `status`,
             * `tourBound` and the `assets` list itself may be null.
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
            ) : PlayerFragment,
                PlayOffPlayerFragment.Player,
                PlayoffFragment.Player.Player_2,
                PlayoffScorecardFragment.Playoff.Player.Player_2,
                TournamentPlayoffScorecardsFragment.Playoff.Playoff_2.Player.Player_2 {
              /**
               * Common type for asset entries. Only `__typename` is guaranteed, because the
               * document selects it for every asset and adds logo fields only for the
               * `TourBoundAsset` type.
               */
              interface Asset : PlayerFragment.Asset,
                  PlayOffPlayerFragment.Player.Asset,
                  PlayoffFragment.Player.Player_2.Asset,
                  PlayoffScorecardFragment.Playoff.Player.Player_2.Asset,
                  TournamentPlayoffScorecardsFragment.Playoff.Playoff_2.Player.Player_2.Asset {
                override val __typename: String

                companion object {
                  /**
                   * Returns null for `OtherAsset` or any other `Asset` implementation, and returns
                   * the same object for a `TourBoundAssetAsset`.
                   */
                  public inline fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as?
                      TourBoundAssetAsset
                }
              }

              /**
               * Carries the two logo fields that the inline `... on TourBoundAsset` selection
               * adds. Both logo fields may be null.
               */
              data class TourBoundAssetAsset(
                override val __typename: String,
                override val tourBoundLogo: String?,
                override val tourBoundLogoDark: String?
              ) : Asset,
                  PlayerFragment.TourBoundAssetAsset,
                  PlayOffPlayerFragment.Player.TourBoundAssetAsset,
                  PlayoffFragment.Player.Player_2.TourBoundAssetAsset,
                  PlayoffScorecardFragment.Playoff.Player.Player_2.TourBoundAssetAsset,
                  TournamentPlayoffScorecardsFragment.Playoff.Playoff_2.Player.Player_2.TourBoundAssetAsset

              /**
               * Holds an asset whose only selected field is `__typename`, the one field the
               * document asks of every asset.
               */
              data class OtherAsset(
                override val __typename: String
              ) : Asset,
                  PlayerFragment.Asset,
                  PlayOffPlayerFragment.Player.Asset,
                  PlayoffFragment.Player.Player_2.Asset,
                  PlayoffScorecardFragment.Playoff.Player.Player_2.Asset,
                  TournamentPlayoffScorecardsFragment.Playoff.Playoff_2.Player.Player_2.Asset

              companion object {
                /**
                 * Always non-null, because this final `Player_2` already implements
                 * `PlayerFragment`.
                 */
                public inline fun Player_2.playerFragment(): PlayerFragment? = this as?
                    PlayerFragment
              }
            }

            /**
             * A per-hole score as `SimpleScoreFragment` selects it. `holeNumber` is an `Int`,
             * while `score` is kept as the server's string.
             */
            data class Score(
              override val __typename: String,
              override val holeNumber: Int,
              override val score: String,
              override val status: HoleScoreStatus
            ) : SimpleScoreFragment,
                PlayOffPlayerFragment.Score,
                PlayoffFragment.Player.Score,
                PlayoffScorecardFragment.Playoff.Player.Score,
                TournamentPlayoffScorecardsFragment.Playoff.Playoff_2.Player.Score {
              companion object {
                public inline fun Score.simpleScoreFragment(): SimpleScoreFragment? = this as?
                    SimpleScoreFragment
              }
            }

            companion object {
              /**
               * `Player` implements `PlayOffPlayerFragment`, so this cast succeeds for any
               * receiver of this type.
               */
              public inline fun Player.playOffPlayerFragment(): PlayOffPlayerFragment? = this as?
                  PlayOffPlayerFragment
            }
          }

          companion object {
            /**
             * Always returns the receiver itself, because `Playoff_2` implements
             * `PlayoffFragment`.
             */
            public inline fun Playoff_2.playoffFragment(): PlayoffFragment? = this as?
                PlayoffFragment
          }
        }

        /**
         * A scorecard header row from `ScorecardHeaderPlayerFragment`, with round and total
         * strings beside the player, and without per-hole scores.
         */
        data class Player(
          override val __typename: String,
          override val active: Boolean,
          override val finalRoundTotal: String,
          override val position: String,
          override val roundDisplay: String,
          override val total: String,
          override val player: Player_2
        ) : ScorecardHeaderPlayerFragment,
            PlayoffScorecardFragment.Player,
            TournamentPlayoffScorecardsFragment.Playoff.Player {
          /**
           * Has the same fields as the playoff player's `Player_2` but is a separate class. Its
           * `Asset` types are also separate, so converting between the two means copying fields.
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
          ) : PlayerFragment,
              ScorecardHeaderPlayerFragment.Player,
              PlayoffScorecardFragment.Player.Player_2,
              TournamentPlayoffScorecardsFragment.Playoff.Player.Player_2 {
            /**
             * Asset type for header players. It extends the header-side fragment interfaces, not
             * the playoff-side ones.
             */
            interface Asset : PlayerFragment.Asset,
                ScorecardHeaderPlayerFragment.Player.Asset,
                PlayoffScorecardFragment.Player.Player_2.Asset,
                TournamentPlayoffScorecardsFragment.Playoff.Player.Player_2.Asset {
              override val __typename: String

              companion object {
                public inline fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as?
                    TourBoundAssetAsset
              }
            }

            /**
             * Carries the logo fields for a header player's `TourBoundAsset` entry. Either logo
             * may be null.
             */
            data class TourBoundAssetAsset(
              override val __typename: String,
              override val tourBoundLogo: String?,
              override val tourBoundLogoDark: String?
            ) : Asset,
                PlayerFragment.TourBoundAssetAsset,
                ScorecardHeaderPlayerFragment.Player.TourBoundAssetAsset,
                PlayoffScorecardFragment.Player.Player_2.TourBoundAssetAsset,
                TournamentPlayoffScorecardsFragment.Playoff.Player.Player_2.TourBoundAssetAsset

            /**
             * Holds a header player's asset whose only selected field is `__typename`.
             */
            data class OtherAsset(
              override val __typename: String
            ) : Asset,
                PlayerFragment.Asset,
                ScorecardHeaderPlayerFragment.Player.Asset,
                PlayoffScorecardFragment.Player.Player_2.Asset,
                TournamentPlayoffScorecardsFragment.Playoff.Player.Player_2.Asset

            companion object {
              public inline fun Player_2.playerFragment(): PlayerFragment? = this as?
                  PlayerFragment
            }
          }

          companion object {
            /**
             * Cannot return null for a `Player` receiver, since `Player` implements
             * `ScorecardHeaderPlayerFragment`.
             */
            public inline fun Player.scorecardHeaderPlayerFragment(): ScorecardHeaderPlayerFragment?
                = this as? ScorecardHeaderPlayerFragment
          }
        }

        companion object {
          /**
           * Always returns the same `Playoff`, because that class implements
           * `PlayoffScorecardFragment`.
           */
          public inline fun Playoff.playoffScorecardFragment(): PlayoffScorecardFragment? = this as?
              PlayoffScorecardFragment
        }
      }

      companion object {
        /**
         * Always returns the receiver, because `PlayoffScorecardV3` implements this fragment.
         */
        public inline fun PlayoffScorecardV3.tournamentPlayoffScorecardsFragment():
            TournamentPlayoffScorecardsFragment? = this as? TournamentPlayoffScorecardsFragment
      }
    }
  }

  public companion object {
    /**
     * Fixed operation identifier returned by `id()`. It does not change with the variables, so
     * every instance of this query shares it.
     */
    public const val OPERATION_ID: String =
        "4549e01d2591dc062ffdc85837bf29de1abffce896e9ded333ee2b91a4cbcba5"

    /**
     * Uses a getter, so the string is produced again on each access. In Kotlin, `${'$'}` inserts a
     * literal dollar sign, so `${'$'}tournamentId` becomes `$tournamentId` in the sent text rather
     * than a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetPlayoffScorecardV3(${'$'}tournamentId: ID!) { playoffScorecardV3(tournamentId: ${'$'}tournamentId) { __typename ...TournamentPlayoffScorecardsFragment } }  fragment PlayoffHoleFragment on PlayoffHole { __typename playoffHole courseHole par format }  fragment PlayerFragment on Player { id firstName lastName shortName displayName abbreviations abbreviationsAccessibilityText amateur country countryFlag lineColor seed status tourBound assets { __typename ... on TourBoundAsset { __typename tourBoundLogo tourBoundLogoDark } } }  fragment SimpleScoreFragment on SimpleScore { holeNumber score status }  fragment PlayOffPlayerFragment on PlayoffPlayer { active position player { __typename ...PlayerFragment } scores { __typename ...SimpleScoreFragment } }  fragment PlayoffFragment on Playoff { currentHole holes { __typename ...PlayoffHoleFragment } players { __typename ...PlayOffPlayerFragment } }  fragment ScorecardHeaderPlayerFragment on ScorecardHeaderPlayer { active finalRoundTotal position roundDisplay total player { __typename ...PlayerFragment } }  fragment PlayoffScorecardFragment on PlayoffScorecard { id holeDetail locationDetail tourcastURL title playoff { __typename ...PlayoffFragment } players { __typename ...ScorecardHeaderPlayerFragment } playoffScoredType }  fragment TournamentPlayoffScorecardsFragment on TournamentPlayoffScorecards { tournamentId playoffs { __typename ...PlayoffScorecardFragment } }"

    /**
     * Operation name returned by `name()`. It matches the `query GetPlayoffScorecardV3` header in
     * the document.
     */
    public const val OPERATION_NAME: String = "GetPlayoffScorecardV3"
  }
}
