package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * The suppressions cover names such as __typename and nested lowercase-free class names, which
 * follow the GraphQL field and type names rather than Kotlin style.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "RemoveExplicitTypeArguments", "RedundantExplicitType", "LocalVariableName", "CanBeVal", "PropertyName", "EnumEntryName", "ClassName", "FunctionName", "ConstPropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "DEPRECATION", "KotlinRedundantDiagnosticSuppress", "CascadeIf", "KDocUnresolvedReference", "ObjectPropertyName")
public class GetAdConfigQuery() : Query<GetAdConfigQuery.Data> {
  /**
   * Data is the result type bound to Query<Data>, so a response to this query is read as an
   * instance of it.
   */
  public class Data : Query.Data {
    public class AdTagConfig {
      /**
       * Nullable properties may be absent or null in a response, while s1, uniqueId and rows must
       * always be present.
       */
      public data class GroupStageStandings(
        public val __typename: String,
        public override val actRefresh: Boolean?,
        public override val adTest: String?,
        public override val environment: String?,
        public override val injectAds: Boolean?,
        public override val refresh: Int?,
        public override val s1: String,
        public override val s2: String?,
        public override val uniqueId: String,
        public override val timedRefresh: Boolean?,
        public override val rows: List<Row>,
      ) : AdTagConfigFragment {
        public companion object {
          // Views this config as its fragment type, or null when it is not one
          public fun GroupStageStandings.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment
        }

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
          public companion object {
            // Views this row as its fragment type, or null when it is not one
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                this as? AdTagRowConfigFragment
          }
        }
      }

      public data class GroupStageLeaderboard(
        public val __typename: String,
      ) : AdTagConfigFragment {
        public companion object {
          // Views this config as its fragment type, or null when it is not one
          public fun GroupStageLeaderboard.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment
        }

        /**
         * This Row carries only __typename and no layout fields.
         */
        public data class Row(
          public override val __typename: String,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          public companion object {
            // Views this row as its fragment type, or null when it is not one
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                this as? AdTagRowConfigFragment
          }

          /**
           * One Size object satisfies three interfaces, so the same value serves the size
           * fragment, the row fragment and the config row without copying.
           */
          public data class Size(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            public companion object {
              // Views this size as its fragment type, or null when it is not one
              public fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerSmall(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              // Views this size as its fragment type, or null when it is not one
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerMedium(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              // Views this size as its fragment type, or null when it is not one
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }
    }
  }
}
