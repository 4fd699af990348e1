package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

public class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  public class Data : Query.Data {
    public class AdTagConfig {
      /**
       * The rows list itself is never null, but its entries may be, so callers must skip null
       * rows.
       */
      public data class LeaderboardCutline(
        public override val __typename: String,
        public override val actRefresh: Boolean?,
        public override val adTest: String?,
        public override val environment: String?,
        public override val injectAds: Boolean?,
        public override val refresh: Int?,
        public override val s1: String,
        public override val s2: String?,
        public override val uniqueId: String,
        public override val timedRefresh: Boolean?,
        public override val rows: List<Row?>,
      ) : AdTagConfigFragment {
        public companion object {
          /**
           * LeaderboardCutline always implements AdTagConfigFragment, so this returns the receiver
           * itself and never null.
           */
          public fun LeaderboardCutline.adTagConfigFragment(): AdTagConfigFragment? = takeIf { it is AdTagConfigFragment
              }
        }

        /**
         * Implements both AdTagRowConfigFragment and AdTagConfigFragment.Row, so one instance
         * serves either fragment view. The sizes list may be null, and so may its entries.
         */
        public data class Row(
          public override val __typename: String,
          public override val container: Container?,
          public override val containerLarge: ContainerLarge?,
          public override val containerMedium: ContainerMedium?,
          public override val containerSmall: ContainerSmall?,
          public override val fluid: Boolean?,
          public override val sizes: List<Size?>?,
          public override val pos: String,
          public override val index: Int,
          public override val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          public companion object {
            /**
             * Always returns this row, never null, because Row implements AdTagRowConfigFragment.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = takeIf { it is AdTagRowConfigFragment
                }
          }

          /**
           * Height and width are never null here, unlike most row fields.
           */
          public data class Container(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            public companion object {
              /**
               * Always returns the receiver, since Container implements AdSizeFragment.
               */
              public fun Container.adSizeFragment(): AdSizeFragment? = takeIf { it is AdSizeFragment
                  }
            }
          }

          public data class ContainerLarge(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            public companion object {
              /**
               * Always returns the receiver, since ContainerLarge implements AdSizeFragment.
               */
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = takeIf { it is AdSizeFragment
                  }
            }
          }
        }
      }
    }
  }
}
