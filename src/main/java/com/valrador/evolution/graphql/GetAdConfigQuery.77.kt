package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Takes no constructor arguments, so every instance requests the same data, and the response is
 * always read as Data.
 */
public class GetAdConfigQuery() : Query<GetAdConfigQuery.Data> {
  /**
   * adTagConfig, tickets and tournament are each nullable on their own, so a caller must check
   * each level before reaching any rows.
   */
  public data class Data(
    val adTagConfig: AdTagConfig?,
  ) : Query.Data {
    public data class AdTagConfig(
      val tickets: Tickets?,
      val tournament: Tournament?,
    ) {
      /**
       * Tickets and Tournament declare the same fields and nested types but are separate classes.
       * A field added to AdTagConfigFragment has to be added to both, or that class no longer
       * satisfies the interface.
       */
      public data class Tickets(
        val __typename: String,
        override val actRefresh: Boolean?,
        override val adTest: String?,
        override val environment: String?,
        override val injectAds: Boolean?,
        override val refresh: Int?,
        override val s1: String,
        override val s2: String?,
        override val uniqueId: String,
        override val timedRefresh: Boolean?,
        override val rows: List<Row>,
      ) : AdTagConfigFragment {
        public companion object {
          // Views this config through its fragment interface.
          public fun Tickets.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Implements both the row fragment and the row type nested in the config fragment, so a
         * row can be passed to code written against either. sizes may be null as a whole and may
         * also hold null entries; pos, index and __typename are never null.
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
          override val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          public companion object {
            /**
             * Row declares AdTagRowConfigFragment and the receiver is non-null, so this cast
             * always succeeds and the result is never null despite the nullable return type.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                this as? AdTagRowConfigFragment
          }

          /**
           * Size and the four container types each carry non-null height and width and implement
           * the same three interfaces, so one piece of code can size any of them through
           * AdSizeFragment.
           */
          public data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            public companion object {
              /**
               * Size implements AdSizeFragment, so this cast never yields null.
               */
              public fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            public companion object {
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            public companion object {
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * Same shape as Tickets, and it must be kept in step with it.
       */
      public data class Tournament(
        val __typename: String,
        override val actRefresh: Boolean?,
        override val adTest: String?,
        override val environment: String?,
        override val injectAds: Boolean?,
        override val refresh: Int?,
        override val s1: String,
        override val s2: String?,
        override val uniqueId: String,
        override val timedRefresh: Boolean?,
        override val rows: List<Row>,
      ) : AdTagConfigFragment {
        /**
         * Tournament declares AdTagConfigFragment, so the cast always succeeds.
         */
        public companion object {
          public fun Tournament.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment
        }

        /**
         * Same fields as Tickets.Row. The nested types are listed in another order, but each one
         * has the same fields and interfaces as its counterpart.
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
          override val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          public companion object {
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                this as? AdTagRowConfigFragment
          }

          public data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            public companion object {
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            public companion object {
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            public companion object {
              public fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }
    }
  }

  public companion object
}
