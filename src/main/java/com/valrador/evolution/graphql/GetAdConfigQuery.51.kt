package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Results of this query are read as GetAdConfigQuery.Data.
 */
public class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  public class Data : Query.Data {
    public class AdTagConfig(
    ) {
      /**
       * As a data class, equality covers every field, including the whole rows list. Only s1,
       * uniqueId and rows are non-null; any other field may be null.
       */
      public data class MobileYourTourHomeStory(
        public val __typename: String,
        public override val actRefresh: Boolean?,
        public override val adTest: String?,
        public override val environment: String?,
        public override val injectAds: Boolean?,
        public override val refresh: Int?,
        public override val s1: String,
        public override val s2: String?,
        public override val uniqueId: String,
        public override val timedRefresh: Boolean?,
        public override val rows: List<Row>,
      ) : AdTagConfigFragment {
        public companion object {
          /**
           * The receiver already implements AdTagConfigFragment, so this check always passes and
           * the result is never null here; the nullable return only keeps the accessor's shape.
           */
          public fun AdTagConfig.MobileYourTourHomeStory.adTagConfigFragment(): AdTagConfigFragment? =
              if (this is AdTagConfigFragment) this else null
        }

        /**
         * One row object implements both AdTagRowConfigFragment and AdTagConfigFragment.Row, so it
         * can be passed where either row type is expected.
         */
        public data class Row(
          public override val __typename: String,
          public override val container: Container?,
          public override val containerLarge: ContainerLarge?,
          public override val containerMedium: ContainerMedium?,
          public override val containerSmall: ContainerSmall?,
          public override val fluid: Boolean?,
          public override val sizes: List<Size>?,
          public override val pos: String,
          public override val index: Int,
          public override val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          public companion object {
            /**
             * Always returns this, because Row implements AdTagRowConfigFragment.
             */
            public fun AdTagConfig.MobileYourTourHomeStory.Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                if (this is AdTagRowConfigFragment) this else null
          }
        }
      }

      public data class MobileTopicStory(
        public val __typename: String,
      ) : AdTagConfigFragment {
        public companion object {
          public fun AdTagConfig.MobileTopicStory.adTagConfigFragment(): AdTagConfigFragment? =
              if (this is AdTagConfigFragment) this else null
        }

        public data class Row(
          public override val __typename: String,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          public companion object {
            public fun AdTagConfig.MobileTopicStory.Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                if (this is AdTagRowConfigFragment) this else null
          }

          /**
           * One height and width pair satisfies AdSizeFragment and both fragments' ContainerSmall
           * types.
           */
          public data class ContainerSmall(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              public fun AdTagConfig.MobileTopicStory.Row.ContainerSmall.adSizeFragment(): AdSizeFragment? =
                  if (this is AdSizeFragment) this else null
            }
          }

          public data class Size(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            public companion object {
              public fun AdTagConfig.MobileTopicStory.Row.Size.adSizeFragment(): AdSizeFragment? =
                  if (this is AdSizeFragment) this else null
            }
          }
        }
      }
    }
  }
}
