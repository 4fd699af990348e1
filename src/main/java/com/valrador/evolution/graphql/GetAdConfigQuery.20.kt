package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Query with no variables; its result type is Data.
 */
class GetAdConfigQuery() : Query<GetAdConfigQuery.Data> {

  class Data : Query.Data {
    /**
     * FedexCup and GolfBet both implement AdTagConfigFragment, so code written against the
     * fragment accepts either.
     */
    class AdTagConfig {
      class FedexCup(
        val __typename: String,
      ) : AdTagConfigFragment {
        companion object {
          // Returns the receiver viewed as its fragment type, or null when it does not match.
          fun FedexCup.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        class Row(
          val __typename: String,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            /**
             * Row implements AdTagRowConfigFragment, so the cast always yields the receiver
             * itself.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * Data class, so two sizes with the same typename, height and width compare equal and
           * hash alike, unlike Row instances, which compare by identity.
           */
          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              /**
               * ContainerLarge implements AdSizeFragment, so this cast always succeeds and never
               * returns null.
               */
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * Only s1, uniqueId and rows are non-null; every other setting may be null and needs a
       * default at the call site. rows may be empty.
       */
      data class GolfBet(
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
        companion object {
          fun GolfBet.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * index is stored per row and is separate from the row's position in the list. The
         * container fields and pos may be null; sizes is never null but may be empty.
         */
        class Row(
          val __typename: String,
          val container: Container?,
          val containerLarge: ContainerLarge?,
          val containerMedium: ContainerMedium?,
          val containerSmall: ContainerSmall?,
          val fluid: Boolean?,
          val sizes: List<Size>,
          val pos: String?,
          val index: Int,
          val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }
        }
      }
    }
  }
}
