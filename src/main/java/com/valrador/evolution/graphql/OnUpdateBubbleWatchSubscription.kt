/*
 * Defines an Apollo Kotlin subscription that watches one ranking event by id, together with the
 * typed model its responses decode into. The operation object gives the client its fixed id, query
 * text and name. It writes its single variable through the variables adapter and hands back a
 * response adapter plus a compiled root field built from the generated selections. Each decoded
 * payload becomes a Data object. Its nested classes implement the fragment interfaces, so callers
 * can treat them as TourCupRankingEventDetailFragment, ImageAssetFragment and the other fragments
 * the document spreads. Ranking items are polymorphic: three classes share the sealed Ranking
 * interface, and OtherRanking keeps only the type name.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.OnUpdateBubbleWatchSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.OnUpdateBubbleWatchSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.RankingPlayerFragment
import com.valrador.evolution.graphql.fragment.RankingPlayerInfoFragment
import com.valrador.evolution.graphql.fragment.RankingWinnerFragment
import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment
import com.valrador.evolution.graphql.selections.OnUpdateBubbleWatchSubscriptionSelections
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.TourCupType

/**
 * id is the only variable and is sent as $id. Equality, hashing and toString of the operation
 * depend on it alone, so two subscriptions built with the same id compare equal.
 */
