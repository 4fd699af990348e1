/*
 * Describes one live GraphQL subscription that streams playoff scorecards for a single tournament,
 * using the Apollo Kotlin runtime. The outer class holds tournamentId, the one variable the
 * document declares, and supplies the runtime with the operation's identifier, text and name, a
 * way to write its variables, and the adapter that turns each incoming payload into Data. Each
 * event is read into a tree of immutable data classes that mirrors the query: tournament,
 * playoffs, the playoff with its holes and per-hole players and scores, and the header players.
 * Each level also implements the matching fragment interfaces, so code written against a fragment
 * can accept these objects directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdatePlayoffScorecardV3Subscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdatePlayoffScorecardV3Subscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.PlayOffPlayerFragment
import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.fragment.PlayoffFragment
import com.valrador.evolution.graphql.fragment.PlayoffHoleFragment
import com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment
import com.valrador.evolution.graphql.fragment.ScorecardHeaderPlayerFragment
import com.valrador.evolution.graphql.fragment.SimpleScoreFragment
import com.valrador.evolution.graphql.fragment.TournamentPlayoffScorecardsFragment
import com.valrador.evolution.graphql.selections.UpdatePlayoffScorecardV3SubscriptionSelections
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayoffScoredType

/**
 * Silences name-shadowing and unused-anonymous-parameter warnings across this class and all of its
 * nested types.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class UpdatePlayoffScorecardV3Subscription(
  val tournamentId: String,
) : Subscription<UpdatePlayoffScorecardV3Subscription.Data> {
  /**
   * Returns the fixed constant from the companion object, so every instance reports the same value
   * whatever tournamentId holds.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including the definition of every fragment that the top-level
   * selection spreads, directly or through other fragments.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name written inside the document text.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, which writes the variables as JSON; tournamentId
   * is declared as ID! in the document, so it must always be sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdatePlayoffScorecardV3Subscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Each payload the server sends is parsed with this adapter; obj() wraps the generated object
   * adapter so it reads a JSON object, giving one Data instance per event.
   */
  override fun adapter(): Adapter<Data> = UpdatePlayoffScorecardV3Subscription_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree rooted at the Subscription type under the field name data, taking
   * its fields from the generated selections rather than from the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name  = "data",
        type  = com.valrador.evolution.graphql.type.Subscription.type
      )
      .selections(UpdatePlayoffScorecardV3SubscriptionSelections.__root)
      .
      build()

  /**
   * One event's payload; onUpdatePlayoffScorecardV3 is nullable, so an event can arrive without a
   * scorecard object and callers must handle null.
   */
  data class Data(
    val onUpdatePlayoffScorecardV3: OnUpdatePlayoffScorecardV3?,
  ) : Subscription.Data {
    // Tournament-level object satisfying TournamentPlayoffScorecardsFragment; playoffs is a
    // non-null list but can be empty if the payload holds no playoffs.
    data class OnUpdatePlayoffScorecardV3(
      val __typename: String,
      override val tournamentId: String,
      override val playoffs: List<Playoff>,
    ) : TournamentPlayoffScorecardsFragment {
      /**
       * One playoff scorecard, carrying both the header players (players, typed Player below) and
       * the hole-by-hole detail (playoff, typed Playoff_2), whose players are a different type
       * with per-hole scores. tourcastURL is marked deprecated, so reads of it raise a deprecation
       * warning.
       */
      data class Playoff(
        override val __typename: String,
        override val id: String,
        override val holeDetail: String,
        override val locationDetail: String,
        @Deprecated(
          message = "Use tourcastURI",
        )
        override val tourcastURL: String?,
        override val title: String,
        override val playoff: Playoff_2,
        override val players: List<Player>,
        override val playoffScoredType: PlayoffScoredType,
      ) : PlayoffScorecardFragment, TournamentPlayoffScorecardsFragment.Playoff {
        /**
         * Hole-by-hole state: currentHole is a plain Int, while holes and players list the playoff
         * holes and the players competing on them.
         */
        data class Playoff_2(
          override val __typename: String,
          override val currentHole: Int,
          override val holes: List<Hole>,
          override val players: List<Player>,
        ) : PlayoffFragment, PlayoffScorecardFragment.Playoff, TournamentPlayoffScorecardsFragment.Playoff.Playoff_2 {
          /**
           * One playoff hole; par and both hole labels arrive as strings, and format is the only
           * nullable field.
           */
          data class Hole(
            override val __typename: String,
            override val playoffHole: String,
            override val courseHole: String,
            override val par: String,
            override val format: String?,
          ) : PlayoffHoleFragment, PlayoffFragment.Hole, PlayoffScorecardFragment.Playoff.Hole, TournamentPlayoffScorecardsFragment.Playoff.Playoff_2.Hole {
            companion object {
              /**
               * Hole implements PlayoffHoleFragment, so this cast cannot fail and the result is
               * never null for a Hole; the same holds for every other fragment accessor in this
               * file, since each class implements the fragment it casts to.
               */
              fun Hole.playoffHoleFragment(): PlayoffHoleFragment? = this as? PlayoffHoleFragment
            }
          }

          /**
           * A player as seen inside the playoff: an active flag, position text, identity in player
           * and the per-hole results in scores.
           */
          data class Player(
            override val __typename: String,
            override val active: Boolean,
            override val position: String,
            override val player: Player_2,
            override val scores: List<Score>,
          ) : PlayOffPlayerFragment, PlayoffFragment.Player, PlayoffScorecardFragment.Playoff.Player, TournamentPlayoffScorecardsFragment.Playoff.Playoff_2.Player {
            /**
             * Player identity matching PlayerFragment; seed, status, tourBound and assets are
             * nullable, so each may be missing from a payload.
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
              override val assets: List<Asset>?,
            ) : PlayerFragment, PlayOffPlayerFragment.Player, PlayoffFragment.Player.Player_2, PlayoffScorecardFragment.Playoff.Player.Player_2, TournamentPlayoffScorecardsFragment.Playoff.Playoff_2.Player.Player_2 {
              /**
               * Sealed, so every asset here is either TourBoundAssetAsset or OtherAsset, and a
               * when over it needs no else branch.
               */
              sealed interface Asset : PlayerFragment.Asset, PlayOffPlayerFragment.Player.Asset, PlayoffFragment.Player.Player_2.Asset, PlayoffScorecardFragment.Playoff.Player.Player_2.Asset, TournamentPlayoffScorecardsFragment.Playoff.Playoff_2.Player.Player_2.Asset {
                override val __typename: String

                companion object {
                  /**
                   * Returns the asset when it is a TourBoundAssetAsset and null for an OtherAsset;
                   * this is the way to reach the logo fields.
                   */
                  fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
                }
              }

              /**
               * Any asset that is not a TourBoundAsset; the document selects no extra fields for
               * it, so only __typename is kept.
               */
              data class OtherAsset(
                override val __typename: String,
              ) : Asset, PlayerFragment.Asset, PlayOffPlayerFragment.Player.Asset, PlayoffFragment.Player.Player_2.Asset, PlayoffScorecardFragment.Playoff.Player.Player_2.Asset, TournamentPlayoffScorecardsFragment.Playoff.Playoff_2.Player.Player_2.Asset

              /**
               * Asset matched by the inline fragment on TourBoundAsset; both logo fields may still
               * be null.
               */
              data class TourBoundAssetAsset(
                override val __typename: String,
                override val tourBoundLogo: String?,
                override val tourBoundLogoDark: String?,
              ) : Asset, PlayerFragment.TourBoundAssetAsset, PlayOffPlayerFragment.Player.TourBoundAssetAsset, PlayoffFragment.Player.Player_2.TourBoundAssetAsset, PlayoffScorecardFragment.Playoff.Player.Player_2.TourBoundAssetAsset, TournamentPlayoffScorecardsFragment.Playoff.Playoff_2.Player.Player_2.TourBoundAssetAsset

              companion object {
                fun Player_2.playerFragment(): PlayerFragment? = this as? PlayerFragment
              }
            }

            /**
             * One hole's result: holeNumber is an Int, the score itself a string and status a
             * HoleScoreStatus enum value.
             */
            data class Score(
              override val __typename: String,
              override val holeNumber: Int,
              override val score: String,
              override val status: HoleScoreStatus,
            ) : SimpleScoreFragment, PlayOffPlayerFragment.Score, PlayoffFragment.Player.Score, PlayoffScorecardFragment.Playoff.Player.Score, TournamentPlayoffScorecardsFragment.Playoff.Playoff_2.Player.Score {
              companion object {
                fun Score.simpleScoreFragment(): SimpleScoreFragment? = this as? SimpleScoreFragment
              }
            }

            companion object {
              /**
               * The receiver is spelled out from the outer type because several nested classes
               * here share the name Player.
               */
              fun OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.Player.playOffPlayerFragment(): PlayOffPlayerFragment? = this as? PlayOffPlayerFragment
            }
          }

          companion object {
            fun OnUpdatePlayoffScorecardV3.Playoff.Playoff_2.playoffFragment(): PlayoffFragment? = this as? PlayoffFragment
          }
        }

        /**
         * A header-row player for the scorecard, with total, finalRoundTotal and roundDisplay kept
         * as strings; it is a separate type from the per-hole Player under Playoff_2, though both
         * wrap a Player_2.
         */
        data class Player(
          override val __typename: String,
          override val active: Boolean,
          override val finalRoundTotal: String,
          override val position: String,
          override val roundDisplay: String,
          override val total: String,
          override val player: Player_2,
        ) : ScorecardHeaderPlayerFragment, PlayoffScorecardFragment.Player, TournamentPlayoffScorecardsFragment.Playoff.Player {
          /**
           * Same fields as the Player_2 under Playoff_2, but a separate type implementing the
           * header fragment interfaces, so a value of one cannot be passed where the other is
           * expected.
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
            override val assets: List<Asset>?,
          ) : PlayerFragment, ScorecardHeaderPlayerFragment.Player, PlayoffScorecardFragment.Player.Player_2, TournamentPlayoffScorecardsFragment.Playoff.Player.Player_2 {
            /**
             * Sealed like the other Asset, and limited to the two asset classes declared below.
             */
            sealed interface Asset : PlayerFragment.Asset, ScorecardHeaderPlayerFragment.Player.Asset, PlayoffScorecardFragment.Player.Player_2.Asset, TournamentPlayoffScorecardsFragment.Playoff.Player.Player_2.Asset {
              override val __typename: String

              companion object {
                fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
              }
            }

            data class OtherAsset(
              override val __typename: String,
            ) : Asset, PlayerFragment.Asset, ScorecardHeaderPlayerFragment.Player.Asset, PlayoffScorecardFragment.Player.Player_2.Asset, TournamentPlayoffScorecardsFragment.Playoff.Player.Player_2.Asset

            data class TourBoundAssetAsset(
              override val __typename: String,
              override val tourBoundLogo: String?,
              override val tourBoundLogoDark: String?,
            ) : Asset, PlayerFragment.TourBoundAssetAsset, ScorecardHeaderPlayerFragment.Player.TourBoundAssetAsset, PlayoffScorecardFragment.Player.Player_2.TourBoundAssetAsset, TournamentPlayoffScorecardsFragment.Playoff.Player.Player_2.TourBoundAssetAsset

            companion object {
              fun Player_2.playerFragment(): PlayerFragment? = this as? PlayerFragment
            }
          }

          companion object {
            /**
             * Lets a header player be used as a ScorecardHeaderPlayerFragment; like the other
             * accessors, it returns null only for a null receiver path.
             */
            fun OnUpdatePlayoffScorecardV3.Playoff.Player.scorecardHeaderPlayerFragment(): ScorecardHeaderPlayerFragment? = this as? ScorecardHeaderPlayerFragment
          }
        }

        companion object {
          /**
           * Views one playoff as PlayoffScorecardFragment, the type that shared scorecard code can
           * take.
           */
          fun OnUpdatePlayoffScorecardV3.Playoff.playoffScorecardFragment(): PlayoffScorecardFragment? = this as? PlayoffScorecardFragment
        }
      }

      companion object {
        /**
         * Entry point for fragment-based code: call this on a parsed event's object to view it as
         * TournamentPlayoffScorecardsFragment.
         */
        fun OnUpdatePlayoffScorecardV3.tournamentPlayoffScorecardsFragment(): TournamentPlayoffScorecardsFragment? = this as? TournamentPlayoffScorecardsFragment
      }
    }
  }

  companion object {
    /**
     * Fixed identifier for this operation, returned by id().
     */
    const val OPERATION_ID: String = "568c367a6c92e02400b87361851e86320207fa9d59e1e4271f698b33c3fb8909"

    /**
     * A getter, so the string is rebuilt on each read; each ${'$'} inserts a literal dollar sign,
     * because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
        get() = "subscription UpdatePlayoffScorecardV3(${'$'}tournamentId: ID!) { onUpdatePlayoffScorecardV3(tournamentId: ${'$'}tournamentId) { __typename ...TournamentPlayoffScorecardsFragment } }  fragment PlayoffHoleFragment on PlayoffHole { __typename playoffHole courseHole par format }  fragment PlayerFragment on Player { id firstName lastName shortName displayName abbreviations abbreviationsAccessibilityText amateur country countryFlag lineColor seed status tourBound assets { __typename ... on TourBoundAsset { __typename tourBoundLogo tourBoundLogoDark } } }  fragment SimpleScoreFragment on SimpleScore { holeNumber score status }  fragment PlayOffPlayerFragment on PlayoffPlayer { active position player { __typename ...PlayerFragment } scores { __typename ...SimpleScoreFragment } }  fragment PlayoffFragment on Playoff { currentHole holes { __typename ...PlayoffHoleFragment } players { __typename ...PlayOffPlayerFragment } }  fragment ScorecardHeaderPlayerFragment on ScorecardHeaderPlayer { active finalRoundTotal position roundDisplay total player { __typename ...PlayerFragment } }  fragment PlayoffScorecardFragment on PlayoffScorecard { id holeDetail locationDetail tourcastURL title playoff { __typename ...PlayoffFragment } players { __typename ...ScorecardHeaderPlayerFragment } playoffScoredType }  fragment TournamentPlayoffScorecardsFragment on TournamentPlayoffScorecards { tournamentId playoffs { __typename ...PlayoffScorecardFragment } }"

    /**
     * Returned by name(), and equal to the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdatePlayoffScorecardV3"
  }
}
