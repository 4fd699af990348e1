package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdatePlayoffShotDetailsSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdatePlayoffShotDetailsSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.GroupShotDetailsFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.selections.UpdatePlayoffShotDetailsSubscriptionSelections
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import java.io.IOException

/**
 * Subscription delivering playoff shot detail updates for the given id.
 */
data class UpdatePlayoffShotDetailsSubscription(
  val id: String,
) : Subscription<UpdatePlayoffShotDetailsSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This writes the single $id variable. It is declared ID! in the document, so it is always
    // sent.
    UpdatePlayoffShotDetailsSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdatePlayoffShotDetailsSubscription_ResponseAdapter.Data.obj()

  /**
   * The response is parsed against these selections under a root named "data" of the Subscription
   * type. They must stay in step with the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
  type = com.valrador.evolution.graphql.type.Subscription.type
    ).selections(UpdatePlayoffShotDetailsSubscriptionSelections.__root).build()

  /**
   * The field is nullable, so an event carrying no payload for it decodes to null rather than
   * failing.
   */
  data class Data(
    val onUpdatePlayoffShotDetails: OnUpdatePlayoffShotDetails?,
  ) : Subscription.Data {
    /**
     * Data of Group Shot Details
     */
    data class OnUpdatePlayoffShotDetails(
      val __typename: String,
      override val displayType: ShotDetailsDisplayType,
      override val message: String,
      override val players: List<Player>,
      override val holes: List<Hole>,
      override val defaultHolePickle: HolePickleType,
      override val shotVideos: List<ShotVideo>?,
    ) : GroupShotDetailsFragment {
      companion object {
        /**
         * The class implements GroupShotDetailsFragment, so this cast always succeeds and never
         * returns null.
         */
        fun OnUpdatePlayoffShotDetails.groupShotDetailsFragment(): GroupShotDetailsFragment? =
            this as? GroupShotDetailsFragment
      }

      /**
       * Shot Details Hole.
       *
       * @param holeNumber Number of hole
       * @param par Par of hole
       * @param yardage Yardage of hole
       * @param holePickleBottomToTopAsset Asset information for hole map bottom to top orientation.
       * @param holePickleGreenBottomToTopAsset Asset information for hole map green.
       */
      data class Hole(
        override val __typename: String,
        override val holeNumber: Int,
        override val par: Int,
        override val yardage: Int,
        override val holePickleBottomToTopAsset: HolePickleBottomToTopAsset,
        override val green: Boolean,
        override val holePickleGreenBottomToTopAsset: HolePickleGreenBottomToTopAsset,
        override val displayHoleNumber: String,
        override val activePlayers: List<String>,
        override val strokes: List<Stroke>,
        override val pinOverview: PinOverview,
        override val pinGreen: PinGreen,
        override val enhancedPickle: EnhancedPickle?,
      ) : GroupShotDetailsHoleFragment, GroupShotDetailsFragment.Hole {
        companion object {
          /**
           * Hole implements GroupShotDetailsHoleFragment, so this cast never yields null.
           */
          fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? =
              this as? GroupShotDetailsHoleFragment
        }
      }
    }
  }

  companion object {
    /**
     * This value stays paired with OPERATION_DOCUMENT and must change whenever the document text
     * changes. A server that matches operations by id would otherwise run an outdated query.
     */
    const val OPERATION_ID: String =
        "15b91c80b13edfc34a387f96fc7ec0c11f573d4aa2f806fb7733fe7662033625"

    /**
     * The getter builds this text anew on each read. ${'$'} emits a literal dollar sign, since a
     * bare $id would be read as a Kotlin string template. Every fragment spread in the query is
     * defined in this same text, because the server can only resolve fragments sent along with the
     * operation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "subscription UpdatePlayoffShotDetails(${'$'}id: ID!) { onUpdatePlayoffShotDetails(id: ${'$'}id) { __typename ...GroupShotDetailsFragment } }  fragment GroupShotDetailsPlayerFragment on GroupShotDetailsPlayer { id displayName shortName lineColor }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment StrokeCoordinatesFragment on StrokeCoordinates { x y enhancedX enhancedY tourcastX tourcastY tourcastZ }  fragment ShotLinkCoordinatesFragment on ShotLinkCoordinates { fromCoords { __typename ...StrokeCoordinatesFragment } toCoords { __typename ...StrokeCoordinatesFragment } }  fragment FragmentShotLinkCoordWrapper on ShotLinkCoordWrapper { bottomToTopCoords { __typename ...ShotLinkCoordinatesFragment } }  fragment GroupShotDetailsStrokePlayerFragment on GroupShotDetailsStrokePlayer { playerId displayName playByPlay finalShot status strokeType showMarker markerText overview { __typename ...FragmentShotLinkCoordWrapper } green { __typename ...FragmentShotLinkCoordWrapper } videoId }  fragment GroupShotDetailsStrokeFragment on GroupShotDetailsStroke { playByPlayLabel strokeNumber players { __typename ...GroupShotDetailsStrokePlayerFragment } }  fragment PointOfInterestCoordsFragment on PointOfInterestCoords { bottomToTopCoords { __typename ...StrokeCoordinatesFragment } leftToRightCoords { __typename ...StrokeCoordinatesFragment } }  fragment HolePickleFragment on HolePickle { bottomToTopAsset { __typename ...ImageAssetFragment } greenBottomToTopAsset { __typename ...ImageAssetFragment } }  fragment GroupShotDetailsHoleFragment on GroupShotDetailsHole { holeNumber par yardage holePickleBottomToTopAsset { __typename ...ImageAssetFragment } green holePickleGreenBottomToTopAsset { __typename ...ImageAssetFragment } displayHoleNumber activePlayers strokes { __typename ...GroupShotDetailsStrokeFragment } pinOverview { __typename ...PointOfInterestCoordsFragment } pinGreen { __typename ...PointOfInterestCoordsFragment } enhancedPickle { __typename ...HolePickleFragment } }  fragment PlayerVideoFragment on PlayerVideo { firstName id lastName shortName }  fragment VideoSponsorFragment on VideoSponsor { name description logoPrefix logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } image websiteUrl gam }  fragment VideoFragment on Video { id title description poster thumbnailAsset { __typename ...ImageAssetFragment } holeNumber shotNumber playerVideos { __typename ...PlayerVideoFragment } pubdate category categoryDisplayName franchise franchiseDisplayName shareUrl duration tourCode sponsor { __typename ...VideoSponsorFragment } tournamentId roundNumber contentTournamentId }  fragment GroupShotDetailsFragment on GroupShotDetails { displayType message players { __typename ...GroupShotDetailsPlayerFragment } holes { __typename ...GroupShotDetailsHoleFragment } defaultHolePickle shotVideos { __typename ...VideoFragment } }"

    /**
     * This must equal the name after "subscription" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdatePlayoffShotDetails"
  }
}
