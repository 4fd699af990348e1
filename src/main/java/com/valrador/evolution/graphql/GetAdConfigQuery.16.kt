package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {

  class Data : Query.Data {
    class AdTagConfig {
      /**
       * Only s1 and uniqueId are guaranteed non-null here. Every other setting may be absent, and
       * rows may hold null entries that callers must skip.
       */
      data class CupTeeTimesSingles(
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
        override val rows: List<Row?>
      ) : AdTagConfigFragment {

        companion object {
          /**
           * The cast always succeeds because the class implements AdTagConfigFragment, so the
           * result is never null despite the nullable return type.
           */
          fun CupTeeTimesSingles.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Each row has a required index, but its sizes list and all four containers may be
         * missing.
         */
        data class Row(
          val __typename: String,
          val container: Container?,
          val containerLarge: ContainerLarge?,
          val containerMedium: ContainerMedium?,
          val containerSmall: ContainerSmall?,
          val fluid: Boolean?,
          val sizes: List<Size>?,
          val pos: String?,
          val index: Int,
          val playerSponsorship: Boolean?
        ) : AdTagConfigFragment.Row, AdTagRowConfigFragment {
          /**
           * This produces the same text the data class would generate, listing every constructor
           * field in declaration order.
           */
          override fun toString(): String =
              """Row(__typename=$__typename, container=$container, containerLarge=$containerLarge, containerMedium=$containerMedium, containerSmall=$containerSmall, fluid=$fluid, sizes=$sizes, pos=$pos, index=$index, playerSponsorship=$playerSponsorship)"""

          /**
           * This compares the same fields the generated hashCode uses, so equal rows still hash
           * alike. __typename is part of the comparison, so rows with identical data but different
           * typenames are not equal.
           */
          override fun equals(other: Any?): Boolean {
            if (this === other) {
              return true
            }
            if (other !is Row) {
              return false
            }
            return __typename == other.__typename &&
                container == other.container &&
                containerLarge == other.containerLarge &&
                containerMedium == other.containerMedium &&
                containerSmall == other.containerSmall &&
                fluid == other.fluid &&
                sizes == other.sizes &&
                pos == other.pos &&
                index == other.index &&
                playerSponsorship == other.playerSponsorship
          }


          companion object {
            /**
             * The row implements AdTagRowConfigFragment, so this cast never yields null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * Unlike the row fields, height and width are never null for a container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdTagConfigFragment.Row.Container, AdTagRowConfigFragment.Container, AdSizeFragment {
            companion object {
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdTagConfigFragment.Row.ContainerLarge, AdTagRowConfigFragment.ContainerLarge,
              AdSizeFragment {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdTagConfigFragment.Row.ContainerMedium, AdTagRowConfigFragment.ContainerMedium,
              AdSizeFragment {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdTagConfigFragment.Row.ContainerSmall, AdTagRowConfigFragment.ContainerSmall,
              AdSizeFragment {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * An entry in the row's sizes list. Each one carries a non-null height and width.
           */
          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdTagConfigFragment.Row.Size, AdTagRowConfigFragment.Size, AdSizeFragment {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * This has the same settings as CupTeeTimesSingles but declares no row type of its own.
       */
      data class DpwtRankings(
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
        override val rows: List<Row?>
      ) : AdTagConfigFragment {
        companion object {
          fun DpwtRankings.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }
      }
    }
  }

}
