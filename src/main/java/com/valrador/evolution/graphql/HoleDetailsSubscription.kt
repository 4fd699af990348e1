/*
 * Defines a GraphQL subscription that asks the server for live hole detail updates for one id,
 * together with the typed model each pushed payload is parsed into. The operation object reports
 * its name, fixed identifier and full text, writes the `$id` variable through the variables
 * adapter, and returns the response adapter that turns each JSON payload into Data. Data follows
 * the selection shape: an optional update that holds a stats summary, hole info with four image
 * assets and pin coordinates, and rounds with groups and optional matches. Each nested class also
 * implements every fragment interface covering the same selection, so one parsed object can be
 * passed wherever any of those fragment types is expected.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.HoleDetailsSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.HoleDetailsSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.HoleDetailFragment
import com.valrador.evolution.graphql.fragment.HoleDetailInfoFragment
import com.valrador.evolution.graphql.fragment.HoleDetailRoundFragment
import com.valrador.evolution.graphql.fragment.HoleGroupFragment
import com.valrador.evolution.graphql.fragment.HoleGroupPlayerFragment
import com.valrador.evolution.graphql.fragment.HoleMatchFragment
import com.valrador.evolution.graphql.fragment.HoleStatSummaryFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.MPLBPlayerFragment
import com.valrador.evolution.graphql.fragment.MPLeaderboardMatchFragment
import com.valrador.evolution.graphql.selections.HoleDetailsSubscriptionSelections
import com.valrador.evolution.graphql.type.HoleDetailsAvailability
import com.valrador.evolution.graphql.type.MatchStatus

/**
 * The only property, `id`, supplies the value of the `$id: ID!` variable. Because this is a data
 * class, two subscriptions built with the same id compare equal.
 */
