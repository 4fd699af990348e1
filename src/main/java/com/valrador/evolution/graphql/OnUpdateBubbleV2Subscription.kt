/*
 * Builds an Apollo Kotlin subscription that follows updates to one bubble, chosen by id, and turns
 * each pushed response into nested immutable data classes. The Subscription methods give Apollo
 * the operation text, its name and id constants, a variables adapter that writes the id argument,
 * and a response adapter that builds Data. Data follows the query's shape: OnUpdateBubble holds
 * items, each item holds Standings, and Standings holds two logo assets, an optional winner and a
 * list of rankings whose concrete class depends on the returned type. Each nested class also
 * implements the fragment interfaces its selection spreads, so code written against a fragment
 * accepts these objects directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.OnUpdateBubbleV2Subscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.OnUpdateBubbleV2Subscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.BubbleWatchFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.RankingPlayerFragment
import com.valrador.evolution.graphql.fragment.RankingPlayerInfoFragment
import com.valrador.evolution.graphql.fragment.RankingWinnerFragment
import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment
import com.valrador.evolution.graphql.selections.OnUpdateBubbleV2SubscriptionSelections
import com.valrador.evolution.graphql.type.BubbleType
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.TourCupType

/**
 * The id property is the only variable. Because this is a data class, two subscriptions with the
 * same id are equal.
 */
