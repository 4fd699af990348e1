package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  /**
   * Every level down to the rows is nullable, so callers must handle a missing config, a missing
   * standings entry and a missing row list separately.
   */
  public data class Data(
    public val adTagConfig: AdTagConfig?,
  ) : Query.Data {
    public data class AdTagConfig(
      public val groupStageStandings: GroupStageStandings?,
    ) {
      /**
       * Implementing AdTagConfigFragment lets this type be used wherever that fragment is
       * expected. Because it narrows rows to List<Row>, Row must also implement
       * AdTagConfigFragment.Row.
       */
      public data class GroupStageStandings(
        override val __typename: String,
        public override val rows: List<Row>?,
      ) : AdTagConfigFragment {
        public companion object {
          /**
           * The safe cast always succeeds because the class implements the fragment, so this
           * returns the receiver itself and never null.
           */
          public fun GroupStageStandings.adTagConfigFragment(): AdTagConfigFragment? =
            this as? AdTagConfigFragment
        }

        /**
         * AdTagRowConfig Fragment
         */
        public data class Row(
          override val __typename: String,
          public override val container: Container?,
          public override val containerLarge: ContainerLarge?,
          public override val containerMedium: ContainerMedium?,
          public override val containerSmall: ContainerSmall?,
          public override val fluid: Boolean?,
          public override val sizes: List<Size>?,
          public override val pos: String,
          public override val index: Int,
          public override val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment,
            AdTagConfigFragment.Row {
          public companion object {
            /**
             * Row implements AdTagRowConfigFragment, so this cast cannot fail either.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
              this as? AdTagRowConfigFragment
          }

          /**
           * AdSize Fragment
           */
          public data class Container(
            override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Container,
              AdTagConfigFragment.Row.Container {
            /**
             * The four container classes have the same fields but stay separate types. Each
             * implements the matching nested interface of both fragments, which the Row property
             * overrides need in order to type-check.
             */
            public companion object {
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * AdSize Fragment
           */
          public data class ContainerLarge(
            override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            public companion object {
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * AdSize Fragment
           */
          public data class ContainerMedium(
            override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * AdSize Fragment
           */
          public data class ContainerSmall(
            override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }
    }
  }
}
