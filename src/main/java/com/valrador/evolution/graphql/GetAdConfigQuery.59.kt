package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

public class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  public class Data : Query.Data {
    public class AdTagConfig {
      /**
       * Entries in rows may be null. Apart from __typename, only s1 and uniqueId are guaranteed
       * non-null.
       */
      public data class PlayerProfileResults(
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
        override val rows: List<Row?>
      ) : AdTagConfigFragment {
        public companion object {
          /**
           * The cast always succeeds because PlayerProfileResults implements AdTagConfigFragment,
           * so this never returns null despite the nullable type.
           */
          public fun PlayerProfileResults.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * One Row instance implements both AdTagRowConfigFragment and AdTagConfigFragment.Row, so
         * the same row can go to code written against either fragment.
         */
        public data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: Boolean?,
          override val sizes: List<Size?>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment,
            AdTagConfigFragment.Row {
          public companion object {
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * One Container implements three fragment interfaces, so a single height and width pair
           * serves each of them.
           */
          public data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Container,
              AdTagConfigFragment.Row.Container {
            public companion object {
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }
    }
  }
}
