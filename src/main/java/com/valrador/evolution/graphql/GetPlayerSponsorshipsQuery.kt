/*
 * Defines one GraphQL query that, for a given tour, returns each matching player's ID and sponsor,
 * limited to three sponsor values fixed in the document text. The request path is the same as
 * other Apollo queries: serializeVariables writes the tour variable, and the operation ID or
 * document goes to the server. adapter() then decodes the reply into Data, and rootField describes
 * that selection tree from the Query root.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayerSponsorshipsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayerSponsorshipsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.PlayerSponsorshipFragment
import com.valrador.evolution.graphql.selections.GetPlayerSponsorshipsQuerySelections
import com.valrador.evolution.graphql.type.PlayerSponsorBrand
import com.valrador.evolution.graphql.type.TourCode

data class GetPlayerSponsorshipsQuery(
  val tour: TourCode,
) : Query<GetPlayerSponsorshipsQuery.Data> {

  data class Data(
      @Deprecated(message = "use REST API")
      val playerSponsorships: List<PlayerSponsorship>,
  ) : Query.Data {
    data class PlayerSponsorship(
      val __typename: String,
      override val playerId: String,
      override val sponsor: PlayerSponsorBrand?,
    ) : PlayerSponsorshipFragment {
      companion object {
        /**
         * PlayerSponsorship implements the fragment interface, so this cast always succeeds.
         */
        fun PlayerSponsorship.playerSponsorshipFragment(): PlayerSponsorshipFragment? =
            this as? PlayerSponsorshipFragment
      }
    }
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetPlayerSponsorshipsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetPlayerSponsorshipsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(
    selections = GetPlayerSponsorshipsQuerySelections.__root
  ).build()

  companion object {
    const val OPERATION_ID: String = "f21785a0afddfea2c134a6531b2806329ec85de6c6e6c633b93fd81f351c5964"

    // This must equal the operation name inside OPERATION_DOCUMENT, which drops the Query suffix
    // that the class name carries.
    const val OPERATION_NAME: String = "GetPlayerSponsorships"

    // The sponsors argument is written into the text rather than passed as a variable, so only
    // tour varies between requests and every call filters on the same three sponsors.
    val OPERATION_DOCUMENT: String
      get() = "query GetPlayerSponsorships(${'$'}tour: TourCode!) { playerSponsorships(tour: ${'$'}tour, sponsors: [TITLEIST,TITLEIST_BALL,TITLEIST_FULL]) { __typename ...PlayerSponsorshipFragment } }  fragment PlayerSponsorshipFragment on PlayerSponsorship { playerId sponsor }"
  }
}
