package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTNuggetCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

public class GetYourTourQuery : Query<GetYourTourQuery.Data> {
  public class Data : Query.Data {
    public class YourTour {
      public data class YTNuggetCardCard(
        public override val __typename: String,
        public override val title: String,
        public override val subText: String,
        public override val props: Props,
      ) : Card, YTNuggetCardYTCardFragment {
        /**
         * Props implements both fragment interfaces, so one instance serves wherever either
         * fragment's props are expected. The nullable fields may be null, while link, opacity,
         * textPosition, textColor, date and sponsorLogoAsset are always present.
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
        ) : YTCardPropsFragment, YTNuggetCardYTCardFragment.Props {
          public companion object {
            /**
             * Props already implements YTCardPropsFragment, so this safe cast always succeeds and
             * never returns null for this type.
             */
            public fun Props.yTCardPropsFragment(): YTCardPropsFragment? =
                this as? YTCardPropsFragment
          }

          /**
           * Satisfies both fragments' Cta types with one object. Only color may be null.
           */
          public data class Cta(
            public override val link: String,
            public override val text: String,
            public override val color: String?,
            public override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta, YTNuggetCardYTCardFragment.Props.Cta
        }
      }
    }
  }
}