data class OnUpdateBubbleWatchSubscription(
  val id: String,
) : Subscription<OnUpdateBubbleWatchSubscription.Data> {
  /**
   * Returns the fixed companion constant. It does not vary with id, because variables travel
   * separately from the operation identity.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, which includes every fragment definition it spreads, for servers
   * that need the document itself.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter receives this instance, whose only property is id, so the written variables object
   * carries just the $id entry.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OnUpdateBubbleWatchSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads a JSON object, and each emitted payload decodes
   * into one Data.
   */
  override fun adapter(): Adapter<Data> = OnUpdateBubbleWatchSubscription_ResponseAdapter.Data.obj()

  /**
   * Root field named data, typed as the schema's Subscription type, with the generated selection
   * tree attached. Apollo's normalized cache walks this tree to store and read records, so it must
   * describe the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
  ).selections(OnUpdateBubbleWatchSubscriptionSelections.__root).build()

  override fun toString(): String = "OnUpdateBubbleWatchSubscription(id=$id)"

  override fun hashCode(): Int = id.hashCode()

  /**
   * The identity check short-circuits first; otherwise only id is compared, which matches
   * hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is OnUpdateBubbleWatchSubscription
        && id == other.id
  }

  /**
   * onUpdateBubbleWatch is nullable, so a payload may carry no event and consumers must handle
   * null before reading its fields.
   */
  data class Data(
    val onUpdateBubbleWatch: OnUpdateBubbleWatch?,
  ) : Subscription.Data {
    /**
     * One snapshot of a ranking event. __typename is selected explicitly ahead of the fragment
     * spread, and the remaining properties come from TourCupRankingEventDetailFragment. logoAsset,
     * logoDarkAsset and rankings are required, while winner, detailCopy, partner and partnerLink
     * may be null.
     */
    data class OnUpdateBubbleWatch(
      val __typename: String,
      override val description: String,
      override val detailCopy: String?,
      override val live: Boolean,
      override val id: String,
      override val logoAsset: OnUpdateBubbleWatch.LogoAsset,
      override val logoDarkAsset: OnUpdateBubbleWatch.LogoDarkAsset,
      override val title: String,
      override val showInLeaderboard: Boolean,
      override val options: TourCupType,
      override val rankingsHeader: String,
      override val partner: String?,
      override val partnerLink: String?,
      override val rankings: List<Ranking>,
      override val winner: OnUpdateBubbleWatch.Winner?,
    ) : TourCupRankingEventDetailFragment {
      override fun toString(): String = "OnUpdateBubbleWatch(__typename=$__typename, description=$description, detailCopy=$detailCopy, live=$live, id=$id, logoAsset=$logoAsset, logoDarkAsset=$logoDarkAsset, title=$title, showInLeaderboard=$showInLeaderboard, options=$options, rankingsHeader=$rankingsHeader, partner=$partner, partnerLink=$partnerLink, rankings=$rankings, winner=$winner)"

      /**
       * Compares every property in declaration order. rankings uses List equality, which is
       * element by element and in order, so the same players in a different order produce an
       * unequal snapshot.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is OnUpdateBubbleWatch
            && __typename == other.__typename
            && description == other.description
            && detailCopy == other.detailCopy
            && live == other.live
            && id == other.id
            && logoAsset == other.logoAsset
            && logoDarkAsset == other.logoDarkAsset
            && title == other.title
            && showInLeaderboard == other.showInLeaderboard
            && options == other.options
            && rankingsHeader == other.rankingsHeader
            && partner == other.partner
            && partnerLink == other.partnerLink
            && rankings == other.rankings
            && winner == other.winner
      }

      /**
       * Folds each property into the result with the factor 31, and null properties contribute 0.
       * For example, with only two properties whose hashes are 5 and 7, the result would be 31*5+7
       * = 162.
       */
      override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (detailCopy?.hashCode() ?: 0)
        result = 31 * result + live.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + logoAsset.hashCode()
        result = 31 * result + logoDarkAsset.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + showInLeaderboard.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + rankingsHeader.hashCode()
        result = 31 * result + (partner?.hashCode() ?: 0)
        result = 31 * result + (partnerLink?.hashCode() ?: 0)
        result = 31 * result + rankings.hashCode()
        result = 31 * result + (winner?.hashCode() ?: 0)
        return result
      }

      /**
       * Implements both the event fragment's logo type and ImageAssetFragment, because the
       * document selects ImageAssetFragment inside logoAsset. imageOrg and imagePath are required,
       * while the other three fields are optional.
       */
      data class LogoAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : TourCupRankingEventDetailFragment.LogoAsset, ImageAssetFragment {
        override fun toString(): String = "LogoAsset(__typename=$__typename, imageOrg=$imageOrg, imagePath=$imagePath, fallbackImage=$fallbackImage, assetType=$assetType, deliveryType=$deliveryType)"

        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          return other is LogoAsset
              && __typename == other.__typename
              && imageOrg == other.imageOrg
              && imagePath == other.imagePath
              && fallbackImage == other.fallbackImage
              && assetType == other.assetType
              && deliveryType == other.deliveryType
        }

        override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + imageOrg.hashCode()
          result = 31 * result + imagePath.hashCode()
          result = 31 * result + (fallbackImage?.hashCode() ?: 0)
          result = 31 * result + (assetType?.hashCode() ?: 0)
          result = 31 * result + (deliveryType?.hashCode() ?: 0)
          return result
        }

        companion object {
          /**
           * Always returns this, since LogoAsset itself implements ImageAssetFragment. The when
           * form keeps the same shape as accessors for fragments that may not apply.
           */
          public fun OnUpdateBubbleWatch.LogoAsset.imageAssetFragment(): ImageAssetFragment? = when(this) {
            is ImageAssetFragment -> this
            else -> null
          }
        }
      }

      /**
       * Has the same fields as LogoAsset but is a separate type. Because equals checks for
       * LogoDarkAsset, a dark logo never equals a light logo that holds identical values.
       */
      data class LogoDarkAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : ImageAssetFragment, TourCupRankingEventDetailFragment.LogoDarkAsset {
        override fun toString(): String = "LogoDarkAsset(__typename=$__typename, imageOrg=$imageOrg, imagePath=$imagePath, fallbackImage=$fallbackImage, assetType=$assetType, deliveryType=$deliveryType)"

        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          return other is LogoDarkAsset
              && __typename == other.__typename
              && imageOrg == other.imageOrg
              && imagePath == other.imagePath
              && fallbackImage == other.fallbackImage
              && assetType == other.assetType
              && deliveryType == other.deliveryType
        }

        override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + imageOrg.hashCode()
          result = 31 * result + imagePath.hashCode()
          result = 31 * result + (fallbackImage?.hashCode() ?: 0)
          result = 31 * result + (assetType?.hashCode() ?: 0)
          result = 31 * result + (deliveryType?.hashCode() ?: 0)
          return result
        }

        companion object {
          /**
           * Always non-null, because LogoDarkAsset implements ImageAssetFragment directly.
           */
          public fun OnUpdateBubbleWatch.LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = when(this) {
            is ImageAssetFragment -> this
            else -> null
          }
        }
      }

      /**
       * Filled from RankingWinnerFragment. Every field is a required String, including totalValue,
       * so no numeric parsing happens here.
       */
      data class Winner(
        override val __typename: String,
        override val id: String,
        override val name: String,
        override val playerCountry: String,
        override val totalLabel: String,
        override val totalValue: String,
      ) : TourCupRankingEventDetailFragment.Winner, RankingWinnerFragment {
        override fun toString(): String = "Winner(__typename=$__typename, id=$id, name=$name, playerCountry=$playerCountry, totalLabel=$totalLabel, totalValue=$totalValue)"

        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          return other is Winner
              && __typename == other.__typename
              && id == other.id
              && name == other.name
              && playerCountry == other.playerCountry
              && totalLabel == other.totalLabel
              && totalValue == other.totalValue
        }

        override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + id.hashCode()
          result = 31 * result + name.hashCode()
          result = 31 * result + playerCountry.hashCode()
          result = 31 * result + totalLabel.hashCode()
          result = 31 * result + totalValue.hashCode()
          return result
        }

        companion object {
          /**
           * Always returns this, since Winner implements RankingWinnerFragment.
           */
          public fun OnUpdateBubbleWatch.Winner.rankingWinnerFragment(): RankingWinnerFragment? = when(this) {
            is RankingWinnerFragment -> this
            else -> null
          }
        }
      }

      /**
       * Common type of every item in rankings. The three classes below implement it, and only
       * __typename is guaranteed on all of them. The companion helpers narrow an item to its
       * concrete kind.
       */
      sealed interface Ranking : TourCupRankingEventDetailFragment.Ranking {
        override val __typename: String

        companion object {
          /**
           * Of the classes below, only CupRankingPlayerRanking implements RankingPlayerFragment,
           * so info rows and OtherRanking give null.
           */
          public fun OnUpdateBubbleWatch.Ranking.rankingPlayerFragment(): RankingPlayerFragment? = when(this) {
            is RankingPlayerFragment -> this
            else -> null
          }

          /**
           * Non-null only for CupRankingPlayerInfoRowRanking among the classes below. A player
           * entry gives null here and non-null from rankingPlayerFragment.
           */
          public fun OnUpdateBubbleWatch.Ranking.rankingPlayerInfoFragment(): RankingPlayerInfoFragment? = when(this) {
            is RankingPlayerInfoFragment -> this
            else -> null
          }

          public
              /**
               * Safe cast to the player row. For example, an item decoded as
               * CupRankingPlayerInfoRowRanking gives null here and itself from
               * asCupRankingPlayerInfoRow.
               */
              fun OnUpdateBubbleWatch.Ranking.asCupRankingPlayer(): OnUpdateBubbleWatch.CupRankingPlayerRanking?
              = when(this) {
            is OnUpdateBubbleWatch.CupRankingPlayerRanking -> this
            else -> null
          }

          public
              fun OnUpdateBubbleWatch.Ranking.asCupRankingPlayerInfoRow(): OnUpdateBubbleWatch.CupRankingPlayerInfoRowRanking?
              = when(this) {
            is OnUpdateBubbleWatch.CupRankingPlayerInfoRowRanking -> this
            else -> null
          }
        }
      }

      /**
       * Holds an item whose type matched neither ranking fragment in the document. Only __typename
       * was selected for such an item, so it carries no other data.
       */
      data class OtherRanking(
        override val __typename: String,
      ) : TourCupRankingEventDetailFragment.Ranking, Ranking {
        override fun toString(): String = "OtherRanking(__typename=$__typename)"

        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          return other is OtherRanking
              && __typename == other.__typename
        }

        /**
         * Reduces to the type name's hash, consistent with equals comparing only __typename.
         */
        override fun hashCode(): Int {
          var result = __typename.hashCode()
          return result
        }
      }

      /**
       * Player row from RankingPlayerFragment. position, total and movement arrive as strings and
       * are kept unparsed. winner and tourBound may be null, and movementDirection is the schema
       * enum.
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
        override val tourBound: Boolean?,
      ) : TourCupRankingEventDetailFragment.CupRankingPlayerRanking, RankingPlayerFragment, Ranking {
        override fun toString(): String = "CupRankingPlayerRanking(__typename=$__typename, id=$id, name=$name, playerCountry=$playerCountry, position=$position, winner=$winner, total=$total, movementDirection=$movementDirection, movement=$movement, tourBound=$tourBound)"

        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          return other is CupRankingPlayerRanking
              && __typename == other.__typename
              && id == other.id
              && name == other.name
              && playerCountry == other.playerCountry
              && position == other.position
              && winner == other.winner
              && total == other.total
              && movementDirection == other.movementDirection
              && movement == other.movement
              && tourBound == other.tourBound
        }

        /**
         * Nullable Booleans add 0 when null, while true or false add Boolean's own hash. A missing
         * winner flag and a false one therefore hash differently.
         */
        override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + id.hashCode()
          result = 31 * result + name.hashCode()
          result = 31 * result + playerCountry.hashCode()
          result = 31 * result + position.hashCode()
          result = 31 * result + (winner?.hashCode() ?: 0)
          result = 31 * result + total.hashCode()
          result = 31 * result + movementDirection.hashCode()
          result = 31 * result + movement.hashCode()
          result = 31 * result + (tourBound?.hashCode() ?: 0)
          return result
        }
      }

      /**
       * Informational row from RankingPlayerInfoFragment. text is always present, and either image
       * may be null, for example a text-only row with image and imageDark both null.
       */
      data class CupRankingPlayerInfoRowRanking(
        override val __typename: String,
        override val image: String?,
        override val imageDark: String?,
        override val text: String,
      ) : TourCupRankingEventDetailFragment.CupRankingPlayerInfoRowRanking, RankingPlayerInfoFragment,
          Ranking {
        override fun toString(): String = "CupRankingPlayerInfoRowRanking(__typename=$__typename, image=$image, imageDark=$imageDark, text=$text)"

        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          return other is CupRankingPlayerInfoRowRanking
              && __typename == other.__typename
              && image == other.image
              && imageDark == other.imageDark
              && text == other.text
        }

        /**
         * Adds 0 for each absent image, so a row with no images hashes from __typename and text
         * alone.
         */
        override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + (image?.hashCode() ?: 0)
          result = 31 * result + (imageDark?.hashCode() ?: 0)
          result = 31 * result + text.hashCode()
          return result
        }
      }

      companion object {
        public
            /**
             * Always returns this, since OnUpdateBubbleWatch implements
             * TourCupRankingEventDetailFragment. Callers can pass the snapshot wherever that
             * fragment type is expected.
             */
            fun OnUpdateBubbleWatch.tourCupRankingEventDetailFragment(): TourCupRankingEventDetailFragment?
            = when(this) {
          is TourCupRankingEventDetailFragment -> this
          else -> null
        }
      }
    }
  }

  companion object {
    /**
     * Returned by id(). It is a fixed constant, so it must be kept in step with OPERATION_DOCUMENT
     * whenever the query text changes.
     */
    const val OPERATION_ID: String =
        "94c1965ef398d8eea0f5905412bdb35ce873fab47cc02d4e1209c5d44f1b684a"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not read $id as a string template. The
     * root selection spreads TourCupRankingEventDetailFragment, which in turn spreads the image,
     * ranking and winner fragments. GraphQL requires every spread fragment to be defined in the
     * same document, so each definition is included.
     */
    val OPERATION_DOCUMENT: String =
        "subscription OnUpdateBubbleWatch(${'$'}id: ID!) { onUpdateBubbleWatch(id: ${'$'}id) { __typename ...TourCupRankingEventDetailFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment RankingPlayerFragment on CupRankingPlayer { id name playerCountry position winner total movementDirection movement tourBound }  fragment RankingPlayerInfoFragment on CupRankingPlayerInfoRow { image imageDark text }  fragment RankingWinnerFragment on TourCupWinner { id name playerCountry totalLabel totalValue }  fragment TourCupRankingEventDetailFragment on TourCupRankingEvent { description detailCopy live id logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } title showInLeaderboard options rankingsHeader partner partnerLink rankings { __typename ...RankingPlayerFragment ...RankingPlayerInfoFragment } winner { __typename ...RankingWinnerFragment } }"

    /**
     * Matches the name after the subscription keyword in OPERATION_DOCUMENT, and name() returns
     * it.
     */
    const val OPERATION_NAME: String = "OnUpdateBubbleWatch"
  }
}
