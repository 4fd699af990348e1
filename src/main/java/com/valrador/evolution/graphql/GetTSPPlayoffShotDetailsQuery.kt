package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTSPPlayoffShotDetailsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTSPPlayoffShotDetailsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment
import com.valrador.evolution.graphql.selections.GetTSPPlayoffShotDetailsQuerySelections
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType

/**
 * Equality and hashing come from tournamentId alone, so two queries for the same tournament
 * compare equal.
 */
data class GetTSPPlayoffShotDetailsQuery(
  val tournamentId: String,
) : Query<GetTSPPlayoffShotDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes tournamentId as $tournamentId, which the document declares ID!, so it is always sent.
    GetTSPPlayoffShotDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetTSPPlayoffShotDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query, matching the top level of a GraphQL
   * response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name ="data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
    .selections(GetTSPPlayoffShotDetailsQuerySelections.__root)
    .build()

  companion object {
    // Sent in place of the document when persisted queries are used, so it must stay paired with
    // OPERATION_DOCUMENT.
    const val OPERATION_ID: String = "574184e083e61846a3a98c4a5365b493b6e9852f8ff0b4e6177c32f43644e04f"

    // Must match the operation name inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetTSPPlayoffShotDetails"

    // The "$" is escaped so Kotlin does not read $tournamentId as string interpolation. Every
    // fragment spread also asks for __typename, which the response adapter reads.
    val OPERATION_DOCUMENT: String
      get() = "query GetTSPPlayoffShotDetails(\$tournamentId: ID!) { tspPlayoffShotDetails(tournamentId: \$tournamentId) { __typename ...TSPTeamShotDetailsFragment } }  fragment GroupShotDetailsPlayerFragment on GroupShotDetailsPlayer { id displayName shortName lineColor }  fragment GroupShotDetailsTeamFragment on GroupShotDetailsTeam { teamId teamName players { __typename ...GroupShotDetailsPlayerFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment StrokeCoordinatesFragment on StrokeCoordinates { x y enhancedX enhancedY tourcastX tourcastY tourcastZ }  fragment ShotLinkCoordinatesFragment on ShotLinkCoordinates { fromCoords { __typename ...StrokeCoordinatesFragment } toCoords { __typename ...StrokeCoordinatesFragment } }  fragment FragmentShotLinkCoordWrapper on ShotLinkCoordWrapper { bottomToTopCoords { __typename ...ShotLinkCoordinatesFragment } }  fragment GroupShotDetailsStrokePlayerFragment on GroupShotDetailsStrokePlayer { playerId displayName playByPlay finalShot status strokeType showMarker markerText overview { __typename ...FragmentShotLinkCoordWrapper } green { __typename ...FragmentShotLinkCoordWrapper } videoId }  fragment GroupShotDetailsStrokeFragment on GroupShotDetailsStroke { playByPlayLabel strokeNumber players { __typename ...GroupShotDetailsStrokePlayerFragment } }  fragment PointOfInterestCoordsFragment on PointOfInterestCoords { bottomToTopCoords { __typename ...StrokeCoordinatesFragment } leftToRightCoords { __typename ...StrokeCoordinatesFragment } }  fragment HolePickleFragment on HolePickle { bottomToTopAsset { __typename ...ImageAssetFragment } greenBottomToTopAsset { __typename ...ImageAssetFragment } }  fragment GroupShotDetailsHoleFragment on GroupShotDetailsHole { holeNumber par yardage holePickleBottomToTopAsset { __typename ...ImageAssetFragment } green holePickleGreenBottomToTopAsset { __typename ...ImageAssetFragment } displayHoleNumber activePlayers strokes { __typename ...GroupShotDetailsStrokeFragment } pinOverview { __typename ...PointOfInterestCoordsFragment } pinGreen { __typename ...PointOfInterestCoordsFragment } enhancedPickle { __typename ...HolePickleFragment } }  fragment TSPTeamShotDetailsFragment on TeamShotDetails { displayType groupNumber id message round tournamentId teams { __typename ...GroupShotDetailsTeamFragment } holes { __typename ...GroupShotDetailsHoleFragment } defaultHolePickle }"
  }

  data class Data(
    val tspPlayoffShotDetails: TspPlayoffShotDetails,
  ) : Query.Data {
    /**
     * Holds the fields of TSPTeamShotDetailsFragment directly, plus __typename from the response.
     */
    data class TspPlayoffShotDetails(
      val __typename: String,
      override val displayType: ShotDetailsDisplayType,
      override val groupNumber: Int,
      override val id: String,
      override val message: String,
      override val round: Int,
      override val tournamentId: String,
      override val teams: List<Team>,
      override val holes: List<Hole>,
      override val defaultHolePickle: HolePickleType,
    ) : TSPTeamShotDetailsFragment {
      companion object {
        /**
         * This type implements the fragment interface, so the cast always succeeds and never
         * returns null.
         */
        fun TspPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? = this as? TSPTeamShotDetailsFragment
      }
    }
  }
}
