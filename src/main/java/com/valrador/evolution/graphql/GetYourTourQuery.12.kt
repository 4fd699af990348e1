package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTHighlightCardYTCardFragment

public class GetYourTourQuery : Query<GetYourTourQuery.Data> {
  public class Data : Query.Data {
    public class YourTour {
      public class YTHighlightCardCard(
        public val __typename: String,
        public val hole: String,
        public val title: String,
        public val props: Props,
      ) : Card, YTHighlightCardYTCardFragment {
        /**
         * A plain class gets no field-based toString from Kotlin, so this one spells out every
         * field for logging. Equality and hashing stay by reference.
         */
        public override fun toString(): String =
            "YTHighlightCardCard(__typename=$__typename, hole=$hole, title=$title, props=$props)"

        /**
         * A data class, so two Props with equal fields, including nested Cta values, compare equal
         * and hash alike.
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
          public override val textPosition: com.valrador.evolution.graphql.type.YTTextPosition,
          public override val textColor: String,
          public override val date: Long,
          public override val cta: Cta?,
          public override val sponsorLogoAsset: SponsorLogoAsset,
          public override val sponsorText: String?,
          public override val cardName: String?,
          public override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment, YTHighlightCardYTCardFragment.Props {
          /**
           * Props always implements YTCardPropsFragment, so this cast never yields null for a
           * non-null receiver.
           */
          public companion object {
            // Views these props as the card props fragment, or null if they are not one.
            public fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          /**
           * One Cta value satisfies both fragment views of the call-to-action.
           */
          public data class Cta(
            public override val link: String,
            public override val text: String,
            public override val color: String?,
            public override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta, YTHighlightCardYTCardFragment.Props.Cta
        }
      }
    }
  }
}
