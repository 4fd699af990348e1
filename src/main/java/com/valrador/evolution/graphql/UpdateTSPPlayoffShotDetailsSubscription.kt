package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateTSPPlayoffShotDetailsSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateTSPPlayoffShotDetailsSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment
import com.valrador.evolution.graphql.selections.UpdateTSPPlayoffShotDetailsSubscriptionSelections
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType

data class UpdateTSPPlayoffShotDetailsSubscription(
  public val tournamentId: String,
) : Subscription<UpdateTSPPlayoffShotDetailsSubscription.Data> {
  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Subscription.type
      )
        .selections(UpdateTSPPlayoffShotDetailsSubscriptionSelections.__root)
        .build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit =
      UpdateTSPPlayoffShotDetailsSubscription_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  public override fun adapter(): Adapter<Data> =
      UpdateTSPPlayoffShotDetailsSubscription_ResponseAdapter.Data.obj()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public data class Data(
    public val onUpdateTSPPlayoffShotDetails: OnUpdateTSPPlayoffShotDetails?,
  ) : Subscription.Data {
    public data class OnUpdateTSPPlayoffShotDetails(
      public val __typename: String,
      public override val displayType: ShotDetailsDisplayType,
      public override val groupNumber: Int,
      public override val id: String,
      public override val message: String,
      public override val round: Int,
      public override val tournamentId: String,
      public override val teams: List<Team>,
      public override val holes: List<Hole>,
      public override val defaultHolePickle: HolePickleType,
    ) : TSPTeamShotDetailsFragment {
      public companion object {
        public fun OnUpdateTSPPlayoffShotDetails.tSPTeamShotDetailsFragment():
            TSPTeamShotDetailsFragment? = this as? TSPTeamShotDetailsFragment
      }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "912e8f0adb386c8c159d48334eb8e176df00928bff103cad8fe7d6e38b8a05af"

    public val OPERATION_DOCUMENT: String
      get() =
          "subscription UpdateTSPPlayoffShotDetails(\$tournamentId: ID!) { onUpdateTSPPlayoffShotDetails(id: \$tournamentId) { __typename ...TSPTeamShotDetailsFragment } }  fragment GroupShotDetailsPlayerFragment on GroupShotDetailsPlayer { id displayName shortName lineColor }  fragment GroupShotDetailsTeamFragment on GroupShotDetailsTeam { teamId teamName players { __typename ...GroupShotDetailsPlayerFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment StrokeCoordinatesFragment on StrokeCoordinates { x y enhancedX enhancedY tourcastX tourcastY tourcastZ }  fragment ShotLinkCoordinatesFragment on ShotLinkCoordinates { fromCoords { __typename ...StrokeCoordinatesFragment } toCoords { __typename ...StrokeCoordinatesFragment } }  fragment FragmentShotLinkCoordWrapper on ShotLinkCoordWrapper { bottomToTopCoords { __typename ...ShotLinkCoordinatesFragment } }  fragment GroupShotDetailsStrokePlayerFragment on GroupShotDetailsStrokePlayer { playerId displayName playByPlay finalShot status strokeType showMarker markerText overview { __typename ...FragmentShotLinkCoordWrapper } green { __typename ...FragmentShotLinkCoordWrapper } videoId }  fragment GroupShotDetailsStrokeFragment on GroupShotDetailsStroke { playByPlayLabel strokeNumber players { __typename ...GroupShotDetailsStrokePlayerFragment } }  fragment PointOfInterestCoordsFragment on PointOfInterestCoords { bottomToTopCoords { __typename ...StrokeCoordinatesFragment } leftToRightCoords { __typename ...StrokeCoordinatesFragment } }  fragment HolePickleFragment on HolePickle { bottomToTopAsset { __typename ...ImageAssetFragment } greenBottomToTopAsset { __typename ...ImageAssetFragment } }  fragment GroupShotDetailsHoleFragment on GroupShotDetailsHole { holeNumber par yardage holePickleBottomToTopAsset { __typename ...ImageAssetFragment } green holePickleGreenBottomToTopAsset { __typename ...ImageAssetFragment } displayHoleNumber activePlayers strokes { __typename ...GroupShotDetailsStrokeFragment } pinOverview { __typename ...PointOfInterestCoordsFragment } pinGreen { __typename ...PointOfInterestCoordsFragment } enhancedPickle { __typename ...HolePickleFragment } }  fragment TSPTeamShotDetailsFragment on TeamShotDetails { displayType groupNumber id message round tournamentId teams { __typename ...GroupShotDetailsTeamFragment } holes { __typename ...GroupShotDetailsHoleFragment } defaultHolePickle }"

    public const val OPERATION_NAME: String = "UpdateTSPPlayoffShotDetails"
  }
}
