/*
 * Defines a GraphQL subscription, in the Apollo Kotlin operation shape, that follows updates to
 * one match play playoff scorecard. The only input is the scorecard id. The operation text, name
 * and identifier come from constants. The variables adapter writes that id out. The response
 * adapter reads each pushed payload into the nested Data classes. Each nested class implements
 * every fragment interface that selects it, so one parsed object can be handed to code written
 * against any of those fragments. The companion helpers give typed views of it.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateMPPlayoffScorecardSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateMPPlayoffScorecardSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.MPPlayoffScorecardFragment
import com.valrador.evolution.graphql.fragment.PlayOffPlayerFragment
import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.fragment.PlayoffFragment
import com.valrador.evolution.graphql.fragment.PlayoffHoleFragment
import com.valrador.evolution.graphql.fragment.SimpleScoreFragment
import com.valrador.evolution.graphql.selections.UpdateMPPlayoffScorecardSubscriptionSelections
import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * The id is the only variable and fills the $id placeholder in the document. Two instances with
 * the same id compare equal, since this is a data class.
 */
data class UpdateMPPlayoffScorecardSubscription(
  val id: String
) : Subscription<UpdateMPPlayoffScorecardSubscription.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, which does not depend on the id variable, so every
   * instance reports the same identifier.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text carries every fragment definition it depends on. The top-level selection spreads
   * MPPlayoffScorecardFragment, and that fragment in turn spreads the playoff, hole, player and
   * score fragments.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this instance so its id is written as the
   * operation variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateMPPlayoffScorecardSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object, and each incoming payload is parsed
   * through it into Data.
   */
  override fun adapter(): Adapter<Data> = UpdateMPPlayoffScorecardSubscription_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Subscription root. Its selections come
   * from the generated selections object, so they follow the same fields as the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
  )
    .selections(UpdateMPPlayoffScorecardSubscriptionSelections.__root)
    .build()

  /**
   * The update field is nullable, so a payload that carries null for it parses into Data with a
   * null value instead of failing.
   */
  data class Data(
    val onUpdateMatchPlayPlayoffScorecard: OnUpdateMatchPlayPlayoffScorecard?
  ) : Subscription.Data {
    /**
     * Response object for subscription updates to match play playoff scorecards
     */
    data class OnUpdateMatchPlayPlayoffScorecard(
      val __typename: String,
      override val currentHole: Int?,
      override val id: String,
      override val infoWebUrl: String?,
      override val scorecardTitle: String,
      override val playoff: Playoff,
      @Deprecated("Use tourcastURI")
      override val tourcastURL: String?
    ): MPPlayoffScorecardFragment {
      /**
       * OnUpdateMatchPlayPlayoffScorecard already implements MPPlayoffScorecardFragment, so this
       * safe cast never yields null even though the return type allows it.
       */
      companion object {
        fun OnUpdateMatchPlayPlayoffScorecard.mPPlayoffScorecardFragment(): MPPlayoffScorecardFragment? =
            this as? MPPlayoffScorecardFragment
      }

      /**
       * Here currentHole is a non-null Int, while the scorecard-level currentHole above is
       * nullable. The holes and players lists keep the order in which they were parsed.
       */
      data class Playoff(
        override val __typename: String,
        override val currentHole: Int,
        override val holes: List<Hole>,
        override val players: List<Player>
      ) :PlayoffFragment, MPPlayoffScorecardFragment.Playoff {
        companion object {
          fun Playoff.playoffFragment(): PlayoffFragment? = this as? PlayoffFragment
        }

        /**
         * All hole values, par included, are kept as strings exactly as received, and only format
         * may be null.
         */
        data class Hole(
          override val __typename: String,
          override val playoffHole: String,
          override val courseHole: String,
          override val par: String,
          override val format:
          String?
        ) :
            PlayoffHoleFragment, PlayoffFragment.Hole, MPPlayoffScorecardFragment.Playoff.Hole {
          companion object {
            fun Hole.playoffHoleFragment(): PlayoffHoleFragment? = this as? PlayoffHoleFragment
          }
        }

      /**
       * The scores list holds this player's per-hole results. Position is a string rank, not a
       * number.
       */
      data class Player(
        override val __typename: String,
        /**
         * Is this playoff player still active
         */
        override val active: Boolean,
        /**
         * Position rank
         */
        override val position: String,
        /**
         * Represents a Tour Player
         */
        override val player: Player_2,
        override val scores: List<Score>
      ) : PlayOffPlayerFragment, PlayoffFragment.Player,
          MPPlayoffScorecardFragment.Playoff.Player {
        companion object {
          /**
           * The cast always succeeds because Player implements PlayOffPlayerFragment.
           */
          fun Player.playOffPlayerFragment(): PlayOffPlayerFragment? = this as? PlayOffPlayerFragment
        }

        /**
         * Represents a Tour Player
         */
        data class Player_2(
          override val __typename: String,
          override val id: String,
          /**
           * Player's first name.
           */
          override val firstName: String,
          /**
           * Player's last name.
           */
          override val lastName: String,
          override val shortName: String,
          /**
           * Player's preferred display name.
           */
          override val displayName: String,
          override val abbreviations: String,
          override val abbreviationsAccessibilityText: String,
          override val amateur: Boolean,
          override val country: String,
          override val countryFlag: String,
          override val lineColor: String,
          /**
           * Player's seed
           */
          override val seed: String?,
          override val status: String?,
          override val tourBound: Boolean?,
          override val assets: List<Asset>?
        ) : PlayerFragment, PlayOffPlayerFragment.Player,
            PlayoffFragment.Player.Player_2, MPPlayoffScorecardFragment.Playoff.Player.Player_2 {
          companion object {
            /**
             * Always non-null for the same reason: Player_2 implements PlayerFragment.
             */
            fun Player_2.playerFragment(): PlayerFragment? = this as? PlayerFragment
          }

          /**
           * Static asset attached to this player
           */
          interface Asset : PlayerFragment.Asset, PlayOffPlayerFragment.Player.Asset,
              PlayoffFragment.Player.Player_2.Asset,
              MPPlayoffScorecardFragment.Playoff.Player.Player_2.Asset {
            /**
             * __typename tells the asset kinds apart. The document requests extra fields only for
             * TourBoundAsset, so any other kind carries nothing but its type name and is held as
             * OtherAsset.
             */
            override val __typename: String
          companion object {
                /**
                 * Returns null for OtherAsset, so callers must check the result before reading the
                 * logo fields.
                 */
                fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
              }
          }

          /**
           * Tour bound logo urls for this player
           */
          data class TourBoundAssetAsset(
            override val __typename: String,
            override val tourBoundLogo: String?,
            override val tourBoundLogoDark: String?
          ) : Asset, PlayerFragment.TourBoundAssetAsset, PlayOffPlayerFragment.Player.TourBoundAssetAsset,
              PlayoffFragment.Player.Player_2.TourBoundAssetAsset,
              MPPlayoffScorecardFragment.Playoff.Player.Player_2.TourBoundAssetAsset

          /**
           * Asset of any other type
           */
          data class OtherAsset(
            override val __typename: String
          ) : Asset, PlayerFragment.Asset, PlayOffPlayerFragment.Player.Asset,
              PlayoffFragment.Player.Player_2.Asset,
              MPPlayoffScorecardFragment.Playoff.Player.Player_2.Asset
        }

        /**
         * Score on a single playoff hole
         */
        data class Score(
          override val __typename: String,
          override val holeNumber: Int,
          override val score: String,
          override val status: HoleScoreStatus
        ) : SimpleScoreFragment, PlayOffPlayerFragment.Score, PlayoffFragment.Player.Score,
            MPPlayoffScorecardFragment.Playoff.Player.Score {
          /**
           * Score pairs an Int hole number with a string score and a HoleScoreStatus value, and
           * the cast below always succeeds.
           */
          companion object {
            fun Score.simpleScoreFragment(): SimpleScoreFragment? = this as? SimpleScoreFragment
          }
        }
      }
    }
  }
}

  companion object {
    /**
     * Fixed identifier returned by id() for every instance.
     */
    const val OPERATION_ID: String = "b66d7ee2e46fabbfcbae5d5e97cdf79d24e65cbe18825793164ca33c5d57c852"

    /**
     * A getter, so the string is built on each access. ${'$'} emits a literal dollar sign, which
     * keeps Kotlin from reading $id as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription UpdateMPPlayoffScorecard(${'$'}id: ID!) { onUpdateMatchPlayPlayoffScorecard(id: ${'$'}id) { __typename ...MPPlayoffScorecardFragment } }  fragment PlayoffHoleFragment on PlayoffHole { __typename playoffHole courseHole par format }  fragment PlayerFragment on Player { id firstName lastName shortName displayName abbreviations abbreviationsAccessibilityText amateur country countryFlag lineColor seed status tourBound assets { __typename ... on TourBoundAsset { __typename tourBoundLogo tourBoundLogoDark } } }  fragment SimpleScoreFragment on SimpleScore { holeNumber score status }  fragment PlayOffPlayerFragment on PlayoffPlayer { active position player { __typename ...PlayerFragment } scores { __typename ...SimpleScoreFragment } }  fragment PlayoffFragment on Playoff { currentHole holes { __typename ...PlayoffHoleFragment } players { __typename ...PlayOffPlayerFragment } }  fragment MPPlayoffScorecardFragment on MPPlayoffScorecard { currentHole id infoWebUrl scorecardTitle playoff { __typename ...PlayoffFragment } tourcastURL }"

    /**
     * Must stay equal to the operation name written in the document text,
     * UpdateMPPlayoffScorecard.
     */
    const val OPERATION_NAME: String = "UpdateMPPlayoffScorecard"
  }
}
