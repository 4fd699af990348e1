package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Running this query yields a Data instance, since Data is the type argument given to Query.
 */
public class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  public data class Data(
    public val adTagConfig: AdTagConfig
  ) : Query.Data {
    public data class AdTagConfig(
      public val __typename: String,
      public val tickets: Tickets
    ) {
      /**
       * s1, uniqueId and rows are never null here; the other settings are nullable and may be
       * absent. rows can still be an empty list.
       */
      public data class Tickets(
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
        public override val rows: List<Row>
      ) : AdTagConfigFragment {
        public companion object {
          /**
           * Tickets implements AdTagConfigFragment, so this cast always succeeds and never returns
           * null.
           */
          public fun Tickets.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Row implements both fragment row types, so one row can be passed wherever either
         * fragment's row is expected.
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
          public override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          public companion object {
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * The three supertypes let the same object serve as an AdSizeFragment and as the
           * container type of both fragments.
           */
          public data class Container(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            public companion object {
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * height and width are non-null Ints here, though the container itself is nullable on
           * Row.
           */
          public data class ContainerLarge(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            public companion object {
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerMedium(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }
    }
  }

  public companion object
}