data class HoleDetailsSubscription(
  val id: String,
) : Subscription<HoleDetailsSubscription.Data> {
  /**
   * This returns the OPERATION_ID constant, which is the same for every instance whatever the `id`
   * property holds, so do not confuse the two ids.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The returned text holds the operation followed by every fragment it reaches. The operation
   * spreads HoleDetailFragment, which spreads the round, info and summary fragments, which spread
   * the rest, so each definition has to be present for the server to accept the document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter is given `this`, so it reads the `id` property and writes it as the single
    // variable of the request.
    HoleDetailsSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The runtime uses this adapter on each incoming payload, so every event of the subscription is
   * turned into a new Data instance.
   */
  override fun adapter(): Adapter<Data> = HoleDetailsSubscription_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Subscription type. Its selections
   * come from HoleDetailsSubscriptionSelections.__root, which has to describe the same fields as
   * OPERATION_DOCUMENT for the selection tree to match what the server sends.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
  )
    .selections(HoleDetailsSubscriptionSelections.__root)
    .build()

  /**
   * onUpdateHoleDetails is nullable, so an event may carry no hole detail, and callers must handle
   * null before reading any nested field.
   */
  data class Data(
    val onUpdateHoleDetails: OnUpdateHoleDetails?,
  ) : Subscription.Data {
    // Every field except __typename overrides HoleDetailFragment, so this object can be used
    // directly as that fragment without any conversion.
    data class OnUpdateHoleDetails(
      val __typename: String,
      override val statsAvailability: HoleDetailsAvailability,
      override val holeImage: String,
      @Deprecated(message = "Use tourcastURI")
      override val tourcastURL: String?,
      override val courseId: String,
      override val statsSummary: StatsSummary,
      override val holeInfo: HoleInfo,
      override val rounds: List<Round>,
    ) : HoleDetailFragment {
      /**
       * The counts are nullable while every percentage string is required, so an event can carry a
       * percent such as "12.5%" with a null count beside it.
       */
      data class StatsSummary(
        override val __typename: String,
        override val eagles: Int?,
        override val eaglesPercent: String,
        override val birdies: Int?,
        override val birdiesPercent: String,
        override val pars: Int?,
        override val parsPercent: String,
        override val bogeys: Int?,
        override val bogeysPercent: String,
        override val doubleBogeys: Int?,
        override val doubleBogeysPercent: String,
      ) : HoleStatSummaryFragment, HoleDetailFragment.StatsSummary {
        companion object {
          /**
           * StatsSummary implements HoleStatSummaryFragment, so this `as?` cast succeeds for every
           * instance and never returns null. The nullable return type does not mean a result can
           * be missing.
           */
          fun StatsSummary.holeStatSummaryFragment(): HoleStatSummaryFragment? = this as? HoleStatSummaryFragment
        }
      }

      /**
       * Only rounds and rank are nullable here. Hole number, par, yards, the four assets and the
       * pin data are always present in a parsed payload.
       */
      data class HoleInfo(
        override val __typename: String,
        override val holeNum: Int,
        override val par: Int,
        override val yards: Int,
        override val scoringAverageDiff: String,
        override val holePickleLeftToRightAsset: HolePickleLeftToRightAsset,
        override val holePickleGreenLeftToRightAsset: HolePickleGreenLeftToRightAsset,
        override val holePickleBottomToTopAsset: HolePickleBottomToTopAsset,
        override val holePickleGreenBottomToTopAsset: HolePickleGreenBottomToTopAsset,
        override val pinGreen: PinGreen,
        override val aboutThisHole: String,
        override val rounds: Int?,
        override val rank: Int?,
      ) : HoleDetailInfoFragment, HoleDetailFragment.HoleInfo {
        /**
         * The four asset classes have identical fields but are distinct types, one per selected
         * field, so one cannot be passed where another is declared. All four implement
         * ImageAssetFragment, so shared image code can accept that interface instead.
         */
        data class HolePickleLeftToRightAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, HoleDetailInfoFragment.HolePickleLeftToRightAsset,
            HoleDetailFragment.HoleInfo.HolePickleLeftToRightAsset {
          companion object {
            fun HolePickleLeftToRightAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        data class HolePickleGreenLeftToRightAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, HoleDetailInfoFragment.HolePickleGreenLeftToRightAsset,
            HoleDetailFragment.HoleInfo.HolePickleGreenLeftToRightAsset {
          companion object {
            fun HolePickleGreenLeftToRightAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        data class HolePickleBottomToTopAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, HoleDetailInfoFragment.HolePickleBottomToTopAsset,
            HoleDetailFragment.HoleInfo.HolePickleBottomToTopAsset {
          companion object {
            fun HolePickleBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        data class HolePickleGreenBottomToTopAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, HoleDetailInfoFragment.HolePickleGreenBottomToTopAsset,
            HoleDetailFragment.HoleInfo.HolePickleGreenBottomToTopAsset {
          companion object {
            fun HolePickleGreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        /**
         * PinGreen has no __typename because its selection does not request one, and it spreads no
         * fragment, so unlike its siblings it has no companion accessor.
         */
        data class PinGreen(
          override val leftToRightCoords: LeftToRightCoords,
          override val bottomToTopCoords: BottomToTopCoords,
        ) : HoleDetailInfoFragment.PinGreen, HoleDetailFragment.HoleInfo.PinGreen {
          /**
           * Both coordinates are non-null Doubles, so a payload that lacks x or y cannot produce
           * this object.
           */
          data class LeftToRightCoords(
            override val x: Double,
            override val y: Double,
          ) : HoleDetailInfoFragment.PinGreen.LeftToRightCoords,
              HoleDetailFragment.HoleInfo.PinGreen.LeftToRightCoords

          data class BottomToTopCoords(
            override val x: Double,
            override val y: Double,
          ) : HoleDetailInfoFragment.PinGreen.BottomToTopCoords,
              HoleDetailFragment.HoleInfo.PinGreen.BottomToTopCoords
        }

        companion object {
          /**
           * As with the other accessors, the cast always succeeds because HoleInfo implements
           * HoleDetailInfoFragment.
           */
          fun HoleInfo.holeDetailInfoFragment(): HoleDetailInfoFragment? = this as? HoleDetailInfoFragment
        }
      }

      /**
       * groups is always a list, but matches is nullable, so a null matches value and an empty
       * list are separate cases for callers.
       */
      data class Round(
        override val __typename: String,
        override val roundNum: Int,
        override val groups: List<Group>,
        override val matches: List<Match>?,
      ) : HoleDetailRoundFragment, HoleDetailFragment.Round {
        /**
         * Besides its own fragment, Group implements the group interfaces nested in the round and
         * detail fragments, which lets one instance satisfy all three.
         */
        data class Group(
          override val __typename: String,
          override val groupNumber: Int,
          override val groupLocation: String,
          override val groupLocationCode: String,
          @Deprecated(message = "Use tourcastURI")
          override val tourcastURL: String?,
          override val players: List<Player>,
        ) : HoleGroupFragment, HoleDetailRoundFragment.Group, HoleDetailFragment.Round.Group {
          /**
           * position, total and roundScore are kept as strings, so they must be parsed before any
           * numeric comparison or arithmetic.
           */
          data class Player(
            override val __typename: String,
            override val playerId: String,
            override val firstName: String,
            override val lastName: String,
            override val countryFlag: String,
            override val position: String,
            override val total: String,
            override val roundScore: String,
            override val country: String,
          ) : HoleGroupPlayerFragment, HoleGroupFragment.Player, HoleDetailRoundFragment.Group.Player,
              HoleDetailFragment.Round.Group.Player {
            companion object {
              fun Player.holeGroupPlayerFragment(): HoleGroupPlayerFragment? = this as? HoleGroupPlayerFragment
            }
          }

          companion object {
            fun Group.holeGroupFragment(): HoleGroupFragment? = this as? HoleGroupFragment
          }
        }

        /**
         * The nested `match` is nullable, so a HoleMatch entry can carry a location and tourcast
         * fields with no match details at all.
         */
        data class Match(
          override val __typename: String,
          override val match: Match_2?,
          override val matchLocation: String,
          override val matchLocationCode: String,
          @Deprecated(message = "Use tourcastURI")
          override val tourcastURL: String?,
          @Deprecated(message = "Use tourcastURI")
          override val tourcastURLWeb: String?,
        ) : HoleMatchFragment, HoleDetailRoundFragment.Match, HoleDetailFragment.Round.Match {
          /**
           * The name Match_2 keeps this type apart from the enclosing Match class, which also
           * declares a property called `match`.
           */
          data class Match_2(
            override val __typename: String,
            override val matchId: String,
            override val players: List<Player>,
            override val teeTime: Long,
            override val matchScore: String?,
            override val matchScoreColor: String?,
            override val thru: String?,
            override val thruNumberOfHoles: Int?,
            override val matchStatus: MatchStatus,
          ) : MPLeaderboardMatchFragment, HoleMatchFragment.Match, HoleDetailRoundFragment.Match.Match_2,
              HoleDetailFragment.Round.Match.Match_2 {
            /**
             * This Player is a different type from Round.Group.Player even though the simple name
             * is the same. Code that uses both has to qualify them by their enclosing classes.
             */
            data class Player(
              override val __typename: String,
              override val bracketSeed: String,
              override val countryFlag: String,
              override val countryName: String,
              override val displayColor: String,
              override val firstName: String,
              override val displayName: String,
              override val lastName: String,
              override val matchStatus: String?,
              override val playerId: String,
              override val record: String?,
              override val shortName: String?,
              override val tournamentSeed: String,
            ) : MPLBPlayerFragment, MPLeaderboardMatchFragment.Player, HoleMatchFragment.Match.Player,
                HoleDetailRoundFragment.Match.Match_2.Player, HoleDetailFragment.Round.Match.Match_2.Player {
              companion object {
                fun Player.mPLBPlayerFragment(): MPLBPlayerFragment? = this as? MPLBPlayerFragment
              }
            }

            companion object {
              /**
               * Match_2 implements MPLeaderboardMatchFragment, so this cast always returns the
               * same instance and never null.
               */
              fun Match_2.mPLeaderboardMatchFragment(): MPLeaderboardMatchFragment? =
                this as? MPLeaderboardMatchFragment
            }
          }

          companion object {
            fun Match.holeMatchFragment(): HoleMatchFragment? = this as? HoleMatchFragment
          }
        }

        companion object {
          fun Round.holeDetailRoundFragment(): HoleDetailRoundFragment? = this as? HoleDetailRoundFragment
        }
      }

      companion object {
        fun OnUpdateHoleDetails.holeDetailFragment(): HoleDetailFragment? = this as? HoleDetailFragment
      }
    }
  }
  companion object {
    /**
     * This is the fixed identifier returned by id() for every instance, and it is independent of
     * the `id` variable.
     */
    const val OPERATION_ID: String = "9257818d8210dd6c0b88825446e0770f14e52011d1efab55cbdd9da9c1f5a418"
    const val OPERATION_NAME: String = "HoleDetailsSubscription"
    /**
     * The getter returns one string literal on every access. Inside it, `\$id` escapes Kotlin
     * string templating, so the text sent to the server holds a literal `$id` rather than the
     * value of the `id` property.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription HoleDetailsSubscription(\$id: ID!) { onUpdateHoleDetails(id: \$id) { __typename ...HoleDetailFragment } }  fragment HoleStatSummaryFragment on HoleStatSummary { eagles eaglesPercent birdies birdiesPercent pars parsPercent bogeys bogeysPercent doubleBogeys doubleBogeysPercent }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment HoleDetailInfoFragment on HoleDetailInfo { holeNum par yards scoringAverageDiff holePickleLeftToRightAsset { __typename ...ImageAssetFragment } holePickleGreenLeftToRightAsset { __typename ...ImageAssetFragment } holePickleBottomToTopAsset { __typename ...ImageAssetFragment } holePickleGreenBottomToTopAsset { __typename ...ImageAssetFragment } pinGreen { leftToRightCoords { x y } bottomToTopCoords { x y } } aboutThisHole rounds rank }  fragment HoleGroupPlayerFragment on HoleGroupPlayer { playerId firstName lastName countryFlag position total roundScore country }  fragment HoleGroupFragment on HoleGroup { groupNumber groupLocation groupLocationCode tourcastURL players { __typename ...HoleGroupPlayerFragment } }  fragment MPLBPlayerFragment on MPLeaderboardPlayer { bracketSeed countryFlag countryName displayColor firstName displayName lastName matchStatus playerId record shortName tournamentSeed }  fragment MPLeaderboardMatchFragment on MPLeaderboardMatch { matchId players { __typename ...MPLBPlayerFragment } teeTime matchScore matchScoreColor thru thruNumberOfHoles matchStatus }  fragment HoleMatchFragment on HoleMatch { match { __typename ...MPLeaderboardMatchFragment } matchLocation matchLocationCode tourcastURL tourcastURLWeb }  fragment HoleDetailRoundFragment on HoleDetailRound { roundNum groups { __typename ...HoleGroupFragment } matches { __typename ...HoleMatchFragment } }  fragment HoleDetailFragment on HoleDetail { statsAvailability holeImage tourcastURL courseId statsSummary { __typename ...HoleStatSummaryFragment } holeInfo { __typename ...HoleDetailInfoFragment } rounds { __typename ...HoleDetailRoundFragment } }"
  }
}
