package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  public class Data : Query.Data {
    public class AdTagConfig {
      public data class Course(
        public val __typename: String,
        public val actRefresh: Boolean?,
        public val adTest: String?,
        public val environment: String?,
        public val injectAds: Boolean?,
        public val refresh: Int?,
        public val s1: String,
        public val s2: String?,
        public val uniqueId: String,
        public val timedRefresh: Boolean?,
        public val rows: List<Row>,
      ) : AdTagConfigFragment {
        public companion object {
          /**
           * Course implements AdTagConfigFragment, so this cast always succeeds and never yields
           * null.
           */
          public fun Course.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * One Row object serves both the row fragment and the config fragment's nested Row, so
         * readers of either view see the same values.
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
          override val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment,
            AdTagConfigFragment.Row {
          /**
           * Lists every constructor field in order, in the same layout a data class would produce.
           */
          override fun toString(): String = "Row(__typename=$__typename, container=$container, containerLarge=$containerLarge, containerMedium=$containerMedium, containerSmall=$containerSmall, fluid=$fluid, sizes=$sizes, pos=$pos, index=$index, playerSponsorship=$playerSponsorship)"

          /**
           * Folds the fields in constructor order with multiplier 31, and a null field adds 0. Int
           * arithmetic wraps on overflow. A constructor field left out here would still count in
           * the data-class equals but would no longer affect the hash.
           */
          override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (container?.hashCode() ?: 0)
            result = 31 * result + (containerLarge?.hashCode() ?: 0)
            result = 31 * result + (containerMedium?.hashCode() ?: 0)
            result = 31 * result + (containerSmall?.hashCode() ?: 0)
            result = 31 * result + (fluid?.hashCode() ?: 0)
            result = 31 * result + (sizes?.hashCode() ?: 0)
            result = 31 * result + pos.hashCode()
            result = 31 * result + index.hashCode()
            result = 31 * result + (playerSponsorship?.hashCode() ?: 0)
            return result
          }

          public companion object {
            /**
             * Row implements AdTagRowConfigFragment, so this never returns null.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          public data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Container,
              AdTagConfigFragment.Row.Container {
            override fun toString(): String = "Container(__typename=$__typename, height=$height, width=$width)"

            /**
             * Worked example: with h as the hash of __typename, height 250 and width 300 give
             * (31*h + 250)*31 + 300 = 961*h + 8050.
             */
            override fun hashCode(): Int {
              var result = __typename.hashCode()
              result = 31 * result + height.hashCode()
              result = 31 * result + width.hashCode()
              return result
            }

            public companion object {
              /**
               * Never null, because Container implements AdSizeFragment.
               */
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            override fun toString(): String = "ContainerLarge(__typename=$__typename, height=$height, width=$width)"

            /**
             * Same scheme as Container. The class itself does not enter the hash, so equal field
             * values hash alike across the three container types.
             */
            override fun hashCode(): Int {
              var result = __typename.hashCode()
              result = 31 * result + height.hashCode()
              result = 31 * result + width.hashCode()
              return result
            }

            public companion object {
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            override fun toString(): String = "ContainerMedium(__typename=$__typename, height=$height, width=$width)"

            override fun hashCode(): Int {
              var result = __typename.hashCode()
              result = 31 * result + height.hashCode()
              result = 31 * result + width.hashCode()
              return result
            }

            public companion object {
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

        }
      }
    }
  }
}
