package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTAdInterstitialCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTCardFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTVideoStoryFragment
import com.valrador.evolution.graphql.type.YTTextPosition
import com.valrador.evolution.graphql.type.YtVideoStoryType

/**
 * Each argument is an Apollo Optional, so leaving a value absent is distinct from explicitly
 * passing null.
 */
class GetYourTourQuery(
    val partnerId: Optional<Any?>,
    val languageCode: Optional<String?>,
    val featureFlag: Optional<String?>,
    val limit: Optional<Number?>,
  val cursor: Optional<String?>) : Query<GetYourTourQuery.Data> {
  data class Data(
    val yourTour: YourTour
  ) : Query.Data {
    data class YourTour(
      val homeCards: List<HomeCard?>
    ) {
      /**
       * Sealed, so a `when` over Card can be exhaustive: YTAdInterstitialCardCard or the OtherCard
       * fallback.
       */
      sealed interface Card : YTCardFragment

      /**
       * Fallback when __typename doesn't match a known subtype
       */
      data class OtherCard(
        override val __typename: String
      ) : Card

      sealed interface HomeCard : YTCardFragment

      /**
       * Fallback when __typename doesn't match a known subtype
       */
      data class OtherHomeCard(
        override val __typename: String
      ) : HomeCard,
          YTCardFragment

      data class VideoStory(
        override val __typename: String,
        override val topicLabel: String?,
        override val type: YtVideoStoryType
      ) : YTVideoStoryFragment {
        companion object {
          /**
           * VideoStory always implements YTVideoStoryFragment, so this cast never yields null.
           */
          fun VideoStory.yTVideoStoryFragment(): YTVideoStoryFragment? = this as? YTVideoStoryFragment
        }
      }

      data class YTAdInterstitialCardCard(
        override val __typename: String,
        override val adUrl: String,
        override val props: Props
      ) : Card,
          YTAdInterstitialCardYTCardFragment {
        /**
         * Implements both fragment Props interfaces, so one instance can serve code written
         * against either fragment.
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
        ) : YTCardPropsFragment,
            YTAdInterstitialCardYTCardFragment.Props {
          companion object {
            /**
             * Props always implements YTCardPropsFragment, so this cast never yields null.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          data class Cta(
            override val ctaTitle: String,
            override val ctaLink: String
          ) : YTCardPropsFragment.Cta,
              YTAdInterstitialCardYTCardFragment.Props.Cta

          data class ImageAsset(
            override val __typename: String
          ) : ImageAssetFragment,
              YTCardPropsFragment.ImageAsset,
              YTAdInterstitialCardYTCardFragment.Props.ImageAsset

          data class SponsorLogoAsset(
            override val __typename: String
          ) : ImageAssetFragment,
              YTCardPropsFragment.SponsorLogoAsset,
              YTAdInterstitialCardYTCardFragment.Props.SponsorLogoAsset
        }
      }
    }
  }
}
