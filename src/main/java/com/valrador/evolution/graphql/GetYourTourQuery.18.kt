package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTLeaderboardCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

// This file shows one part of the GetYourTourQuery class: the nested data types for
// the leaderboard home card's properties and call-to-action.
// Members used here but declared in other parts:
//   interface HomeCard : YTCardFragment
//   class ImageAsset : ImageAssetFragment, YTCardPropsFragment.ImageAsset, YTLeaderboardCardYTCardFragment.Props.ImageAsset
//   class SponsorLogoAsset : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset, YTLeaderboardCardYTCardFragment.Props.SponsorLogoAsset
class GetYourTourQuery : Query<GetYourTourQuery.Data> {
  class Data : Query.Data {
    class YourTour {
      data class YTLeaderboardCardHomeCard(
        override val __typename: String,
      ) : HomeCard, YTLeaderboardCardYTCardFragment {
        /**
         * The same Props value serves both fragment views. Fields typed nullable may be absent,
         * while link, opacity, textPosition, textColor, date and sponsorLogoAsset are always
         * present.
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
          override val cardFranchise: List<String?>?,
        ) : YTCardPropsFragment, YTLeaderboardCardYTCardFragment.Props {
          companion object {
            /**
             * Props always implements YTCardPropsFragment, so this check always holds and the
             * accessor returns the receiver itself, never null.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = if (this is YTCardPropsFragment) this else null
          }

          /**
           * Cta implements both fragments' Cta types so that a single value can satisfy the cta
           * override from each parent interface.
           */
          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta, YTLeaderboardCardYTCardFragment.Props.Cta
        }
      }
    }
  }
}
