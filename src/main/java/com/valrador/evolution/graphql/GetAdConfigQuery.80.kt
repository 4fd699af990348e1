package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * The class has no constructor parameters, so every instance of this query asks for the same ad
 * configuration.
 */
class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  class Data : Query.Data {
    class AdTagConfig {
      /**
       * This has the same fields as Watch. Both implement AdTagConfigFragment, so shared ad code
       * can read either section through that interface. s1 and uniqueId are the only non-null
       * scalars, and every other setting may be null.
       */
      data class TournamentSection(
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
        override val rows: List<Row>
      ) : AdTagConfigFragment {
        /**
         * pos and index are always present. sizes and each container variant may be null, so a row
         * can arrive with no dimensions at all.
         */
        data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: Boolean?,
          override val sizes: List<Size>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              /**
               * The receiver already implements AdSizeFragment, so this check always succeeds and
               * the receiver is returned. Callers still receive a nullable type that is never null
               * here.
               */
              inline fun TournamentSection.Row.ContainerMedium.adSizeFragment(): AdSizeFragment? = if (this is AdSizeFragment) {
                this
              } else {
                null
              }
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              inline fun TournamentSection.Row.ContainerSmall.adSizeFragment(): AdSizeFragment? = if (this is AdSizeFragment) {
                this
              } else {
                null
              }
            }
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              inline fun TournamentSection.Row.Size.adSizeFragment(): AdSizeFragment? = if (this is AdSizeFragment) {
                this
              } else {
                null
              }
            }
          }

          companion object {
            /**
             * Row implements AdTagRowConfigFragment, so this always returns the receiver, never
             * null.
             */
            inline fun TournamentSection.Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = if (this is AdTagRowConfigFragment) {
              this
            } else {
              null
            }
          }
        }

        companion object {
          /**
           * TournamentSection implements AdTagConfigFragment, so this always returns the receiver.
           */
          inline fun TournamentSection.adTagConfigFragment(): AdTagConfigFragment? = if (this is AdTagConfigFragment) {
            this
          } else {
            null
          }
        }
      }

      data class Watch(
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
        override val rows: List<Row>
      ) : AdTagConfigFragment {
        data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: Boolean?,
          override val sizes: List<Size>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            inline fun Watch.Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = if (this is AdTagRowConfigFragment) {
              this
            } else {
              null
            }
          }
        }

        companion object {
          /**
           * Watch implements AdTagConfigFragment, so the cast cannot fail.
           */
          inline fun Watch.adTagConfigFragment(): AdTagConfigFragment? = if (this is AdTagConfigFragment) {
            this
          } else {
            null
          }
        }
      }
    }
  }

  companion object
}
