package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTAdInterstitialCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTArticleCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.type.YTTextPosition

/**
 * A typed Apollo query; each response is read into Data.
 */
class GetYourTourQuery : Query<GetYourTourQuery.Data> {

  class Data : Query.Data {

    class YourTour {

      /**
       * Implements both HomeCard and the ad card fragment, so one value serves callers that take
       * either type.
       */
      data class YTAdInterstitialCardHomeCard(
        override val __typename: String
      ) : HomeCard, YTAdInterstitialCardYTCardFragment {

        data class Props(
          override val __typename: String
        ) : YTCardPropsFragment, YTAdInterstitialCardYTCardFragment.Props {

          companion object {
            // Exposes these props through their fragment type, or null if they do not match it.
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? {
              // Props declares YTCardPropsFragment, so this check holds for every Props value and
              // the function returns it.
              if (this is YTCardPropsFragment) {
                return this
              }
              return null
            }
          }

          /**
           * One asset value meets three interfaces. imageOrg and imagePath are never null; the
           * other fields may be.
           */
          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTAdInterstitialCardYTCardFragment.Props.SponsorLogoAsset {

            companion object {
              // Exposes this asset through its fragment type, or null if it does not match it.
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? {
                // SponsorLogoAsset declares ImageAssetFragment, so every value passes this check.
                if (this is ImageAssetFragment) {
                  return this
                }
                return null
              }
            }
          }
        }
      }

      data class YTArticleCardCard(
        override val __typename: String,
        override val title: String,
        override val props: Props
      ) : Card, YTArticleCardYTCardFragment {

        /**
         * Nullable fields may be missing from a response. cardFranchise can be null, and so can
         * any item in it.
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
          override val cardFranchise: List<String?>?
        ) : YTCardPropsFragment, YTArticleCardYTCardFragment.Props {

          companion object {
            // Exposes these props through their fragment type, or null if they do not match it.
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? {
              // Same as the ad card's props: the class declares the fragment type, so the check
              // always holds.
              if (this is YTCardPropsFragment) {
                return this
              }
              return null
            }
          }
        }
      }
    }
  }
}
