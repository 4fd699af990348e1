package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Typed result of the ad configuration query. Data is the response shape, with adTagConfig always
 * present.
 */
public class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  public data class Data(
    public val adTagConfig: AdTagConfig,
  ) : Query.Data {
    /**
     * more and news are each nullable, so a response can carry either section, both or neither.
     * Callers must check each one on its own.
     */
    public data class AdTagConfig(
      val __typename: String,
      val more: More?,
      val news: News?,
    ) {
      /**
       * More and News declare identical fields. Both implement AdTagConfigFragment, so shared code
       * can read either section through that interface instead of the concrete type.
       */
      public data class More(
        val __typename: String,
        override val actRefresh: kotlin.Boolean?,
        override val adTest: String?,
        override val environment: String?,
        override val injectAds: kotlin.Boolean?,
        override val refresh: Int?,
        override val s1: String,
        override val s2: String?,
        override val uniqueId: String,
        override val timedRefresh: kotlin.Boolean?,
        override val rows: List<Row>,
      ) : AdTagConfigFragment {
        /**
         * Rows also implement AdTagRowConfigFragment, so row handling can be written once against
         * the fragment. pos and index are never null. Every container and sizes may be null.
         */
        public data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: kotlin.Boolean?,
          override val sizes: List<Size>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: kotlin.Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          /**
           * The container classes and Size hold the same height and width fields but are distinct
           * types, one per fragment slot. Two of them with equal numbers are still different types
           * and never equal as data classes.
           */
          public data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container

          public data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge

          public data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              /**
               * The receiver is this same class, which always implements AdSizeFragment. The check
               * therefore always succeeds, and the result is never null despite the nullable
               * return type.
               */
              public fun Row.ContainerMedium.adSizeFragment(): AdSizeFragment? = if (this is AdSizeFragment) this
                  else null
            }
          }

          public data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              public fun Row.ContainerSmall.adSizeFragment(): AdSizeFragment? = if (this is AdSizeFragment) this
                  else null
            }
          }

          public data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            public companion object {
              public fun Row.Size.adSizeFragment(): AdSizeFragment? = if (this is AdSizeFragment) this
                  else null
            }
          }

          public companion object {
            /**
             * Row always implements AdTagRowConfigFragment, so this returns the row itself and
             * never null.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                if (this is AdTagRowConfigFragment) this else null
          }
        }

        public companion object {
          /**
           * More always implements AdTagConfigFragment, so this never returns null.
           */
          public fun More.adTagConfigFragment(): AdTagConfigFragment? =
              if (this is AdTagConfigFragment) this else null
        }
      }

      public data class News(
        val __typename: String,
        override val actRefresh: kotlin.Boolean?,
        override val adTest: String?,
        override val environment: String?,
        override val injectAds: kotlin.Boolean?,
        override val refresh: Int?,
        override val s1: String,
        override val s2: String?,
        override val uniqueId: String,
        override val timedRefresh: kotlin.Boolean?,
        override val rows: List<Row>,
      ) : AdTagConfigFragment {
        /**
         * This is a separate type from More.Row even though the fields match. Logic meant for both
         * should go through AdTagRowConfigFragment.
         */
        public data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: kotlin.Boolean?,
          override val sizes: List<Size>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: kotlin.Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          public data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container

          public data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge

          public data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium

          public data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall

          public data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            public companion object {
              public fun Row.Size.adSizeFragment(): AdSizeFragment? = if (this is AdSizeFragment) this
                  else null
            }
          }

          public companion object {
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                if (this is AdTagRowConfigFragment) this else null
          }
        }

        public companion object {
          /**
           * News always implements AdTagConfigFragment, so this never returns null.
           */
          public fun News.adTagConfigFragment(): AdTagConfigFragment? =
              if (this is AdTagConfigFragment) this else null
        }
      }
    }
  }
}
