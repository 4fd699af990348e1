/*
 * Describes one Apollo GraphQL query that fetches a player's profile overview for a given player
 * id and tour. The query object carries the two variables and hands Apollo its fixed id, text
 * document and name. The variables adapter writes those variables out as JSON, and the response
 * adapter reads the reply into the nested Data classes. Each nested class mirrors one selection
 * and implements the matching fragment interface, so callers can pass it to code written against
 * the fragment. The companion extension functions give each class a typed view as its fragment.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayerProfileOverviewQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayerProfileOverviewQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.GetPlayerSnapshotFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.PlayerOverviewProfileStandingsFragment
import com.valrador.evolution.graphql.fragment.PlayerProfileOverviewHeadshotFragment
import com.valrador.evolution.graphql.fragment.PlayerProfileOverviewPerformanceFragment
import com.valrador.evolution.graphql.fragment.PlayerProfileOverviewStatsFragment
import com.valrador.evolution.graphql.fragment.ProfileStandingsTotalFragment
import com.valrador.evolution.graphql.selections.GetPlayerProfileOverviewQuerySelections
import com.valrador.evolution.graphql.type.TourCode

/**
 * Both variables are non-null, matching the `ID!` and `TourCode!` declarations in the document.
 * Being a data class, two queries with equal playerId and currentTour compare equal.
 */
