package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Data requires both schedule and scorecard to be non-null, whatever id is passed.
 */
public data class GetAdConfigQuery(
  val id: String = "schedule"
) : Query<GetAdConfigQuery.Data> {
  public data class Data(
    public val adTagConfig: AdTagConfig
  ) : Query.Data {
    public data class AdTagConfig(
      public val schedule: Schedule,
      public val scorecard: Scorecard
    ) {
      /**
       * Of the scalar settings only s1 and uniqueId are non-null; the rest, such as refresh, can
       * be absent and need a default at the call site.
       */
      public data class Schedule(
        public val __typename: String,
        override val actRefresh: Boolean?,
        override val adTest: String?,
        override val environment: String?,
        override val injectAds: Boolean?,
        override val refresh: Int?,
        override val s1: String,
        override val s2: String?,
        override val uniqueId: String,
        override val timedRefresh: Boolean?,
        override val rows: List<Row>
      ) : AdTagConfigFragment {
        public companion object {
          /**
           * The cast always succeeds because Schedule implements AdTagConfigFragment, so this
           * never returns null despite the nullable return type.
           */
          public fun Schedule.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment
        }

        /**
         * One Row instance satisfies both AdTagRowConfigFragment and AdTagConfigFragment.Row, so
         * it can go to callers of either interface.
         */
        public data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: Boolean?,
          override val sizes: List<Size>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment,
            AdTagConfigFragment.Row {
          public data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * sizes itself may be null, but each Size always has a height and width.
           */
          public data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Size,
              AdTagConfigFragment.Row.Size {
            public companion object {
              public fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public companion object {
            /**
             * Row implements AdTagRowConfigFragment, so the cast always succeeds.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as?
                AdTagRowConfigFragment
          }
        }
      }

      /**
       * Mirrors Schedule field for field, so a change to AdTagConfigFragment must be applied to
       * both.
       */
      public data class Scorecard(
        public val __typename: String,
        override val actRefresh: Boolean?,
        override val adTest: String?,
        override val environment: String?,
        override val injectAds: Boolean?,
        override val refresh: Int?,
        override val s1: String,
        override val s2: String?,
        override val uniqueId: String,
        override val timedRefresh: Boolean?,
        override val rows: List<Row>
      ) : AdTagConfigFragment {
        public companion object {
          /**
           * Scorecard implements AdTagConfigFragment, so this cast never fails and never yields
           * null.
           */
          public fun Scorecard.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment
        }

        public data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: Boolean?,
          override val sizes: List<Size>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment,
            AdTagConfigFragment.Row {
          public companion object {
            /**
             * Row implements AdTagRowConfigFragment, so the cast always succeeds.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }
        }
      }
    }
  }
}
