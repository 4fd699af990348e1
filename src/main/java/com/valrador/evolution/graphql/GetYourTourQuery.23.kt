package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTNuggetCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTPlayerFragment
import com.valrador.evolution.graphql.fragment.YTScorecardCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

class GetYourTourQuery : Query<GetYourTourQuery.Data> {
  class Data : Query.Data {
    data class YourTour(
      val id: String,
    ) {
      /**
       * Implements HomeCard rather than Card, unlike the scorecard card below.
       */
      data class YTNuggetCardHomeCard(
        override val __typename: String,
      ) : HomeCard, YTNuggetCardYTCardFragment {
        data class Props(
          override val __typename: String,
        ) : YTCardPropsFragment, YTNuggetCardYTCardFragment.Props {
          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTNuggetCardYTCardFragment.Props.SponsorLogoAsset {
            /**
             * SponsorLogoAsset implements ImageAssetFragment directly, so for any instance the
             * cast below always succeeds and never yields null.
             */
            companion object {
              // Returns the asset as its image asset fragment, or null if it is not one
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          /**
           * Props implements YTCardPropsFragment, so this cast always succeeds and callers can
           * read props from different card types through the one fragment type.
           */
          companion object {
            // Returns the props as their card props fragment, or null if they are not one
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }

      /**
       * As a data class, two cards are equal only when every field is equal, including the nested
       * tournament, player and props.
       */
      data class YTScorecardCardCard(
        override val __typename: String,
        override val title: String,
        override val tournament: YTScorecardCardCard.Tournament,
        override val player: YTScorecardCardCard.Player,
        override val props: YTScorecardCardCard.Props,
      ) : Card, YTScorecardCardYTCardFragment {
        data class Player(
          override val __typename: String,
          override val id: String,
          override val name: String,
        ) : YTPlayerFragment, YTScorecardCardYTCardFragment.Player {
          /**
           * Player implements YTPlayerFragment, so this cast always returns the same player.
           */
          companion object {
            // Returns the player as its player fragment, or null if it is not one
            fun Player.yTPlayerFragment(): YTPlayerFragment? = this as? YTPlayerFragment
          }
        }

        /**
         * The link, opacity, deep-link flag, text position, text colour, date and sponsor logo
         * asset are required; the heading, image, video and call to action may be null and need
         * handling before use.
         */
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: YTScorecardCardCard.Props.ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: YTScorecardCardCard.Props.Cta?,
          override val sponsorLogoAsset: YTScorecardCardCard.Props.SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment, YTScorecardCardYTCardFragment.Props {
          companion object {
            // Returns the props as their card props fragment, or null if they are not one
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }
    }
  }
}