data class GetPlayerProfileOverviewQuery(
  val playerId: String,
  val currentTour: TourCode,
) : Query<GetPlayerProfileOverviewQuery.Data> {
  /**
   * Returns the same constant for every instance, whatever the variable values are.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full operation text, with every fragment definition it spreads appended after the
   * query body.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so it reads Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetPlayerProfileOverviewQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes playerId and currentTour as the operation's variables. customScalarAdapters is passed
    // through for any custom scalar mappings.
    GetPlayerProfileOverviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Gives the same selection set in compiled form, rooted at a field named "data" of the schema's
   * Query type. Apollo walks it when matching response fields without parsing the text document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
    )
      .selections(GetPlayerProfileOverviewQuerySelections.__root)
      .build()

  /**
   * The response must hold playerProfileOverview, since the property is non-null.
   */
  data class Data(
    val playerProfileOverview: PlayerProfileOverview,
  ) : Query.Data {
    // The three lists are non-null, but their elements are nullable. A snapshot reply of [item,
    // null] keeps size 2, so consumers must skip null entries themselves.
    data class PlayerProfileOverview(
      val headshot: Headshot,
      val id: String,
      val performance: List<Performance?>,
      val snapshot: List<Snapshot?>,
      val profileStandings: List<ProfileStanding?>,
    ) {
      /**
       * __typename is kept because the query asks for it next to each fragment spread.
       */
      data class Headshot(
        val __typename: String,
        override val country: String,
        override val firstName: String,
        override val image: String,
        override val lastName: String,
      ) : PlayerProfileOverviewHeadshotFragment {
        companion object {
          /**
           * Headshot already implements the fragment interface, so this cast always returns this
           * and never null, despite the nullable return type.
           */
          fun Headshot.playerProfileOverviewHeadshotFragment(): PlayerProfileOverviewHeadshotFragment? =
            this as? PlayerProfileOverviewHeadshotFragment
        }
      }

      /**
       * Only description may be absent; title and value are required strings.
       */
      data class Snapshot(
        val __typename: String,
        override val description: String?,
        override val title: String,
        override val value: String,
      ) : GetPlayerSnapshotFragment {
        companion object {
          fun Snapshot.getPlayerSnapshotFragment(): GetPlayerSnapshotFragment? =
            this as? GetPlayerSnapshotFragment
        }
      }

      /**
       * Unlike the outer lists, stats is a non-null list of non-null Stat entries.
       */
      data class Performance(
        val __typename: String,
        override val tour: TourCode,
        override val season: String,
        override val displaySeason: String,
        override val stats: List<Stat>,
      ) : PlayerProfileOverviewPerformanceFragment {
        /**
         * Stat satisfies both the standalone stats fragment and the Stat type nested in the
         * performance fragment, so one object serves either view. career and wide may be null.
         */
        data class Stat(
          override val __typename: String,
          override val title: String,
          override val value: String,
          override val career: String?,
          override val wide: Boolean?,
        ) : PlayerProfileOverviewStatsFragment, PlayerProfileOverviewPerformanceFragment.Stat {
          companion object {
            fun Stat.playerProfileOverviewStatsFragment(): PlayerProfileOverviewStatsFragment? =
              this as? PlayerProfileOverviewStatsFragment
          }
        }

        companion object {
          /**
           * As with the other helpers here, the cast cannot fail because Performance implements
           * the target interface.
           */
          fun Performance.playerProfileOverviewPerformanceFragment(): PlayerProfileOverviewPerformanceFragment? =
            this as? PlayerProfileOverviewPerformanceFragment
        }
      }

      /**
       * Both plain logo assets are required. The rank logos, owgr, totals and all webview and
       * detail fields are optional.
       */
      data class ProfileStanding(
        val __typename: String,
        override val id: String,
        override val logoAsset: LogoAsset,
        override val logoDarkAsset: LogoDarkAsset,
        override val title: String,
        override val description: String,
        override val total: String,
        override val totalLabel: String,
        override val rank: String,
        override val rankLogoAsset: RankLogoAsset?,
        override val rankLogoDarkAsset: RankLogoDarkAsset?,
        override val owgr: String?,
        override val totals: List<Total>?,
        override val webview: String?,
        override val webviewBrowserControls: Boolean?,
        override val detailCopy: String?,
        override val detailUrl: String?,
      ) : PlayerOverviewProfileStandingsFragment {
        /**
         * The four asset classes share the same six fields but stay distinct types. Each one
         * implements a different nested interface of the standings fragment. All four also
         * implement ImageAssetFragment, so code taking that fragment accepts any of them.
         */
        data class LogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : PlayerOverviewProfileStandingsFragment.LogoAsset, ImageAssetFragment {
          companion object {
            fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        data class LogoDarkAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : PlayerOverviewProfileStandingsFragment.LogoDarkAsset, ImageAssetFragment {
          companion object {
            fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        data class RankLogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : PlayerOverviewProfileStandingsFragment.RankLogoAsset, ImageAssetFragment {
          companion object {
            fun RankLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        data class RankLogoDarkAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : PlayerOverviewProfileStandingsFragment.RankLogoDarkAsset, ImageAssetFragment {
          companion object {
            fun RankLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        /**
         * Each entry pairs a total with its label and satisfies both the standings fragment's
         * nested Total and the standalone totals fragment.
         */
        data class Total(
          override val __typename: String,
          override val total: String,
          override val totalLabel: String,
        ) : PlayerOverviewProfileStandingsFragment.Total, ProfileStandingsTotalFragment {
          companion object {
            fun Total.profileStandingsTotalFragment(): ProfileStandingsTotalFragment? =
              this as? ProfileStandingsTotalFragment
          }
        }

        companion object {
          /**
           * Always returns this, since ProfileStanding implements
           * PlayerOverviewProfileStandingsFragment.
           */
          fun ProfileStanding.playerOverviewProfileStandingsFragment(): PlayerOverviewProfileStandingsFragment? =
            this as? PlayerOverviewProfileStandingsFragment
        }
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by id() for every query instance.
     */
    const val OPERATION_ID: String = "765031f9cf7bc93fdad6d34461aa9f5df127f5272943f96b60ce5d76fa64343a"

    /**
     * A getter, so the string is rebuilt on each access. `${'$'}` yields a literal dollar sign,
     * which keeps `$playerId` and `$currentTour` as GraphQL variables rather than Kotlin string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPlayerProfileOverviewQuery(${'$'}playerId: ID!, ${'$'}currentTour: TourCode!) { playerProfileOverview(playerId: ${'$'}playerId, currentTour: ${'$'}currentTour) { headshot { __typename ...PlayerProfileOverviewHeadshotFragment } id performance { __typename ...PlayerProfileOverviewPerformanceFragment } snapshot { __typename ...GetPlayerSnapshotFragment } profileStandings { __typename ...PlayerOverviewProfileStandingsFragment } } }  fragment PlayerProfileOverviewHeadshotFragment on ProfileHeadshot { country firstName image lastName }  fragment PlayerProfileOverviewStatsFragment on ProfilePerformanceStat { title value career wide }  fragment PlayerProfileOverviewPerformanceFragment on ProfilePerformance { tour season displaySeason stats { __typename ...PlayerProfileOverviewStatsFragment } }  fragment GetPlayerSnapshotFragment on ProfileSnapshotItem { description title value }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment ProfileStandingsTotalFragment on ProfileStandingsTotal { total totalLabel }  fragment PlayerOverviewProfileStandingsFragment on ProfileStandings { id logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } title description total totalLabel rank rankLogoAsset { __typename ...ImageAssetFragment } rankLogoDarkAsset { __typename ...ImageAssetFragment } owgr totals { __typename ...ProfileStandingsTotalFragment } webview webviewBrowserControls detailCopy detailUrl }"

    /**
     * Matches the operation name written after `query` in the document text.
     */
    const val OPERATION_NAME: String = "GetPlayerProfileOverviewQuery"
  }
}
