/*
 * Defines a GraphQL query that fetches a player's profile standings by player id, together with
 * the immutable classes its response is parsed into. The client takes the operation id, document
 * and name from the companion constants. It hands the query itself to the variables adapter to
 * write its variables, and parses the reply into Data through the response adapter. The nested
 * classes mirror the selection set. Each standing entry implements the shared standings fragment
 * interface, and each logo asset also implements the image asset fragment, so code typed against a
 * fragment can use them directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayerStandingsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayerStandingsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.PlayerOverviewStandingsFragment
import com.valrador.evolution.graphql.selections.GetPlayerStandingsQuerySelections
import com.valrador.evolution.graphql.type.TourCode

data class GetPlayerStandingsQuery(
  val playerId: String,
) : Query<GetPlayerStandingsQuery.Data> {
  /**
   * Returns the fixed operation id, which the client can send instead of the full document when it
   * uses persisted queries.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPlayerStandingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the response as a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = GetPlayerStandingsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, carrying the
   * generated selection tree so the response can be walked field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetPlayerStandingsQuerySelections.__root).build()

  data class Data(
    val playerProfileStandings: List<PlayerProfileStanding>,
  ) : Query.Data {

    // __typename is not an override here, because the query selects it beside the fragment spread
    // rather than inside the fragment.
    data class PlayerProfileStanding(
      val __typename: String,
      override val tour: TourCode,
      override val displaySeason: String,
      override val standings: List<Standing>,
    ) : PlayerOverviewStandingsFragment {

      /**
       * Only rankLogoAsset, rankLogoDarkAsset, webview, webviewBrowserControls and totals may be
       * null. Every other field must be present in the response.
       */
      data class Standing(
        override val id: String,
        override val logoAsset: LogoAsset,
        override val rankLogoAsset: RankLogoAsset?,
        override val rankLogoDarkAsset: RankLogoDarkAsset?,
        override val title: String,
        override val description: String,
        override val rank: String,
        override val webview: String?,
        override val webviewBrowserControls: Boolean?,
        override val total: String,
        override val totalLabel: String,
        override val totals: List<Total>?,
      ) : PlayerOverviewStandingsFragment.Standing {

        data class LogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, PlayerOverviewStandingsFragment.Standing.LogoAsset {
          companion object {
            /**
             * LogoAsset always implements ImageAssetFragment, so this safe cast never yields null.
             * The other asset classes below follow the same pattern.
             */
            fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        data class RankLogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, PlayerOverviewStandingsFragment.Standing.RankLogoAsset {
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
        ) : ImageAssetFragment, PlayerOverviewStandingsFragment.Standing.RankLogoDarkAsset {
          companion object {
            fun RankLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        data class Total(
          override val total: String,
          override val totalLabel: String,
        ) : PlayerOverviewStandingsFragment.Standing.Total
      }

      companion object {
        /**
         * Always returns the receiver, because PlayerProfileStanding implements the fragment
         * interface.
         */
        fun PlayerProfileStanding.playerOverviewStandingsFragment(): PlayerOverviewStandingsFragment? =
            this as? PlayerOverviewStandingsFragment
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "156aa77d9ff2603ca4602215309573567b827724ab2afc66c9c0810de9dbdb5c"

    /**
     * A getter, so the string is built again on each read. The text holds the operation followed
     * by both fragment definitions it spreads, and \$ keeps the variable markers as literal dollar
     * signs.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPlayerStandings(\$playerId: ID!) { playerProfileStandings(playerId: \$playerId) { __typename ...PlayerOverviewStandingsFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment PlayerOverviewStandingsFragment on PlayerOverviewStandings { tour displaySeason standings { id logoAsset { __typename ...ImageAssetFragment } rankLogoAsset { __typename ...ImageAssetFragment } rankLogoDarkAsset { __typename ...ImageAssetFragment } title description rank webview webviewBrowserControls total totalLabel totals { total totalLabel } } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetPlayerStandings"
  }
}
