package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTNuggetCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

public class GetYourTourQuery() : Query<GetYourTourQuery.Data> {
  public class Data : Query.Data {
    public class YourTour {
      /**
       * This one object can be used as either a HomeCard or a YTNuggetCardYTCardFragment.
       */
      public data class YTNuggetCardHomeCard(
        override val __typename: String,
      ) : HomeCard, YTNuggetCardYTCardFragment {
        /**
         * Props satisfies two fragment interfaces at once, so each property type must match, or be
         * a subtype of, what both declare.
         */
        public data class Props(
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
          override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment, YTNuggetCardYTCardFragment.Props {
          /**
           * Cta implements both fragments' Cta types, so it can be used wherever either is
           * expected.
           */
          public data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta, YTNuggetCardYTCardFragment.Props.Cta

          public data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset, YTNuggetCardYTCardFragment.Props.ImageAsset {
            /**
             * ImageAsset declares ImageAssetFragment as a supertype, so this cast always succeeds
             * and never returns null.
             */
            public companion object {
              // Returns the asset as its fragment type, or null if it does not implement it
              public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          /**
           * Props declares YTCardPropsFragment as a supertype, so this cast always succeeds and
           * never returns null.
           */
          public companion object {
            // Returns the props as their fragment type, or null if they do not implement it
            public fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }
    }
  }

}
