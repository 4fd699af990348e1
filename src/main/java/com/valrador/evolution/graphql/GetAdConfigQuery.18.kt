package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

// Nested data types that hold the ad tag configuration for the DPWT rankings and fantasy
// placements, their rows and their ad sizes.
class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {

  class Data : Query.Data {
    class AdTagConfig {
      /**
       * s1 and uniqueId are the only required scalars; the flags, refresh and s2 may be null. rows
       * is never null but may be empty.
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
        override val rows: List<Row>,
      ) : AdTagConfigFragment {
        companion object {
          /**
           * The receiver already implements AdTagConfigFragment, so this cast always succeeds and
           * returns the same object, never null.
           */
          fun DpwtRankings.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * A row's sizes may be null as a whole and may also hold null entries, so callers must
         * check both; pos and index are always present.
         */
        data class Row(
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
          companion object {
            /**
             * Row implements AdTagRowConfigFragment, so this always returns the receiver rather
             * than null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              /**
               * ContainerMedium implements AdSizeFragment, so this always returns the receiver.
               */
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

          /**
           * height and width are non-null, so any non-null Size carries both dimensions.
           */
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
       * Same fields as DpwtRankings, but rows hold Fantasy.Row, a distinct type; code shared by
       * both placements has to work through AdTagConfigFragment.Row.
       */
      data class Fantasy(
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
          fun Fantasy.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        data class Row(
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
          companion object {
            /**
             * Always returns the receiver, since this Row implements AdTagRowConfigFragment.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }
        }
      }
    }
  }
}