data class OnUpdateBubbleV2Subscription(
    val id: String
) : Subscription<OnUpdateBubbleV2Subscription.Data> {
  /**
   * The id() function returns the fixed OPERATION_ID for every instance and is separate from the
   * id property, which only feeds the variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's id as the $id variable that OPERATION_DOCUMENT declares as ID!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OnUpdateBubbleV2Subscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that reading and writing begin and end a JSON object
   * around its fields.
   */
  override fun adapter(): Adapter<Data> = OnUpdateBubbleV2Subscription_ResponseAdapter.Data.obj()

  /**
   * Names the root "data" and types it as the schema's Subscription type. The selections tree must
   * describe the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Subscription.type
    ).selections(OnUpdateBubbleV2SubscriptionSelections.__root).build()

  /**
   * onUpdateBubble is nullable, so each emitted Data may carry no bubble, and consumers must
   * handle null.
   */
  data class Data(
    val onUpdateBubble: OnUpdateBubble?
  ) : Subscription.Data {
    data class OnUpdateBubble(
      val __typename: String,
      override val bubbleId: String,
      override val bubbleType: BubbleType,
      override val items: List<Item>
    ) : BubbleWatchFragment {
      companion object {
        /**
         * OnUpdateBubble already implements BubbleWatchFragment, so the is-check always passes,
         * and this returns the receiver unchanged.
         */
        fun OnUpdateBubble.bubbleWatchFragment(): BubbleWatchFragment? = this.takeIf {
              it is BubbleWatchFragment
          }
      }

      data class Item(
        override val info: String?,
        override val infoDesc: String?,
        override val standings: Standings
      ) : BubbleWatchFragment.Item {
        /**
         * Implements both TourCupRankingEventDetailFragment and BubbleWatchFragment's nested
         * Standings, because the BubbleWatchFragment selection of standings spreads
         * TourCupRankingEventDetailFragment.
         */
        data class Standings(
          override val __typename: String,
          override val description: String,
          override val detailCopy: String?,
          override val live: Boolean,
          override val id: String,
          override val logoAsset: LogoAsset,
          override val logoDarkAsset: LogoDarkAsset,
          override val title: String,
          override val showInLeaderboard: Boolean,
          override val options: TourCupType,
          override val rankingsHeader: String,
          override val partner: String?,
          override val partnerLink: String?,
          override val rankings: List<Ranking>,
          override val winner: Winner?
        ) : TourCupRankingEventDetailFragment,
            BubbleWatchFragment.Item.Standings {
          companion object {
            fun Standings.tourCupRankingEventDetailFragment(): TourCupRankingEventDetailFragment? = this
                .takeIf { it is TourCupRankingEventDetailFragment }
          }

          /**
           * logoAsset and logoDarkAsset each spread ImageAssetFragment, but each selected field
           * gets its own class, so this one and LogoDarkAsset have identical fields and remain
           * distinct types.
           */
          data class LogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment,
              TourCupRankingEventDetailFragment.LogoAsset,
              BubbleWatchFragment.Item.Standings.LogoAsset {
            companion object {
              fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this.takeIf { it is ImageAssetFragment }
            }
          }

          /**
           * Mirrors LogoAsset field for field, for the dark variant that the query requests
           * separately.
           */
          data class LogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment,
              TourCupRankingEventDetailFragment.LogoDarkAsset,
              BubbleWatchFragment.Item.Standings.LogoDarkAsset {
            companion object {
              fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this.takeIf { it is ImageAssetFragment }
            }
          }

          /**
           * Standings.winner is nullable, so this object exists only when the server returns a
           * winner. All of its own fields are non-null strings.
           */
          data class Winner(
            override val __typename: String,
            override val id: String,
            override val name: String,
            override val playerCountry: String,
            override val totalLabel: String,
            override val totalValue: String
          ) : RankingWinnerFragment,
              TourCupRankingEventDetailFragment.Winner,
              BubbleWatchFragment.Item.Standings.Winner {
            companion object {
              fun Winner.rankingWinnerFragment(): RankingWinnerFragment? = this.takeIf {
                  it is RankingWinnerFragment
              }
            }
          }

          /**
           * The sealed interface admits only the three classes below. Rankings on CupRankingPlayer
           * get RankingPlayerFragment fields, those on CupRankingPlayerInfoRow get
           * RankingPlayerInfoFragment fields, and any other type carries only __typename.
           */
          sealed interface Ranking :
              TourCupRankingEventDetailFragment.Ranking,
              BubbleWatchFragment.Item.Standings.Ranking {
            override val __typename: String

            companion object {
              /**
               * These helpers use as? and return null for any other variant. For example, a
               * CupRankingPlayerInfoRowRanking gives null from rankingPlayerFragment and itself
               * from rankingPlayerInfoFragment.
               */
              fun Ranking.rankingPlayerFragment(): RankingPlayerFragment? = this as? RankingPlayerFragment

              fun Ranking.rankingPlayerInfoFragment(): RankingPlayerInfoFragment? =
                  this as? RankingPlayerInfoFragment

              fun Ranking.asCupRankingPlayer(): CupRankingPlayerRanking? = this as? CupRankingPlayerRanking

              fun Ranking.asCupRankingPlayerInfoRow(): CupRankingPlayerInfoRowRanking? =
                  this as? CupRankingPlayerInfoRowRanking
            }
          }

          /**
           * Carries the fields of RankingPlayerFragment. winner and tourBound may be null, while
           * position, total and movement are strings rather than numbers.
           */
          data class CupRankingPlayerRanking(
            override val __typename: String,
            override val id: String,
            override val name: String,
            override val playerCountry: String,
            override val position: String,
            override val winner: Boolean?,
            override val total: String,
            override val movementDirection: CupRankMovementDirection,
            override val movement: String,
            override val tourBound: Boolean?
          ) : Ranking,
              RankingPlayerFragment,
              TourCupRankingEventDetailFragment.CupRankingPlayerRanking,
              BubbleWatchFragment.Item.Standings.CupRankingPlayerRanking

          /**
           * Carries the fields of RankingPlayerInfoFragment. Only text is required, and either
           * image may be absent.
           */
          data class CupRankingPlayerInfoRowRanking(
            override val __typename: String,
            override val image: String?,
            override val imageDark: String?,
            override val text: String
          ) : Ranking,
              RankingPlayerInfoFragment,
              TourCupRankingEventDetailFragment.CupRankingPlayerInfoRowRanking,
              BubbleWatchFragment.Item.Standings.CupRankingPlayerInfoRowRanking

          /**
           * This fallback variant keeps only __typename, for rankings of a type that neither
           * fragment covers, so a new server type still parses.
           */
          data class OtherRanking(
            override val __typename: String
          ) : Ranking,
              BubbleWatchFragment.Item.Standings.Ranking,
              TourCupRankingEventDetailFragment.Ranking
        }
      }
    }
  }

  companion object {
    /**
     * id() returns this value unchanged for every instance.
     */
    const val OPERATION_ID: String =
        "071981cac74e45baf56d164e08bc5395723acd76e62d6fbcee9f49b1b5fa9847"

    /**
     * The backslash escapes keep $id as literal GraphQL text rather than Kotlin interpolation. The
     * fragment definitions follow the operation, and changing this text without changing the
     * selections and adapters would make them disagree.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription OnUpdateBubbleV2(\$id: ID!) { onUpdateBubble(bubbleId: \$id) { __typename ...BubbleWatchFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment RankingPlayerFragment on CupRankingPlayer { id name playerCountry position winner total movementDirection movement tourBound }  fragment RankingPlayerInfoFragment on CupRankingPlayerInfoRow { image imageDark text }  fragment RankingWinnerFragment on TourCupWinner { id name playerCountry totalLabel totalValue }  fragment TourCupRankingEventDetailFragment on TourCupRankingEvent { description detailCopy live id logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } title showInLeaderboard options rankingsHeader partner partnerLink rankings { __typename ...RankingPlayerFragment ...RankingPlayerInfoFragment } winner { __typename ...RankingWinnerFragment } }  fragment BubbleWatchFragment on BubbleWatch { bubbleId bubbleType items { info infoDesc standings { __typename ...TourCupRankingEventDetailFragment } } }"

    /**
     * Matches the operation name declared at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "OnUpdateBubbleV2"
  }
}
