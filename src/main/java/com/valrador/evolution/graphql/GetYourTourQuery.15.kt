package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTHighlightCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTLeaderboardCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTPlayerFragment
import com.valrador.evolution.graphql.type.YTTextPosition

/**
 * Generated typed result of an Apollo query. Each nested class implements both the fragment
 * interfaces and the `HomeCard`/`Card` interfaces, so its property names and types must keep
 * matching theirs.
 */
public class GetYourTourQuery : Query<GetYourTourQuery.Data> {
  /**
   * `yourTour` is nullable, and so are `homeCards`, `cards` and every element in them. Readers
   * have to handle null at each level.
   */
  public data class Data(
    public val yourTour: YourTour?,
  ) : Query.Data {
    /**
     * Your Tour
     */
    public data class YourTour(
      public val id: String,
      public val homeCards: List<HomeCard?>?,
      public val cards: List<Card?>?,
    ) {
      /**
       * This is the only `HomeCard` variant here. It has an `id` and a nullable `tournament`,
       * whereas the leaderboard card has no `id` and a non-null `tournament` and `players`.
       */
      public data class YTHighlightCardHomeCard(
        public override val __typename: String,
        public override val id: String,
        public override val title: String,
        public override val type: YTHighlightCardYTCardFragment.Type,
        public override val tournament: YTHighlightCardYTCardFragment.Tournament?,
        public override val props: Props,
      ) : HomeCard, YTHighlightCardYTCardFragment {
        /**
         * Unlike the leaderboard `Props`, `cardFranchise` here is `List<String?>?`, so single
         * entries may be null.
         */
        public data class Props(
          public override val __typename: String,
          public override val backgroundColor: String?,
          public override val cardHeading: String?,
          public override val cardSubHead: String?,
          public override val link: String,
          public override val imageAsset: ImageAsset?,
          public override val videoId: String?,
          public override val opacity: Double,
          public override val deepLinkCard: Boolean,
          public override val textPosition: YTTextPosition,
          public override val textColor: String,
          public override val date: Long,
          public override val cta: Cta?,
          public override val sponsorLogoAsset: SponsorLogoAsset,
          public override val sponsorText: String?,
          public override val cardName: String?,
          public override val cardFranchise: List<String?>?,
        ) : YTCardPropsFragment, YTHighlightCardYTCardFragment.Props {
          /**
           * ValraDor Image Asset Metadata Object
           */
          public data class SponsorLogoAsset(
            public override val __typename: String,
            public override val imageOrg: String,
            public override val imagePath: String,
            public override val fallbackImage: String?,
            public override val assetType: String?,
            public override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTHighlightCardYTCardFragment.Props.SponsorLogoAsset {
            public companion object {
              /**
               * The cast always succeeds because `SponsorLogoAsset` implements
               * `ImageAssetFragment`. The nullable return type only follows the shape shared by
               * all fragment accessors.
               */
              public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          public companion object {
            /**
             * `Props` implements `YTCardPropsFragment`, so this never returns null for this class.
             */
            public fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }

      /**
       * YT Leaderboard Object of type YTCard
       */
      public data class YTLeaderboardCardCard(
        public override val __typename: String,
        public override val title: String,
        public override val tournament: Tournament,
        public override val players: List<Player>,
        public override val props: Props,
      ) : Card, YTLeaderboardCardYTCardFragment {
        /**
         * PGA Tour YourTour Player
         */
        public data class Player(
          public override val __typename: String,
          public override val id: String,
          public override val name: String,
        ) : YTPlayerFragment, YTLeaderboardCardYTCardFragment.Player {
          public companion object {
            /**
             * `Player` implements `YTPlayerFragment`, so the cast always succeeds.
             */
            public fun Player.yTPlayerFragment(): YTPlayerFragment? = this as? YTPlayerFragment
          }
        }

        /**
         * YT Leaderboard Object of type Props
         */
        public data class Props(
          public override val __typename: String,
          public override val backgroundColor: String?,
          public override val cardHeading: String?,
          public override val cardSubHead: String?,
          public override val link: String,
          public override val imageAsset: ImageAsset?,
          public override val videoId: String?,
          public override val opacity: Double,
          public override val deepLinkCard: Boolean,
          public override val textPosition: YTTextPosition,
          public override val textColor: String,
          public override val date: Long,
          public override val cta: Cta?,
          public override val sponsorLogoAsset: SponsorLogoAsset,
          public override val sponsorText: String?,
          public override val cardName: String?,
          public override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment, YTLeaderboardCardYTCardFragment.Props {
          public companion object {
            /**
             * This works the same way as the highlight card accessor, but its receiver is the
             * leaderboard `Props`, whose `cardFranchise` elements are non-null.
             */
            public fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }
    }
  }
}
