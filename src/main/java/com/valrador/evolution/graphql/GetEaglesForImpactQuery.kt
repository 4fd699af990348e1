/*
 * Defines a GraphQL query that sends one tournament id and reads back that tournament's
 * eagles-for-impact record. The query object returns its fixed id, document text and name, writes
 * its variable through the variables adapter, and parses the response through the response adapter
 * into the nested Data classes. Data follows the selection's shape: EaglesForImpact holds a
 * sponsor logo, a list of holes and a list of players, and each player holds a list of history
 * entries. Each nested class implements the matching fragment interfaces, so one object can be
 * passed wherever a fragment type is expected.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetEaglesForImpactQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetEaglesForImpactQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.EFIHistoryFragment
import com.valrador.evolution.graphql.fragment.EFIHoleFragment
import com.valrador.evolution.graphql.fragment.EFIPlayerFragment
import com.valrador.evolution.graphql.fragment.EaglesForImpactFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.selections.GetEaglesForImpactQuerySelections

data class GetEaglesForImpactQuery(
  val tournamentId: String,
) : Query<GetEaglesForImpactQuery.Data> {
  /**
   * Returns the constant OPERATION_ID, which is fixed and does not depend on tournamentId.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the only variable, tournamentId, as JSON; the document declares it ID!, and the
    // non-null String property ensures a value is always present.
    GetEaglesForImpactQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetEaglesForImpactQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a root field named "data" of the schema's Query type, with its field
   * tree taken from GetEaglesForImpactQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
    )
    .selections(GetEaglesForImpactQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String =
        "9f0e7504311e1c437b1f7402764cc83d968265b9183725fe9e18ed96631b8957"

    // The getter builds the text on each access; ${'$'} puts a literal dollar sign into the
    // string, so $tournamentId reaches the server as a GraphQL variable and is not treated as
    // Kotlin string interpolation.
    val OPERATION_DOCUMENT: String
      get() = "query GetEaglesForImpact(${'$'}tournamentId: ID!) { eaglesForImpact(tournamentId: ${'$'}tournamentId) { __typename ...EaglesForImpactFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment EFIHoleFragment on EFIHole { hole count }  fragment EFIHistoryFragment on EFIPlayerEagle { round hole videoId }  fragment EFIPlayerFragment on EFIPlayer { playerId displayName totalEagles history { __typename ...EFIHistoryFragment } }  fragment EaglesForImpactFragment on EaglesForImpact { tournamentId title charity donation eaglesTitle totalEagles sponsorLogoAsset { __typename ...ImageAssetFragment } holes { __typename ...EFIHoleFragment } players { __typename ...EFIPlayerFragment } sponsorDescription linkUrl linkText }"

    // Matches the operation name written in the document text.
    const val OPERATION_NAME: String = "GetEaglesForImpact"
  }

  data class Data(
    val eaglesForImpact: EaglesForImpact,
  ) : Query.Data {
    /**
     * donation, totalEagles and the other counts are typed String here, while round and hole in
     * History are Int; linkUrl and linkText are the only nullable fields at this level.
     */
    data class EaglesForImpact(
      val __typename: String,
      override val tournamentId: String,
      override val title: String,
      override val charity: String,
      override val donation: String,
      override val eaglesTitle: String,
      override val totalEagles: String,
      override val sponsorLogoAsset: SponsorLogoAsset,
      override val holes: List<Hole>,
      override val players: List<Player>,
      override val sponsorDescription: String,
      override val linkUrl: String?,
      override val linkText: String?,
    ) : EaglesForImpactFragment {
      /**
       * Implements both the standalone player fragment and the player type nested in
       * EaglesForImpactFragment, so one instance satisfies both.
       */
      data class Player(
        override val __typename: String,
        override val playerId: String,
        override val displayName: String,
        override val totalEagles: String,
        override val history: List<History>,
      ) : EFIPlayerFragment, EaglesForImpactFragment.Player {
        data class History(
          override val __typename: String,
          override val round: Int,
          override val hole: Int,
          override val videoId: String?,
        ) : EFIHistoryFragment, EFIPlayerFragment.History, EaglesForImpactFragment.Player.History {
          companion object {
            /**
             * The receiver is this data class, and it always implements EFIHistoryFragment, so the
             * call returns the same object and never null.
             */
            fun EaglesForImpact.Player.History.eFIHistoryFragment(): EFIHistoryFragment? = if (this is EFIHistoryFragment) this else null
          }
        }

        companion object {
          fun EaglesForImpact.Player.eFIPlayerFragment(): EFIPlayerFragment? = if (this is EFIPlayerFragment) this else null
        }
      }

      data class SponsorLogoAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : ImageAssetFragment, EaglesForImpactFragment.SponsorLogoAsset {
        companion object {
          fun EaglesForImpact.SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) this else null
        }
      }

      /**
       * hole here is a String, unlike the Int hole in History, because each class follows its own
       * fragment's field types.
       */
      data class Hole(
        override val __typename: String,
        override val hole: String,
        override val count: String,
      ) : EFIHoleFragment, EaglesForImpactFragment.Hole {
        companion object {
          fun EaglesForImpact.Hole.eFIHoleFragment(): EFIHoleFragment? = if (this is EFIHoleFragment) this else null
        }
      }

      companion object {
        /**
         * EaglesForImpact always implements EaglesForImpactFragment, so this returns the receiver
         * unchanged.
         */
        fun EaglesForImpact.eaglesForImpactFragment(): EaglesForImpactFragment? = if (this is EaglesForImpactFragment) this else null
      }
    }
  }
}
