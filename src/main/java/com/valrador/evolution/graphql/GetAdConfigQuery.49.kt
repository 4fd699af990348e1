package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {

  class Data : Query.Data {

    class AdTagConfig {

      class MobileHeroStory(
        val `__typename`: String,
      ) : AdTagConfigFragment {
        companion object {
          /**
           * The cast cannot fail because MobileHeroStory implements AdTagConfigFragment, so this
           * returns the receiver and never null.
           */
          fun MobileHeroStory.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        class Row(
          val `__typename`: String,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            /**
             * Row implements AdTagRowConfigFragment, so the safe cast always yields the same
             * object.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * Being a data class, two sizes with the same type name, height and width compare equal.
           */
          data class Size(
            override val `__typename`: String,
            override val `height`: Int,
            override val `width`: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              /**
               * Never null, since Size implements AdSizeFragment.
               */
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * Here s1 and uniqueId are the only strings that are never null, and rows is a non-null list
       * that may be empty.
       */
      data class MobilePlayerStory(
        val `__typename`: String,
        override val `actRefresh`: Boolean?,
        override val `adTest`: String?,
        override val `environment`: String?,
        override val `injectAds`: Boolean?,
        override val `refresh`: Int?,
        override val `s1`: String,
        override val `s2`: String?,
        override val `uniqueId`: String,
        override val `timedRefresh`: Boolean?,
        override val `rows`: List<Row>,
      ) : AdTagConfigFragment {
        companion object {
          fun MobilePlayerStory.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Both the sizes list and each entry in it may be null, so reading sizes needs a null
         * check at both levels.
         */
        data class Row(
          override val `__typename`: String,
          override val `container`: Container?,
          override val `containerLarge`: ContainerLarge?,
          override val `containerMedium`: ContainerMedium?,
          override val `containerSmall`: ContainerSmall?,
          override val `fluid`: Boolean?,
          override val `sizes`: List<Size?>?,
          override val `pos`: String,
          override val `index`: Int,
          override val `playerSponsorship`: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }
        }
      }
    }
  }
}
