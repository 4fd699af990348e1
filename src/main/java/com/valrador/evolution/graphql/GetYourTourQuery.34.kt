package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTTournamentUpdateCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

/**
 * Each nested type mirrors one level of the response. Data classes compare by value, so two parses
 * of the same payload are equal.
 */
class GetYourTourQuery : Query<GetYourTourQuery.Data> {

  /**
   * yourTour is nullable, so a response without it still parses, and callers must check for null
   * before reading cards.
   */
  data class Data(
    val yourTour: YourTour?
  ) : Query.Data {
    /**
     * cards can't be null but may be empty; an empty list means there are no cards to show.
     */
    data class YourTour(
      val cards: List<Card>
    ) {
      /**
       * Card and HomeCard both extend YTCardFragment but not each other. Since cards is typed
       * List<Card>, a HomeCard value can't be put into it.
       */
      interface Card : YTCardFragment

      interface HomeCard : YTCardFragment

      /**
       * This is the only Card implementation here, so every element of cards is this type.
       */
      data class YTTournamentUpdateCardCard(
        override val __typename: String,

        override val title: String,

        override val props: Props
      ) : Card, YTTournamentUpdateCardYTCardFragment {
        /**
         * This Props and the one under YTTournamentUpdateCardHomeCard have the same fields but are
         * different types, so moving one to the other means copying each field.
         */
        data class Props(
          override val __typename: String,

          override val backgroundColor: String?,

          override val cardHeading: String?,

          override val cardSubHead: String?,

          override val link: String,

          override val imageAsset: ImageAsset?,

          override val videoId: String?,

          override val opacity: Double,

          override val deepLinkCard: Boolean,

          override val textPosition: YTTextPosition,

          override val textColor: String,

          override val date: Long,

          override val cta: Cta?,

          override val sponsorLogoAsset: SponsorLogoAsset,

          override val sponsorText: String?,

          override val cardName: String?,

          override val cardFranchise: List<String>?
        ) : YTCardPropsFragment, YTTournamentUpdateCardYTCardFragment.Props {
          /**
           * Props declares YTCardPropsFragment, so this cast always succeeds here and never
           * returns null.
           */
          companion object {
            /**
             * Returns these props as [YTCardPropsFragment], or null if they don't implement it.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          /**
           * ImageAsset and SponsorLogoAsset have the same fields but are separate types.
           * imageAsset may be null, while sponsorLogoAsset is always present.
           */
          data class ImageAsset(
            override val __typename: String,

            override val imageOrg: String,

            override val imagePath: String,

            override val fallbackImage: String?,

            override val assetType: String?,

            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
              YTTournamentUpdateCardYTCardFragment.Props.ImageAsset {
            /**
             * ImageAsset declares ImageAssetFragment, so this never returns null here.
             */
            companion object {
              /**
               * Returns this asset as [ImageAssetFragment], or null if it doesn't implement it.
               */
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          /**
           * Only __typename is required, so a Cta with no label or link is still valid.
           */
          data class Cta(
            override val __typename: String,

            override val ctaLabel: String?,

            override val link: String?
          ) : YTCardPropsFragment.Cta, YTTournamentUpdateCardYTCardFragment.Props.Cta

          data class SponsorLogoAsset(
            override val __typename: String,

            override val imageOrg: String,

            override val imagePath: String,

            override val fallbackImage: String?,

            override val assetType: String?,

            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTTournamentUpdateCardYTCardFragment.Props.SponsorLogoAsset {
            /**
             * SponsorLogoAsset declares ImageAssetFragment, so this never returns null here.
             */
            companion object {
              /**
               * Returns this asset as [ImageAssetFragment], or null if it doesn't implement it.
               */
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }

      /**
       * This is the only HomeCard implementation here. Its structure matches
       * YTTournamentUpdateCardCard field for field.
       */
      data class YTTournamentUpdateCardHomeCard(
        override val __typename: String,

        override val title: String,

        override val props: Props
      ) : HomeCard, YTTournamentUpdateCardYTCardFragment {
        data class Props(
          override val __typename: String,

          override val backgroundColor: String?,

          override val cardHeading: String?,

          override val cardSubHead: String?,

          override val link: String,

          override val imageAsset: ImageAsset?,

          override val videoId: String?,

          override val opacity: Double,

          override val deepLinkCard: Boolean,

          override val textPosition: YTTextPosition,

          override val textColor: String,

          override val date: Long,

          override val cta: Cta?,

          override val sponsorLogoAsset: SponsorLogoAsset,

          override val sponsorText: String?,

          override val cardName: String?,

          override val cardFranchise: List<String>?
        ) : YTCardPropsFragment, YTTournamentUpdateCardYTCardFragment.Props {
          companion object {
            /**
             * Returns these props as [YTCardPropsFragment], or null if they don't implement it.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          data class ImageAsset(
            override val __typename: String,

            override val imageOrg: String,

            override val imagePath: String,

            override val fallbackImage: String?,

            override val assetType: String?,

            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
              YTTournamentUpdateCardYTCardFragment.Props.ImageAsset {
            companion object {
              /**
               * Returns this asset as [ImageAssetFragment], or null if it doesn't implement it.
               */
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          data class Cta(
            override val __typename: String,

            override val ctaLabel: String?,

            override val link: String?
          ) : YTCardPropsFragment.Cta, YTTournamentUpdateCardYTCardFragment.Props.Cta

          data class SponsorLogoAsset(
            override val __typename: String,

            override val imageOrg: String,

            override val imagePath: String,

            override val fallbackImage: String?,

            override val assetType: String?,

            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTTournamentUpdateCardYTCardFragment.Props.SponsorLogoAsset {
            companion object {
              /**
               * Returns this asset as [ImageAssetFragment], or null if it doesn't implement it.
               */
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }
    }
  }
}
