package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Result model for the ad configuration query. adConfig, watch and rows may each be null, so
 * readers must check every level before reaching a row.
 */
public class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  public data class Data(
    public val adConfig: AdTagConfig?,
  ) : Query.Data {
    public data class AdTagConfig(
      public val watch: Watch?,
    ) {
      public data class Watch(
        public override val __typename: String,
        public override val rows: List<Row>?,
      ) : AdTagConfigFragment {
        /**
         * A row meets both AdTagRowConfigFragment and AdTagConfigFragment.Row, so each property
         * must keep the type and nullability both declare. Only __typename, pos and index are
         * never null.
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
          /**
           * The four container classes and Size share one height/width shape but stay separate
           * types, since each overrides its own nested interface from both fragments.
           */
          public data class Container(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdTagRowConfigFragment.Container, AdSizeFragment, AdTagConfigFragment.Row.Container {
            public companion object {
              /**
               * The class implements AdSizeFragment, so this cast always succeeds and never yields
               * null.
               */
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerLarge(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdTagRowConfigFragment.ContainerLarge, AdSizeFragment,
              AdTagConfigFragment.Row.ContainerLarge {
            public companion object {
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerMedium(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdTagRowConfigFragment.ContainerMedium, AdSizeFragment,
              AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerSmall(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdTagRowConfigFragment.ContainerSmall, AdSizeFragment,
              AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class Size(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdTagRowConfigFragment.Size, AdSizeFragment, AdTagConfigFragment.Row.Size {
            public companion object {
              public fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public companion object {
            /**
             * Row implements AdTagRowConfigFragment, so this cast always succeeds.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                this as? AdTagRowConfigFragment
          }
        }

        // Views the selection through the fragment it was built from, or null if it doesn't match.
        public companion object {
          public fun Watch.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }
      }
    }
  }

  public companion object
}
